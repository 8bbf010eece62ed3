/*
 * Tests the location service with positions fed through the amap.location.lat and
 * amap.location.lng system properties, set by at and cleared after each test. Continuous tracking
 * reports positions, errors and a log entity per interval to its listener; a single request
 * reports start, finish and then the result. Results arrive by idling the main looper, and the
 * Room location log is read on a worker thread.
 */
package com.example.amap_map.mapImpl

import android.os.Looper
import com.evsatro.normalMode.activities.NormalModeActivity
import com.evsatro.room.database.LocationLogDataBase
import com.evsatro.room.entity.LocationLogEntity
import com.evsatro.startServer
import com.evsatro.waitFor
import com.example.core_map.entity.MDBLocationLogEntity
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLocationClientOption
import com.example.core_map.entity.MLocationSuccess
import com.example.core_map.interfaces.MapLocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class GaoDeLocationServiceImplTest {
    /**
     * One service per test instance, so stops and listeners do not carry over.
     */
    private val service = GaoDeLocationServiceImpl(RuntimeEnvironment.getApplication())
    private val events = mutableListOf<String>()

    @After
    fun tearDown() {
        System.clearProperty("amap.location.lat")
        System.clearProperty("amap.location.lng")
    }

    private fun at(lat: String, lng: String) {
        System.setProperty("amap.location.lat", lat)
        System.setProperty("amap.location.lng", lng)
    }

    /** Room refuses the main thread: read the log on another one. */
    private fun lastRow(): LocationLogEntity? {
        var rows: List<LocationLogEntity> = emptyList()
        // join makes the worker finish before rows is read.
        thread { rows = LocationLogDataBase.getInstance().locationLogDao().getAll() }.join()
        return rows.lastOrNull()
    }

    /**
     * Interval 2000 ms; only the error text before its first '#' is kept for comparison.
     */
    private fun track(into: MutableList<String>) = service.startContinuousLocation(MLocationClientOption(interval = 2000), object : MapLocationService.OnLocationChangedListener {
        override fun handleLocationResult(latLng: MLatLng, bearing: Float) { into += "at $latLng" }
        override fun handleLocationError(msg: String) { into += "error ${msg.substringBefore('#')}" }
        override fun handleLocationFinish(entity: MDBLocationLogEntity) {
            into += "log ${entity.is_location_success} ${entity.location} ${entity.locationString}"
        }
    }, null)

    @Test
    fun continuousFixesReachTheListenerUntilStopped() {
        at("30.2906", "120.2126")
        track(events)
        // The first position arrives without waiting an interval, followed by its log entity with
        // the resolved address.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("at MLatLng(latitude=30.2906, longitude=120.2126)", "log true 30.2906,120.2126 杭州市上城区天城路1号"), events)

        at("x", "y")
        events.clear()
        // Unparseable coordinates give error 13 at the next interval, logged as a failure at
        // 0.0,0.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals("error errorCode=13", events[0])
        assertTrue(events[1], events[1].startsWith("log false 0.0,0.0 错误码：13 ====>原因："))

        service.stopContinuousLocation()
        // Three intervals pass with no further events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        assertEquals("no fix after stop", 2, events.size)

        // started again with another listener, the fixes go to that one
        val again = mutableListOf<String>()
        at("30.2906", "120.2126")
        track(again)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("at MLatLng(latitude=30.2906, longitude=120.2126)", again[0])
        // The first listener got nothing from the restart.
        assertEquals(2, events.size)
    }

    @Test
    fun mainScreenLogsTheCouriersFixes() {
        val server = startServer()
        try {
            at("30.2595", "120.1530")
            // Setting up the main screen starts tracking, which writes rows into the Room log.
            Robolectric.buildActivity(NormalModeActivity::class.java).setup()
            var row: LocationLogEntity? = null
            // Polls until a row holds the position; 120.1530 is stored as 120.153, as the number
            // drops its trailing zero.
            waitFor { lastRow().also { row = it }?.location == "30.2595,120.153" }
            assertTrue(row!!.is_location_success)
            assertEquals("杭州市西湖区北山街", row!!.locationString)
        } finally {
            server.stop()
        }
    }

    @Test
    fun singleFixReportsStartFinishThenResult() {
        val listener = object : MapLocationService.OnLocationProcessListener {
            override fun startLocation() { events += "start" }
            override fun finishLocation() { events += "finish" }
            override fun handleLocationSuccess(success: MLocationSuccess) { events += "ok ${success.location} ${success.address}" }
            override fun handleLocationError(msg: String) { events += "error $msg" }
        }
        at("30.2595", "120.1530")
        service.startLocation(listener)
        // 5000 ms of looper time lets the single request complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf("start", "finish", "ok MLatLng(latitude=30.2595, longitude=120.153) 杭州市"), events)

        events.clear()
        at("x", "y")
        service.startLocation(listener)
        shadowOf(Looper.getMainLooper()).idle()
        // Unreadable coordinates still report start and finish first, then error 13 with a
        // tab-separated message naming the raw values.
        assertEquals(listOf("start", "finish", "error 13\tno position available: x,y"), events)
    }
}
