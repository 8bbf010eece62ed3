/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.TileProvider (a source of map tiles). */
package com.amap.api.maps.model;

public interface TileProvider {
}
