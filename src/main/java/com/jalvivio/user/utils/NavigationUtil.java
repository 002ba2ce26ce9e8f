package com.jalvivio.user.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Opens AMap's app to walk to a place. The coordinates are GCJ-02, as the app's map uses.
 */
public class NavigationUtil {

    public static void openNavigation(Activity activity, Double lat, Double lng, String name) {
        // The package name and place name are Uri-encoded. The coordinates go in as Double text,
        // so a null shows up as "null".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sourceApplication="
                + Uri.encode(activity.getPackageName()) + "&dlat=" + lat + "&dlon=" + lng
                + "&dname=" + Uri.encode(name) + "&dev=0&t=2"))
                .setPackage("com.autonavi.minimap");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return;
        }
        // When no activity resolves the intent, only a toast is shown.
        ToastUtils.showShort("请先安装高德地图");
    }
}
