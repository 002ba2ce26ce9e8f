// Stand-in for the AMap search SDK's Tip: one input-tip place (name, district, address, point).
// Plain fields, so that the app's search history can store tips as JSON with Gson.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

import java.util.Objects;

public class Tip {
    String name;
    String district;
    String address;
    LatLonPoint point;

    public Tip() {
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /** Two tips are the same place when all their fields match (also after a JSON round trip). */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tip)) {
            return false;
        }
        Tip other = (Tip) o;
        return Objects.equals(name, other.name) && Objects.equals(district, other.district)
                && Objects.equals(address, other.address) && Objects.equals(point, other.point);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, district, address, point);
    }

    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " address:" + address;
    }
}
