package com.evsatro.fragment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evsatro.bean.AvailableScheme
import com.evsatro.bean.RegisterScheme
import com.evsatro.http.JSONCallBack
import com.evsatro.util.CommonUtils
import okhttp3.Call

/**
 * Takes one page of plans ({code, message, data: {list}}) for the fragment: keeps the loaded rows
 * in availableScheme / registerScheme (a load-more appends, so adapter positions index them) and
 * hands the page to updateList. A failure toasts and ends the refresh / load-more as failed.
 */
class LoadDataCallback(private val isRefresh: Boolean, private val fragment: ScheduleListFragment) : JSONCallBack() {
    override fun onError(call: Call, e: Exception, id: Int) = fail("网络异常")

    override fun onResponse(response: JSONObject?, id: Int) {
        if (fragment.view == null) return
        if (response?.getIntValue("code") != 200) return fail(response?.getString("message") ?: "网络异常")
        val data = response.getString("data") ?: "{}"
        if (fragment.pageType == ScheduleListFragment.TYPE_AVAILABLE) {
            val list = JSON.parseObject(data, AvailableScheme::class.java).list.orEmpty()
            fragment.availableScheme = AvailableScheme((if (isRefresh) emptyList() else fragment.availableScheme?.list.orEmpty()) + list)
            fragment.updateList(isRefresh, list)
        } else {
            val list = JSON.parseObject(data, RegisterScheme::class.java).list.orEmpty()
            fragment.registerScheme = RegisterScheme((if (isRefresh) emptyList() else fragment.registerScheme?.list.orEmpty()) + list)
            fragment.updateList(isRefresh, list)
        }
    }

    private fun fail(msg: String) {
        CommonUtils.toast(msg)
        if (fragment.view == null) return
        if (isRefresh) fragment.binding.refreshLayout.finishRefresh(false) else fragment.binding.refreshLayout.finishLoadMore(false)
    }
}
