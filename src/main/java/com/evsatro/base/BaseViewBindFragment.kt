/*
 * Gives fragments a ViewBinding-backed view, a lazily created blocking progress dialog, and an
 * HTTP helper whose GET or POST outcomes all arrive at onHttpRequest under the caller's flag.
 * Visibility signals from onResume, onPause, setUserVisibleHint and onHiddenChanged are all
 * forwarded to one FragmentUserVisibleController. That controller calls back through the
 * UserVisibleCallback overrides, so subclasses can load data lazily in onVisibleToUserChanged.
 * Subclasses must supply getViewBinding, and binding is usable only after onCreateView has run.
 */
package com.evsatro.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.R
import com.evsatro.http.HttpMethod
import com.evsatro.util.CommonUtils
import com.evsatro.views.LoadingDialog
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import java.util.HashMap

/**
 * 基于 ViewBinding 的Fragment基类，支持懒加载逻辑
 */
abstract class BaseViewBindFragment<T : ViewBinding> : Fragment() ,FragmentUserVisibleController.UserVisibleCallback {

    private var _binding: T? = null

    /**
     * Non-null accessor over _binding; the !! throws NullPointerException if it is read before
     * onCreateView has stored a binding.
     */
    val binding: T
        get() = _binding!!

    /**
     * Passes this fragment both as the Fragment to watch and as the callback, so the controller
     * drives the UserVisibleCallback overrides below.
     */
    private val userVisibleController =
        FragmentUserVisibleController(this, this) // 实例化

    // 由子类提供具体的 ViewBinding 类型
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * 对用户的可见状态变化时调用。主要用于懒加载数据。
     * @param isVisibleToUser 当前是否对用户可见。
     * @param invokeInResumeOrPause 是否在 onResume 或 onPause 中触发。
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        // 子类实现数据加载逻辑
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored before returning so that binding.root on the next line, and later reads by
        // subclasses, see the inflated view.
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    // 是否对用户可见
    private var isVisibleToUser = false

    /**
     * Created on first show and reused afterwards, so repeated calls show the same dialog instead
     * of stacking new ones.
     */
    protected var loadingDialog:ProgressDialog? = null;
    fun showProgressDialog() {
        // Failures, such as requireActivity throwing when the fragment is not attached, are
        // printed and swallowed, so the dialog simply does not appear.
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireActivity(), R.style.loading_dialog)

                // Not cancellable by an outside touch or the back key, so only
                // dismissProgressDialog closes it.
                loadingDialog!!.setCanceledOnTouchOutside(false)
                loadingDialog!!.setCancelable(false)

            }
            loadingDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismissProgressDialog() {
        try {
            // Does nothing if the dialog was never created.
            if (loadingDialog != null)
                loadingDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 实际的http请求
     */
    protected fun doHttp(
        flag: Int,
        method: HttpMethod?,
        url: String?,
        params: HashMap<String, String>,
        tag: Class<*>?
    ) {
        // Only GET and POST send a request; for a null or any other method this returns without
        // ever calling onHttpRequest.
        when (method) {
            HttpMethod.GET -> {
                // Every request carries the headers from CommonUtils.getHeader(), and the tag is
                // attached to the built request.
                OkHttpUtils
                    .get()
                    .url(url)
                    .headers(CommonUtils.getHeader())
                    .params(params)
                    .tag(tag)
                    .build()
                    .execute(object : StringCallback() {

                        // A network or transport failure is reported as a null result under the
                        // same flag.
                        override fun onError(call: Call, e: Exception, id: Int) {
                            onHttpRequest(flag, null)
                        }

                        override fun onResponse(response: String, id: Int) {
                            // A body that fastjson cannot parse is also reported as null, so
                            // subclasses handle one failure shape for both cases.
                            try {
                                val jo = JSON.parseObject(response)
                                onHttpRequest(flag, jo)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                onHttpRequest(flag, null)
                            }
                        }
                    })

            }

            // Same flow as GET, with params sent as POST form fields.
            HttpMethod.POST -> {
                OkHttpUtils
                    .post()
                    .url(url)
                    .headers(CommonUtils.getHeader())
                    .params(params)
                    .tag(tag)
                    .build()
                    .execute(object : StringCallback() {

                        override fun onError(call: Call, e: Exception, id: Int) {
                            onHttpRequest(flag, null)
                        }

                        override fun onResponse(response: String, id: Int) {
                            try {
                                val jo = JSON.parseObject(response)
                                onHttpRequest(flag, jo)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                onHttpRequest(flag, null)
                            }
                        }
                    })
            }

            else -> {}
        }

    }

    /**
     * 请求回调
     * @param flag 请求标识
     * @param res 解析后的响应，失败时为 null
     */
    protected open fun onHttpRequest(flag: Int, res: JSONObject?) {

    }

    /**
     * Showing or hiding through a fragment transaction is turned into a visibility hint, so both
     * routes reach the controller.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setUserVisibleHint(!hidden)
    }

    /**
     * Resume and pause are forwarded so the controller also sees lifecycle changes, not only hint
     * changes.
     */
    override fun onResume() {
        super.onResume()
        userVisibleController.resume()
    }

    override fun onPause() {
        super.onPause()
        userVisibleController.pause()
    }

    /**
     * Updates the Fragment's own hint first, then notifies the controller.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisibleController.setUserVisibleHint(isVisibleToUser)
    }

    override fun setWaitingShowToUser(waitingShowToUser: Boolean) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser)
    }

    override fun isWaitingShowToUser(): Boolean {
        return userVisibleController.isWaitingShowToUser
    }

    /**
     * Stores only the local flag; isVisibleToUser() below reads the controller's state instead.
     */
    override fun setVisibleToUser(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
    }

    override fun isVisibleToUser(): Boolean {
        return userVisibleController.isVisibleToUser
    }

    /**
     * Sets the Fragment hint without going through the override above, which would forward to the
     * controller again.
     */
    override fun callSuperSetUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }
}
