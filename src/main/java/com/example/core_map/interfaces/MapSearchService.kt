/*
 * Declares map searches whose outcomes return only through listener callbacks. Each listener pairs
 * its result method with an error method that carries a message string. The ride, drive and walk
 * route calls take MRouteSearchParams and a key but no listener of their own. The only route
 * listener this interface offers is the one given to createRouteSearch, together with its
 * parameters.
 */
package com.example.core_map.interfaces

import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MPoiSearchAddress
import com.example.core_map.entity.MRouteSearchParams
import com.example.core_map.entity.MRouteSearchResult
import com.example.core_map.entity.MapSearchParameters

/** Map-neutral search service: POI, input tips, (reverse) geocoding and routes. */
interface MapSearchService {
    fun poiSearch(mapSearchParameters: MapSearchParameters, onSearchResultListener: OnPoiSearchResultListener)
    fun reverseGeocode(latLng: MLatLng, radius: Float, onReverseGeocodeResultListener: OnReverseGeocodeResultListener)
    fun geocode(address: String, cityName: String, onGeocodeResultListener: OnGeocodeResultListener)
    fun inputTips(mapSearchParameters: MapSearchParameters, onInputTipsResultListener: OnInputTipsResultListener)
    /**
     * Returns a Boolean, which makes it the only search method here with a result of its own.
     */
    fun createRouteSearch(mapSearchParameters: MapSearchParameters, onRouteSearchResultListener: OnRouteSearchResultListener): Boolean
    /**
     * key is a plain string; MRouteSearchResult also has a key field, next to its start, target
     * and points.
     */
    fun asyncRideRouteSearch(routeSearchParams: MRouteSearchParams, key: String)
    fun asyncDriveRouteSearch(routeSearchParams: MRouteSearchParams, key: String)
    fun asyncWalkRouteSearch(routeSearchParams: MRouteSearchParams, key: String)
    fun destroy()

    interface OnPoiSearchResultListener {
        fun onPoiSearchedSuccess(list: List<MPoiSearchAddress>)
        fun onPoiSearchedError(msg: String)
    }

    interface OnReverseGeocodeResultListener {
        fun onReverseGeocodeResult(address: String)
        fun onReverseGeocodeError(msg: String)
    }

    interface OnGeocodeResultListener {
        fun onGeocodeResult(latLng: MLatLng)
        fun onGeocodeError(msg: String)
    }

    interface OnInputTipsResultListener {
        fun onInputTipsResult(list: List<MPoiSearchAddress>)
        fun onInputTipsError(msg: String)
    }

    /**
     * Holds one result method for each MRouteType, each receiving an MRouteSearchResult, and one
     * shared error method.
     */
    interface OnRouteSearchResultListener {
        fun onRouteSearchError(msg: String)
        fun onDriveRouteSearchResult(result: MRouteSearchResult)
        fun onWalkRouteSearchResult(result: MRouteSearchResult)
        fun onRideRouteSearchResult(result: MRouteSearchResult)
    }
}
