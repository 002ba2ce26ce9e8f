package com.jalvivio.user.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivio.user.AppTest;

import org.junit.Test;

public class CouponJobsTest extends AppTest {

    /** The coupon list of the given tab ("0" usable, "1" used or expired), as its page holds it. */
    private CouponListViewModel page(String type) {
        Fragment group = ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : group.getChildFragmentManager().getFragments()) {
            if (type.equals(((CouponListFragment) f).type)) return viewModel(f);
        }
        throw new AssertionError("no page " + type);
    }

    /** J41: my coupons: the usable ones and the used or expired ones the stand-in holds for me. */
    @Test
    public void couponsListWhatTheStandInHolds() {
        openMap();
        logIn("13900000000");
        driver.tap("ivInfo");
        driver.tapText("优惠券");
        assertTrue(driver.showsText("可使用"));
        assertTrue(driver.showsText("已过期"));
        assertEquals(2, page("0").observableList.size());
        assertEquals("蓝鲸3元抵扣券", page("0").observableList.get(0).couponTitle.get());
        assertEquals("骑行满5元可用", page("0").observableList.get(0).entity.get().getDescription());
        assertEquals(2, page("1").observableList.size());
        assertEquals("1", page("1").observableList.get(0).entity.get().getUsed());
        assertEquals("2", page("1").observableList.get(1).entity.get().getUsed());
        assertTrue(driver.showsText("蓝鲸2元抵扣券"));
    }

    /** J41: recreated, as on a rotation, each tab keeps its own list. */
    @Test
    public void couponTabsKeepTheirListsWhenRecreated() {
        openMap();
        logIn("13900000000");
        driver.tap("ivInfo");
        driver.tapText("优惠券");
        driver.recreate();
        assertEquals("1", page("1").observableList.get(0).entity.get().getUsed());
        assertEquals(2, page("0").observableList.size());
    }
}
