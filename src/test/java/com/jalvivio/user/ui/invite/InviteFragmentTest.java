package com.jalvivio.user.ui.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;

import org.junit.Test;

public class InviteFragmentTest extends AppTest {

    /**
     * J51 (no entry in the app, so opened directly): the invite screen shows 立即邀请 with its share
     * choices hidden; the screen observes none of its share commands, so tapping 立即邀请 shows no
     * share choices and hands nothing to a share app.
     */
    @Test
    public void inviteScreenShows() {
        openMap();
        logIn("13800000000");
        openScreen(InviteFragment.class, null);
        assertTrue(driver.showsText("邀请好友"));
        assertTrue(!driver.showsText("微信好友"));
        int outside = driver.outside.size();
        driver.tapText("立即邀请");
        assertTrue(!driver.showsText("微信好友"));
        assertEquals(outside, driver.outside.size());
        assertTrue(screen() instanceof InviteFragment);
    }
}
