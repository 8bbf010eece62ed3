/*
 * Shows one paged list of schemes, either available or registered, chosen by the type argument
 * given to newInstance. The pull-to-refresh layout drives paging: refresh and load-more both call
 * loadData, which sets the page number and sends a GET request. The request's callback gets this
 * fragment, and updateList fills the matching adapter and closes the refresh or load-more state.
 * Tapping an available item opens SchedulingSignUpActivity through an activity-result launcher. A
 * result code of 200 starts a new refresh and shows a tip dialog.
 */
package com.evsatro.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.runfastpeisong.databinding.FragmentScheduleListBinding
import com.evsatro.activity.SchedulingSignUpActivity
import com.evsatro.adapters.AvailableSchemeAdapter
import com.evsatro.adapters.RegisteredSchemeAdapter
import com.evsatro.base.BaseViewBindFragment
import com.evsatro.bean.AvailableScheme
import com.evsatro.bean.AvailableSchemeBean
import com.evsatro.bean.RegisterScheme
import com.evsatro.bean.RegisteredDayBean
import com.evsatro.http.UrlConstants
import com.evsatro.pop.CommonTipsPop
import com.evsatro.util.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.http.okhttp.OkHttpUtils

class ScheduleListFragment : BaseViewBindFragment<FragmentScheduleListBinding>() {

    companion object {
        private const val ARG_TYPE = "type"

        const val TYPE_AVAILABLE = 0
        const val TYPE_REGISTERED = 1

        /**
         * The type is kept in the arguments Bundle so it survives fragment recreation;
         * onViewCreated reads it back into pageType.
         */
        fun newInstance(type: Int) = ScheduleListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }

    /**
     * Decides both the adapter and the request URL, so it must hold its final value before
     * initView runs.
     */
    var pageType = TYPE_AVAILABLE
    /**
     * One-based page number sent as "page"; it is reset to 1 on refresh and incremented before
     * each load-more request.
     */
    private var pageNum: Int = 1
    /**
     * Sent as "size" and also used in updateList as the threshold for detecting the last page.
     */
    private val pageSize = 15

    private lateinit var signUpSchemeLauncher: ActivityResultLauncher<Intent>

    private lateinit var availableAdapter: AvailableSchemeAdapter
    private val registeredAdapter by lazy { RegisteredSchemeAdapter() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScheduleListBinding {
        return FragmentScheduleListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpSchemeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == SchedulingSignUpActivity.SIGN_UP_SUCCESS) {      //刷新
                //报名成功
                binding.refreshLayout.autoRefresh()
                CommonTipsPop(requireContext(), "提示", "报名成功，已报名的班次可在【已报名班次】页面查看", confirmText = "知道了", onConfirm = {}, onCancel = null).show()
            }
        }
        // getInt returns 0 for a missing key, which equals TYPE_AVAILABLE; the elvis default only
        // applies when there are no arguments at all.
        pageType = arguments?.getInt(ARG_TYPE) ?: TYPE_AVAILABLE

        // Runs after the launcher is registered because the available adapter's click callback
        // launches through it.
        initView()
    }

    private fun initView() {
        // The clicked position indexes into availableScheme's list, so the extra passed to the
        // sign-up screen is null while availableScheme or its list is unset.
        availableAdapter = AvailableSchemeAdapter { position, startDate, endDate ->
            signUpSchemeLauncher.launch(
                Intent(requireContext(), SchedulingSignUpActivity::class.java)
                    .putExtra("startDate", startDate)
                    .putExtra("endDate", endDate)
                    .putExtra("availableSchemeBean", availableScheme?.list?.get(position))
            )
        }

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is chosen once here; changing pageType later does not swap it.
            recyclerView.adapter = if (pageType == TYPE_AVAILABLE) availableAdapter else registeredAdapter
            refreshLayout.setEnableNestedScroll(true)
            // Lets load-more fire even when the first page does not fill the screen.
            refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }
            })
            // Fires onRefresh, so the first page loads without a manual pull.
            refreshLayout.autoRefresh()
        }
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            // Clears an earlier no-more-data state so load-more works again after a refresh.
            binding.refreshLayout.setNoMoreData(false)
        } else {
            // The page number is increased before the request, so after a refresh the first
            // load-more asks for page 2.
            ++pageNum
        }
        val urlParam = if (pageType == TYPE_AVAILABLE)
            UrlConstants.GET_TEAM_PLAN_LIST
        else
            UrlConstants.GET_COURIER_PLAN_LIST

        OkHttpUtils
            .get()
            .url(urlParam)
            .headers(CommonUtils.getHeader())
            .addParams("page", pageNum.toString())
            .addParams("size", pageSize.toString())
            .build()
            .execute(LoadDataCallback(isRefresh, this))
    }

    /**
     * The list is cast to the bean type of the current pageType, so its elements must match that
     * type; a refresh replaces the adapter data and a load-more appends to it.
     */
    fun<T> updateList(isRefresh: Boolean, list: List<T>) {
        if (isRefresh) {
            if (pageType == TYPE_AVAILABLE) {
                availableAdapter.setData(list as List<AvailableSchemeBean>)
            } else {
                registeredAdapter.setData(list as List<RegisteredDayBean>)
            }
            binding.refreshLayout.finishRefresh(true)    //传入false表示刷新失败
        } else {
            if (pageType == TYPE_AVAILABLE) {
                availableAdapter.addData(list as List<AvailableSchemeBean>)
            } else {
                registeredAdapter.addData(list as List<RegisteredDayBean>)
            }
            binding.refreshLayout.finishLoadMore(true)   //传入false表示加载失败
        }

        // A short page marks the end: with pageSize 15, a page of 7 items calls
        // finishLoadMoreWithNoMoreData, while a full 15 keeps load-more on. An empty refresh also
        // ends paging.
        if (list.size < pageSize) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {}

    /**
     * These fields hold the latest scheme data; availableScheme is read by the sign-up click
     * handler.
     */
    var registerScheme: RegisterScheme? = null
    var availableScheme: AvailableScheme? = null
}
