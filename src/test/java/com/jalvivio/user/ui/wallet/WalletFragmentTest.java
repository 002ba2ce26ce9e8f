/*
 * Checks the personal hub opened by the map's ivInfo button. Logged in, it shows the masked mobile
 * and 未认证, and each of its thirteen entries opens its own screen. Logged out, the button leads to
 * NewLoginActivity instead. The entry check taps each label, compares the exact class of the shown
 * screen and goes back, so every entry starts from the hub.
 */
package com.jalvivio.user.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.billingRules.BillingRulesFragment;
import com.jalvivio.user.ui.coupon.CouponGroupFragment;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.helmet.HelmetCardFragment;
import com.jalvivio.user.ui.login.NewLoginActivity;
import com.jalvivio.user.ui.myInfo.InfoListFragment;
import com.jalvivio.user.ui.myWallet.MyWalletFragment;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingFragment;
import com.jalvivio.user.ui.reservation.ReservationGroupFragment;
import com.jalvivio.user.ui.set.SetListFragment;
import com.jalvivio.user.ui.strokeList.fragment.StrokeListFragment;
import com.jalvivio.user.ui.wallet.fragment.WalletFragment;
import com.jalvivio.user.ui.webView.WebViewFragment;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class WalletFragmentTest extends AppTest {

    /** J49: the hub shows the user's profile, and each of its entries opens its screen. */
    @Test
    public void hubShowsTheUserAndOpensEachEntry() {
        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        assertTrue(screen() instanceof WalletFragment);
        // The mobile 13800000000 is shown with its middle four digits masked: 138, ****, 0000.
        assertTrue(driver.showsText("138****0000"));
        assertTrue(driver.showsText("未认证"));

        // LinkedHashMap keeps the taps in the listed order, so a failure can be traced to the
        // entries that ran before it.
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("骑行卡", PurchasedCyclingFragment.class);
        entries.put("优惠券", CouponGroupFragment.class);
        entries.put("押金", DepositFragment.class);
        entries.put("头盔卡", HelmetCardFragment.class);
        entries.put("我的钱包 >", MyWalletFragment.class);
        entries.put("充值", BalanceFragment.class);
        entries.put("我的行程", StrokeListFragment.class);
        entries.put("客服中心", CustomerServiceFragment.class);
        entries.put("消息", InfoListFragment.class);
        entries.put("我的预约", ReservationGroupFragment.class);
        entries.put("计费规则", BillingRulesFragment.class);
        entries.put("如何还车", WebViewFragment.class);
        entries.put("设置", SetListFragment.class);
        for (Map.Entry<String, Class<?>> e : entries.entrySet()) {
            driver.tapText(e.getKey());
            // Compares classes exactly, so a subclass screen would fail; the label serves as the
            // failure message.
            assertEquals(e.getKey(), e.getValue(), screen().getClass());
            driver.back();
            // Each entry must lead back to the hub, or the next label would be looked for on the
            // wrong screen.
            assertTrue(e.getKey(), screen() instanceof WalletFragment);
        }
    }

    /** J49: logged out, the hub's button leads to the login. */
    @Test
    public void hubNeedsLogin() {
        openMap();
        // There is no logIn here, so the hub is never shown.
        driver.tap("ivInfo");
        assertTrue(driver.top() instanceof NewLoginActivity);
    }
}
