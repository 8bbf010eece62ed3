/*
 * Declares the map-view contract in SDK-neutral types. The host forwards its lifecycle calls,
 * places the map view into a container, and drives the camera, overlays, gestures and listeners.
 * Markers are never returned to callers. Each one is added, moved, rotated, restyled, shown,
 * hidden or removed through the same string flag the caller chose. The listener interfaces at the
 * end pass only MLatLng, MMarker, screen coordinates or Views back out.
 */
package com.example.core_map.interfaces

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.example.core_map.entity.MArcOptions
import com.example.core_map.entity.MCustomMapStyleOptions
import com.example.core_map.entity.MHeatMapOption
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLatLngBounds
import com.example.core_map.entity.MLatLngBoundsRect
import com.example.core_map.entity.MLocationStyleOption
import com.example.core_map.entity.MMapOptions
import com.example.core_map.entity.MMarker
import com.example.core_map.entity.MMarkerOptions
import com.example.core_map.entity.MNewCameraPosition
import com.example.core_map.entity.MPolylineOptions

/** Map-neutral map view service: lifecycle, markers by flag, camera and overlays. */
interface MapService {
    /**
     * The Bundle parameters are nullable, so callers with no saved state may pass null.
     */
    fun onSaveInstanceState(outState: Bundle?)
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onDestroy()

    fun addMapView(container: ViewGroup, options: MMapOptions?)
    fun set3DMapEnabled(bool: Boolean)
    fun setRotateGesturesEnabled(bool: Boolean)
    fun setCustomMapStyle(options: MCustomMapStyleOptions)
    fun clear()

    fun setOnMapClickListener(onMapClickListener: OnMapClickListener)
    fun setOnMarkerClickListener(onMarkerClickListener: OnMarkerClickListener)
    fun setOnInfoWindowClickListener(onInfoWindowClickListener: OnInfoWindowClickListener)
    fun setOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener)
    fun setOnMapTouchListener(mapGestureListener: MapGestureListener)
    fun setInfoWindowAdapter(infoWindowAdapter: InfoWindowAdapter)

    fun setMyLocationStyle(option: MLocationStyleOption)
    fun setMyLocationEnabled(bool: Boolean)
    fun setOnMyLocationChangeListener(onMyLocationChangeListener: OnMyLocationChangeListener)

    /**
     * x and y are screen pixels. setMarkerPosition places the same flagged marker by MLatLng
     * instead.
     */
    fun setMarkerPositionByPixels(flag: String, x: Int, y: Int)
    fun getMapView(): View?
    fun addMarker(flag: String, options: MMarkerOptions)
    fun markerRemove(flag: String)
    /**
     * markerIsNull lets a caller test a flag before using the marker calls around it.
     */
    fun markerIsNull(flag: String): Boolean
    fun markerVisible(flag: String): Boolean
    fun hideMarkerInfoWindow(flag: String)
    fun showMarkerInfoWindow(flag: String)
    fun setMarkerIcon(flag: String, res: Int)

    fun animateCameraZoomIn()
    fun animateCameraZoomOut()
    fun animateNewLatLng(latLng: MLatLng)
    /**
     * duration and cancelableCallback may both be null. The callback reports either onFinish or
     * onCancel.
     */
    fun animateCameraNewCameraPosition(newCameraPosition: MNewCameraPosition, duration: Long?, cancelableCallback: MCancelableCallback?)
    fun animateCameraNewLatLngBounds(bounds: MLatLngBounds)
    fun animateCameraNewLatLngBoundsRect(bounds: MLatLngBoundsRect)
    fun setPointToCenter(x: Int, y: Int)
    fun setZoomControlsEnabled(bool: Boolean)
    fun getCurrentZoom(): Float

    fun addOnPOIClickListener(onMapPOIClickListener: OnMapPOIClickListener)
    fun markerHeatMap(option: MHeatMapOption)
    /**
     * markerCluster, showAllCluster and hideAllCluster work on plain MLatLng lists, not on the
     * RegionItems that ClusterOverlay groups.
     */
    fun markerCluster(list: List<MLatLng>)
    fun setMyLocationButtonEnabled(bool: Boolean)
    fun setAllGesturesEnabled(bool: Boolean)
    fun addPolyline(mPolylineOptions: MPolylineOptions)
    fun addArcLine(mArcOptions: MArcOptions)

    /**
     * Turns a resource id into a Bitmap. That is the form taken by MMarkerOptions.bitmap and
     * MLocationStyleOption.iconBitmap.
     */
    fun fromResource(res: Int): Bitmap
    fun removeMapScreenMarkers()
    fun setMarkerPosition(flag: String, latLng: MLatLng)
    fun setMarkerRotateAngle(flag: String, rotateAngle: Float)
    fun calculateLineDistance(latLng1: MLatLng, latLng2: MLatLng): Float
    fun showAllCluster(list: List<MLatLng>)
    fun hideAllCluster()

    interface OnMapClickListener { fun onMapClick(latLng: MLatLng) }
    /**
     * This is the only listener here that returns a value: a Boolean that the implementation
     * receives on each marker click.
     */
    interface OnMarkerClickListener { fun onMarkerClick(marker: MMarker): Boolean }
    interface OnInfoWindowClickListener
    interface OnCameraChangeListener {
        fun onCameraChange(latLng: MLatLng)
        fun onCameraChangeFinish(latLng: MLatLng)
    }
    interface MapGestureListener {
        fun onScroll(x: Float, y: Float)
        fun onDown(x: Float, y: Float)
        fun onUp(x: Float, y: Float)
    }
    /**
     * Neither method receives the marker, and both may return null.
     */
    interface InfoWindowAdapter {
        fun getInfoWindow(): View?
        fun getInfoContents(): View?
    }
    interface OnMyLocationChangeListener { fun onMyLocationChange(latLng: MLatLng) }
    interface MCancelableCallback {
        fun onFinish()
        fun onCancel()
    }
    interface OnMapPOIClickListener { fun onMapPOIClick(latLng: MLatLng) }
}
