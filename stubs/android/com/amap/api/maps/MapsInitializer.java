// Stand-in for the AMap 3D map SDK's MapsInitializer. Its privacy calls gate AMap's network use;
// the stand-in map sends nothing anywhere, so there is nothing to gate.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
