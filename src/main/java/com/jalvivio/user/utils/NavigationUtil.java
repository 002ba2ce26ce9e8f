package com.jalvivio.user.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Opens a map app to walk to a place: AMap, else Baidu Maps, else Tencent Maps. The coordinates
 * are GCJ-02, as the app's map uses.
 */
public class NavigationUtil {

    public static void openNavigation(Activity activity, Double lat, Double lng, String name) {
        Intent[] intents = {
                new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sourceApplication="
                        + Uri.encode(activity.getPackageName()) + "&dlat=" + lat + "&dlon=" + lng
                        + "&dname=" + Uri.encode(name) + "&dev=0&t=2"))
                        .setPackage("com.autonavi.minimap"),
                new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                        + lat + "," + lng + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=walking"
                        + "&src=" + Uri.encode(activity.getPackageName())))
                        .setPackage("com.baidu.BaiduMap"),
                new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=walk&to=" + Uri.encode(name)
                        + "&tocoord=" + lat + "," + lng + "&referer=" + Uri.encode(activity.getPackageName())))
                        .setPackage("com.tencent.map")
        };
        for (Intent intent : intents) {
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
        }
        ToastUtils.showShort("请先安装高德地图、百度地图或腾讯地图");
    }
}
