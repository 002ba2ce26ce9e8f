package com.jalvivio.user.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Time formatting and the small pieces of map geometry the screens need.
 */
public class AMapUtil {

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String convertToTime(long time) {
        // Each call builds its own formatter, so none is shared between threads. Times follow the
        // device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /**
     * Epoch milliseconds as "MM-dd HH:mm".
     */
    public static String convertToTimeNoYear(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Parses a time text with the given pattern into epoch milliseconds; 0 when it does not parse.
     */
    public static long convertTimeStringToTimestamp(String time, String pattern) {
        try {
            // Only ParseException is caught; a null time or pattern still throws. Note that 0 is
            // also a valid epoch value.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Centre of an area given as [[lng, lat], ...]: the middle of its bounding box.
     */
    public static LatLng getTheAreaCenter(List<List<Double>> points) {
        // These start values let the first point replace them. With an empty list, (MAX + -MAX) /
        // 2 gives 0 on both axes.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (List<Double> point : points) {
            // Each point needs at least two entries, longitude first.
            double lng = point.get(0);
            double lat = point.get(1);
            minLat = Math.min(minLat, lat);
            maxLat = Math.max(maxLat, lat);
            minLng = Math.min(minLng, lng);
            maxLng = Math.max(maxLng, lng);
        }
        // Example: points [120, 30] and [122, 31] give LatLng(30.5, 121).
        return new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
    }

    /**
     * Whether the point lies inside the polygon (ray casting on the plain coordinates). An empty
     * polygon contains nothing.
     */
    public static boolean polygonCon(AMap aMap, List<LatLng> polygon, LatLng point) {
        boolean inside = false;
        int n = polygon.size();
        // j trails i, starting at the last vertex, so every edge is tested once, including the
        // closing edge.
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            // The first test keeps only edges that straddle the point's latitude, so the division
            // never has equal latitudes. The second test asks whether the crossing lies east of
            // the point; each such crossing flips inside.
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
