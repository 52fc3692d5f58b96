/*
 * The app's start command (host side only). Robolectric stands in for Android: it creates the
 * manifest's Application (AppController) and launcher activity (SplashActivity); from there the
 * app goes on by its own code. For each activity the app starts, this prints its class name and
 * the texts on screen (and those of a dialog it shows), and writes a PNG of its window under
 * target/start/. Run by `mvn -Pstart test` (see README); preferences to preset come from
 * -Dstart.prefs=KEY=true,KEY2=text.
 */
package com.valvavio.jobpin.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvavio.jobpin.views.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        OUT.mkdirs();
        // The host's part: an installed app has a signature (OtpActivity reads its hash).
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature("0123456789abcdef")};
        presetPreferences(System.getProperty("start.prefs", ""));
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int step = 1; step <= Integer.getInteger("start.steps", 6); step++) {
            runMainLooper(Integer.getInteger("start.seconds", 5));
            report(step, current);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    /** Lets the main looper's clock run, in small steps, so that network answers come in. */
    private static void runMainLooper(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void presetPreferences(String spec) {
        if (spec.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("JobPinPreferences", Context.MODE_PRIVATE).edit();
        for (String pair : spec.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv[1].equals("true") || kv[1].equals("false")) {
                editor.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
            } else {
                editor.putString(kv[0], kv[1]);
            }
        }
        editor.commit();
    }

    private static void report(int step, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + step + " " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "   ");
        snap(activity.getWindow().getDecorView(), new File(OUT, step + "-" + name + ".png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            printTexts(dialog.getWindow().getDecorView(), "     ");
            snap(dialog.getWindow().getDecorView(), new File(OUT, step + "-" + name + "-dialog.png"));
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void snap(View view, File file) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + file);
    }
}
