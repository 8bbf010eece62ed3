package com.example.core_map.entity

/** A map-neutral coordinate in degrees. */
data class MLatLng(var latitude: Double = 0.0, var longitude: Double = 0.0)
