package com.jalvivio.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;

import org.junit.Test;

import java.util.List;

public class NewLoginTest extends AppTest {

    private static final String PHONE = "13800000000";

    /** J2: the main button's login gate opens SMS login; the sent code logs in; "123" is refused. */
    @Test
    public void logsInWithSmsCode() {
        openMap();
        driver.tapText("登录/注册");
        assertTrue(driver.top() instanceof NewLoginActivity);
        // "123" is not a valid phone number, so no code is sent.
        driver.type("etUserName", "123");
        driver.tap("btnCode");
        assertTrue(driver.newToasts().contains("请输入正确手机号！"));

        driver.type("etUserName", PHONE);
        driver.tap("btnCode");
        assertTrue(driver.newToasts().contains("验证码发送成功"));
        driver.type("etPassword", backend.lastSmsCode());
        driver.tap("textView");
        driver.tap("tvLogin");
        assertTrue(driver.newToasts().contains("登录成功"));
        assertTrue(driver.top() instanceof MapActivity);
        assertTrue(driver.showsText("扫码用车"));
        // Sessions map to phone numbers, so a logged-in session holds PHONE as a value.
        assertTrue(backend.store().sessions.containsValue(PHONE));
    }

    /**
     * J2: a second code within 60 s, the first unused, needs the slider captcha; letting the piece go
     * away from the gap is refused with a new captcha, at the gap the code is sent.
     */
    @Test
    public void secondCodeWithinAMinuteNeedsTheSliderCaptcha() {
        openMap();
        driver.tapText("登录/注册");
        driver.type("etUserName", PHONE);
        driver.tap("btnCode");
        // The first code is kept and never used, which is what makes the second request need the
        // captcha.
        String first = backend.lastSmsCode();
        driver.back();
        driver.tapText("登录/注册");
        driver.type("etUserName", PHONE);
        driver.tap("btnCode");
        // The second request opens one captcha dialog and sends no new code.
        assertEquals(1, driver.dialogs().size());
        assertEquals(first, backend.lastSmsCode());

        // Aims 30 percent away from the gap: below it when the gap is over 50, above it otherwise,
        // so the target stays within 0 to 100. A gap of 70 gives 40; a gap of 20 gives 50.
        slideTo(gap() > 50 ? gap() - 30 : gap() + 30);
        assertTrue(driver.newToasts().contains("滑块位置不正确，请重试"));
        // Still one dialog: the refused try is replaced by a new captcha, and no code is sent.
        assertEquals(1, driver.dialogs().size());
        assertEquals(first, backend.lastSmsCode());

        // gap() reads the newest captcha, so this aims at the gap of the one now shown.
        slideTo(gap());
        assertTrue(driver.dialogs().isEmpty());
        assertTrue(driver.newToasts().contains("验证码发送成功"));
        // Passing the captcha sends a fresh code, different from the unused first one.
        assertNotEquals(first, backend.lastSmsCode());
    }

    /** J3: one-tap login's service is not ready, so its result goes to SMS login. */
    @Test
    public void oneTapLoginFallsBackToSmsLogin() {
        MapActivity map = (MapActivity) openMap();
        ((MapViewModel) viewModel(map)).jiguang();
        driver.settle(500);
        assertTrue(driver.top() instanceof NewLoginActivity);
    }

    /** Where the stand-in keeps the last captcha's gap, in percent of the piece's travel. */
    private double gap() {
        List<com.google.gson.JsonObject> captchas = backend.store().table("captchas");
        return captchas.get(captchas.size() - 1).get("x").getAsDouble();
    }

    /** Drags the captcha's slider from its start to the given percent of its track. */
    private void slideTo(double percent) {
        List<Dialog> dialogs = driver.dialogs();
        // Searches the newest dialog, which holds the current captcha.
        SeekBar bar = find(dialogs.get(dialogs.size() - 1).getWindow().getDecorView());
        int[] at = driver.locate(bar);
        float left = at[0] + bar.getPaddingLeft();
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float y = at[1] + bar.getHeight() / 2f;
        driver.drag(left, y, left + (float) (track * percent / 100), y);
    }

    /**
     * Depth-first search for the first SeekBar in the tree; returns null when there is none.
     */
    private static SeekBar find(View v) {
        if (v instanceof SeekBar) return (SeekBar) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SeekBar s = find(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
