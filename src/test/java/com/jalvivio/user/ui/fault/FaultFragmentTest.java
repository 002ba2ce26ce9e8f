/*
 * Submits a fault report from the customer centre of a seeded finished ride, checking each refusal
 * in the order the form raises them before a complete report reaches the backend's faults table.
 */
package com.jalvivio.user.ui.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;

import java.util.List;

public class FaultFragmentTest extends AppTest {

    /**
     * J44: from the customer service of a finished ride, a fault with a type, a photo and the
     * ride's bike number is sent; no type, no photo and a fourth part are refused first.
     */
    @Test
    public void faultWithTypePhotoAndNumberIsSent() throws Exception {
        openMap();
        logIn("13800000000");
        JsonObject ride = finishedRide("13800000000", "10001", 60_000);
        driver.tap("ivInfo");
        driver.tapText("客服中心");
        driver.tapText("故障上报");
        assertTrue(screen() instanceof FaultFragment);
        assertTrue(driver.showsText("10001"));
        // Clears earlier toasts so each assertEquals below sees only the toasts of one tap.
        driver.newToasts();

        driver.tap("tvSubmit");
        assertEquals(List.of("请选择至少一个故障类型"), driver.newToasts());

        // A type is chosen (tv_1, then 刹车), which moves the refusal on to the missing photo.
        driver.tap("tv_1");
        driver.tapText("刹车");
        driver.tap("tvSubmit");
        assertEquals(List.of("图片不能为空!"), driver.newToasts());

        driver.tap("tv_2");
        driver.tap("tv_3");
        driver.tap("tv_4");
        // Three choices are already made, so the fourth tap is refused.
        assertEquals(List.of("最多选择三项故障"), driver.newToasts());
        assertTrue(!driver.showsText("车座损坏"));

        driver.tapText("添加照片");
        driver.tapText("相册");
        // Supplies a picture to the album request.
        driver.answerPicture();
        driver.tap("tvSubmit");
        assertEquals(List.of("提交成功"), driver.newToasts());

        List<JsonObject> faults = backend.store().table("faults");
        assertEquals(1, faults.size());
        JsonObject fault = faults.get(0);
        assertEquals("10001", fault.get("bicycleSn").getAsString());
        assertEquals("11", fault.get("faultType").getAsString());
        assertEquals(ride.get("orderSn").getAsString(), fault.get("orderSn").getAsString());
        // The image field must hold more than 100 characters, so an empty or short value fails.
        assertTrue(fault.get("faultImage").getAsString().length() > 100);
        // After a successful submit the form is closed.
        assertTrue(!(screen() instanceof FaultFragment));
    }
}
