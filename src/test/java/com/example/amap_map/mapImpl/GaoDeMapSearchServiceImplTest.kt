/*
 * Drives the search service inside Robolectric's application and checks what its listeners
 * receive. Each listener appends one string per callback to out. answers() idles the main looper
 * so queued callbacks run, then returns and empties out. Every assertion therefore sees only the
 * answers from the calls made since the previous assertion, in the order they arrived. The first
 * test covers POI search, input tips, geocoding, reverse geocoding and the tag utility; the second
 * registers one route listener and runs ride, drive and walk searches, each under its own key.
 */
package com.example.amap_map.mapImpl

import android.os.Looper
import com.evsatro.util.AMapTagUtil
import com.example.core_map.entity.MLatLng
import com.example.core_map.entity.MPoiSearchAddress
import com.example.core_map.entity.MRouteSearchParams
import com.example.core_map.entity.MRouteSearchResult
import com.example.core_map.entity.MapSearchParameters
import com.example.core_map.interfaces.MapSearchService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GaoDeMapSearchServiceImplTest {
    /**
     * JUnit creates a fresh test instance for each test method, so each test gets its own service
     * and an empty out.
     */
    private val service = GaoDeMapSearchServiceImpl(RuntimeEnvironment.getApplication())
    private val out = mutableListOf<String>()

    /** Answers come on the main looper: idle it and hand back what arrived. */
    private fun answers(): List<String> = shadowOf(Looper.getMainLooper()).idle().let { out.toList().also { out.clear() } }

    /**
     * Turns a whole result list into one entry of out: each address becomes "name|address", joined
     * with ", ". For example, two results give "A|x, B|y".
     */
    private fun names(list: List<MPoiSearchAddress>) = list.joinToString { "${it.name}|${it.address}" }

    @Test
    fun poiTipsGeocodeAndReverseGeocode() {
        val poi = object : MapSearchService.OnPoiSearchResultListener {
            override fun onPoiSearchedSuccess(list: List<MPoiSearchAddress>) { out += names(list) }
            override fun onPoiSearchedError(msg: String) { out += msg }
        }
        // With cityLimit set, both expected hits arrive in a single success callback, so they form
        // one string.
        service.poiSearch(MapSearchParameters("广场", "杭州", cityLimit = true), poi)
        assertEquals(listOf("武林广场|环城北路与延安路交叉口, 西湖文化广场|中山北路582号"), answers())
        // 3 km around the Hangzhou East station: only the station itself
        service.poiSearch(MapSearchParameters("杭州", "杭州", latLng = MLatLng(30.2906, 120.2126)), poi)
        assertEquals(listOf("杭州东站|天城路1号"), answers())
        // An empty keyword reaches the error callback, and its message ends with the code 1901.
        service.poiSearch(MapSearchParameters(""), poi)
        assertEquals(listOf("未搜索到结果1901"), answers())

        val tips = object : MapSearchService.OnInputTipsResultListener {
            override fun onInputTipsResult(list: List<MPoiSearchAddress>) { out += names(list) }
            override fun onInputTipsError(msg: String) { out += msg }
        }
        service.inputTips(MapSearchParameters("西湖", "杭州", latLng = MLatLng(30.2595, 120.1530)), tips)
        assertEquals(listOf("西湖断桥|西湖区北山街, 西湖文化广场|拱墅区中山北路582号"), answers())
        // An empty keyword for input tips also goes to the error callback, not to an empty result
        // list.
        service.inputTips(MapSearchParameters(""), tips)
        assertEquals(listOf("获取输入提示失败"), answers())

        val geo = object : MapSearchService.OnGeocodeResultListener {
            override fun onGeocodeResult(latLng: MLatLng) { out += "$latLng" }
            override fun onGeocodeError(msg: String) { out += msg }
        }
        // Both geocode calls are queued before a single idle, so both answers are checked together
        // in call order. A found address is printed through MLatLng's toString, and an unknown one
        // gives the error message.
        service.geocode("杭州市上城区天城路1号", "杭州", geo)
        service.geocode("无此地址", "杭州", geo)
        assertEquals(listOf("MLatLng(latitude=30.2906, longitude=120.2126)", "没有原坐标"), answers())

        val regeo = object : MapSearchService.OnReverseGeocodeResultListener {
            override fun onReverseGeocodeResult(address: String) { out += address }
            override fun onReverseGeocodeError(msg: String) { out += msg }
        }
        // Reverse geocoding takes a search radius of 1000f. The point (0.0, 0.0) yields the error
        // callback.
        service.reverseGeocode(MLatLng(30.2725, 120.1624), 1000f, regeo)
        service.reverseGeocode(MLatLng(0.0, 0.0), 1000f, regeo)
        assertEquals(listOf("杭州市拱墅区环城北路与延安路交叉口", "获取地址失败"), answers())

        // the courier's tag (state change): a single fix, then its address
        AMapTagUtil.getInstance().getTag({ out += "start" }, { out += "finish" }, { out += it }, { out += "fail $it" })
        // The callbacks run in the order start, finish, then the address. The fail callback is not
        // called.
        assertEquals(listOf("start", "finish", "杭州市拱墅区环城北路与延安路交叉口"), answers())
    }

    @Test
    fun rideDriveAndWalkRoutes() {
        // Each route result is reduced to its type, key, start position, pointline size and step
        // polyline size. "2 2" means two points in each.
        fun text(type: String, r: MRouteSearchResult) = "$type ${r.key} ${r.startPos} ${r.pointline.size} ${r.steps.polyline.size}"
        // One listener, registered once with default parameters, receives the results of every
        // later async search in this test.
        service.createRouteSearch(MapSearchParameters(), object : MapSearchService.OnRouteSearchResultListener {
            override fun onRouteSearchError(msg: String) { out += msg }
            override fun onDriveRouteSearchResult(result: MRouteSearchResult) { out += text("drive", result) }
            override fun onWalkRouteSearchResult(result: MRouteSearchResult) { out += text("walk", result) }
            override fun onRideRouteSearchResult(result: MRouteSearchResult) { out += text("ride", result) }
        })
        val start = MLatLng(30.2722, 120.1625)
        val near = MRouteSearchParams(start, MLatLng(30.2906, 120.2126))
        service.asyncRideRouteSearch(near, "r")
        assertEquals(listOf("ride r $start 2 2"), answers())
        // two searches under way: each result keeps its own key
        service.asyncDriveRouteSearch(near, "d1")
        service.asyncDriveRouteSearch(near, "d2")
        // After one idle, both drive results are present in call order, d1 before d2.
        assertEquals(listOf("drive d1 $start 2 2", "drive d2 $start 2 2"), answers())
        service.asyncWalkRouteSearch(near, "w")
        assertEquals(listOf("walk w $start 2 2"), answers())
        // Hangzhou to Shanghai is too far to walk
        service.asyncWalkRouteSearch(MRouteSearchParams(start, MLatLng(31.1940, 121.3200)), "far")
        // The too-long walk reaches onRouteSearchError, and its message carries the error code
        // 3003.
        assertEquals(listOf("路径规划失败，错误码：3003"), answers())
    }
}
