// Part of the AMap search stand-ins (not a class of the AMap SDK): the small place list that
// Inputtips and GeocodeSearch answer from instead of AMap's servers. It is read once from
// amap/places.json on the class path: an array of {name, district, address, lat, lng}. An entry
// without lat and lng is a keyword suggestion, a tip with no point, as AMap's tips can be.
package com.amap.api.services.help;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public final class PlaceList {
    private static final String FILE = "amap/places.json";
    private static List<Tip> places;

    private PlaceList() {
    }

    public static synchronized List<Tip> places() {
        if (places == null) {
            places = Collections.unmodifiableList(read());
        }
        return places;
    }

    /** The place closest to a point (straight-line distance). */
    public static Tip nearest(LatLonPoint point) {
        LatLng from = new LatLng(point.getLatitude(), point.getLongitude());
        Tip nearest = null;
        float best = Float.MAX_VALUE;
        for (Tip place : places()) {
            if (place.point == null) continue;
            float d = AMapUtils.calculateLineDistance(from, new LatLng(place.point.getLatitude(), place.point.getLongitude()));
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    private static List<Tip> read() {
        try (InputStream in = PlaceList.class.getClassLoader().getResourceAsStream(FILE)) {
            if (in == null) {
                throw new IllegalStateException(FILE + " is not on the class path");
            }
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<Tip> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Tip tip = new Tip();
                tip.name = item.getString("name");
                tip.district = item.getString("district");
                tip.address = item.getString("address");
                if (item.has("lat")) {
                    tip.point = new LatLonPoint(item.getDouble("lat"), item.getDouble("lng"));
                }
                list.add(tip);
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + FILE, e);
        }
    }
}
