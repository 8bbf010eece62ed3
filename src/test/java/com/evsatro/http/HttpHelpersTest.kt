/*
 * Runs HttpGetUtils against the server from startServer, covering network detection, a form POST
 * with the common headers, gzip decoding, GET and a file download with progress; each is also
 * tried against an unreachable address. The second test opens InsuranceRecord2Activity and sends
 * requests through OkHttpUtils. Its replies are blanked or passed through depending on flags in
 * InsuranceApi.courier, and any tips appear as dialogs over that screen.
 */
package com.evsatro.http

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evsatro.activity.insurance.InsuranceRecord2Activity
import com.evsatro.global.GlobalVariables
import com.evsatro.startServer
import com.evsatro.stub.InsuranceApi
import com.evsatro.stub.StubServer
import com.evsatro.util.CommonUtils
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import com.sun.net.httpserver.HttpServer
import com.zhy.http.okhttp.OkHttpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream

/** HttpGetUtils against the server stand-in, and InsuranceInterceptor in the application's client. */
@RunWith(RobolectricTestRunner::class)
class HttpHelpersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Nothing listens on port 1 on loopback, so calls here fail at connect. The helpers are
     * expected to return an empty string or call onFailure instead.
     */
    private val closed = "http://127.0.0.1:1/none"

    @Test
    fun httpGetUtils() {
        val server = startServer()
        try {
            assertTrue(HttpGetUtils.isOpenNetwork(app))
            // Robolectric reports a connected network by default. Clearing the active network info
            // makes isOpenNetwork return false.
            shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
            assertFalse(HttpGetUtils.isOpenNetwork(app))

            // A known token is set before the POST, and the check below requires every header from
            // CommonUtils.getHeader to reach the server unchanged.
            GlobalVariables.token = "t1"
            var seen: StubServer.Request? = null
            server.route("echo") { r -> seen = r; StubServer.ok(r.params) }
            // The route echoes the parsed form fields under data, so the check shows the body
            // arrives intact, with the percent-encoded value decoded by the server.
            val posted = JSON.parseObject(HttpGetUtils.getURLResponsePost(UrlConstants.BASE_URL + "echo", "date=2024-5-2&a=%E4%B8%AD"))
            assertEquals(mapOf("date" to "2024-5-2", "a" to "中"), posted.getJSONObject("data"))
            CommonUtils.getHeader().forEach { (k, v) -> assertEquals(k, v, seen!!.header(k)) }
            // A separate JDK HttpServer on a free port (port 0) answers with a gzip body and
            // Content-Encoding: gzip. A length of 0 in sendResponseHeaders streams the body with
            // no fixed length, and getURLResponsePost must return the unpacked JSON text.
            val gz = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            gz.createContext("/") { ex ->
                ex.responseHeaders.set("Content-Encoding", "gzip")
                ex.sendResponseHeaders(200, 0)
                GZIPOutputStream(ex.responseBody).use { it.write("{\"code\":200}".toByteArray()) }
            }
            gz.start()
            try {
                assertEquals("{\"code\":200}", HttpGetUtils.getURLResponsePost("http://127.0.0.1:${gz.address.port}/", ""))
            } finally { gz.stop(0) }
            assertEquals("", HttpGetUtils.getURLResponsePost(closed, ""))

            val got = JSON.parseObject(HttpGetUtils.getRequestGet(UrlConstants.GET_INSURE_LOG_HSITORY + "?date=2024-5-3"))
            assertEquals("P20240503001", got.getJSONArray("data").getJSONObject(0).getString("insure_no"))
            assertEquals("", HttpGetUtils.getRequestGet(closed))

            val progress = mutableListOf<Int>()
            var file: File? = null
            var error: Exception? = null
            val listener = object : HttpGetUtils.DownloadListener() {
                override fun onProgress(p: Int) { progress += p }
                override fun onSuccess(f: File) { file = f }
                override fun onFailure(e: Exception) { error = e }
            }
            // The folder is filesDir plus /d, so the expected file shows that downloadFile joins
            // folder and name and creates the missing subfolder.
            HttpGetUtils.downloadFile(UrlConstants.BASE_URL + "courier/insure/policy?no=P20240501001", app.filesDir.path + "/d", "p.pdf", listener)
            waitFor { file != null || error != null }
            assertEquals(File(app.filesDir, "d/p.pdf"), file)
            // The server's policy file is a small PDF-like text that names the policy, and the
            // last progress value must be 100.
            assertTrue(file!!.readText().run { startsWith("%PDF") && contains("Policy P20240501001") && endsWith("%%EOF\n") })
            assertEquals(100, progress.last())
            // The same listener is reused. error is still null after the successful download, so
            // this wait passes only once the failed download calls onFailure.
            HttpGetUtils.downloadFile(closed, app.filesDir.path, "x.pdf", listener)
            waitFor { error != null }
        } finally {
            server.stop()
        }
    }

    @Test
    fun insuranceInterceptorAnswers() {
        val server = startServer()
        try {
            // The activity must be shown and have loaded its four records first, because the
            // interceptor's tips appear over the current activity.
            val controller = Robolectric.buildActivity(InsuranceRecord2Activity::class.java).setup()
            waitFor { controller.get().dataList.size == 4 }
            // history goes through OkHttpUtils, the client holding the interceptor, and tip reads
            // the text of the newest dialog.
            fun history(): JSONObject = JSON.parseObject(OkHttpUtils.get().url(UrlConstants.GET_INSURE_LOG_HSITORY).build().execute().body()!!.string())
            fun tip() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()
            val courier = InsuranceApi.courier

            // The flags are set one at a time. A missing real-name check blanks the message and
            // shows its tip, and a failed card check keeps code 231 and shows its tip. A fail
            // message blanks the message and shows that text, and with all clear the reply passes
            // as success.
            courier["real_name_verified"] = false
            assertEquals("", history().getString("message"))
            assertEquals("请先完成实名认证", tip())
            courier["real_name_verified"] = true
            courier["card_auth_checked"] = false
            assertEquals(231, history().getIntValue("code"))
            assertEquals("请先完成证件认证", tip())
            courier["card_auth_checked"] = true
            courier["insure_fail_message"] = "今日投保失败"
            assertEquals("", history().getString("message"))
            assertEquals("今日投保失败", tip())
            courier["insure_fail_message"] = ""
            assertEquals("success", history().getString("message"))

            // with no current activity a 314 passes unchanged and shows nothing
            controller.pause().stop().destroy()
            courier["real_name_verified"] = false
            // The newest dialog is kept so the identity check below proves no new dialog was
            // shown.
            val shown: Dialog = ShadowDialog.getLatestDialog()
            assertEquals("请先完成实名认证", history().getString("message"))
            assertTrue(shown === ShadowDialog.getLatestDialog())
        } finally {
            server.stop()
        }
    }
}
