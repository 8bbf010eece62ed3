/*
 * Checks the map service on a real MapView under Robolectric. It covers markers kept by a string
 * flag, camera moves with and without a duration, line distance, and marker clusters. Markers and
 * clusters are checked through the map's mapScreenMarkers, and the camera through getCurrentZoom
 * and the map's cameraPosition. Order matters: markers are only kept once addMapView has created
 * the map.
 */
package com.example.amap_map.mapImpl

import android.widget.FrameLayout
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.example.core_map.entity.MCameraPosition
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MMapOptions
import com.example.core_map.entity.MMarkerOptions
import com.example.core_map.entity.MNewCameraPosition
import com.example.core_map.interfaces.MapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GaoDeMapServiceImplTest {
    @Test
    fun markersByFlagCameraDistanceAndClusters() {
        val app = RuntimeEnvironment.getApplication()
        val service = GaoDeMapServiceImpl(app, null)
        val here = MLatLng(30.2722, 120.1625)
        service.addMarker("rider", MMarkerOptions(here))
        // The marker is added before any map view exists, so nothing is stored under "rider".
        assertTrue("no map yet: nothing kept", service.markerIsNull("rider"))

        // addMapView creates the map with the given camera, which is why the zoom reads 15 right
        // after.
        service.addMapView(FrameLayout(app), MMapOptions(MCameraPosition(here, 15f)))
        val map = (service.getMapView() as MapView).map
        assertEquals(15f, service.getCurrentZoom())
        service.addMarker("rider", MMarkerOptions(here, title = "me"))
        // single() fails unless exactly one marker is on the map, so the earlier add left nothing
        // behind.
        val marker = map.mapScreenMarkers.single()
        service.setMarkerPosition("rider", MLatLng(30.28, 120.17))
        service.setMarkerRotateAngle("rider", 90f)
        // The marker object taken earlier shows the new position and angle, so the flag refers to
        // the same marker.
        assertEquals(LatLng(30.28, 120.17), marker.position)
        assertEquals(90f, marker.rotateAngle)

        var finished = 0
        val callback = object : MapService.MCancelableCallback {
            override fun onFinish() { finished++ }
            override fun onCancel() {}
        }
        // With a null duration, onFinish runs before the call returns; no looper idle is needed.
        service.animateCameraNewCameraPosition(MNewCameraPosition(MLatLng(30.29, 120.21), 17f), null, callback)
        assertEquals(1, finished)
        assertEquals(17f, service.getCurrentZoom())
        assertEquals(LatLng(30.29, 120.21), map.cameraPosition.target)
        service.animateCameraNewCameraPosition(MNewCameraPosition(here, 15f), 0L, callback)
        assertEquals("duration 0 jumps without callback", 1, finished)
        assertEquals(15f, service.getCurrentZoom())

        // One degree of latitude is about 111195 m; the tolerance is 100 m.
        assertEquals(111195f, service.calculateLineDistance(MLatLng(30.0, 120.0), MLatLng(31.0, 120.0)), 100f)

        service.markerRemove("rider")
        assertTrue(service.markerIsNull("rider"))
        assertTrue(map.mapScreenMarkers.isEmpty())

        // two points a few pixels apart make one cluster, a far one another
        service.markerCluster(listOf(here, MLatLng(30.2723, 120.1626), MLatLng(30.2906, 120.2126)))
        assertEquals(2, map.mapScreenMarkers.size)
        service.hideAllCluster()
        assertTrue(map.mapScreenMarkers.isEmpty())
        // An empty list restores the hidden clusters rather than clearing them, giving two markers
        // again.
        service.showAllCluster(emptyList())
        assertEquals(2, map.mapScreenMarkers.size)
    }
}
