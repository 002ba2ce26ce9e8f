package com.jalvivio.user.ui.illegalStop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;

import java.util.List;

public class IllegalStopFragmentTest extends AppTest {

    /**
     * J45 (the app gives the screen no entry, so it is opened directly): a report without a type
     * is refused; with a type and a photo it is sent with the place the location gives.
     */
    @Test
    public void reportWithTypeAndPhotoIsSent() throws Exception {
        openMap();
        logIn("13800000000");
        // The screen is opened with no arguments, so no bike number is filled in.
        openScreen(IllegalStopFragment.class, null);
        assertTrue(driver.showsText("占用盲道"));
        // Drains earlier toasts so the refusal is the only one listed.
        driver.newToasts();

        driver.tapText("提交");
        assertEquals(List.of("违停类型不能为空"), driver.newToasts());

        driver.tapText("占用盲道");
        // Without a ride, the bike number is typed by hand.
        driver.type("edtCarNumber", "10002");
        driver.tap("ivCarame");
        driver.tapText("相册");
        driver.answerPicture();
        driver.tapText("提交");
        assertEquals(List.of("提交成功"), driver.newToasts());

        List<JsonObject> reports = backend.store().table("illegalParkings");
        assertEquals(1, reports.size());
        assertEquals("2", reports.get(0).get("parkType").getAsString());
        assertEquals("10002", reports.get(0).get("bicycleSn").getAsString());
        // The report address comes from the location and must not be empty.
        assertTrue(!reports.get(0).get("reportAddress").getAsString().isEmpty());
        assertTrue(!(screen() instanceof IllegalStopFragment));
    }
}
