package com.jalvivio.user.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.ui.banner.BannerActivity;
import com.jalvivio.user.ui.scanPark.ScanParkActivity;
import com.jalvivio.user.ui.topAdv.TopAdvActivity;
import com.jalvivio.user.ui.unlock.UnlockFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MapJobsTest extends AppTest {

    /** Taps the marker of the bike with this number where the map draws it. */
    private void tapBike(MapActivity map, String sn) {
        List<Marker> markers = field(map, "carMarkList");
        for (Marker m : markers) {
            if (sn.equals(((CarEntity) m.getObject()).getBicycleSn())) {
                MapViewModel vm = viewModel(map);
                Point p = vm.aMap.getProjection().toScreenLocation(m.getPosition());
                int[] at = new int[2];
                ((View) field(field(map, "binding"), "map")).getLocationInWindow(at);
                driver.touch(at[0] + p.x, at[1] + p.y - 10);
                return;
            }
        }
        throw new AssertionError("no marker for " + sn);
    }

    /** J9: the stand-in's bikes and the service area near the location; outside it a banner says so. */
    @Test
    public void showsBikesAndServiceAreaAndWarnsOutside() {
        MapActivity map = (MapActivity) openMap();
        MapViewModel vm = viewModel(map);
        List<Marker> bikes = field(map, "carMarkList");
        assertEquals(3, bikes.size());
        assertTrue(!((List<?>) field(vm, "parkAreaList")).isEmpty());
        assertTrue(!driver.showsText("您在服务区外"));

        vm.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.40, 120.30), 16));
        driver.settle(500);
        assertTrue(driver.showsText("您在服务区外"));
        assertEquals(0, ((List<?>) field(map, "carMarkList")).size());
    }

    /** J9: after the first fix the header names the region near the position; tapping it asks again. */
    @Test
    public void headerNamesTheRegionNearTheFix() {
        openMap();
        TextView header = (TextView) driver.find("textView_address");
        assertEquals("杭州市", header.getText().toString());
        header.setText("定位中");
        driver.tap(header);
        assertEquals("杭州市", header.getText().toString());
    }

    @Test
    public void farFromAnyRegionTheHeaderKeepsLocating() {
        System.setProperty("app.location.lat", "39.9");
        System.setProperty("app.location.lng", "116.4");
        try {
            openMap();
            assertEquals("定位中", ((TextView) driver.find("textView_address")).getText().toString());
        } finally {
            System.clearProperty("app.location.lat");
            System.clearProperty("app.location.lng");
        }
    }

    /** On a later start the app-wide location client stores the fix's city, which the place search then queries in. */
    @Test
    public void placeSearchUsesTheCityOfTheFix() {
        System.setProperty("app.location.city", "宁波市");
        try {
            openMap();
            driver.closeAll();
            driver.launch();
            driver.tapText("搜索停车点");
            assertEquals("宁波市", ScanParkActivity.DEFAULT_CITY);
        } finally {
            System.clearProperty("app.location.city");
        }
    }

    /** J11: searching a place lists tips; choosing one centres the map there. */
    @Test
    public void searchCentresMapOnChosenPlace() {
        MapActivity map = (MapActivity) openMap();
        driver.tapText("搜索停车点");
        assertTrue(driver.top() instanceof ScanParkActivity);
        driver.type("search_src_text", "火车站");
        driver.tapText("杭州东站(火车站)");
        assertTrue(driver.top() instanceof MapActivity);
        LatLng target = ((MapViewModel) viewModel(map)).aMap.getCameraPosition().target;
        assertEquals(30.2906, target.latitude, 1e-3);
        assertEquals(120.2127, target.longitude, 1e-3);
    }

    /** J11: a keyword tip, which has no place point, is listed; choosing it leaves the map where it was. */
    @Test
    public void aKeywordTipLeavesTheMapWhereItWas() {
        MapActivity map = (MapActivity) openMap();
        LatLng before = ((MapViewModel) viewModel(map)).aMap.getCameraPosition().target;
        driver.tapText("搜索停车点");
        driver.type("search_src_text", "站");
        driver.tapText("火车站");
        assertTrue(driver.top() instanceof MapActivity);
        assertEquals(before, ((MapViewModel) viewModel(map)).aMap.getCameraPosition().target);
    }

    /**
     * J12: a bike's marker opens its card with number and price, and a walking route to it; logged
     * in, the collapsed bottom sheet and the map's controls leave the marker free to tap.
     */
    @Test
    public void bikeMarkerShowsCardAndWalkingRoute() {
        MapActivity map = (MapActivity) openMap();
        logIn("13900000000");
        tapBike(map, "10001");
        assertTrue(driver.showsText("编号：10001"));
        assertTrue(driver.showsText("起步价2元（15分钟内）"));
        assertNotNull(field(map, "walkRouteOverlay"));
        assertNotNull(field(map, "mapDistanceMarker"));
    }

    @Test
    public void routeToABikeTooFarToWalkFails() {
        System.setProperty("app.location.lat", "31.2304");
        System.setProperty("app.location.lng", "121.4737");
        try {
            MapActivity map = (MapActivity) openMap();
            ((MapViewModel) viewModel(map)).aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.2741, 120.1551), 16));
            driver.settle(500);
            driver.newToasts();
            tapBike(map, "10001");
            assertTrue(driver.newToasts().contains("路线规划失败"));
            assertNull(field(map, "walkRouteOverlay"));
        } finally {
            System.clearProperty("app.location.lat");
            System.clearProperty("app.location.lng");
        }
    }

    /** J13: ringing a bike shows the server's answer and the bike beeps. */
    @Test
    public void ringingABikeShowsServerMessage() {
        MapActivity map = (MapActivity) openMap();
        tapBike(map, "10001");
        driver.newToasts();
        driver.tapText("响铃找车");
        assertTrue(driver.newToasts().contains("寻车指令已发送，请留意车辆鸣笛"));
        assertEquals(1, backend.store().bike("10001").get("beeps").getAsInt());
    }

    /** J14: reserving shows the countdown; tapping again cancels. */
    @Test
    public void reserveThenCancel() {
        MapActivity map = (MapActivity) openMap();
        logIn("13800000000");
        tapBike(map, "10001");
        driver.tapText("预约用车");
        assertTrue(driver.showsText("今天预约次数还剩3次"));
        driver.tapText("确认预约");
        driver.pause(1500);
        assertTrue(driver.showsText("(预约剩余:1"));
        JsonObject user = backend.store().users.get("13800000000");
        assertEquals("0", backend.store().currentOrder(user).get("orderState").getAsString());

        driver.tapText("取消预约");
        assertTrue(driver.newToasts().contains("取消成功"));
        assertNull(backend.store().currentOrder(user));
    }

    /** J14: after a restart, the pending booking's card opens the booked bike's unlock page. */
    @Test
    public void bookedBikeOpensItsUnlockPageAfterARestart() {
        MapActivity map = (MapActivity) openMap();
        logIn("13800000000");
        tapBike(map, "10001");
        driver.tapText("预约用车");
        driver.tapText("确认预约");
        driver.closeAll();
        driver.launch();
        driver.tapText("您有预约中订单");
        driver.tapText("立即用车");
        assertTrue(shownFragment() instanceof UnlockFragment);
        assertTrue(driver.showsText("编号：10001"));
    }

    @Test
    public void reservationsStopAtTheDailyLimit() {
        backend.store().region.addProperty("bookTimesPerDay", 1);
        MapActivity map = (MapActivity) openMap();
        logIn("13800000000");
        tapBike(map, "10001");
        driver.tapText("预约用车");
        driver.tapText("确认预约");
        driver.tapText("取消预约");
        driver.tapText("预约用车");
        assertTrue(driver.showsText("今日预约次数已用完，请明天再试"));
        assertNull(backend.store().currentOrder(backend.store().users.get("13800000000")));
    }

    /** J53: a region's ads: the full-screen one and the pop-up, then the banner under the map. */
    @Test
    public void adsOfTheRegionShow() {
        backend.reset();
        driver.launch();
        driver.tapText("同意");
        // The two ads follow two of the map's answers (the region, the regions near the fix): either may lie on top.
        Set<Class<?>> shown = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            Activity ad = driver.top();
            shown.add(ad.getClass());
            driver.tapText(ad instanceof TopAdvActivity ? "我知道了" : "点击空白处关闭");
        }
        assertEquals(new HashSet<>(Arrays.asList(TopAdvActivity.class, BannerActivity.class)), shown);
        assertTrue(driver.top() instanceof MapActivity);
        MapViewModel vm = viewModel(driver.top());
        assertEquals(1, vm.observableList.size());
        assertEquals(View.VISIBLE, vm.bannerOr.get());
    }

    /** J53: tapping a pop-up ad that has no link leaves it open. */
    @Test
    public void aPopUpAdWithoutALinkStaysOpenWhenTapped() {
        backend.reset();
        backend.store().ads.forEach(ad -> ad.getAsJsonObject().remove("advLink"));
        driver.launch();
        driver.tapText("同意");
        if (driver.top() instanceof TopAdvActivity) {
            driver.tapText("我知道了");
        }
        assertTrue(driver.top() instanceof BannerActivity);
        driver.touch(360, 740);
        assertTrue(driver.top() instanceof BannerActivity);
    }

    /** J54: a newer version on the server brings the update dialog; downloading hands it to the installer. */
    @Test
    public void newerVersionIsOfferedAndInstalled() {
        backend.store().seed.getAsJsonObject("version").addProperty("versionCode", 242);
        openMap();
        assertTrue(driver.showsText("新版本提醒"));
        driver.tapText("去下载");
        driver.settle(1000);
        assertEquals("application/vnd.android.package-archive", driver.outside.get(driver.outside.size() - 1).getType());
    }
}
