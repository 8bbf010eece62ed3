/*
 * Wraps the AMap Android SDK behind the MapService interface, turning core_map M* entity types
 * into SDK types on the way in and SDK callbacks back into M* types on the way out. addMapView
 * creates the MapView and obtains the AMap controller. Almost every other method goes through the
 * nullable aMap field, so calls made before addMapView do nothing. addMarker tracks each marker in
 * markerHashMap under a string flag the caller chooses, and the other marker methods look markers
 * up by that flag. Lifecycle calls are forwarded to the MapView and reach it only after
 * addMapView, while a single cluster overlay is kept in mClusterOverlay for the show and hide
 * methods.
 */
package com.example.amap_map.mapImpl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.amap.api.maps.AMap
import com.amap.api.maps.AMap.CancelableCallback
import com.amap.api.maps.AMap.OnCameraChangeListener
import com.amap.api.maps.AMap.OnMapClickListener
import com.amap.api.maps.AMap.OnMarkerClickListener
import com.amap.api.maps.AMap.OnPOIClickListener
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.ArcOptions
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.Gradient
import com.amap.api.maps.model.HeatmapTileProvider
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.TileOverlayOptions
import com.example.amap_map.amap_cluster.ClusterOverlay
import com.example.amap_map.amap_cluster.RegionItem
import com.example.core_map.entity.MArcOptions
import com.example.core_map.entity.MCameraPosition
import com.example.core_map.entity.MCustomMapStyleOptions
import com.example.core_map.entity.MHeatMapOption
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLatLngBounds
import com.example.core_map.entity.MLatLngBoundsRect
import com.example.core_map.entity.MLocationStyle
import com.example.core_map.entity.MLocationStyleOption
import com.example.core_map.entity.MMapOptions
import com.example.core_map.entity.MMarker
import com.example.core_map.entity.MMarkerOptions
import com.example.core_map.entity.MNewCameraPosition
import com.example.core_map.entity.MPolylineOptions
import com.example.core_map.interfaces.MapService
import com.example.core_map.util.getDp
import com.example.core_map.view.RoundRectTextView
import java.lang.ref.WeakReference

/**
 * Implements LifecycleObserver but declares no annotated lifecycle methods, so lifecycle events
 * reach the map only through the MapService overrides below.
 */
