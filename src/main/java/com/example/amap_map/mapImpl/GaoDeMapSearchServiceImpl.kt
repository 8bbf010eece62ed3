/*
 * Adapts the AMap search SDK to the MapSearchService interface, covering POI search, input tips,
 * geocoding, reverse geocoding and ride, drive and walk route planning. Every request builds an
 * SDK query from the caller's parameters, sends it asynchronously and converts the callback data
 * into MLatLng, MPoiSearchAddress or MRouteSearchResult before passing it to the caller's
 * listener. POI, tip and geocode requests create a fresh SDK object per call. Routes share one
 * RouteSearch, which createRouteSearch must build before any async route call and which destroy
 * releases. The key passed to each async route call is kept under its query and stamped onto the
 * result that handleRouteResult builds for that query.
 */
package com.example.amap_map.mapImpl

import android.content.Context
import android.util.Log
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RideStep
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.services.route.WalkStep
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MPoiSearchAddress
import com.example.core_map.entity.MRouteSearchParams
import com.example.core_map.entity.MRouteSearchResult
import com.example.core_map.entity.MRouteType
import com.example.core_map.entity.MapSearchParameters
import com.example.core_map.interfaces.MapSearchService
import java.lang.ref.WeakReference

class GaoDeMapSearchServiceImpl(context: Context) : MapSearchService {

    private var mContextRef = WeakReference(context)
    /**
     * Resolved once at construction to the application context, so later calls don't depend on the
     * weak reference; every search method returns without notifying its listener when this is
     * null.
     */
    private val mContext: Context? = mContextRef.get()?.applicationContext

    /**
     * Shared by the ride, drive and walk searches; built by createRouteSearch and cleared by
     * destroy, and while it is null the async route calls do nothing.
     */
    private var routeSearch: RouteSearch? = null
    /**
     * Each async route call's key under its query, taken by handleRouteResult when that query's
     * response arrives, so a result carries the key of its own request.
     */
    private val searchKeys = HashMap<Any, String>()

