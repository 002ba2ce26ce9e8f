package com.jalvivio.user.ui.myWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;

import org.junit.Test;

import java.util.List;

/**
 * Wallet tests reached through the personal centre.
 */
public class MyWalletJobsTest extends AppTest {

    private void openMyWallet(String phone) {
        openMap();
        logIn(phone);
        driver.tap("ivInfo");
        driver.tapText("我的钱包 >");
    }

    /**
     * J40: the wallet shows the stand-in's figures for the user; the statement lists its entries;
     * refunding the balance goes to the stand-in, which empties it and records the refund.
     */
    @Test
    public void walletShowsFiguresStatementAndRefundsTheBalance() {
        openMyWallet("13900000000");
        // The seeded user holds 12.50, of which 2.50 is gifted, so 12.50 − 2.50 = 10.00 is
        // refundable.
        assertTrue(driver.showsText("12.50"));
        assertTrue(driver.showsText("(包含赠送金额2.50元)"));
        assertTrue(driver.showsText("10.00元"));
        assertTrue(driver.showsText("2张"));
        assertTrue(driver.showsText("积分120分"));

        driver.tapText("明细");
        assertTrue(driver.showsText("余额充值"));
        assertTrue(driver.showsText("-10.00元"));
        assertTrue(driver.showsText("活动赠送"));
        driver.back();

        driver.tapText("退款");
        assertTrue(driver.showsText("您当前总余额12.50(包含赠送金额2.50元),可退还余额10.00元,退余额会清空赠送余额,确定退还吗？"));
        driver.newToasts();
        // The dialog's button text contains a space, so it is matched as shown.
        driver.tapText("确 定");
        assertTrue(driver.newToasts().contains("提交成功"));
        // Refunding clears the gift too: 10.00 goes back, yet the balance drops to 0.00.
        assertEquals("0.00", backend.store().users.get("13900000000").get("balance").getAsString());
        assertEquals("10.00", backend.store().table("refunds").get(0).get("amount").getAsString());
        // Opening the wallet again reloads its figures from the backend.
        driver.tapText("我的钱包 >");
        assertTrue(driver.showsText("0.00"));
        driver.tapText("明细");
        assertTrue(driver.showsText("余额退款"));
    }

    /**
     * J40: in a deposit-free region the deposit row says so; with nothing to refund the stand-in
     * refuses the balance refund with its message.
     */
    @Test
    public void depositFreeRegionAndNothingToRefund() {
        backend.store().region.addProperty("depositMode", 0);
        openMyWallet("13800000000");
        driver.newToasts();
        driver.tapText("当前区域免押骑行");
        // In a deposit-free region the deposit row only toasts its own text.
        assertEquals(List.of("当前区域免押骑行"), driver.newToasts());

        driver.tapText("退款");
        driver.tapText("确 定");
        // This user has nothing refundable, so no refund row is written.
        assertEquals(List.of("暂无可退余额"), driver.newToasts());
        assertTrue(backend.store().table("refunds").isEmpty());
    }
}
