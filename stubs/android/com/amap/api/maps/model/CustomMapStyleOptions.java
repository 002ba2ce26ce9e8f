// Stand-in for the AMap 3D map SDK's CustomMapStyleOptions: names AMap style files. Their format
// belongs to AMap's renderer; the stand-in's plain map has no style to change.
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    public CustomMapStyleOptions setEnable(boolean enable) {
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        return this;
    }
}
