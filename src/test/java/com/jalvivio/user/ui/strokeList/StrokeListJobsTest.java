/*
 * Checks the ride-history list end to end: seeds finished rides for two users and two years into
 * the backend store, opens the list from the map's profile panel, and checks that only the
 * logged-in user's rides of the chosen year appear and that a row opens its trip page.
 */
package com.jalvivio.user.ui.strokeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.strokeList.fragment.StrokeListFragment;
import com.jalvivio.user.ui.trace.TraceFragment;

import org.junit.Test;

import java.util.Calendar;

public class StrokeListJobsTest extends AppTest {

    private static final String PHONE = "13800000000";

    /**
     * J34: 我的 → 我的行程 lists this year's rides of the user; picking last year in the filter lists
     * last year's instead; a ride opens its trip page.
     */
    @Test
    public void historyListsTheRidesOfTheChosenYearAndOpensATrip() {
        openMap();
        logIn(PHONE);
        JsonObject recent = finishedRide(PHONE, "10001", 60_000);
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        Calendar then = Calendar.getInstance();
        then.set(lastYear, Calendar.MARCH, 8, 9, 30, 0);
        // Taking the last argument as milliseconds since the ride ended, the old ride ends 15
        // minutes after 9:30 on March 8 last year.
        JsonObject old = finishedRide(PHONE, "10002", System.currentTimeMillis() - then.getTimeInMillis() - 15 * 60_000);
        // Another user's ride, which must not appear in this user's list.
        finishedRide("13900000000", "10003", 60_000);

        driver.tap("ivInfo");
        driver.tapText("我的行程");
        assertTrue(screen() instanceof StrokeListFragment);
        assertTrue(driver.showsText(recent.get("orderSn").getAsString()));
        assertFalse(driver.showsText(old.get("orderSn").getAsString()));
        // One row proves both the other year's ride and the other user's ride are left out.
        assertEquals(1, ((com.jalvivio.user.ui.strokeList.viewmodel.StrokeListViewModel) viewModel(screen())).observableList.size());

        driver.tap("tvYearFilter");
        driver.tapText(lastYear + "年");
        assertTrue(driver.showsText(old.get("orderSn").getAsString()));
        assertFalse(driver.showsText(recent.get("orderSn").getAsString()));

        driver.tapText(old.get("orderSn").getAsString());
        driver.pause(1300);
        assertTrue(screen() instanceof TraceFragment);
        assertTrue(driver.showsText("订单详情"));
        assertTrue(driver.showsText(old.get("orderSn").getAsString()));
    }
}
