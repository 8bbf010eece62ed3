package com.example.core_map.entity

/** Continuous-location settings; interval in milliseconds. */
class MLocationClientOption(
    var interval: Long = 2000L,
    var gpsFirst: Boolean = false,
    var deviceModeDistanceFilter: Float? = null
)

/** Result of a single location: the position and the address (city) it reported. */
class MLocationSuccess(val location: MLatLng, val address: String?)
