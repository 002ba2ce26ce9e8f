package com.jalvivio.user.ui.changeBindCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.runCar.RunCarFragment;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

public class ChangeBindCarFragmentTest extends AppTest {

    /**
     * J28: during a rental whose bike stands in a parking site, 预约换车 asks first whether to drop the
     * battery swap booked for it, then opens the switch; a scanned code without a bike number is
     * refused, the scanned bike 20002 is shown and 确认换车 binds it to the rental (the swap booking
     * of the old bike is cancelled), and the ride goes on with it.
     */
    @Test
    public void aScannedBikeIsBoundToTheRental() throws Exception {
        JsonObject order = rentalOrder("13800000000", "20001");
        order.addProperty("isReserveBattery", 1);
        JsonObject swap = new JsonObject();
        swap.addProperty("id", "B1");
        swap.addProperty("mobile", "13800000000");
        swap.addProperty("orderSn", order.get("orderSn").getAsString());
        swap.addProperty("reserveType", 1);
        swap.addProperty("userReserveStatus", 2);
        swap.addProperty("createTime", System.currentTimeMillis());
        backend.store().table("reserveBatteries").add(swap);
        openMap();
        logIn("13800000000");
        driver.tapText("您有订单正在进行中");
        driver.tap("textView45");
        assertTrue(driver.showsText("您有进行中的换电预约，换车后该预约将取消，是否继续换车？"));
        driver.tapText("是");
        assertTrue(screen() instanceof ChangeBindCarFragment);
        driver.newToasts();

        scan("https://app.example/bike?sn=A20002");
        assertEquals(List.of("车辆不存在，或车辆设备不存在"), driver.newToasts());
        scan("https://app.example/bike?sn=20002");
        assertTrue(screen() instanceof ChangeBindCarFragment);
        assertTrue(driver.showsText("编号：20002"));

        driver.tap("tvUnlock");
        assertEquals(List.of("换车成功"), driver.newToasts());
        assertEquals("20002", order.get("bicycleSn").getAsString());
        assertEquals("5", order.get("bicycleId").getAsString());
        assertEquals(4, swap.get("userReserveStatus").getAsInt());
        assertTrue(screen() instanceof RunCarFragment);
        driver.pause(3500);
        assertTrue(driver.showsText("车辆编号：20002"));
    }

    /** Scans the QR code of the text with 扫码换车, as the camera sees it. */
    private void scan(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) img.setRGB(x, y, qr.get(x, y) ? 0 : 0xffffff);
        }
        File code = File.createTempFile("bike", ".png");
        ImageIO.write(img, "png", code);
        System.setProperty("app.camera.image", code.getPath());
        try {
            driver.tap("clScan");
            driver.pause(1000);
        } finally {
            System.clearProperty("app.camera.image");
        }
    }
}
