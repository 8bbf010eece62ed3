/*
 * Sends one transfer request with six form fields and reports back through three lambdas: onStart
 * from the before-request hook, onResult with whether it succeeded, and onFinish from the after
 * hook.
 */
package com.evsatro.normalMode.activities

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.util.CommonUtils
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import okhttp3.Request

class TransferActivityViewModel : ViewModel() {

    /**
     * 提交转单：transferId 为接单配送员，onResult 回传是否成功（失败时提示服务端信息）
     */
    fun transfer(
        activity: FragmentActivity,
        transferId: String,
        orderId: String,
        reason: String,
        type: String,
        isScan: String,
        siteId: String,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onResult: (Boolean) -> Unit
    ) {
        // Tagged with the activity, so cancelling that tag drops the request.
        OkHttpUtils.post()
            .url(UrlConstants.TRANSFER_ORDER)
            .headers(CommonUtils.getHeader())
            .addParams("order_id", orderId)
            .addParams("transfer_id", transferId)
            .addParams("reason", reason)
            .addParams("type", type)
            .addParams("is_scan", isScan)
            .addParams("site_id", siteId)
            .tag(activity)
            .build()
            .execute(object : JSONCallBack() {
                override fun onBefore(request: Request, id: Int) {
                    super.onBefore(request, id)
                    // The super hook runs first, then the caller's onStart, for example to show a
                    // loading state.
                    onStart()
                }

                override fun onAfter(id: Int) {
                    super.onAfter(id)
                    // Runs after either outcome, so the caller can undo what onStart set up.
                    onFinish()
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    CommonUtils.toast("网络异常")
                    // A network failure toasts a generic message and reports false.
                    onResult(false)
                }

                override fun onResponse(response: JSONObject, id: Int) {
                    // Only code 200 counts as success; any other code toasts the server message
                    // and reports false.
                    val success = response.getIntValue("code") == 200
                    if (!success) CommonUtils.toast(response.getString("message"))
                    onResult(success)
                }
            })
    }
}
