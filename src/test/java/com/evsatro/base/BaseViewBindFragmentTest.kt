/*
 * Checks BaseViewBindFragment through a small subclass that inflates LayoutNoRecordBinding and
 * records what the base class calls back. One test sends four doHttp calls with distinct flags and
 * checks that each reply lands under its own flag, parsed or null. The other goes through pause,
 * resume, hide and show and checks the visibility callbacks in order. The fragment is added with
 * commitNow to an activity that is already set up, so it is resumed before any test starts.
 */
package com.evsatro.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.evsatro.http.HttpMethod
import com.evsatro.startServer
import com.evsatro.stub.StubServer.ok
import com.evsatro.waitFor
import com.example.runfastpeisong.databinding.LayoutNoRecordBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class HostedFragment : BaseViewBindFragment<LayoutNoRecordBinding>() {
    /**
     * Keyed by flag, so replies that finish in any order can still be matched to their requests.
     */
    val results = HashMap<Int, JSONObject?>()
    val visible = mutableListOf<Boolean>()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = LayoutNoRecordBinding.inflate(inflater, container, false)
    override fun onHttpRequest(flag: Int, res: JSONObject?) { results[flag] = res }
    /**
     * Appends each change, so the test can check the whole sequence and not just the last value.
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) { visible += isVisibleToUser }
    /**
     * Exposes the protected doHttp, passing this class as the final argument.
     */
    fun http(flag: Int, method: HttpMethod, url: String, params: HashMap<String, String>) = doHttp(flag, method, url, params, javaClass)
}

@RunWith(RobolectricTestRunner::class)
class BaseViewBindFragmentTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    /**
     * commitNow runs the transaction at once, so the fragment is attached when the initializer
     * returns.
     */
    private val fragment = HostedFragment().also {
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun doHttpReportsTheParsedBodyOrNullUnderItsFlag() {
        val server = startServer()
        // The echo route answers with the request method and parameter a, which the test reads
        // back under data.
        server.route("infra/echo") { ok(JSONObject(mapOf("method" to it.method, "a" to it.param("a")))) }
        server.route("infra/text") { "not json".toByteArray() }
        try {
            val url = server.baseUrl() + "infra/echo"
            fragment.http(1, HttpMethod.GET, url, hashMapOf("a" to "g"))
            fragment.http(2, HttpMethod.POST, url, hashMapOf("a" to "p"))
            // A non-JSON body here and an unreachable port for flag 4 must each still call back,
            // with null.
            fragment.http(3, HttpMethod.GET, server.baseUrl() + "infra/text", hashMapOf())
            fragment.http(4, HttpMethod.POST, "http://127.0.0.1:1/none", hashMapOf())
            // Needs four entries, one per flag, including the two null results.
            waitFor { fragment.results.size == 4 }
            assertEquals("GET g", fragment.results[1]!!.getJSONObject("data").let { it.getString("method") + " " + it.getString("a") })
            assertEquals("POST p", fragment.results[2]!!.getJSONObject("data").let { it.getString("method") + " " + it.getString("a") })
            assertNull(fragment.results[3])
            assertNull(fragment.results[4])
        } finally {
            server.stop()
        }
    }

    @Test
    fun visibilityFollowsResumePauseAndHiddenChanges() {
        val fm = controller.get().supportFragmentManager
        controller.pause()
        // Pausing the activity makes the fragment report itself as not visible.
        assertFalse(fragment.isVisibleToUser())
        controller.resume()
        assertTrue(fragment.isVisibleToUser())
        fm.beginTransaction().hide(fragment).commitNow()
        assertFalse(fragment.isVisibleToUser())
        fm.beginTransaction().show(fragment).commitNow()
        // The first true comes from the resume during setup, then false on pause, true on resume,
        // false on hide and true on show.
        assertEquals(listOf(true, false, true, false, true), fragment.visible)
    }
}
