// Stand-in for the AMap 3D map SDK's UiSettings. The stand-in map draws no logo, location button
// or zoom controls and never tilts, so these settings have nothing to change.
package com.amap.api.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setLogoBottomMargin(int margin) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
