package com.jalvivio.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Plays the part of the activity manager and the user for the app running on Robolectric: starts
 * the activities that the app starts, returns to the one below when one finishes (with its result),
 * grants the permissions the manifest asks for, lets the main looper and background requests run,
 * and taps, types and goes back as a user would. Used by the start runner and by the tests.
 */
public class AppDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private int toastsSeen;
    /** The intents the app started that no activity of the app answers (installer, browser, ...). */
    public final List<Intent> outside = new ArrayList<>();
    /** The request code of each intent in outside (-1 when it asked for no result). */
    private final List<Integer> outsideCodes = new ArrayList<>();
    /** The intents of the app's own activities that were opened, in order (a screen may have closed again). */
    public final List<Intent> opened = new ArrayList<>();

    /**
     * The app's background work (its requests among it) runs on one thread, in the order the app
     * starts it, so that answers come back in the order they were asked for, run after run.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    /** The background work started and not yet done. */
    private static final AtomicInteger backgroundPending = new AtomicInteger();

    public AppDriver() throws Exception {
        Scheduler background = Schedulers.from(work -> {
            backgroundPending.incrementAndGet();
            BACKGROUND.execute(() -> {
                try {
                    work.run();
                } finally {
                    backgroundPending.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> background);
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // A rider's phone has Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The phone has the Alipay app (it takes alipays: links); its payments are answered by the
        // Alipay SDK's stand-in, which never pays.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.SchemeEntry");
        IntentFilter alipayLinks = new IntentFilter(Intent.ACTION_VIEW);
        alipayLinks.addCategory(Intent.CATEGORY_DEFAULT);
        alipayLinks.addDataScheme("alipays");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(alipay, alipayLinks);
        // The app's own services answer a bind with their binder, as the system would start them.
        PackageInfo withServices = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        if (withServices.services != null) {
            for (android.content.pm.ServiceInfo si : withServices.services) {
                Intent intent = new Intent().setComponent(new ComponentName(app, si.name));
                @SuppressWarnings("unchecked")
                Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(si.name);
                android.app.Service service = Robolectric.buildService(cls, intent).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
            }
        }
    }

    /** Puts the WeChat app on the phone (the app then offers paying with it). */
    public void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("3082")};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /**
     * Plays WeChat answering a payment: opens the app's WeChat pay callback with a pay response of
     * the given code (0 paid, -1 failed, -2 cancelled), as WeChat's message channel delivers it.
     */
    public void answerWeChatPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity")
                .putExtras(extras)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        settle(1500);
    }

    /** Starts the manifest's launcher activity, as tapping the app's icon does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            intent.setComponent(new ComponentName(app, ri.activityInfo.name));
        }
        open(intent, -1);
        settle(1500);
        return top();
    }

    /** Recreates the top activity with its saved state, as a rotation does. */
    public void recreate() {
        stack.get(stack.size() - 1).recreate();
        settle(1500);
    }

    /** The activity on top, or null when the app has no activity left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri == null || ri.activityInfo == null || !app.getPackageName().equals(ri.activityInfo.packageName)) {
                System.out.println("[outside the app] " + intent);
                outside.add(intent);
                outsideCodes.add(requestCode);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[outside the app] " + intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode(cn) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == cls) {
                    if (i == stack.size() - 1) {
                        stack.get(i).pause().newIntent(intent).resume();
                        return;
                    }
                    while (stack.size() > i + 1) {
                        pop().pause().stop().destroy();
                    }
                    stack.get(i).newIntent(intent).restart().resume();
                    return;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        opened.add(intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, new Intent(intent).setComponent(cn));
        stack.add(controller);
        requestCodes.add(requestCode);
        controller.setup();
        if (stack.size() > 1) {
            stack.get(stack.size() - 2).stop();
        }
    }

    private int launchMode(ComponentName cn) {
        try {
            return app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private ActivityController<? extends Activity> pop() {
        requestCodes.remove(requestCodes.size() - 1);
        return stack.remove(stack.size() - 1);
    }

    /** Starts what the app started and closes what it finished, until nothing changes. */
    private boolean manage() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(next.intent, next.requestCode);
            idle();
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                continue;
            }
            changed = true;
            boolean wasTop = i == stack.size() - 1;
            ActivityController<? extends Activity> c = stack.remove(i);
            int requestCode = requestCodes.remove(i);
            if (!wasTop) {
                if (!a.isDestroyed()) c.pause().stop().destroy();
                continue;
            }
            if (!a.isDestroyed()) c.pause();
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                if (requestCode >= 0) {
                    ShadowActivity sa = shadowOf(a);
                    shadowOf(below.get()).callOnActivityResult(requestCode, sa.getResultCode(), sa.getResultIntent());
                }
                below.restart().resume();
            }
            if (!a.isDestroyed()) c.stop().destroy();
        }
        return changed;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app run for the given time on its main-looper clock, in small slices, while its
     * background requests complete in real time; starts and closes activities on the way.
     */
    public void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            idle();
            manage();
            awaitRequests();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            manage();
        }
        idle();
        manage();
    }

    /** Waits (up to 10 s) until the app's requests to the backend have their answers, then a little more. */
    private void awaitRequests() {
        okhttp3.Dispatcher http = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) ReflectionHelpers.getField(
                com.jalvivio.user.data.RetrofitClient.getInstance(), "retrofit")).callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        try {
            do {
                Thread.sleep(15);
            } while ((http.runningCallsCount() > 0 || backgroundPending.get() > 0)
                    && System.currentTimeMillis() < end);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets real time pass (for the app's timers that run on real time), keeping the app running. */
    public void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            settle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Answers the app's last request for a picture outside the app (album or camera) as a user
     * picking or taking one: a small picture goes back to the activity that asked, as a file Uri
     * for the album, as the "data" preview for the camera.
     */
    public void answerPicture() throws Exception {
        int i = outside.size() - 1;
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(90, 140, 200));
        Intent result = new Intent();
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.get(i).getAction())) {
            result.putExtra("data", picture);
        } else {
            File file = new File(app.getCacheDir(), "picture.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.setData(android.net.Uri.fromFile(file));
        }
        shadowOf(top()).callOnActivityResult(outsideCodes.get(i), Activity.RESULT_OK, result);
        settle(1500);
    }

    /** The dialogs on the top activity, the latest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && activityOf(d.getContext()) == top()) shown.add(d);
        }
        return shown;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<Dialog> ds = dialogs();
        for (int i = ds.size() - 1; i >= 0; i--) {
            roots.add(ds.get(i).getWindow().getDecorView());
        }
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** Finds a shown view by its id name, in the dialogs first, then in the top activity. */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        for (int attempt = 0; attempt < 10; attempt++) {
            for (View root : windows()) {
                View v = findShown(root, id);
                if (v != null) return v;
            }
            waitForScreen();
        }
        throw new IllegalStateException("no shown view " + idName + " on " + top());
    }

    /** A user waits for what the screen is still loading: a little real and app time. */
    private void waitForScreen() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle(300);
    }

    private static View findShown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findShown(g.getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Finds the shown view that shows the given text or carries it as its content description,
     * preferring one that takes clicks.
     */
    public View findText(String text) {
        List<View> found = new ArrayList<>();
        for (int attempt = 0; attempt < 10 && found.isEmpty(); attempt++) {
            if (attempt > 0) waitForScreen();
            for (View root : windows()) findText(root, text, found);
        }
        if (found.isEmpty()) throw new IllegalStateException("no shown text " + text + " on " + top());
        for (View v : found) {
            if (v.isClickable()) return v;
        }
        return found.get(0);
    }

    private static void findText(View v, String text, List<View> found) {
        if (!v.isShown()) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())
                || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findText(g.getChildAt(i), text, found);
        }
    }

    public void tap(View v) {
        if (v.getParent() instanceof android.widget.AdapterView) {
            // a row of a list: the list takes the tap
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
            settle(1500);
            return;
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : v).performClick();
        settle(1500);
    }

    public void tap(String idName) {
        tap(find(idName));
    }

    public void tapText(String text) {
        tap(findText(text));
    }

    /** A finger tap at the screen point (pixels), on the top window. */
    public void touch(float x, float y) {
        View root = windows().get(0);
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle(1500);
    }

    /**
     * A finger drag from one point of the picture to another (pixels), on the top window; a dialog
     * lies centred on the picture, as screenshot() draws it.
     */
    public void drag(float x1, float y1, float x2, float y2) {
        View root = windows().get(0);
        float[] o = offset(root);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float x = x1 + (x2 - x1) * i / 10f - o[0], y = y1 + (y2 - y1) * i / 10f - o[1];
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 30L, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        settle(1500);
    }

    /** Where the view's top-left corner lies on the picture (pixels). */
    public int[] locate(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float[] o = offset(v.getRootView());
        return new int[]{at[0] + Math.round(o[0]), at[1] + Math.round(o[1])};
    }

    /** Where a window's root lies on the picture: a dialog's is laid out and centred. */
    private float[] offset(View root) {
        View decor = top().getWindow().getDecorView();
        if (root == decor) return new float[]{0, 0};
        layOut(root, decor.getWidth(), decor.getHeight());
        return new float[]{(decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f};
    }

    private static void layOut(View dv, int w, int h) {
        if (dv.getWidth() == 0) {
            dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
        }
    }

    public void type(String idName, String text) {
        EditText e = (EditText) find(idName);
        e.requestFocus();
        e.setText(text);
        settle(300);
    }

    /** The Back key: the top dialog takes it if there is one, else the top activity. */
    public void back() {
        List<Dialog> ds = dialogs();
        if (!ds.isEmpty()) {
            ds.get(ds.size() - 1).onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle(1500);
    }

    /**
     * Holds the phone to an NFC tag whose NDEF message is one text record: the system hands the
     * tag to the top activity's onNewIntent, as its foreground dispatch asks.
     */
    public void holdToTag(String text) {
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord("en", text)));
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 256);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        // 6 is the NDEF technology's code.
        Tag tag = Tag.createMockTag(new byte[]{4, (byte) 0xA2, 0x1B, 0x7C}, new int[]{6}, new Bundle[]{ndef}, 0);
        stack.get(stack.size() - 1).newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        settle(1500);
    }

    /**
     * Puts a QR code holding the text (a PNG made with zxing) in front of the camera stand-in: it
     * sets the app.camera.image setting to that file.
     */
    public void showCamera(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        System.setProperty("app.camera.image", file.getPath());
    }

    /** Closes every activity, as the user leaving the app; stored data stays. */
    public void closeAll() {
        for (Dialog d : dialogs()) d.dismiss();
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = pop();
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        settle(200);
    }

    /** The toasts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> all = shadowOf(app).getShownToasts();
        List<String> out = new ArrayList<>();
        for (int i = toastsSeen; i < all.size(); i++) {
            out.add(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(all.get(i)), "text")));
        }
        toastsSeen = all.size();
        return out;
    }

    /** The texts on screen, top window first, each with the id name of its view when it has one. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    public boolean showsText(String text) {
        for (String s : texts()) {
            if (s.contains(text)) return true;
        }
        return false;
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String s = tv.getText().toString().trim();
            if (s.isEmpty() && v instanceof EditText && tv.getHint() != null) s = "(" + tv.getHint() + ")";
            if (!s.isEmpty()) out.add(s + idSuffix(v));
        } else if (v.isClickable() && v.getId() != View.NO_ID && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)) {
            out.add("[" + idName(v) + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private String idSuffix(View v) {
        String n = idName(v);
        return n == null ? "" : "  #" + n;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x7f000000) return null;
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** Draws the top activity and the dialogs on it into a PNG file. */
    public void screenshot(File file) throws Exception {
        Activity a = top();
        if (a == null) return;
        View decor = a.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            layOut(dv, w, h);
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
