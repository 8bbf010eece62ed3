/* Stand-in for the AMap map SDK (a renderer that can't run here): replaces com.amap.api.maps.model.CustomMapStyleOptions; kept, not applied. */
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    private boolean enable;
    private byte[] styleData, styleExtraData;

    public CustomMapStyleOptions setEnable(boolean enable) { this.enable = enable; return this; }

    public CustomMapStyleOptions setStyleData(byte[] data) { styleData = data; return this; }

    public CustomMapStyleOptions setStyleExtraData(byte[] data) { styleExtraData = data; return this; }
}
