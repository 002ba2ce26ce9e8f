package com.jalvivio.user;

import android.app.Activity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Base of the tests that run the app: a driver playing the user and the activity manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public abstract class AppTest {

    protected AppDriver driver;

    @Before
    public void startDriver() throws Exception {
        driver = new AppDriver();
    }

    /** The screen's view model, as the screen holds it. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModel(Object screen) {
        return (T) ReflectionHelpers.getField(screen, "viewModel");
    }

    /** Starts the app and accepts the terms, which opens the map. */
    protected Activity openMap() {
        driver.launch();
        driver.tapText("同意");
        if (driver.showsText("权限申请")) driver.tapText("确认");
        return driver.top();
    }
}
