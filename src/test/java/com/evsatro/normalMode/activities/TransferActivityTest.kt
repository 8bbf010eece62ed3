/*
 * Opens TransferActivity from a main-screen row or a direct intent and reads its two courier grids
 * as text. Couriers flagged online in TransferApi.couriers fill gridView, and the others sit
 * disabled in unableTransferGridView. The tests cover single selection across both grids, search
 * by name, the clear-check event, confirm with and without a pick, and cancel.
 */
package com.evsatro.normalMode.activities

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.evsatro.activity.OrderDetailNewActivity
import com.evsatro.model.MessageEvent
import com.evsatro.normalMode.fragments.TransferCourierFragment
import com.evsatro.startServer
import com.evsatro.stub.OrderApi
import com.evsatro.stub.StubServer
import com.evsatro.stub.TransferApi
import com.evsatro.util.EventBus
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import com.example.runfastpeisong.databinding.FragmentTransferBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Transferring an order from the main screen's row to another courier, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(intent: Intent): Pair<TransferActivity, FragmentTransferBinding> {
        val activity = Robolectric.buildActivity(TransferActivity::class.java, intent).setup().get()
        // The courier fragment gets its view after setup, so the helper waits for that view before
        // handing out its binding.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.fl_container) as TransferCourierFragment).binding
    }

    /** A grid as "name" per courier, "*" when checked, "-" when disabled; "" while hidden. */
    private fun grid(rv: RecyclerView): String {
        ShadowLooper.idleMainLooper()
        // A hidden grid reads as an empty string, and a shown grid with no children does too.
        if (!rv.isShown) return ""
        return List(rv.childCount) { rv.getChildAt(it).findViewById<CheckBox>(R.id.zhuandan_check) }.joinToString(" ") {
            "${it.text}${if (it.isChecked) "*" else ""}${if (it.isEnabled) "" else "-"}"
        }
    }

    private fun tap(rv: RecyclerView, i: Int) = rv.getChildAt(i).performClick()

    /**
     * Setting the text is enough to filter the grids; no search button is pressed.
     */
    private fun search(a: TransferActivity, q: String) = a.findViewById<EditText>(R.id.et_search).setText(q)

    @Test
    fun transfersTheOrderFromTheMainScreenRow() {
        val main = Robolectric.buildActivity(NormalModeActivity::class.java).setup().get()
        val orders = main.findViewById<RecyclerView>(R.id.rv_orders)
        waitFor { orders.adapter?.itemCount == 5 }
        // Position 2 holds order 1003, and scrolling binds its row so the transfer button can be
        // found.
        orders.scrollToPosition(2)
        ShadowLooper.idleMainLooper()
        // A detail screen is opened first so the test can show that a completed transfer closes it
        // as well.
        val detail = Robolectric.buildActivity(OrderDetailNewActivity::class.java).setup().get()
        orders.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btn_transfer).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("1003", intent.getStringExtra("order_id"))
        val (activity, b) = open(intent)

        // With the server's default flags, three couriers are available and two are not; the
        // unavailable pair is disabled and announced by the tip.
        assertEquals("张伟 李娜 王强", grid(b.gridView))
        assertEquals("刘洋- 陈静-", grid(b.unableTransferGridView))
        assertTrue(b.tvUnableTransferTip.isShown)
        assertEquals(Color.WHITE, b.gridView.getChildAt(0).findViewById<CheckBox>(R.id.zhuandan_check).currentTextColor)
        // One pick across both grids; an unavailable courier can't be picked.
        tap(b.gridView, 1)
        assertEquals("张伟 李娜* 王强", grid(b.gridView))
        tap(b.unableTransferGridView, 0)
        assertEquals("张伟 李娜* 王强" to "刘洋- 陈静-", grid(b.gridView) to grid(b.unableTransferGridView))
        tap(b.gridView, 0)
        assertEquals("张伟* 李娜 王强" to "刘洋- 陈静-", grid(b.gridView) to grid(b.unableTransferGridView))
        // Search by name, then the empty query restores the split.
        search(activity, "刘")
        tap(b.gridView, 0)
        assertEquals("刘洋-" to "", grid(b.gridView) to grid(b.unableTransferGridView))
        search(activity, "")
        assertEquals("张伟* 李娜 王强" to "刘洋- 陈静-", grid(b.gridView) to grid(b.unableTransferGridView))

        // The stored order is held by reference so its courier_id can be read after the confirm.
        val order: JSONObject = OrderApi.orders.getValue("1003")
        b.btnConfirm.performClick()
        waitFor { activity.isFinishing }
        // Confirming gives the stored order a new courier_id, closes both the transfer and detail
        // screens, and removes the row from the main list.
        assertEquals("101", order.getString("courier_id"))
        assertTrue(detail.isFinishing)
        waitFor { orders.adapter?.itemCount == 4 }
    }

    @Test
    fun refusesWithoutAPickAndFindsNoMatch() {
        // With every courier online, all five go into one grid, and the second grid and its tip
        // stay hidden.
        for (i in 0 until TransferApi.couriers.size) TransferApi.couriers.getJSONObject(i)["online"] = true
        val (activity, b) = open(Intent().putExtra("order_id", "1003"))
        assertEquals("张伟 李娜 王强 刘洋 陈静", grid(b.gridView))
        assertFalse(b.unableTransferGridView.isShown || b.tvUnableTransferTip.isShown)

        tap(b.gridView, 0)
        assertEquals("张伟* 李娜 王强 刘洋 陈静", grid(b.gridView))
        // A transfer.clearCheck event on the app's EventBus drops the current pick.
        EventBus.getInstance().post(MessageEvent("transfer.clearCheck"))
        assertEquals("张伟 李娜 王强 刘洋 陈静", grid(b.gridView))
        // Without a pick, confirm only shows a toast; the screen stays open and the order stays in
        // the server's map.
        b.btnConfirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择要转给的配送员" }
        assertFalse(activity.isFinishing)
        assertTrue(OrderApi.orders.containsKey("1003"))

        // A name that matches nobody leaves both grids reading as empty.
        search(activity, "赵")
        assertEquals("" to "", grid(b.gridView) to grid(b.unableTransferGridView))
        search(activity, "")
        assertEquals("张伟 李娜 王强 刘洋 陈静" to "", grid(b.gridView) to grid(b.unableTransferGridView))

        b.btnCancel.performClick()
        assertTrue(activity.isFinishing)
    }
}
