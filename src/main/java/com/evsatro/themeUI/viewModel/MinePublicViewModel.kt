/*
 * Holds the personal-centre menu switches and verification statuses, filled by one GET request
 * that carries the common headers. Every field starts false or empty, so gated entries stay hidden
 * until an answer arrives. load overwrites all of them and then calls back the caller.
 */
package com.evsatro.themeUI.viewModel

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.util.CommonUtils
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call

/**
 * 我的中心 - 菜单开关与状态（由服务端按当前骑手下发）
 */
class MinePublicViewModel : ViewModel() {
    var isShowAccountBalance = false
    var isShowInsuredStatus = false
    var isShowPartnerMaster = false
    var isShowCardCheck = false
    var isShowCooperationTeam = false
    var isShowOrderQrCode = false
    var riderRealNameStatus = ""
    var cardAuthStatus = ""

    fun load(onLoaded: () -> Unit) {
        // Tagged with this class, so every request started here shares one tag and OkHttpUtils can
        // cancel them together.
        OkHttpUtils.get()
            .url(UrlConstants.GET_MINE_INFO)
            .headers(CommonUtils.getHeader())
            .tag(MinePublicViewModel::class.java)
            .build()
            .execute(object : JSONCallBack() {
                // A network or parse failure only shows a toast. onLoaded is not called, and the
                // fields keep their previous values.
                override fun onError(call: Call, e: Exception, id: Int) {
                    CommonUtils.toast("网络异常")
                }

                override fun onResponse(response: JSONObject, id: Int) {
                    // Any code other than 200 toasts the server's message, which shows nothing if
                    // the message is null or empty, and leaves the fields as they were.
                    if (response.getIntValue("code") != 200) {
                        CommonUtils.toast(response.getString("message"))
                        return
                    }
                    val data = response.getJSONObject("data")
                    // getBooleanValue reads a missing key as false, so an absent switch hides its
                    // entry.
                    isShowAccountBalance = data.getBooleanValue("isShowAccountBalance")
                    isShowInsuredStatus = data.getBooleanValue("isShowInsuredStatus")
                    isShowPartnerMaster = data.getBooleanValue("isShowPartnerMaster")
                    isShowCardCheck = data.getBooleanValue("isShowCardCheck")
                    isShowCooperationTeam = data.getBooleanValue("isShowCooperationTeam")
                    isShowOrderQrCode = data.getBooleanValue("isShowOrderQrCode")
                    // A missing status becomes an empty string, so showInfo clears the text view
                    // instead of showing null.
                    riderRealNameStatus = data.getString("riderRealNameStatus") ?: ""
                    cardAuthStatus = data.getString("cardAuthStatus") ?: ""
                    onLoaded()
                }
            })
    }
}
