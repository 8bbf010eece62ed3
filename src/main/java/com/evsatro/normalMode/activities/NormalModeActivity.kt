/*
 * The launcher and main screen: the courier's order list with its actions, the work-state switch,
 * the push connection state and the way into the personal center ("我的"). Every action posts to
 * the backend and reloads the list; leaving and completing first take the photo proof.
 */
package com.evsatro.normalMode.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.example.runfastpeisong.R
import com.evsatro.event.MainRefreshEvent
import com.example.amap_map.mapImpl.GaoDeLocationServiceImpl
import com.example.core_map.entity.MDBLocationLogEntity
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLocationClientOption
import com.example.core_map.interfaces.MapLocationService
import com.evsatro.global.GlobalVariables
import com.evsatro.http.JSONCallBack
import com.evsatro.http.UrlConstants
import com.evsatro.model.MessageEvent
import com.evsatro.model.Order
import com.evsatro.model.User
import com.evsatro.normalMode.adapters.OrderAdapter
import com.evsatro.normalMode.views.AutoChangeStateDiaLog
import com.evsatro.normalMode.views.PicCertificateDialog
import com.evsatro.room.LocationLogManager
import com.evsatro.room.entity.LocationLogEntity
import com.evsatro.themeUI.fragment.mine.MineFragment
import com.evsatro.util.CommonUtils
import com.evsatro.util.throttleClicks
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the adapter's click interface, so every row button ends up in one of this activity's
 * network actions.
 */
class NormalModeActivity : AppCompatActivity(), OrderAdapter.IOrderViewsClick {
    /**
     * Shared with the adapter by reference: loadOrders clears and refills this same list and then
     * notifies, so it must never be reassigned.
     */
    private val orders = ArrayList<Order>()
    private val adapter = OrderAdapter(orders, this)
    private lateinit var tvWorkState: TextView
    private lateinit var tvPushState: TextView
    /**
     * Built lazily on its first access, which is the start call in onCreate, so onDestroy stops
     * that same instance.
     */
    private val locationService by lazy { GaoDeLocationServiceImpl(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_mode)
        tvWorkState = findViewById(R.id.tv_work_state)
        tvPushState = findViewById(R.id.tv_push_state)
        findViewById<RecyclerView>(R.id.rv_orders).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // The switch dialog titles itself by the courier's state, so that state is fetched first.
        tvWorkState.throttleClicks {
            loadUser { AutoChangeStateDiaLog().show(supportFragmentManager, "changeState") }
        }
        findViewById<View>(R.id.tv_mine).throttleClicks {
            // Adds the personal center only when the container is empty, so repeated taps don't
            // stack copies; the back-stack entry lets Back remove it.
            if (supportFragmentManager.findFragmentById(R.id.fl_mine) == null) {
                supportFragmentManager.beginTransaction().add(R.id.fl_mine, MineFragment()).addToBackStack(null).commit()
            }
        }
        // Registered before the first loads and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // The empty follow-up only refreshes the global user and the work-state label.
        loadUser {}
        loadOrders()
        // The courier's position is tracked while the main screen lives; each fix is logged.
        locationService.startContinuousLocation(MLocationClientOption(interval = 10000L), object : MapLocationService.OnLocationChangedListener {
            // Position and error callbacks do nothing; only finished fixes are written to the
            // location log.
            override fun handleLocationResult(latLng: MLatLng, bearing: Float) {}
            override fun handleLocationError(msg: String) {}
            override fun handleLocationFinish(entity: MDBLocationLogEntity) = LocationLogManager.insert(LocationLogEntity(), entity)
        }, null)
    }

