package com.example.amap_map.amap_cluster

import com.amap.api.maps.model.LatLng

/** One point to cluster. */
class RegionItem(val position: LatLng, val title: String, val snippet: String)
