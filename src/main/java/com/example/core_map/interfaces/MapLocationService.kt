/*
 * Declares a location contract in map-neutral types. Continuous tracking reports a fix with its
 * bearing, an error message or a log entity through OnLocationChangedListener. A one-off fix
 * reports through OnLocationProcessListener.
 */
package com.example.core_map.interfaces

import android.app.Notification
import com.example.core_map.entity.MDBLocationLogEntity
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MLocationClientOption
import com.example.core_map.entity.MLocationSuccess

/** Map-neutral location service: continuous tracking and a single fix. */
interface MapLocationService {
    /**
     * notification is nullable, so callers may start tracking without one.
     */
    fun startContinuousLocation(mLocationClientOption: MLocationClientOption, onLocationChangedListener: OnLocationChangedListener, notification: Notification?)
    fun stopContinuousLocation()
    fun startLocation(onLocationProcessListener: OnLocationProcessListener)
    fun onDestroy()

    interface OnLocationChangedListener {
        fun handleLocationResult(latLng: MLatLng, bearing: Float)
        fun handleLocationError(msg: String)
        fun handleLocationFinish(entity: MDBLocationLogEntity)
    }

    interface OnLocationProcessListener {
        fun startLocation()
        fun finishLocation()
        fun handleLocationSuccess(success: MLocationSuccess)
        fun handleLocationError(msg: String)
    }
}
