/*
 * Checks that the message screen lists messages meant for everyone and for the logged-in mobile,
 * and leaves out another mobile's. A pull-to-refresh must reload the list and pick up a message
 * added later.
 */
package com.jalvivio.user.ui.myInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.databinding.FragmentInfoListBinding;

import org.junit.Test;

import java.util.List;

public class InfoListFragmentTest extends AppTest {

    /** J48: the messages to everyone and to the user are listed; another user's are not; pulling reloads a new one. */
    @Test
    public void listsTheUsersMessages() {
        openMap();
        logIn("13800000000");
        JsonObject mine = new JsonObject();
        mine.addProperty("mobile", "13800000000");
        mine.addProperty("msgTitle", "申诉结果");
        mine.addProperty("msgContent", "您的申诉已通过");
        mine.addProperty("msgTime", System.currentTimeMillis());
        // Copies the message so that changing the mobile and title of the other user's message
        // leaves mine untouched.
        JsonObject other = mine.deepCopy();
        other.addProperty("mobile", "13900000000");
        other.addProperty("msgTitle", "别人的消息");
        backend.store().table("messages").add(mine);
        backend.store().table("messages").add(other);

        driver.tap("ivInfo");
        driver.tapText("消息");
        assertTrue(screen() instanceof InfoListFragment);
        InfoListViewModel vm = viewModel(screen());
        // Three entries are expected: the added message plus the store's existing ones, such as
        // the welcome message.
        assertEquals(3, vm.observableList.size());
        assertTrue(driver.showsText("申诉结果"));
        assertTrue(driver.showsText("欢迎使用"));
        assertTrue(!driver.showsText("别人的消息"));

        driver.newToasts();
        JsonObject latest = mine.deepCopy();
        latest.addProperty("msgTitle", "优惠券到账");
        // Stamped one second after the others, so this message is the newest.
        latest.addProperty("msgTime", System.currentTimeMillis() + 1000);
        backend.store().table("messages").add(latest);
        FragmentInfoListBinding binding = field(screen(), "binding");
        // Starts the pull-to-refresh from code, and the settle below lets the reload finish.
        binding.twinklingRefreshLayout.startRefresh();
        driver.settle(1500);
        assertTrue(driver.newToasts().contains("下拉刷新"));
        assertEquals(4, vm.observableList.size());
        assertTrue(driver.showsText("优惠券到账"));
    }
}
