/*
 * Shows the transfer screen for the order id passed in the intent. It fetches which couriers can
 * and cannot take that order and hands both lists to a TransferCourierFragment placed in the
 * container. Text typed in the search box is posted as a MessageEvent with the action
 * "TransferSearch0", for whoever listens for that action.
 */
package com.evsatro.normalMode.activities

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.alibaba.fastjson.JSONObject
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.model.MessageEvent
import com.evsatro.normalMode.fragments.TransferCourierFragment
import com.evsatro.util.CommonUtils
import com.evsatro.util.EventBus
import com.example.runfastpeisong.R
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call

/**
 * 转单：读取订单可转/不可转的配送员，交给 TransferCourierFragment 选择
 */
class TransferActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        findViewById<EditText>(R.id.et_search).doAfterTextChanged {
            // Each edit posts the full current text, not the change; a null Editable is sent as an
            // empty string.
            EventBus.getInstance().post(MessageEvent("TransferSearch0", false, it?.toString() ?: ""))
        }
        // Fetched only on first creation, because after recreation the fragment manager restores
        // the fragment with its arguments. A missing extra becomes an empty order id.
        if (savedInstanceState == null) loadCouriers(intent.getStringExtra("order_id") ?: "")
    }

    private fun loadCouriers(orderId: String) {
        OkHttpUtils.get()
            .url(UrlConstants.GET_TRANSFER_COURIERS)
            .headers(CommonUtils.getHeader())
            .addParams("order_id", orderId)
            .tag(TransferActivity::class.java)
            .build()
            .execute(object : JSONCallBack() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    CommonUtils.toast("网络异常")
                }

                override fun onResponse(response: JSONObject, id: Int) {
                    // A non-200 answer only toasts the server message and adds no fragment.
                    if (response.getIntValue("code") != 200) {
                        CommonUtils.toast(response.getString("message"))
                        return
                    }
                    // This check comes after the error toast, so a late answer can still toast but
                    // never commits a fragment to a destroyed activity.
                    if (isDestroyed) return
                    // Both courier lists are passed on as JSON text for the fragment to parse.
                    val data = response.getJSONObject("data")
                    val fragment = TransferCourierFragment().apply {
                        arguments = bundleOf(
                            "couriers" to data.getString("couriers"),
                            "unable_couriers" to data.getString("unable_couriers"),
                            "order_id" to orderId
                        )
                    }
                    // Replace keeps a single fragment in the container. The state-loss commit lets
                    // an answer that arrives after state was saved still be shown.
                    supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
                }
            })
    }
}
