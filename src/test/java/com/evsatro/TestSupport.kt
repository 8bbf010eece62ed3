package com.evsatro

import android.os.Looper
import com.evsatro.stub.StubServer
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in on a free port of this machine and points the app's base address at it. */
fun startServer(): StubServer = StubServer(0).start().also { System.setProperty("runfast.base_url", it.baseUrl()) }

/** Runs the main looper until [done] holds (HTTP answers arrive from OkHttp's threads), at most [ms]. */
fun waitFor(ms: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
