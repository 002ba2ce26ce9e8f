// Part of the AMap map stand-in (not a class of the AMap SDK): what its markers, polygons and
// polylines share. Each sits in its map's list and is drawn on the map view; remove() takes it off.
package com.amap.api.maps.model;

import android.view.View;

import java.util.List;

abstract class Overlay {
    private final List<?> owner;
    final View host;

    Overlay(List<?> owner, View host) {
        this.owner = owner;
        this.host = host;
    }

    public void remove() {
        owner.remove(this);
        host.postInvalidate();
    }
}
