package com.jalvivio.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import com.jalvivio.user.app.AppViewModelFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Base of the tests that run the app: the backend stand-in (one for the whole run, its state seeded
 * again before each test; ads are taken out unless a test puts them back) and a driver playing the
 * user and the activity manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public abstract class AppTest {

    /**
     * One backend for the whole run, started when the class loads. Each test seeds its state again
     * in startDriver.
     */
    protected static final Backend backend;
    protected AppDriver driver;

    static {
        // A static initialiser cannot throw the checked IOException, so it is rethrown unchecked;
        // the class then fails to load and none of its tests run.
        try {
            backend = Backend.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startDriver() throws Exception {
        // Reset comes first. The ads are cleared after it, so a test that wants ads must add them
        // back after this method.
        backend.reset();
        backend.store().ads.clear();
        driver = new AppDriver();
    }

    @After
    public void closeApp() {
        // Dropping the factory's instance gives the next test's screens new view models. Clearing
        // app.camera.image keeps one test's picture out of the next.
        driver.closeAll();
        AppViewModelFactory.destroyInstance();
        System.clearProperty("app.camera.image");
    }

    /** The fragment the container screen on top shows, or null when the top screen is no container. */
    protected Fragment shownFragment() {
        // Takes the first fragment. A container holding none makes get(0) throw.
        return driver.top() instanceof ContainerActivity
                ? ((ContainerActivity) driver.top()).getSupportFragmentManager().getFragments().get(0)
                : null;
    }

    /** The screen's view model, as the screen holds it. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModel(Object screen) {
        // Read by field name through reflection, so renaming the field breaks the tests only when
        // they run.
        return (T) ReflectionHelpers.getField(screen, "viewModel");
    }

    /** A private field of a screen, read as a user would see its effect. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object screen, String name) {
        return (T) ReflectionHelpers.getField(screen, name);
    }

    /** Starts the app and accepts the terms, which opens the map. */
    protected Activity openMap() {
        driver.launch();
        driver.tapText("同意");
        // The permission notice is not always shown, so it is confirmed only when it appears.
        if (driver.showsText("权限申请")) driver.tapText("确认");
        return driver.top();
    }

    /** Opens a screen in the app's ContainerActivity, as the app's own entries to it do. */
    protected void openScreen(Class<? extends Fragment> screen, Bundle args) {
        Activity top = driver.top();
        top.startActivity(new Intent(top, me.goldze.mvvmhabit.base.ContainerActivity.class)
                .putExtra("me.goldze.mvvmhabit.fragment", screen.getCanonicalName())
                .putExtra("me.goldze.mvvmhabit.bundle", args));
        // Lets the new screen be created before the caller looks at it.
        driver.settle(1500);
    }

    /** The screen (fragment) that the top ContainerActivity shows. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T screen() {
        // The first fragment of the app's own package, skipping library fragments. Null when there
        // is none.
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().startsWith("com.jalvivio.")) return (T) f;
        }
        return null;
    }

    /** Puts a paid ride of the user on the bike, 15 minutes long, ended the given time ago, among the backend's orders. */
    protected com.google.gson.JsonObject finishedRide(String phone, String bicycleSn, long endedAgo) {
        // E.g. endedAgo 60_000 gives a ride from 16 to 1 minutes ago. The order number comes from
        // the end time, so two rides ended in the same millisecond share it.
        long end = System.currentTimeMillis() - endedAgo;
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("orderSn", "D" + end);
        o.addProperty("mobile", phone);
        o.addProperty("bicycleSn", bicycleSn);
        o.addProperty("orderType", 0);
        o.addProperty("orderState", "2");
        o.addProperty("startTime", end - 15 * 60_000);
        o.addProperty("endTime", end);
        o.addProperty("orderAmount", "2.00");
        o.addProperty("payAmount", "2.00");
        o.addProperty("closed", true);
        backend.store().orders.add(o);
        return o;
    }

    /**
     * Puts a rental (orderType 1) of the user on the bike in progress among the backend's orders, as
     * renting the bike starts one: its package number, riding, the package ending in a day.
     */
    protected com.google.gson.JsonObject rentalOrder(String phone, String bicycleSn) {
        long now = System.currentTimeMillis();
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("orderSn", "Z" + now);
        o.addProperty("mobile", phone);
        o.addProperty("bicycleSn", bicycleSn);
        // The bike number must be one the store holds, since its id is read from there.
        o.addProperty("bicycleId", backend.store().bike(bicycleSn).get("bicycleId").getAsString());
        o.addProperty("orderType", 1);
        o.addProperty("orderState", "1");
        o.addProperty("comboSn", "C" + now);
        o.addProperty("startTime", now);
        // The L keeps the product long: a day is 86,400,000 ms.
        o.addProperty("rentComboEndTime", now + 24 * 3600_000L);
        o.addProperty("helmetWearStatus", "1");
        o.addProperty("useTime", "0");
        backend.store().orders.add(o);
        return o;
    }

    /** Logs in from the map's main button with the SMS code the backend sent. */
    protected void logIn(String phone) {
        driver.tapText("登录/注册");
        driver.type("etUserName", phone);
        driver.tap("btnCode");
        // Read after btnCode was tapped, so this is the code sent for this number.
        driver.type("etPassword", backend.lastSmsCode());
        driver.tap("textView");
        driver.tap("tvLogin");
    }
}