    /**
     * Stops tracking, drops subscriptions and cancels the requests made by post(), which tag them
     * with this activity, all before the super call.
     */
    override fun onDestroy() {
        locationService.stopContinuousLocation()
        EventBus.getDefault().unregister(this)
        OkHttpUtils.getInstance().cancelTag(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because both branches touch views, directly or through
     * loadUser.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The else branch holds the whole concatenation, so the extra text only shows when
        // disconnected: flag false with text "timeout" gives 推送未连接(timeout), flag true gives 推送已连接
        // whatever the text. Any other action is ignored.
        when (event.action) {
            "ChangeState", "getUserInfo" -> loadUser {}
            "setPushConnectState" -> tvPushState.text =
                if (event.flag) "推送已连接" else "推送未连接" + if (event.text.isEmpty()) "" else "(${event.text})"
        }
    }

    /** A transfer (refresh false) or a push (refresh true): either way the list changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainRefreshEvent(event: MainRefreshEvent) {
        loadOrders()
    }

    /**
     * Grab, accept and arrive post straight away; the index goes unused because the whole list is
     * reloaded afterwards.
     */
    override fun onGrabOrder(index: Int, order: Order) = orderAction(UrlConstants.GRAB_ORDER, order)

    override fun onAcceptOrder(index: Int, order: Order) = orderAction(UrlConstants.ACCEPT_ORDER, order)

    override fun onArriveOrder(index: Int, order: Order) = orderAction(UrlConstants.ARRIVE_ORDER, order)

    /**
     * Leaving and completing go through withProof; the tag tells the proof dialog which step it is
     * for.
     */
    override fun onLeaveSendOrder(index: Int, order: Order) = withProof(order, "离店配送", "leave", UrlConstants.LEAVE_ORDER)

    override fun onOverOrder(order: Order) = withProof(order, "确认送达", "complete", UrlConstants.COMPLETE_ORDER)

    /** Takes the photo proof (required when the order's force_picture_proof is 1), then sends the action. */
    private fun withProof(order: Order, buttonName: String, tag: String, url: String) {
        val dialog = PicCertificateDialog.newInstance(bundleOf("order_id" to order.order_id, "tag" to tag,
            "buttonName" to buttonName, "rule" to order.force_picture_proof))
        dialog.setIPicCertificate(object : PicCertificateDialog.IPicCertificate {
            override fun goToOtherPage() {}
            // The order action is sent only after the dialog reports its upload is over;
            // goToOtherPage does nothing here.
            override fun onUploadOver() = orderAction(url, order)
        })
        dialog.show(supportFragmentManager, "picCertificate")
    }

    /** The list is reloaded whatever the answer, since a refused action means the order moved on. */
    private fun orderAction(url: String, order: Order) = post(url, mapOf("order_id" to order.order_id)) { loadOrders() }

    /**
     * Replaces the list wholesale on success. A failed or refused answer leaves the old rows on
     * screen; for example, rows A,B followed by an answer holding only B leave one row.
     */
    private fun loadOrders() = post(UrlConstants.GET_ORDER_LIST, emptyMap()) { json ->
        if (json != null) {
            // The list is cleared and refilled in place, followed by a full notify, since rows may
            // have moved or vanished.
            orders.clear()
            orders.addAll(json.getJSONArray("data").toJavaList(Order::class.java))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * then runs only after a successful fetch, so the state dialog opens only once the user has
     * been loaded.
     */
    private fun loadUser(then: () -> Unit) = post(UrlConstants.GET_USER_INFO, emptyMap()) { json ->
        if (json != null) {
            GlobalVariables.user = json.getObject("data", User::class.java)
            // State "0" shows 接单中; any other value, a null user included, shows 休息中.
            tvWorkState.text = if (GlobalVariables.user?.state == "0") "接单中" else "休息中"
            then()
        }
    }

    /** onDone gets the answer when its code is 200, otherwise null after the message is shown. */
    private fun post(url: String, params: Map<String, String>, onDone: (JSONObject?) -> Unit) {
        // Every request carries the common headers and this activity as its tag, which is what
        // onDestroy's cancelTag matches.
        OkHttpUtils.post().url(url).headers(CommonUtils.getHeader()).params(params).tag(this).build()
            .execute(object : JSONCallBack() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    CommonUtils.toast("网络异常")
                    onDone(null)
                }

                override fun onResponse(response: JSONObject?, id: Int) {
                    // A null body gives null == 200, which is false, so it takes the failure
                    // branch with the fallback message.
                    if (response?.getIntValue("code") == 200) {
                        onDone(response)
                    } else {
                        CommonUtils.toast(response?.getString("message") ?: "网络异常")
                        // Callers see null on any failure: loadOrders and loadUser then do
                        // nothing, while orderAction still reloads.
                        onDone(null)
                    }
                }
            })
    }
}
