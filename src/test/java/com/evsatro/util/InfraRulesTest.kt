/*
 * Checks shared infrastructure in isolation: CommonTipsPop's buttons and callbacks, the
 * Authorization header before and after logout, OkHttpUtils requests to a StubServer with
 * JSONCallBack answering on the main looper, and NoFastClickUtils timing. The HTTP test runs its
 * requests one after another, waiting for each answer, so answers line up by index.
 */
package com.evsatro.util

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.evsatro.global.GlobalVariables
import com.evsatro.http.JSONCallBack
import com.evsatro.pop.CommonTipsPop
import com.evsatro.startServer
import com.evsatro.stub.StubServer.ok
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The rules the infrastructure rests on: tips pop callbacks, request headers, OkHttpUtils delivery and cancel, fast-click guard. */
@RunWith(RobolectricTestRunner::class)
class InfraRulesTest {
    @Test
    fun tipsPopCallsBackConfirmAndCancelWithItself() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // onConfirm receives the pop itself, checked inside the callback.
        val pop = CommonTipsPop(activity, "标题", "内容", onConfirm = { calls += "ok"; assertNotNull(it) }, onCancel = { calls += "no" })
        pop.show()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("内容", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // Without isShowLeft the cancel button is gone, so only confirm answers.
        assertEquals(android.view.View.GONE, dialog.findViewById<TextView>(R.id.tv_cancel).visibility)
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        CommonTipsPop(activity, "t", "c", isShowLeft = true, onConfirm = { calls += "ok" }, onCancel = { calls += "no" }).show()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
        // One callback per pop: confirm for the first, cancel for the second, each also dismissing
        // its dialog.
        assertEquals(listOf("ok", "no"), calls)
    }

    @Test
    fun postSendsParamsAndHeadersAnswersOnMainAndCancelsByTag() {
        val server = startServer()
        val arrived = CountDownLatch(1)
        // arrived signals that the slow call reached the server; release holds its handler until
        // the finally block, so the call is still running when cancelled.
        val release = CountDownLatch(1)
        server.route("infra/echo") { ok(JSONObject(mapOf("method" to it.method, "a" to it.param("a"), "auth" to it.header("Authorization")))) }
        server.route("infra/text") { "not json".toByteArray() }
        server.route("infra/slow") { arrived.countDown(); release.await(5, TimeUnit.SECONDS); ok("late") }
        try {
            // a session saved before the start is sent; after logout its token is not
            SharedPreferenceUtil.putString("token", "tk1")
            GlobalVariables.INSTANCE.init()
            val answers = mutableListOf<Any?>()
            fun callback() = object : JSONCallBack() {
                override fun onResponse(response: JSONObject?, id: Int) {
                    // Both callbacks assert the main looper, so delivery on a network thread fails
                    // the test.
                    assertEquals(Looper.getMainLooper(), Looper.myLooper()); answers += response
                }
                override fun onError(call: Call, e: Exception, id: Int) {
                    assertEquals(Looper.getMainLooper(), Looper.myLooper()); answers += e
                }
            }
            OkHttpUtils.post().url(server.baseUrl() + "infra/echo").headers(CommonUtils.getHeader()).addParams("a", "1").build().execute(callback())
            waitFor { answers.size == 1 }
            val data = (answers[0] as JSONObject).getJSONObject("data")
            assertEquals("POST", data.getString("method"))
            assertEquals("1", data.getString("a"))
            assertEquals("Bearer tk1", data.getString("auth"))
            GlobalVariables.INSTANCE.logout()
            // Logout empties the token but the Bearer prefix stays.
            assertEquals("Bearer ", CommonUtils.getHeader()["Authorization"])
            OkHttpUtils.get().url(server.baseUrl() + "infra/text").build().execute(callback())
            waitFor { answers.size == 2 }
            // A body that is not JSON ends in onError.
            assertTrue(answers[1] is Exception)
            OkHttpUtils.get().url(server.baseUrl() + "infra/slow").tag(javaClass).build().execute(callback())
            // Cancelling only after the request has arrived makes the cancel hit a running call;
            // the tag confines it to this test's call.
            assertTrue(arrived.await(5, TimeUnit.SECONDS))
            OkHttpUtils.getInstance().cancelTag(javaClass)
            waitFor { answers.size == 3 }
            assertTrue(answers[2] is Exception)
        } finally {
            // Cleared here as well, so a failure before logout leaves no token for later tests;
            // releasing lets the server handler end.
            GlobalVariables.token = ""
            release.countDown()
            server.stop()
        }
    }

    @Test
    fun fastClickRejectsQuickRepeatOnTheSameIdOnly() {
        assertFalse(NoFastClickUtils.isFastClick(101))
        // An immediate repeat on 101 is rejected while 102 keeps its own timer; 1001 ms after its
        // first call, 102 passes again.
        assertTrue(NoFastClickUtils.isFastClick(101))
        assertFalse(NoFastClickUtils.isFastClick(102))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001))
        assertFalse(NoFastClickUtils.isFastClick(102))
    }
}
