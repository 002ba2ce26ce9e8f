// Stand-in for the AMap 3D map SDK's CameraUpdate: a camera change made by CameraUpdateFactory and
// applied by AMap.moveCamera / animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(AMap map);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
