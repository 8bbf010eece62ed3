package com.example.amap_map.amap_cluster

import android.content.Context
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/** Draws the view of a cluster holding clusterNum items. */
fun interface ClusterRender {
    fun getView(cluster: Cluster, clusterNum: Int): View
}

/** Items gathered around the first item's position. */
class Cluster(val center: LatLng) {
    val items: MutableList<RegionItem> = mutableListOf()
}

/**
 * Groups the items at the map's current camera: an item joins the first cluster whose centre lies
 * within clusterSize pixels on screen, else starts a new one; each cluster is one marker whose icon
 * is the renderer's view for the cluster's count.
 */
class ClusterOverlay(private val aMap: AMap, private val items: List<RegionItem>, private val clusterSize: Int, context: Context) {
    private var clusterRender: ClusterRender? = null
    private val markers = mutableListOf<Marker>()

    init {
        assignClusters()
    }

    fun setClusterRenderer(render: ClusterRender) {
        clusterRender = render
        assignClusters()
    }

    fun showAllMarkers() = markers.forEach { it.isVisible = true }

    fun hideAllMarkers() = markers.forEach { it.isVisible = false }

    private fun assignClusters() {
        markers.forEach { it.remove() }
        markers.clear()
        val projection = aMap.projection
        val clusters = mutableListOf<Cluster>()
        items.forEach { item ->
            val p = projection.toScreenLocation(item.position)
            val cluster = clusters.firstOrNull {
                val c = projection.toScreenLocation(it.center)
                Math.hypot((c.x - p.x).toDouble(), (c.y - p.y).toDouble()) < clusterSize
            } ?: Cluster(item.position).also { clusters.add(it) }
            cluster.items.add(item)
        }
        clusters.forEach { cluster ->
            val options = MarkerOptions().position(cluster.center).anchor(0.5f, 0.5f)
            clusterRender?.let { options.icon(BitmapDescriptorFactory.fromView(it.getView(cluster, cluster.items.size))) }
            markers.add(aMap.addMarker(options))
        }
    }
}
