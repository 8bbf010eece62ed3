/*
 * Covers ImageLoader, checked through the Glide request it leaves on a view, and ImageUploader's
 * camera and album uploads, checked through the order of callbacks an IImageUploader receives.
 * Uploads go to the StubServer. Failures come from pointing the runfast.base_url system property
 * at a missing path or a silent socket, and tearDown points it back at the server.
 */
package com.evsatro.image

import android.Manifest
import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.request.Request
import com.evsatro.image.imageUploader.IImageUploader
import com.evsatro.image.imageUploader.ImageUploader
import com.evsatro.startServer
import com.evsatro.stub.StubServer
import com.evsatro.waitFor
import com.example.runfastpeisong.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL

/** Loading images into views, and the camera/album uploads against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImageTest {
    private lateinit var server: StubServer
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server = startServer()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The permissions are granted so the camera and album paths are not held up by a
        // permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        System.setProperty("runfast.base_url", server.baseUrl())
        server.stop()
    }

    /**
     * Glide keeps a view's request under this tag, so null means no load was started on that view.
     */
    private fun ImageView.request() = getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?

    @Test
    fun imageLoaderResolvesRelativeUrlsAndIgnoresNothingToLoad() {
        val view = ImageView(activity)
        ImageLoader.loadImageFromHttp(activity, "img/a.jpg", R.drawable.ic_loading, view)
        // A relative path gets pic_base_url in front of it, while an absolute URL below is used as
        // given.
        assertTrue(view.request().toString().contains("[model=${activity.getString(R.string.pic_base_url)}img/a.jpg,"))
        assertNotNull(view.drawable) // the placeholder
        ImageLoader.loadImageFromHttp(activity, "http://127.0.0.1/b.jpg", R.drawable.ic_loading, view)
        assertTrue(view.request().toString().contains("[model=http://127.0.0.1/b.jpg,"))

        val other = ImageView(activity)
        // An empty URL, a null view and a finished activity each start no load, so other never
        // gets a request.
        ImageLoader.loadImageFromHttp(activity, "", R.drawable.ic_loading, other)
        ImageLoader.loadImageFromHttp(activity, "img/a.jpg", R.drawable.ic_loading, null)
        activity.finish()
        ImageLoader.loadImageFromHttp(activity, "img/a.jpg", R.drawable.ic_loading, other)
        assertNull(other.request())
    }

    @Test
    fun uploadsFromAlbumAndCameraReportBack() {
        val urls = mutableListOf<String>()
        val album = object : IImageUploader { // records what the uploader reports
            val events = mutableListOf<String>()
            override fun onStart() { events += "start" }
            override fun onSuccess(url: String) { events += "ok"; urls += url }
            override fun onFail(error: String) { events += "fail:$error" }
            override fun onFinish() { events += "finish" }
        }
        val uploader = ImageUploader()
        // Three album images give one start, one ok per image and one finish, and each returned
        // URL is then fetched back from the server.
        uploader.uploadImageFromAlbum(activity, 3, album)
        waitFor { "finish" in album.events }
        assertEquals(listOf("start", "ok", "ok", "ok", "finish"), album.events)
        urls.forEach { assertTrue(URL(it).readBytes().isNotEmpty()) } // stored and served

        // A refused upload is reported, and the batch still finishes.
        System.setProperty("runfast.base_url", server.baseUrl() + "x/")
        album.events.clear()
        uploader.uploadImageFromAlbum(activity, 2, album)
        waitFor { "finish" in album.events }
        assertEquals(listOf("start", "fail:no such endpoint: /x/upload/image", "fail:no such endpoint: /x/upload/image", "finish"), album.events)
        System.setProperty("runfast.base_url", server.baseUrl())

        album.events.clear()
        // A signature photo from the camera reports finish before ok, unlike the album batch, so
        // the wait is for three events rather than for finish.
        uploader.uploadSignImageFromCamera(activity, album)
        waitFor { album.events.size == 3 }
        assertEquals(listOf("start", "finish", "ok"), album.events)
        assertTrue(urls.last().startsWith(server.baseUrl() + "files/"))

        // destroy() cancels the uploads under way (to a server that never answers).
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("runfast.base_url", "http://127.0.0.1:${silent.localPort}/")
            album.events.clear()
            // Three uploads of different kinds are started, and the wait makes sure all three have
            // begun before destroy.
            uploader.uploadSignImageFromCamera(activity, album)
            uploader.uploadImageFromCamera(activity, album)
            uploader.uploadImageFromAlbum(activity, 1, album)
            waitFor { album.events.count { it == "start" } == 3 }
            uploader.destroy()
            // Each cancelled upload adds a finish and a fail with the network-error text, which
            // makes nine events together with the three starts.
            waitFor(2000) { album.events.size == 9 }
            assertEquals(mapOf("start" to 3, "finish" to 3, "fail:网络异常" to 3), album.events.groupingBy { it }.eachCount())
        }
    }
}