class GaoDeMapServiceImpl(context: Context, attrs: AttributeSet?) : MapService,
    LifecycleObserver {



    private val mContextRef: WeakReference<Context> = WeakReference(context)

    /**
     * The context is read from the weak reference once, at construction, and this field keeps that
     * value. It is null only if the context was already gone then, in which case addMapView and
     * markerCluster return early.
     */
    private val mContext = mContextRef.get()


    /**
     * Set by addMapView from the MapView and null until then, which turns every aMap?. call into a
     * no-op.
     */
    private var aMap: AMap? = null


    /**
     * Reused across addMapView calls, so a camera set by an earlier call is kept when a later call
     * passes no camera target.
     */
    private var options: AMapOptions = AMapOptions()


    private var mapView: MapView? = null

    /**
     * Maps caller-chosen flags to the SDK markers created by addMarker. Entries are dropped by
     * markerRemove and clear. Adding with an existing flag replaces the entry, but this code does
     * not remove the earlier marker from the map.
     */
    private val markerHashMap: HashMap<String, Marker> = HashMap()

    override fun onSaveInstanceState(outState: Bundle?) {
        mapView?.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forwarded only if addMapView already created the view; otherwise the MapView never
        // receives onCreate.
        mapView?.onCreate(savedInstanceState)
    }

    override fun onStart() {}

    override fun onResume() {
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
    }


    override fun onDestroy() {
        mapView?.onDestroy()

    }

    /**
     * The camera is applied only when options, its cameraPosition and its target are all non-null,
     * and zoom, tilt and bearing are copied as given. Any views already in the container are
     * removed first, so the map view is its only child and fills it.
     */
    override fun addMapView(container: ViewGroup, options: MMapOptions?) {
        val mContext = mContext ?: return

        if (options != null) {
            val cameraPosition = options.cameraPosition
            if (cameraPosition != null) {
                val target = cameraPosition.target
                if (target != null) {
                    this.options.camera(
                        CameraPosition(
                            LatLng(
                                target.latitude,
                                target.longitude
                            ),
                            cameraPosition.zoom,
                            cameraPosition.tilt,
                            cameraPosition.bearing

                        )
                    )
                }
            }
        }
        // Built from this.options, the field, not from the options parameter, which shadows it in
        // this method.
        mapView = MapView(mContext, this.options)
        mapView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.removeAllViews()
        container.addView(mapView)
        // From here on aMap is set, so the setters and listeners below start to take effect.
        aMap = mapView?.map
    }

    override fun set3DMapEnabled(bool: Boolean) {
    }

    override fun setRotateGesturesEnabled(bool: Boolean) {
        aMap?.uiSettings?.isRotateGesturesEnabled = bool
    }

    override fun setOnMapClickListener(onMapClickListener: MapService.OnMapClickListener) {
        aMap?.setOnMapClickListener(OnMapClickListener {
            onMapClickListener.onMapClick(MLatLng(it.latitude, it.longitude))
        })
    }


    /**
     * Only the clicked marker's title and position reach the callback, so two markers with the
     * same title and position look the same to the caller. The callback's return value is what the
     * lambda hands back to the SDK.
     */
    override fun setOnMarkerClickListener(onMarkerClickListener: MapService.OnMarkerClickListener) {
        aMap?.setOnMarkerClickListener(OnMarkerClickListener {
            val mMarker = MMarker()
            mMarker.title = it.title
            mMarker.latLng = MLatLng(it.position.latitude, it.position.longitude)
            onMarkerClickListener.onMarkerClick(mMarker)
        })
    }

    override fun setOnInfoWindowClickListener(onInfoWindowClickListener: MapService.OnInfoWindowClickListener) {
    }

    /**
     * Both callbacks report only the camera target; the zoom, tilt and bearing of the
     * CameraPosition are dropped.
     */
    override fun setOnCameraChangeListener(onCameraChangeListener: MapService.OnCameraChangeListener) {
        aMap?.setOnCameraChangeListener(object : OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                onCameraChangeListener.onCameraChange(
                    MLatLng(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    )
                )
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                onCameraChangeListener.onCameraChangeFinish(
                    MLatLng(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    )
                )
            }
        })
    }

    override fun setOnMapTouchListener(mapGestureListener: MapService.MapGestureListener) {
        // These locals are captured by the touch lambda and persist between events, holding the
        // down point of the current gesture. Calling this method again creates fresh values along
        // with a new listener.
        var lastX = 0f
        var lastY = 0f
        aMap?.setOnMapTouchListener {
            when (it.action) {
                MotionEvent.ACTION_MOVE -> {
                    // only report a scroll once the finger moved past the threshold from the down point
                    val offsetX = kotlin.math.abs(it.x - lastX)
                    val offsetY = kotlin.math.abs(it.y - lastY)
                    // The threshold is 10 on either axis, measured from the down point. Down at
                    // (100,100) then a move to (105,112) gives offsets 5 and 12, so onScroll
                    // fires, while a move to (108,109) does not. Past the threshold, every further
                    // move is reported.
                    if (offsetX > 10 || offsetY > 10) {
                        mapGestureListener.onScroll(it.x, it.y)
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    lastX = it.x
                    lastY = it.y
                    mapGestureListener.onDown(it.x, it.y)
                }
                // Other actions, such as ACTION_CANCEL, match no branch and are not reported.
                MotionEvent.ACTION_UP -> {
                    mapGestureListener.onUp(it.x, it.y)

                }
            }
        }
    }

    /**
     * The marker argument is ignored, so every marker gets whatever views the adapter returns, and
     * the adapter cannot tell which marker asked.
     */
    override fun setInfoWindowAdapter(infoWindowAdapter: MapService.InfoWindowAdapter) {
        aMap?.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View? {
                return infoWindowAdapter.getInfoWindow()
            }

            override fun getInfoContents(marker: Marker?): View? {
                return infoWindowAdapter.getInfoContents()
            }

        })
    }

    override fun setCustomMapStyle(options: MCustomMapStyleOptions) {
        aMap?.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(options.enable)
                .setStyleData(options.styleData)
                .setStyleExtraData(options.styleExtraData)
        )
    }

    /**
     * Empties the flag map along with the map, so later lookups by flag find nothing rather than a
     * removed marker.
     */
    override fun clear() {
        aMap?.clear()
        markerHashMap.clear()
    }

    /**
     * Each MLocationStyle constant maps to the SDK constant of the same name. An unrecognised type
     * leaves MyLocationStyle's default type in place, while interval, visibility and icon still
     * apply.
     */
    override fun setMyLocationStyle(option: MLocationStyleOption) {
        val myLocationStyle = MyLocationStyle()
        when (option.locationType) {
            MLocationStyle.LOCATION_TYPE_SHOW -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_SHOW
                )
            }
            MLocationStyle.LOCATION_TYPE_LOCATE -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_LOCATE
                )
            }
            MLocationStyle.LOCATION_TYPE_FOLLOW -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_FOLLOW
                )
            }
            MLocationStyle.LOCATION_TYPE_MAP_ROTATE -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_MAP_ROTATE
                )
            }
            MLocationStyle.LOCATION_TYPE_LOCATION_ROTATE -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE
                )
            }
            MLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER
                )
            }
            MLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER
                )
            }
            MLocationStyle.LOCATION_TYPE_MAP_ROTATE_NO_CENTER -> {
                myLocationStyle.myLocationType(
                    MyLocationStyle.LOCATION_TYPE_MAP_ROTATE_NO_CENTER
                )
            }
            else -> {}
        }

        myLocationStyle.interval(option.interval)
        myLocationStyle.showMyLocation(option.showMyLocation)
        // Both icon sources may be set; the bitmap is applied after the resource, so it wins.
        option.icon?.let {
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(it))
        }
        option.iconBitmap?.let {
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(it))
        }
        aMap?.myLocationStyle = myLocationStyle
    }

    override fun setMyLocationEnabled(bool: Boolean) {
        aMap?.isMyLocationEnabled = bool
    }

    override fun setOnMyLocationChangeListener(onMyLocationChangeListener: MapService.OnMyLocationChangeListener) {
        aMap?.setOnMyLocationChangeListener { location ->
            onMyLocationChangeListener.onMyLocationChange(MLatLng(location.latitude , location.longitude ))
        }
    }

    /**
     * An unknown flag is ignored here and in the other flag-based marker methods.
     */
    override fun setMarkerPositionByPixels(flag: String, x: Int, y: Int) {
        markerHashMap[flag]?.setPositionByPixels(x, y)
    }

    override fun getMapView(): View? {
        return mapView
    }

    /**
     * The icon setters run in the order bitmap, resource, view, so when several are set the last
     * non-null one wins: a view overrides a resource, which overrides a bitmap. The marker is
     * stored under flag only when the map exists.
     */
    override fun addMarker(flag: String, options: MMarkerOptions) {
        val marker: Marker? = aMap?.addMarker(MarkerOptions().apply {
            options.position?.let {
                position(LatLng(it.latitude, it.longitude))
            }
            options.bitmap?.let {
                icon(BitmapDescriptorFactory.fromBitmap(it))
            }
            options.icon?.let {
                icon(BitmapDescriptorFactory.fromResource(it))
            }
            options.view?.let {
                icon(BitmapDescriptorFactory.fromView(it))
            }
            zIndex(options.zIndex)
            rotateAngle(options.rotateAngle)
            setFlat(options.flat)
            anchor(options.anchorU, options.anchorV)
            options.title?.let {
                title(it)
            }
        })
        if (marker != null) {
            markerHashMap.put(flag, marker)
        }

    }

    override fun markerRemove(flag: String) {
        markerHashMap[flag]?.remove()
        markerHashMap.remove(flag)
    }

    /**
     * True both for a flag that was never added and for one whose marker was removed or cleared.
     */
    override fun markerIsNull(flag: String): Boolean {
        return markerHashMap[flag] == null
    }

    /**
     * Returns false for an unknown flag.
     */
    override fun markerVisible(flag: String): Boolean {
        return markerHashMap[flag]?.isVisible ?: false
    }

    override fun hideMarkerInfoWindow(flag: String) {
       markerHashMap[flag]?.hideInfoWindow()
    }

    override fun showMarkerInfoWindow(flag: String) {
        markerHashMap[flag]?.showInfoWindow()
    }

    override fun setMarkerIcon(flag: String, res: Int) {
       markerHashMap[flag]?.setIcon(BitmapDescriptorFactory.fromResource(res))
    }

    override fun animateCameraZoomIn() {
        aMap?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    override fun animateCameraZoomOut() {
        aMap?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Uses moveCamera, so the camera jumps to the point without animation.
     */
    override fun animateNewLatLng(latLng: MLatLng) {
        aMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude)))
    }

    override fun animateCameraNewCameraPosition(
        newCameraPosition: MNewCameraPosition,
        duration: Long?,
        cancelableCallback: MapService.MCancelableCallback?
    ) {
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(
                    newCameraPosition.latLng.latitude,
                    newCameraPosition.latLng.longitude
                ), newCameraPosition.zoom, newCameraPosition.tilt, newCameraPosition.bearing
            )
        )
        // A duration of 0 jumps immediately, and neither callback is invoked. A null duration
        // animates for 500 ms, and any other value is passed through, so 1200 animates for 1200
        // ms. The SDK's finish and cancel callbacks are relayed to the optional caller callback.
        if (duration  == 0L){
            aMap?.moveCamera(cameraUpdate)
        }else{
            aMap?.animateCamera(
                cameraUpdate, duration?:500 , object : CancelableCallback{
                    override fun onFinish() {
                        cancelableCallback?.onFinish()
                    }

                    override fun onCancel() {
                        cancelableCallback?.onCancel()
                    }
                }
            )
        }
    }

    override fun animateCameraNewLatLngBounds(bounds: MLatLngBounds) {
        // With justPadding only the padding is passed along with the bounds; otherwise the given
        // width and height are passed as well.
        if (bounds.justPadding) {
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    getLatLngBounds(bounds.bounds), bounds.padding
                )
            )
        } else {
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    getLatLngBounds(bounds.bounds), bounds.width, bounds.height, bounds.padding
                )
            )
        }
    }

    override fun animateCameraNewLatLngBoundsRect(bounds: MLatLngBoundsRect) {
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                getLatLngBounds(bounds.bounds),
                bounds.paddingLeft,
                bounds.paddingRight,
                bounds.paddingTop,
                bounds.paddingBottom
            )
        )
    }

    override fun setPointToCenter(x: Int, y: Int) {
        aMap?.setPointToCenter(x, y)
    }


    override fun setZoomControlsEnabled(bool: Boolean) {
        aMap?.uiSettings?.setZoomControlsEnabled(bool)
    }

    /**
     * Returns 0 when no map exists.
     */
    override fun getCurrentZoom(): Float {
        return aMap?.cameraPosition?.zoom ?: 0f
    }

    override fun addOnPOIClickListener(onMapPOIClickListener: MapService.OnMapPOIClickListener) {
        aMap?.addOnPOIClickListener(OnPOIClickListener { poi ->
            onMapPOIClickListener.onMapPOIClick(
                MLatLng(
                    poi.coordinate.latitude,
                    poi.coordinate.longitude
                )
            )
        })
    }

    /**
     * Each call adds a new tile overlay that is not stored here, so this method never replaces an
     * earlier heat map.
     */
    override fun markerHeatMap(option: MHeatMapOption) {
        val list = mutableListOf<LatLng>()
        option.points.forEach {
            list.add(LatLng(it.latitude, it.longitude))
        }
        val provider: HeatmapTileProvider = HeatmapTileProvider.Builder()
            .data(list) // 设置热力图绘制的数据
            .radius(option.radius) // 设置热力图数据点辐射半径值
            .gradient(Gradient(option.colors , option.startPoints)) // 设置热力图渐变
            .transparency(option.opacity) // 设置热力图绘制的透明度
            .build()

        val tileOverlayOptions: TileOverlayOptions = TileOverlayOptions()
        tileOverlayOptions.tileProvider(provider) // 设置瓦片图层的提供者
        aMap?.addTileOverlay(tileOverlayOptions)

    }

    /**
     * Holds only the overlay from the most recent markerCluster call; showAllCluster and
     * hideAllCluster act on it alone and do nothing while it is null.
     */
    var mClusterOverlay: ClusterOverlay? = null

    override fun markerCluster(list: List<MLatLng>) {
        val mContext = mContext ?: return
        val regionItemList: MutableList<RegionItem> = ArrayList()
        list.forEach {
            val mLatLng = LatLng(it.latitude,  it.longitude, false)
            // Each title is "test" followed by the MLatLng's string form, and each snippet is
            // empty.
            regionItemList.add(RegionItem(mLatLng, "test$it", ""))
        }
        aMap?.let { aMap ->
            mClusterOverlay =
                ClusterOverlay(aMap, regionItemList.toList(), getDp(50), mContext)
            // The renderer is asked for a view per cluster, and only the cluster count is used to
            // build a rounded text label.
            mClusterOverlay?.setClusterRenderer { _, clusterNum ->
                val textView = RoundRectTextView(mContext)
                textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Clusters holding at least 30% of all input points get the first background
                // color, and the rest get the second. With 200 points, a cluster of 60 gets the
                // first color and a cluster of 59 gets the second.
                if (clusterNum >= list.size * 0.3) {
                    textView.setBackgroundColors(Color.parseColor("#FFFF1E07"))
                } else {
                    textView.setBackgroundColors(Color.parseColor("#FFFF953D"))
                }
                // Counts above 99 are capped to 99+ followed by the unit suffix, and a count of 0
                // shows a prompt text instead of a number.
                if (clusterNum > 0) {
                    if (clusterNum > 99) {
                        textView.text = "99+单"
                    } else {
                        textView.text = "${clusterNum}单"
                    }
                } else {
                    textView.text = "无订单，需缩小地图"
                }

                textView
            }
        }

    }

    override fun setMyLocationButtonEnabled(bool: Boolean) {
        aMap?.uiSettings?.setMyLocationButtonEnabled(bool)
    }

    override fun setAllGesturesEnabled(bool: Boolean) {
        aMap?.uiSettings?.setAllGesturesEnabled(bool)
    }

    override fun addPolyline(mPolylineOptions: MPolylineOptions) {
        val polylineOptions = PolylineOptions()
        val list = mutableListOf<LatLng>()
        mPolylineOptions.points.forEach {
            list.add(LatLng(it.latitude, it.longitude))
        }
        // The points are added in list order, so the line runs from the first point to the last.
        val options = polylineOptions.addAll(
           list
        )
            .width(mPolylineOptions.width)
            .color(mPolylineOptions.color)
            .setUseTexture(mPolylineOptions.arrow)
        // When arrowIcon is set, that drawable resource becomes the line's custom texture.
        mPolylineOptions.arrowIcon?.let {
            options.setCustomTexture(
                BitmapDescriptorFactory
                    .fromResource(it)
            )

        }
        aMap?.addPolyline(options)
    }

    override fun addArcLine(mArcOptions: MArcOptions) {
        val arcOptions = ArcOptions()
        // A null start, passed or end point becomes (0.0, 0.0), so the arc is still drawn through
        // that coordinate.
        arcOptions.point(
            LatLng(
                mArcOptions.startPoint?.latitude ?: 0.0,
                mArcOptions.startPoint?.longitude ?: 0.0
            ),
            LatLng(
                mArcOptions.passedPoint?.latitude ?: 0.0,
                mArcOptions.passedPoint?.longitude ?: 0.0
            ),
            LatLng(
                mArcOptions.endPoint?.latitude ?: 0.0,
                mArcOptions.endPoint?.longitude ?: 0.0
            )
        )
            .strokeWidth(mArcOptions.strokeWidth)
            .strokeColor(mArcOptions.color)
        aMap?.addArc(arcOptions)
    }

    /**
     * Builds bounds covering every given point; both bounds animations above use it.
     */
    fun getLatLngBounds(multiLatLng: List<MLatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        multiLatLng.forEach {
            builder.include(LatLng(it.latitude, it.longitude))
        }
        return builder.build()
    }

    /**
     * Loads the drawable through the SDK descriptor and returns its bitmap.
     */
    override fun fromResource(res: Int): Bitmap {
        return BitmapDescriptorFactory.fromResource(res).bitmap
    }

    /**
     * Removes the markers currently on screen from the map but leaves their entries in
     * markerHashMap, so markerIsNull still returns false for those flags.
     */
    override fun removeMapScreenMarkers() {
        aMap?.mapScreenMarkers?.forEach { marker->
            marker.remove()
        }
    }

    override fun setMarkerPosition(flag: String, latLng: MLatLng) {
        val lastPosition: LatLng? = markerHashMap[flag]?.position
        val newPosition = LatLng(
            latLng.latitude,
            latLng.longitude
        )
        // The SDK position is written only when it differs from the current one. For an unknown
        // flag, lastPosition is null and the ?. assignment below does nothing.
        if (lastPosition == null || lastPosition != newPosition ) {
            markerHashMap[flag]?.position =   LatLng(
                latLng.latitude,
                latLng.longitude
            )
        }
    }

    override fun setMarkerRotateAngle(flag: String, rotateAngle: Float) {
        markerHashMap[flag]?.setRotateAngle(rotateAngle)
    }

    /**
     * Converts both points to SDK LatLng values and returns AMapUtils' straight-line distance
     * between them.
     */
    override fun calculateLineDistance(latLng1: MLatLng, latLng2: MLatLng): Float {
       return AMapUtils.calculateLineDistance(LatLng(latLng1.latitude , latLng1.longitude) , LatLng(latLng2.latitude , latLng2.longitude))
    }
    override fun showAllCluster(list: List<MLatLng>) {
        mClusterOverlay?.showAllMarkers()
    }

    override fun hideAllCluster() {
        mClusterOverlay?.hideAllMarkers()
    }

}
