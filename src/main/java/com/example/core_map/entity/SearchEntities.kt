package com.example.core_map.entity

/** Parameters of a POI search, an input-tips request or a route search. */
class MapSearchParameters(
    var keyword: String? = null,
    var cityName: String? = null,
    var pageSize: Int = 20,
    var pageNum: Int = 1,
    var cityLimit: Boolean = false,
    var latLng: MLatLng? = null
)

class MPoiSearchAddress {
    var name: String? = null
    var address: String? = null
    var latLng: MLatLng? = null
}

class MRouteSearchParams(var start: MLatLng? = null, var end: MLatLng? = null, var mode: Int = 0)

enum class MRouteType { RIDE, DRIVE, WALK }

class MRouteSearchResult {
    var targetPos: MLatLng? = null
    var startPos: MLatLng? = null
    var key: String = ""
    val pointline: MutableList<MLatLng> = mutableListOf()
    /** The points of every step of the path, in step order. */
    val steps = Steps()

    class Steps {
        val polyline: MutableList<MLatLng> = mutableListOf()
    }
}
