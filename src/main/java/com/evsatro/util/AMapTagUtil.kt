/*
 * Produces an address for the device's current position. It makes one location request on a newly
 * built service, then reverse-geocodes that fix. Callers get onStart when locating begins, then
 * onFinish, followed by onSuccess with the address or onFail with the message.
 */
package com.evsatro.util

import com.evsatro.application.RunFastApplication
import com.example.amap_map.mapImpl.GaoDeLocationServiceImpl
import com.example.amap_map.mapImpl.GaoDeMapSearchServiceImpl
import com.example.core_map.entity.MLocationSuccess
import com.example.core_map.interfaces.MapLocationService
import com.example.core_map.interfaces.MapSearchService

/** The tag of the courier's current place: a single location fix, then its reverse-geocoded address. */
class AMapTagUtil private constructor() {
    companion object {
        /**
         * Lazy singleton. The instance holds no state, since each getTag call builds its own
         * services.
         */
        private val tagUtil by lazy { AMapTagUtil() }
        fun getInstance() = tagUtil
    }

    fun getTag(onStart: () -> Unit, onFinish: () -> Unit, onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
        val context = RunFastApplication.getAppInstance()
        val locationService = GaoDeLocationServiceImpl(context)
        locationService.startLocation(object : MapLocationService.OnLocationProcessListener {
            override fun startLocation() = onStart()

            // The location service is destroyed when locating ends, even if the geocode for the
            // fix is still pending.
            override fun finishLocation() = locationService.onDestroy()

            override fun handleLocationSuccess(success: MLocationSuccess) {
                // A new search service is built for each fix, with 1000f passed alongside the
                // location. onFinish waits until the address or its error returns, not just until
                // locating ends.
                GaoDeMapSearchServiceImpl(context).reverseGeocode(success.location, 1000f, object : MapSearchService.OnReverseGeocodeResultListener {
                    override fun onReverseGeocodeResult(address: String) {
                        onFinish()
                        onSuccess(address)
                    }

                    override fun onReverseGeocodeError(msg: String) {
                        onFinish()
                        onFail(msg)
                    }
                })
            }

            // A location failure skips geocoding but still calls onFinish before onFail, matching
            // the geocode paths.
            override fun handleLocationError(msg: String) {
                onFinish()
                onFail(msg)
            }
        })
    }
}
