/*
 * Starts the StubServer and points the app at it, launches NormalModeActivity through the full
 * Robolectric lifecycle, and waits for the order list to fill. It then draws the whole window into
 * a PNG file and checks that the file is not empty. NATIVE graphics mode makes drawing produce
 * real pixels. The finally block stops the server even when an assertion or the wait fails.
 */
package com.evsatro

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.evsatro.normalMode.activities.NormalModeActivity
import com.example.runfastpeisong.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the server stand-in, then the application and its main screen; writes a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenStartTest {
    @Test
    fun mainScreenOpensWithTheOrderList() {
        // Started before the activity is built, so its first requests go to this server's address.
        val server = startServer()
        try {
            val activity = Robolectric.buildActivity(NormalModeActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_orders)
            // An adapter that is not yet set counts as zero items, so the main looper keeps idling
            // until at least one order row exists or five seconds pass.
            waitFor { (list.adapter?.itemCount ?: 0) > 0 }
            val root = activity.window.decorView
            // The bitmap is sized from width and height, which come from the layout pass during
            // setup, not from this measure call.
            root.measure(0, 0)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The output folder comes from the start.out system property, with a relative target
            // directory as the fallback.
            val file = File(System.getProperty("start.out", "target"), "main-screen.png")
            // Quality 100 has no effect on lossless PNG; use closes the stream, so the length
            // check sees every byte written.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("main screen screenshot: ${file.absolutePath}")
            assertTrue(file.length() > 0)
        } finally {
            server.stop()
        }
    }
}
