/*
 * Drives the customer-service centre through the UI driver and checks it against the backend's
 * store: the FAQ pages, the chat and dial buttons, the ride shown and the one picked from the
 * order list, and the smart service's note form. Each test logs in as PHONE first, then seeds
 * rides or service hours in the store before opening the centre.
 */
package com.jalvivio.user.ui.customerService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.serviceOrderList.fragment.ServiceOrderListFragment;
import com.jalvivio.user.ui.smartService.SmartServiceFragment;
import com.jalvivio.user.ui.smartService.SmartServiceInfoFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomerServiceFragmentTest extends AppTest {

    /**
     * The logged-in number; rides seeded with it belong to the user on screen.
     */
    private static final String PHONE = "13800000000";

    private void openService() {
        openMap();
        logIn(PHONE);
    }

    /**
     * Formats the epoch-millisecond field named by key as date text in the JVM's default time
     * zone; in a UTC+8 zone a value of 0 gives 1970-01-01 08:00:00, and the assertions rely on the
     * screen showing the same text.
     */
    private static String time(JsonObject order, String key) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(order.get(key).getAsLong()));
    }

    /** J43: the FAQ lists the stand-in's questions page by page; a question opens its page; chat and hotline. */
    @Test
    public void faqOnlineChatAndHotline() {
        openService();
        driver.tap("ivInfo");
        driver.tapText("客服中心");
        assertTrue(screen() instanceof CustomerServiceFragment);
        // Every question of the first batch must show; each question is passed as the failure
        // message, so a miss names it.
        for (String q : new String[]{"如何开锁用车？", "如何还车？", "费用是怎么计算的？", "车辆无法开锁怎么办？", "押金如何退还？"}) {
            assertTrue(q, driver.showsText(q));
        }
        // This question belongs to the next batch and is not yet on screen.
        assertTrue(!driver.showsText("骑行中车辆故障怎么办？"));
        driver.tapText("换一批");
        // 换一批 pages to the next batch, which replaces the first: the new question shows and an
        // earlier one is gone.
        assertTrue(driver.showsText("骑行中车辆故障怎么办？"));
        assertTrue(!driver.showsText("如何还车？"));

        driver.tapText("骑行中车辆故障怎么办？");
        assertTrue(screen() instanceof WebViewFragment);
        // The web view gets the question's page through its url argument.
        assertEquals("https://static.example/faq/fault", screen().getArguments().getString("url"));
        driver.back();

        // Logged in, 在线客服 starts the chat (a service outside the app) without asking to log in.
        driver.newToasts();
        driver.tapText("在线客服");
        assertTrue(!driver.newToasts().contains("请先登录"));

        driver.tapText("电话客服");
        // The dial request is the latest intent the driver recorded as leaving the app.
        Intent dial = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:4008001234"), dial.getData());
    }

    /** J43: the user's last ride shows; 全部订单 lists the rides and the one picked shows instead. */
    @Test
    public void pickingAnotherRideShowsIt() {
        openService();
        // 2 * 86_400_000 ms is two days and 60_000 ms is one minute; the ride made with the
        // one-minute value is the one the centre must show first.
        JsonObject older = finishedRide(PHONE, "10002", 2 * 86_400_000L);
        JsonObject last = finishedRide(PHONE, "10001", 60_000);
        driver.tap("ivInfo");
        driver.tapText("客服中心");
        // The centre shows the latest ride's start time in the same format as time().
        assertTrue(driver.showsText("用车时间:" + time(last, "startTime")));
        assertTrue(driver.showsText("已完成"));

        driver.tapText("全部订单");
        assertTrue(screen() instanceof ServiceOrderListFragment);
        assertTrue(driver.showsText(time(last, "endTime")));
        // Rows are picked by their end time, so the two rides need different end times.
        driver.tapText(time(older, "endTime"));
        assertTrue(screen() instanceof CustomerServiceFragment);
        // Picking returns to the centre, which now shows the picked ride instead.
        assertTrue(driver.showsText("用车时间:" + time(older, "startTime")));
    }

    /** J43: outside the people's hours, smart service lists its questions and takes a note on the ride. */
    @Test
    public void smartServiceTakesANoteOnTheRide() {
        openService();
        JsonObject ride = finishedRide(PHONE, "10001", 60_000);
        // Service hours live in the store's seed; the window set here runs from an hour before to
        // an hour after now, so the current time falls inside it.
        JsonObject hours = backend.store().seed.getAsJsonObject("customerService");
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.CHINA);
        hours.addProperty("customerServiceStartTime", hhmm.format(new Date(System.currentTimeMillis() - 3_600_000)));
        hours.addProperty("customerServiceEndTime", hhmm.format(new Date(System.currentTimeMillis() + 3_600_000)));
        driver.tap("ivInfo");
        driver.tapText("客服中心");
        // With these hours the online chat entry is not offered.
        assertTrue(!driver.showsText("在线客服"));

        driver.tapText("智能客服");
        assertTrue(screen() instanceof SmartServiceFragment);
        assertTrue(driver.showsText("如何开锁用车？"));
        driver.tapText("换一批");
        // Paging still leaves this question on screen.
        assertTrue(driver.showsText("如何开锁用车？"));
        driver.tapText("我要留言");
        assertTrue(screen() instanceof SmartServiceInfoFragment);
        driver.type("edtContent", "车锁不好用");
        driver.tapText("提交");
        // The submitted note is expected as the first row of customerComments, tied to the ride's
        // order number.
        JsonObject note = backend.store().table("customerComments").get(0);
        assertEquals(ride.get("orderSn").getAsString(), note.get("orderSn").getAsString());
        assertEquals("车锁不好用", note.get("comment").getAsString());
        assertTrue(driver.showsText("车锁不好用"));

        // Going back returns to the smart service, which now offers the view of replies.
        driver.back();
        assertTrue(screen() instanceof SmartServiceFragment);
        assertTrue(driver.showsText("查看留言回复"));
    }
}
