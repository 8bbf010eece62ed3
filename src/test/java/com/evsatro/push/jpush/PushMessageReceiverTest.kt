/*
 * Sends real broadcasts to the manifest-registered push receiver and checks their effects: events
 * this instance collects from the default EventBus, lines in app_log.txt, the notification sound's
 * shadow MediaPlayer and started activities. The main looper is idled after each broadcast, so the
 * receiver has finished before any assertion. The last test calls onReceive directly and advances
 * looper time to reach a delayed tag call.
 */
package com.evsatro.push.jpush

import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper.getMainLooper
import cn.jpush.android.api.JPushInterface.*
import com.evsatro.event.MainRefreshEvent
import com.evsatro.global.GlobalVariables
import com.evsatro.model.MessageEvent
import com.evsatro.model.User
import com.evsatro.normalMode.activities.NormalModeActivity
import com.evsatro.util.SharedPreferenceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The push receiver as the manifest registers it: the app's broadcasts reach PushHandler, the main screen's events and the log. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Events are flattened to strings so a whole sequence compares in one assertEquals; an empty
     * MessageEvent text leaves a trailing space.
     */
    private val events = mutableListOf<String>()

    @Subscribe fun on(e: MessageEvent) { events += "${e.action} ${e.flag} ${e.text}" }
    @Subscribe fun on(e: MainRefreshEvent) { events += "refresh ${e.refresh}" }

    @Before fun subscribe() = EventBus.getDefault().register(this)
    /**
     * Unregistering keeps finished test instances from collecting events on the shared default
     * bus.
     */
    @After fun unsubscribe() = EventBus.getDefault().unregister(this)

    private fun log() = File(app.filesDir, "app_log.txt").let { if (it.exists()) it.readText() else "" }

    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName).apply(extras))
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Extras for command 2004 results; the tests pass code 0 with "connected" and 6002 with
     * "failed".
     */
    private fun cmd(msg: String, code: Int): Intent.() -> Unit = { putExtra(EXTRA_CMD, 2004).putExtra(EXTRA_ERROR_CODE, code).putExtra(EXTRA_MSG, msg) }

    @Test
    fun broadcastsReachTheApp() {
        var player: ShadowMediaPlayer? = null
        // The create listener keeps the shadow of the player the receiver makes, and registering
        // the default notification URI with a 1000 ms duration lets that shadow prepare it.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(1000, 0))

        send(ACTION_NOTIFICATION_RECEIVED) {
            putExtra(EXTRA_NOTIFICATION_TITLE, "新订单").putExtra(EXTRA_ALERT, "您有新订单").putExtra(EXTRA_EXTRA,
                """{"event":"newOrder","message":"m1","type":3,"is_group_order":"1","expire":60,"count":"2","order_id":"o9"}""")
        }
        assertEquals(listOf("refresh true"), events)
        assertTrue(log().contains("PushHandler event=newOrder title=新订单 content=您有新订单 message=m1 is_group_order=1 expire=60 count=2 type=3 order_id=o9"))
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        send(ACTION_NOTIFICATION_RECEIVED) { putExtra(EXTRA_EXTRA, """{"event":"ChangeState"}""") }
        // ChangeState with no other fields gives flag false and empty text.
        assertEquals("ChangeState false ", events.last())

        // extras that are not a JSON object reach no handler
        send(ACTION_NOTIFICATION_RECEIVED) { putExtra(EXTRA_EXTRA, "not json") }
        // Still two events and two handler log lines after the malformed extras.
        assertEquals(2, events.size)
        assertEquals(2, Regex("PushHandler").findAll(log()).count())

        send(ACTION_NOTIFICATION_OPENED)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(NormalModeActivity::class.java.name, opened.component!!.className)
        // A start from the receiver's non-activity context needs FLAG_ACTIVITY_NEW_TASK; opening
        // also released the sound player.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)

        events.clear()
        send(ACTION_CONNECTION_CHANGE) { putExtra(EXTRA_CONNECTION_CHANGE, true) }
        send(ACTION_COMMAND_RESULT, cmd("connected", 0))
        // A connection change posts flag true with empty text; a command result posts the same
        // action with its code as text.
        assertEquals(listOf("setPushConnectState true ", "setPushConnectState true 0"), events)

        send(ACTION_ALIAS_RESULT) { putExtra(EXTRA_SEQUENCE, 4).putExtra(EXTRA_ALIAS, "team1") }
        assertTrue(log().contains("JPush alias result:\tJPushMessage{sequence=4, errorCode=0, tags=null, alias=team1"))
    }

    @Test
    fun appStartInitialisesPushAndTagsTheRestoredUser() {
        // Push was initialised with the application at start, before the test ran.
        assertEquals(app, initContext)
        SharedPreferenceUtil.putString("user", """{"team":{"alias":"team9"}}""")
        app.onCreate()
        shadowOf(getMainLooper()).idle()
        assertTrue(log().contains("errorCode=0, tags=[team9]"))
    }

    @Test
    fun thirdFailedConnectionReinitialisesPushAndSetsTagsLater() {
        GlobalVariables.user = User(team = User.Team("team7"))
        val receiver = PushMessageReceiver()
        val fail = cmd("failed", 6002)
        // Direct calls handle each result at once and in order.
        fun result(extras: Intent.() -> Unit) = receiver.onReceive(app, Intent(ACTION_COMMAND_RESULT).apply(extras))

        // Only consecutive failures count: the success resets the count, so the third failure in a
        // row, the fifth overall, re-initialises push.
        repeat(2) { result(fail) }
        result(cmd("connected", 0))
        repeat(2) { result(fail) }
        val inits = { Regex("JPush initPush").findAll(log()).count() }
        assertEquals(1, inits())
        assertEquals("setPushConnectState false 6002", events.last())
        result(fail)
        assertEquals(2, inits())

        // The tag call for the user's team follows the re-init by ten seconds: absent after nine,
        // logged after one more.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(log().contains("tags=[team7]"))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(log().contains("errorCode=0, tags=[team7]"))
    }
}
