/*
 * Opens PicCertificateDialog and AutoChangeStateDiaLog over NormalModeActivity, with the
 * StubServer serving uploads and order state. The proof test follows one order's photos through
 * ImgCacheUtil's cache. The photos are taken, deleted, restored on reopening, uploaded with
 * failures and resubmitted; finally one upload reply must land on the right photo after the list
 * has shifted. The switch test drives the state dialog through each answer the server gives for
 * OrderApi.courier's state_check.
 */
package com.evsatro.normalMode.views

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.normalMode.activities.NormalModeActivity
import com.evsatro.startServer
import com.evsatro.stub.OrderApi
import com.evsatro.stub.StubServer
import com.evsatro.util.ImgCacheData
import com.evsatro.util.ImgCacheUtil
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The photo proof and the work-state switch, shown over the main screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var server: StubServer
    private lateinit var activity: NormalModeActivity

    @Before
    fun setUp() {
        server = startServer()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(NormalModeActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun tap(v: View) {
        // The main looper is advanced 600 ms before each click so successive taps in one test are
        // spaced apart in looper time.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds the dialog for order 1004 as the leave step. rule decides whether a photo is
     * required, and onOver counts the onUploadOver calls.
     */
    private fun proof(rule: Int, onOver: () -> Unit = {}): PicCertificateDialog {
        val dialog = PicCertificateDialog.newInstance(bundleOf("order_id" to "1004", "tag" to "leave",
            "buttonName" to "离店配送", "rule" to rule))
        dialog.setIPicCertificate(object : PicCertificateDialog.IPicCertificate {
            override fun goToOtherPage() {}
            override fun onUploadOver() = onOver()
        })
        dialog.show(activity.supportFragmentManager, "proof")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    private fun PicCertificateDialog.pics() = requireView().findViewById<RecyclerView>(R.id.gv_pic)

    /**
     * The tile is scrolled into view first so its holder exists; otherwise the lookup can return
     * null.
     */
    private fun PicCertificateDialog.tile(i: Int): View {
        pics().scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        return pics().findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun photoProofKeepsUploadsAndPostsThePhotos() {
        var over = 0
        var dialog = proof(1)
        tap(dialog.requireView().findViewById(R.id.btn_over_order))
        // Under rule 1, submitting with no photos only shows a toast.
        assertEquals("请上传图片凭证", ShadowToast.getTextOfLatestToast())

        repeat(9) { n ->
            tap(dialog.tile(n).findViewById(R.id.iv_pic))
            waitFor { dialog.localImgs.size == n + 1 } // after the permission check
        }
        // Nine photos leave no room for the add tile: after one is deleted, the eight photos plus
        // the add tile are still nine items.
        assertEquals(9, dialog.pics().adapter!!.itemCount)
        assertEquals(View.VISIBLE, dialog.tile(8).findViewById<View>(R.id.btn_delete).visibility)
        tap(dialog.tile(0).findViewById(R.id.btn_delete))
        assertEquals(9, dialog.pics().adapter!!.itemCount) // 8 photos and the add tile
        tap(dialog.requireView().findViewById(R.id.ivClose))

        // Reopened for the same order, the photos are back (plus one uploaded earlier); refused uploads are marked failed.
        val earlier = server.baseUrl() + "files/earlier.jpg"
        // A remote photo is appended to the cache saved for order 1004, so reopening restores the
        // eight local photos plus that one.
        ImgCacheUtil.setCertImgCache(ArrayList(ImgCacheUtil.getCertImgCacheById("1004", "order.json")
            + ImgCacheData(earlier, 0, 1)), "1004")
        dialog = proof(1) { over++ }
        assertEquals(9, dialog.localImgs.size)
        // With uploads pointed at a missing path, every local photo is refused. Eight end up
        // marked failed, the remote one keeps its state, and nothing is posted.
        System.setProperty("runfast.base_url", server.baseUrl() + "x/")
        tap(dialog.requireView().findViewById(R.id.btn_over_order))
        waitFor { dialog.localImgs.none { it.state == 0 } }
        assertEquals(8, dialog.localImgs.count { it.state == 2 })
        assertEquals("上传失败", dialog.tile(0).findViewById<TextView>(R.id.tv_state).text)
        assertNull(OrderApi.orders["1004"]!!["leave_picture_proof"])

        // Submitting again uploads the 8 not yet uploaded, posts all 9 and reports back.
        System.setProperty("runfast.base_url", server.baseUrl())
        // The resubmit uploads only the eight failed photos, posts all nine with the remote one
        // still last, and clears the order's cache.
        tap(dialog.requireView().findViewById(R.id.btn_over_order))
        waitFor { over == 1 }
        val urls = OrderApi.orders["1004"]!!.getJSONArray("leave_picture_proof").map { it.toString() }
        assertEquals(9, urls.size)
        assertEquals(8, urls.count { it.startsWith(server.baseUrl() + "files/") && it != earlier })
        assertEquals(earlier, urls[8])
        assertTrue(ImgCacheUtil.getCertImgCacheById("1004", "order.json").isEmpty())

        // With rule 0 an empty proof just closes and reports back.
        dialog = proof(0) { over++ }
        // Under rule 0, an empty submit calls onUploadOver at once and dismisses the dialog.
        tap(dialog.requireView().findViewById(R.id.btn_over_order))
        assertEquals(2, over)
        assertFalse(dialog.isAdded)

        // A reply reaches its own photo though an earlier photo was deleted while it uploaded.
        val gate = CountDownLatch(1)
        // The upload route now blocks on the latch, holding the local photo's upload open while
        // the first tile is deleted.
        server.route("upload/image") { gate.await(); StubServer.ok(server.baseUrl() + "files/y.jpg") }
        val y = File.createTempFile("photo", ".jpg", activity.cacheDir).apply { writeText("y") }.path
        val w = server.baseUrl() + "files/w.jpg"
        // The cache holds a remote photo, the local file y and another remote photo, so y is the
        // only one uploaded.
        ImgCacheUtil.setCertImgCache(arrayListOf(ImgCacheData(earlier, 0, 1), ImgCacheData(y, 1, 0), ImgCacheData(w, 2, 1)), "1004")
        dialog = proof(1) { over++ }
        tap(dialog.requireView().findViewById(R.id.btn_over_order))
        tap(dialog.tile(0).findViewById(R.id.btn_delete))
        gate.countDown()
        // The wait stops once w is gone, which would mean the reply landed on the wrong entry, or
        // once the upload is reported. A misplaced reply therefore fails the check below instead
        // of timing out.
        waitFor { dialog.localImgs.none { it.path == w } || over == 3 }
        // Deleting the first tile shifted the list, yet y's entry now holds the uploaded URL and w
        // is untouched.
        assertEquals(listOf(server.baseUrl() + "files/y.jpg", w), dialog.localImgs.map { it.path })
        waitFor { over == 3 }
    }

    /** Opens the switch from the main screen, checks its title, takes the photo and waits for the answer's sign. */
    private fun switchState(title: String, answered: () -> Boolean) {
        tap(activity.findViewById(R.id.tv_work_state))
        // tapping tv_work_state shows the dialog as the fragment tagged changeState, and tapping
        // its tv_change_state takes the photo and posts the request.
        waitFor { activity.supportFragmentManager.findFragmentByTag("changeState") != null }
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("changeState") as AutoChangeStateDiaLog
        assertEquals(title, dialog.requireView().findViewById<TextView>(R.id.tv_title).text)
        // Toasts are cleared so answered sees only replies to this request.
        ShadowToast.reset()
        tap(dialog.requireView().findViewById(R.id.tv_change_state))
        waitFor(done = answered)
    }

    @Test
    fun workStateSwitchPostsTheFlippedStateWithThePhoto() {
        // The first switch is an online check and leaves the server's state at 0. The next one
        // opens as an offline check, showing that each request flips the current state.
        switchState("上线检测") { ShadowToast.getTextOfLatestToast() == "已发送申请" }
        assertEquals("0", OrderApi.courier.getString("state"))

        // Off the allowed place: 214 offers the forced switch.
        OrderApi.courier["state_check"] = "location"
        // The location answer makes the app show an alert, and only its positive button forces the
        // switch, which then sets state -1.
        switchState("下线检测") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.startsWith("您未") } == true }
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("您未在规定地点进行操作\n是否确认进入休息状态", shadowOf(alert).message.toString())
        assertEquals("0", OrderApi.courier.getString("state"))
        ShadowToast.reset()
        tap(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { ShadowToast.getTextOfLatestToast() == "已发送申请" }
        assertEquals("-1", OrderApi.courier.getString("state"))

        // The next answer only shows a toast that the request is pending, and the team answer
        // shows a dialog asking the courier to contact the team; neither changes the state.
        OrderApi.courier["state_check"] = "review"
        switchState("上线检测") { ShadowToast.getTextOfLatestToast() == "您的申请正在审核中，请耐心等待" }

        OrderApi.courier["state_check"] = "team"
        switchState("上线检测") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.contains("请联系团队审核") == true
        }
        assertEquals("-1", OrderApi.courier.getString("state"))
    }
}
