/*
 * Mutable option and result holders that callers fill and pass to MapService for camera moves,
 * markers, map style, my-location display, bounds fitting, heat maps, polylines and arcs. Every
 * coordinate is given as MLatLng. Defaults sit in the constructors, so a caller names only the
 * values that differ.
 */
package com.example.core_map.entity

import android.graphics.Bitmap
import android.view.View

class MCameraPosition(var target: MLatLng? = null, var zoom: Float = 15f, var tilt: Float = 0f, var bearing: Float = 0f)

class MMapOptions(var cameraPosition: MCameraPosition? = null)

/**
 * Unlike MCameraPosition, this class requires its target latLng and does not allow null.
 */
class MNewCameraPosition(var latLng: MLatLng, var zoom: Float = 15f, var tilt: Float = 0f, var bearing: Float = 0f)

class MMarker {
    var title: String? = null
    var latLng: MLatLng? = null
}

/**
 * The anchor 0.5, 1 puts the bottom centre of the icon on the position. bitmap, icon and view are
 * three separate nullable ways to give the marker its look.
 */
class MMarkerOptions(
    var position: MLatLng? = null,
    var bitmap: Bitmap? = null,
    var icon: Int? = null,
    var view: View? = null,
    var zIndex: Float = 0f,
    var rotateAngle: Float = 0f,
    var flat: Boolean = false,
    var anchorU: Float = 0.5f,
    var anchorV: Float = 1f,
    var title: String? = null
)

class MCustomMapStyleOptions(var enable: Boolean = true, var styleData: ByteArray? = null, var styleExtraData: ByteArray? = null)

/** My-location display types (same values as the SDK's). */
object MLocationStyle {
    /**
     * Values run from 0 to 7 in this order. MLocationStyleOption starts from
     * LOCATION_TYPE_LOCATION_ROTATE, which is 4.
     */
    const val LOCATION_TYPE_SHOW = 0
    const val LOCATION_TYPE_LOCATE = 1
    const val LOCATION_TYPE_FOLLOW = 2
    const val LOCATION_TYPE_MAP_ROTATE = 3
    const val LOCATION_TYPE_LOCATION_ROTATE = 4
    const val LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5
    const val LOCATION_TYPE_FOLLOW_NO_CENTER = 6
    const val LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 7
}

class MLocationStyleOption(
    var locationType: Int = MLocationStyle.LOCATION_TYPE_LOCATION_ROTATE,
    var interval: Long = 2000L,
    var showMyLocation: Boolean = true,
    var icon: Int? = null,
    var iconBitmap: Bitmap? = null
)

/** With justPadding only padding is used; otherwise width and height too. */
class MLatLngBounds(
    var bounds: List<MLatLng>,
    var padding: Int = 0,
    var justPadding: Boolean = true,
    var width: Int = 0,
    var height: Int = 0
)

/**
 * Unlike MLatLngBounds, this class gives each side its own padding and has no justPadding switch.
 */
class MLatLngBoundsRect(
    var bounds: List<MLatLng>,
    var paddingLeft: Int = 0,
    var paddingRight: Int = 0,
    var paddingTop: Int = 0,
    var paddingBottom: Int = 0
)

class MHeatMapOption(
    var points: List<MLatLng>,
    var radius: Int = 12,
    var colors: IntArray = intArrayOf(),
    var startPoints: FloatArray = floatArrayOf(),
    var opacity: Double = 0.6
)

class MPolylineOptions(
    var points: List<MLatLng>,
    var width: Float = 10f,
    var color: Int = 0,
    var arrow: Boolean = false,
    var arrowIcon: Int? = null
)

class MArcOptions(
    var startPoint: MLatLng? = null,
    var passedPoint: MLatLng? = null,
    var endPoint: MLatLng? = null,
    var strokeWidth: Float = 10f,
    var color: Int = 0
)
