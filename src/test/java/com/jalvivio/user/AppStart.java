package com.jalvivio.user;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.Backend;

/**
 * Starts the program: the app in Robolectric with its real Application, from the manifest's
 * launcher activity. After the start and after each step it prints the screen's texts, the toasts
 * and dialogs, and writes target/start/NN.png.
 * Steps (system property "steps", separated by ';'): tap:&lt;id name&gt;, text:&lt;shown text to tap&gt;,
 * type:&lt;id name&gt;=&lt;text&gt; ({sms} in the text stands for the SMS code the backend last sent), touch:&lt;x&gt;,&lt;y&gt; (a tap at that point of the picture),
 * drag:&lt;x1&gt;,&lt;y1&gt;,&lt;x2&gt;,&lt;y2&gt; (a finger drag between two points of the picture), back,
 * wait:&lt;ms&gt;, restart (close every screen and start the app again), camera:&lt;text&gt; (the camera
 * sees a QR code holding the text), tag:&lt;text&gt; (the phone is held to an NFC tag holding the text).
 * Not run by the test command: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    private AppDriver driver;
    private Backend backend;
    /**
     * Number of the next picture. Each report takes one, so the start writes 00.png and the n-th
     * non-empty step writes picture n.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        backend = Backend.start();
        driver = new AppDriver();
        driver.launch();
        report("start");
        // Without the property only the start is reported. Splitting "" gives one empty step,
        // which the blank check skips.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // A failing step is printed and the run goes on, so the screen after the failure is
            // still reported and later steps still run.
            try {
                perform(step);
            } catch (RuntimeException e) {
                System.out.println("step failed: " + e);
            }
            report(step);
            // Only a notice: the loop keeps running the remaining steps. A restart is left out of
            // it.
            if (driver.top() == null && !step.equals("restart")) {
                System.out.println("(the app has no screen left)");
            }
        }
    }

    private void perform(String step) {
        // Only the first colon splits verb from argument, so text and type arguments may hold
        // colons. A step without one gets an empty argument.
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                driver.tap(arg);
                break;
            case "text":
                driver.tapText(arg);
                break;
            case "touch":
                // Fewer than two numbers, or one that is no float, throws a RuntimeException,
                // which run() prints as a failed step.
                String[] xy = arg.split(",");
                driver.touch(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                break;
            case "drag":
                String[] p = arg.split(",");
                driver.drag(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
                break;
            case "type":
                // Only the first '=' splits id from text, so the text may hold '='. Without any
                // '=', indexOf gives -1 and substring throws.
                int eq = arg.indexOf('=');
                driver.type(arg.substring(0, eq), arg.substring(eq + 1).replace("{sms}", backend.lastSmsCode()));
                break;
            case "back":
                driver.back();
                break;
            case "picture":
                // Checked exceptions are wrapped so that run()'s handler reports them as a failed
                // step instead of ending the run.
                try {
                    driver.answerPicture();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "wait":
                driver.settle(Long.parseLong(arg));
                break;
            case "camera":
                try {
                    driver.showCamera(arg);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "tag":
                driver.holdToTag(arg);
                break;
            case "restart":
                // Every screen is closed first, so the new start does not sit on top of the old
                // screens.
                driver.closeAll();
                driver.launch();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private void report(String step) throws Exception {
        Activity top = driver.top();
        // At least two digits, e.g. shot 7 gives 07.png; from 100 on the name has three. The
        // number rises even if the screenshot fails.
        File png = new File("target/start", String.format("%02d.png", shot++));
        System.out.println("=== " + step + " -> " + (top == null ? "(no screen)" : top.getClass().getSimpleName())
                + (top == null ? "" : "  [" + png + "]"));
        for (String t : driver.newToasts()) System.out.println("  toast: " + t);
        if (!driver.dialogs().isEmpty()) System.out.println("  dialogs: " + driver.dialogs().size());
        for (String t : driver.texts()) System.out.println("  " + t);
        driver.screenshot(png);
    }
}
