package com.jalvivio.user.ui.invite;

import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;

import org.junit.Test;

public class InviteFragmentTest extends AppTest {

    /** J51 (no entry in the app, so opened directly): the invite screen and its share choices. */
    @Test
    public void inviteScreenShows() {
        openMap();
        logIn("13800000000");
        openScreen(InviteFragment.class, null);
        assertTrue(driver.showsText("邀请好友"));
        driver.tapText("立即邀请");
        assertTrue(screen() instanceof InviteFragment);
    }
}
