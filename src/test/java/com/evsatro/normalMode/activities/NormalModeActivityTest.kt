/*
 * Drives NormalModeActivity against the StubServer, whose OrderApi.orders map holds five orders at
 * different stages. The helpers find a row's action button by order id, waiting past the
 * repeat-tap window each time, and complete the photo proof dialog. The test then checks the
 * server's stored orders to confirm each press moves its order to the next status.
 */
package com.evsatro.normalMode.activities

import android.Manifest
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.normalMode.adapters.OrderAdapter
import com.evsatro.normalMode.views.PicCertificateDialog
import com.evsatro.startServer
import com.evsatro.stub.OrderApi
import com.evsatro.stub.StubServer
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The main screen's order rows: each button sends its action to the server stand-in and the order moves on. */
@RunWith(RobolectricTestRunner::class)
class NormalModeActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
        // Camera and storage are granted so the proof dialog's photo tap goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = server.stop()

    private fun status(id: String) = OrderApi.orders[id]!!.getString("status")

    /** The action button of the order's row (after the repeat-tap window has passed). */
    private fun button(list: RecyclerView, id: String): Button {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // The row is found by order id and scrolled into view so its holder is bound; without the
        // scroll, findViewHolderForAdapterPosition can return null.
        val i = (list.adapter as OrderAdapter).data.indexOfFirst { it.order_id == id }
        list.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.btn_action)
    }

    /** Takes one proof photo in the open dialog and submits it. */
    private fun prove(activity: NormalModeActivity) {
        ShadowLooper.idleMainLooper()
        // The proof dialog is the fragment tagged picCertificate. Tapping its first tile takes a
        // photo, and once the photo is in localImgs the submit button sends it.
        val dialog = activity.supportFragmentManager.findFragmentByTag("picCertificate") as PicCertificateDialog
        val pics = dialog.requireView().findViewById<RecyclerView>(R.id.gv_pic)
        pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_pic).performClick()
        waitFor { dialog.localImgs.size == 1 } // after the permission check
        dialog.requireView().findViewById<Button>(R.id.btn_over_order).performClick()
    }

    @Test
    fun ordersMoveOnThroughTheirButtons() {
        val activity = Robolectric.buildActivity(NormalModeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_orders)
        waitFor { list.adapter?.itemCount == 5 }

        // Under countdown the grab button only tells so.
        button(list, "1002").performClick()
        assertEquals("团队已开启【抢单倒计时】，倒计时时间结束后即可开始抢单", ShadowToast.getTextOfLatestToast())
        assertEquals("2", status("1002"))

        // Grab; a quick second tap is ignored (the server would refuse it with a toast).
        ShadowToast.reset()
        val grab = button(list, "1001")
        assertEquals("抢单", grab.text)
        grab.performClick()
        grab.performClick()
        // After the grab, the row's label becomes 接单 and the stored status becomes 3.
        waitFor { button(list, "1001").text == "接单" }
        assertEquals("3", status("1001"))
        assertEquals(0, ShadowToast.shownToastCount())

        // Accepting 1003 sets status 4 and shows 到店, and arriving at 1004 then stamps arrive_times
        // and shows 离店配送.
        button(list, "1003").performClick()
        waitFor { button(list, "1003").text == "到店" }
        assertEquals("4", status("1003"))

        button(list, "1004").performClick()
        waitFor { button(list, "1004").text == "离店配送" }
        assertTrue(OrderApi.orders["1004"]!!.getLongValue("arrive_times") > 0)

        // Leaving and completing go through the photo proof first.
        button(list, "1004").performClick()
        prove(activity)
        waitFor { status("1004") == "5" }
        assertEquals(1, OrderApi.orders["1004"]!!.getJSONArray("leave_picture_proof").size)
        waitFor { button(list, "1004").text == "确认送达" }

        // Completing 1005 stores a picture_proof URL under files/ and sets status 6, after which
        // its row leaves the list.
        button(list, "1005").performClick()
        prove(activity)
        waitFor { status("1005") == "6" && list.adapter!!.itemCount == 4 }
        assertTrue(OrderApi.orders["1005"]!!.getString("picture_proof").startsWith(server.baseUrl() + "files/"))
    }
}