    override fun poiSearch(
        mapSearchParameters: MapSearchParameters,
        onSearchResultListener: MapSearchService.OnPoiSearchResultListener
    ) {
        if (mContext == null) return

        val keyWord = mapSearchParameters.keyword
        val ctName = mapSearchParameters.cityName
        val query = PoiSearchV2.Query(keyWord, "", ctName)
        query.pageSize = mapSearchParameters.pageSize
        query.pageNum = mapSearchParameters.pageNum
        query.cityLimit = mapSearchParameters.cityLimit

        val mPoiSearch = PoiSearchV2(mContext, query)

        // 如果有中心点的话，就在中心点周围进行搜索
        if (mapSearchParameters.latLng != null) {
            val latPoint = LatLonPoint(mapSearchParameters.latLng!!.latitude, mapSearchParameters.latLng!!.longitude)
            // Limits results to a circle of radius 3000 around the given point; without a point
            // the query is constrained only by keyword, city and cityLimit.
            mPoiSearch.bound = PoiSearchV2.SearchBound(latPoint, 3000)
        }

        mPoiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(mPoiResult: PoiResultV2?, result: Int) {
                // A null result, a null list or an empty list goes to the error callback with the
                // raw result code appended, while any non-empty list is treated as success
                // whatever the code is.
                if (mPoiResult != null && mPoiResult.pois != null && mPoiResult.pois.isNotEmpty()) {
                    try {
                        // Each POI becomes one MPoiSearchAddress, in the SDK's order: its title
                        // becomes the name, its snippet the address, and its coordinate is copied
                        // into an MLatLng.
                        val pois = mPoiResult.pois.map {
                            MPoiSearchAddress().apply {
                                name = it.title
                                address = it.snippet
                                latLng = MLatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
                            }
                        }
                        onSearchResultListener.onPoiSearchedSuccess(pois)
                    } catch (e: Exception) {
                        Log.d(
                            "GaoDeMapSearch",
                            "onPoiSearched() called with: poiResult = $mPoiResult, i = $result"
                        )
                        e.printStackTrace()
                        onSearchResultListener.onPoiSearchedError("未搜索到结果$result")
                    }
                } else {
                    onSearchResultListener.onPoiSearchedError("未搜索到结果$result")
                }
            }

            override fun onPoiItemSearched(mPoiItem: PoiItemV2?, i: Int) {
                System.out.print(mPoiSearch)
            }
        })
        // Only starts the request; the listener above runs later, when the SDK delivers the
        // response.
        mPoiSearch.searchPOIAsyn()
    }

    override fun reverseGeocode(
        latLng: MLatLng,
        radius: Float,
        onReverseGeocodeResultListener: MapSearchService.OnReverseGeocodeResultListener
    ) {
        if (mContext == null) return
        val geocodeSearch = GeocodeSearch(mContext)

        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(mRegeocodeResult: RegeocodeResult?, result: Int) {
                // Success needs code 1000 and a non-null formatted address. The return inside let
                // leaves the whole callback, so the error call below is skipped. Every other case,
                // including a null result, falls through to the error.
                if (result == 1000) {
                    mRegeocodeResult?.regeocodeAddress?.formatAddress?.let {
                        onReverseGeocodeResultListener.onReverseGeocodeResult(it)
                        return
                    }
                }
                onReverseGeocodeResultListener.onReverseGeocodeError("获取地址失败")
            }

            override fun onGeocodeSearched(mGeocodeResult: GeocodeResult?, result: Int) {
            }
        })

        // The caller's radius is passed unchanged as the search range around the point.
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(latLng.latitude, latLng.longitude),
                radius,
                "autonavi"
            )
        )
    }

    override fun geocode(
        address: String,
        cityName: String,
        onGeocodeResultListener: MapSearchService.OnGeocodeResultListener
    ) {
        if (mContext == null) return
        val geocodeSearch = GeocodeSearch(mContext)

        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, result: Int) {
                // An exception thrown while reading the result is logged and turned into a geocode
                // error, so a failure still reaches the listener.
                try {
                    if (result == 1000) {
                        if (geocodeResult?.geocodeAddressList != null && geocodeResult.geocodeAddressList.isNotEmpty()) {
                            // Only the first candidate is used, so an address that matches several
                            // places yields just the top match's coordinate.
                            val geocodeAddress = geocodeResult.geocodeAddressList[0]
                            onGeocodeResultListener.onGeocodeResult(
                                MLatLng(
                                    geocodeAddress.latLonPoint.latitude,
                                    geocodeAddress.latLonPoint.longitude
                                )
                            )
                            return
                        }
                    }
                    // Reached for any code other than 1000, for a null result and for an empty
                    // address list.
                    onGeocodeResultListener.onGeocodeError("没有原坐标")
                } catch (e: Exception) {
                    Log.e("GaoDeMapSearch", "Geocode error", e)
                    onGeocodeResultListener.onGeocodeError("地理编码异常")
                }
            }

            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
            }
        })

        val geocodeQuery = GeocodeQuery(address, cityName)
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery)

    }

    override fun inputTips(
        mapSearchParameters: MapSearchParameters,
        onInputTipsResultListener: MapSearchService.OnInputTipsResultListener
    ) {
        if (mContext == null) return

        val keyWord = mapSearchParameters.keyword
        val ctName = mapSearchParameters.cityName
        val query = InputtipsQuery(keyWord, ctName)
        query.cityLimit = mapSearchParameters.cityLimit
        // Unlike poiSearch, the center point here only sets the query location and applies no
        // radius.
        if (mapSearchParameters.latLng != null) {
            // 如果有中心点的话，就在中心点周围进行搜索
            query.location = LatLonPoint(mapSearchParameters.latLng!!.latitude, mapSearchParameters.latLng!!.longitude)
        }

        val inputTips = Inputtips(mContext, query)


        inputTips.setInputtipsListener { tipList: List<Tip>, rCode: Int ->
            if (rCode == 1000) {
                // Tips without a coordinate are dropped before mapping: 5 tips, 2 of them lacking
                // a point, give 3 addresses. An empty list left after filtering is still passed to
                // onInputTipsResult as a success.
                val result = tipList.filter { it.point != null }
                    .map { tip ->
                        MPoiSearchAddress().apply {
                            name = tip.name
                            // District and address are joined with no separator, so "X" and "Y"
                            // give "XY".
                            address = tip.district + tip.address
                            latLng = toMLatLng(tip.point)
                        }
                    }

                onInputTipsResultListener.onInputTipsResult(result)
            } else {
                // Any code other than 1000 reports a fixed message that does not include the code.
                onInputTipsResultListener.onInputTipsError("获取输入提示失败")
            }
        }

        inputTips.requestInputtipsAsyn()

    }

    override fun createRouteSearch(
        mapSearchParameters: MapSearchParameters,
        onRouteSearchResultListener: MapSearchService.OnRouteSearchResultListener
    ): Boolean {
        // An existing RouteSearch is reused, so the listener passed on a later call is ignored and
        // results keep going to the first listener until destroy clears it.
        if (routeSearch != null) return true
        // Without a context no RouteSearch is built, and false tells the caller that the async
        // route calls would have no effect.
        if (mContext == null) return false

        routeSearch = RouteSearch(mContext).apply {
            setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
                override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
                    // A code other than 1000 or a null result is reported with the code in the
                    // message; otherwise the shared handler converts the first path.
                    if (errorCode != 1000 || result == null) {
                        result?.let { searchKeys.remove(it.driveQuery) }
                        onRouteSearchResultListener.onRouteSearchError("路径规划失败，错误码：$errorCode")
                        return
                    }
                    // The getters are lambdas so that handleRouteResult can check the path list
                    // before paths[0] is ever read.
                    handleRouteResult(
                        routeType = MRouteType.DRIVE,
                        query = result.driveQuery,
                        targetPos = result.targetPos,
                        startPos = result.startPos,
                        pathGetter = { result.paths },
                        polylineGetter = { result.paths[0].polyline },
                        stepsGetter = { result.paths[0].steps },
                        onResult = { onRouteSearchResultListener.onDriveRouteSearchResult(it) },
                        onError = { onRouteSearchResultListener.onRouteSearchError(it) }
                    )
                }

                override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
                    if (errorCode != 1000 || result == null) {
                        result?.let { searchKeys.remove(it.walkQuery) }
                        onRouteSearchResultListener.onRouteSearchError("路径规划失败，错误码：$errorCode")
                        return
                    }
                    handleRouteResult(
                        routeType = MRouteType.WALK,
                        query = result.walkQuery,
                        targetPos = result.targetPos,
                        startPos = result.startPos,
                        pathGetter = { result.paths },
                        polylineGetter = { result.paths[0].polyline },
                        stepsGetter = { result.paths[0].steps },
                        onResult = { onRouteSearchResultListener.onWalkRouteSearchResult(it) },
                        onError = { onRouteSearchResultListener.onRouteSearchError(it) }
                    )
                }

                override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
                }

                override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
                    if (errorCode != 1000 || result == null) {
                        result?.let { searchKeys.remove(it.rideQuery) }
                        onRouteSearchResultListener.onRouteSearchError("路径规划失败，错误码：$errorCode")
                        return
                    }
                    handleRouteResult(
                        routeType = MRouteType.RIDE,
                        query = result.rideQuery,
                        targetPos = result.targetPos,
                        startPos = result.startPos,
                        pathGetter = { result.paths },
                        polylineGetter = { result.paths[0].polyline },
                        stepsGetter = { result.paths[0].steps },
                        onResult = { onRouteSearchResultListener.onRideRouteSearchResult(it) },
                        onError = { onRouteSearchResultListener.onRouteSearchError(it) }
                    )
                }
            })
        }
        // Evaluates to true here, because the assignment above is non-null.
        return routeSearch != null
    }

    /**
     * start and end must be non-null; otherwise the !! operators throw before any request is sent.
     */
    override fun asyncRideRouteSearch(routeSearchParams: MRouteSearchParams, key: String) {

        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(routeSearchParams.start!!.latitude, routeSearchParams.start!!.longitude),
            LatLonPoint(routeSearchParams.end!!.latitude, routeSearchParams.end!!.longitude)
        )
        val rideRouteQuery =
            RouteSearch.RideRouteQuery(
                fromAndTo,
                routeSearchParams.mode
            )
        searchKeys[rideRouteQuery] = key
        // Has no effect unless createRouteSearch has succeeded and destroy hasn't run since; the
        // response arrives in onRideRouteSearched.
        routeSearch?.calculateRideRouteAsyn(rideRouteQuery)
    }

    override fun asyncDriveRouteSearch(
        routeSearchParams: MRouteSearchParams,
        key: String
    ) {
        // As in the ride search, start and end must be set, and the key is recorded before the
        // request so the result can carry it.
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(routeSearchParams.start!!.latitude, routeSearchParams.start!!.longitude),
            LatLonPoint(routeSearchParams.end!!.latitude, routeSearchParams.end!!.longitude)
        )
        val driveRouteQuery = RouteSearch.DriveRouteQuery(
            fromAndTo,
            routeSearchParams.mode, null, null, ""
        )
        searchKeys[driveRouteQuery] = key
        // The response is delivered to onDriveRouteSearched through the listener registered in
        // createRouteSearch.
        routeSearch?.calculateDriveRouteAsyn(driveRouteQuery)
    }

    override fun asyncWalkRouteSearch(routeSearchParams: MRouteSearchParams, key: String) {
        // Same precondition as the other route calls: createRouteSearch must have run first, and
        // start and end must be non-null.
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(routeSearchParams.start!!.latitude, routeSearchParams.start!!.longitude),
            LatLonPoint(routeSearchParams.end!!.latitude, routeSearchParams.end!!.longitude))
        val walkRouteQuery = RouteSearch.WalkRouteQuery(fromAndTo, routeSearchParams.mode)
        searchKeys[walkRouteQuery] = key
        routeSearch?.calculateWalkRouteAsyn(walkRouteQuery) // 异步路径规划
    }

    /**
     * Detaches the listener before dropping the reference, so the RouteSearch no longer holds the
     * caller's listener, and drops the keys of searches still under way; a later createRouteSearch
     * builds a new RouteSearch with a fresh listener.
     */
    override fun destroy() {
        routeSearch?.setRouteSearchListener(null)
        routeSearch = null
        searchKeys.clear()
    }

    /**
     * 统一处理路径规划结果的私有方法
     * @param routeType 路径类型（驾车/步行/骑行）
     * @param query 结果所属的请求
     * @param targetPos 目标位置
     * @param startPos 起始位置
     * @param pathGetter 获取路径列表的函数
     * @param polylineGetter 获取路径折线的函数
     * @param stepsGetter 获取路径步骤的函数
     * @param onResult 成功回调
     * @param onError 错误回调
     */
    private fun handleRouteResult(
        routeType: MRouteType,
        query: Any,
        targetPos: LatLonPoint,
        startPos: LatLonPoint,
        pathGetter: () -> List<Any>?,
        polylineGetter: () -> List<LatLonPoint>,
        stepsGetter: () -> List<Any>?,
        onResult: (MRouteSearchResult) -> Unit,
        onError: (String) -> Unit
    ) {
        // The key is taken first, so a result reported as an error leaves none behind.
        val key = searchKeys.remove(query) ?: ""
        // A null path list and an empty one are reported with different messages. Only after both
        // checks pass are polylineGetter and stepsGetter, which read paths[0], called.
        val paths = pathGetter() ?: run {
            onError("路径数据为空")
            return
        }

        if (paths.isEmpty()) {
            onError("未找到有效路径")
            return
        }

        val searchResult = MRouteSearchResult().apply {
            this.targetPos = toMLatLng(targetPos)
            this.startPos = toMLatLng(startPos)
            this.key = key
            // pointline holds the whole first path's polyline, while steps.polyline below gathers
            // each step's own points in step order.
            pointline.addAll(polylineGetter().map { MLatLng(it.latitude, it.longitude) })

            // 处理路径步骤
            val steps = stepsGetter()
            // Each step is cast to the SDK step type that matches routeType, and a mismatched step
            // or a null polyline adds nothing. For example, steps with 3 and 4 points append 7
            // points to steps.polyline.
            steps?.forEach { step ->
                val stepPoints = when (routeType) {
                    MRouteType.RIDE -> (step as? RideStep)?.polyline?.map { toMLatLng(it) } ?: emptyList()
                    MRouteType.DRIVE -> (step as? DriveStep)?.polyline?.map { toMLatLng(it) } ?: emptyList()
                    MRouteType.WALK -> (step as? WalkStep)?.polyline?.map { toMLatLng(it) } ?: emptyList()
                }
                this.steps.polyline.addAll(stepPoints)
            }
        }

        // Called once, after both polylines are filled, and handed the fully built result.
        onResult(searchResult)
    }

    /**
     * Copies latitude and longitude field for field; the tip mapping and the route conversion
     * above both use it.
     */
    fun toMLatLng(latLonPoint: LatLonPoint): MLatLng {
        return MLatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

}
