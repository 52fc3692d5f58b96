package com.valvavio.jobpin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvavio.jobpin.app.AppController;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.databinding.FragmentJobLocationBinding;
import com.valvavio.jobpin.projectutils.CustomAlertDialog;
import com.valvavio.jobpin.projectutils.CustomProgressBar;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;
import com.valvavio.jobpin.views.fragment.JobTabsFragment;
import com.valvavio.jobpin.views.fragment.LocationJobFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jobpin.server.JobPinServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, started once in-process; the app
 * reaches it through the jobpin.server setting. The host's part: the package gets a signature
 * (as an installed app has), and each activity that the app starts is created on request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {
    protected static JobPinServer server;
    private static int mobileCounter = 0;
    protected Application app;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = JobPinServer.start(0);
            System.setProperty("jobpin.server", "http://localhost:" + server.getPort());
        }
    }

    @Before
    public void setUpHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Signed in place: installing a copy from getPackageInfo(.., 0) would drop the manifest's
        // activities and services (a parent activity, the messaging service).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0123456789abcdef")};
        JobPinServer.setLatestVersion(null, null);
        resetProcessState();
        Global.Project.Companion.setGuestLogin(false);
        Global.Project.Companion.setDataUpdated(false);
        Global.Project.Companion.setProfileModel(null);
    }

    /**
     * Each test is a fresh start of the app's process: its static state (the database handler,
     * the ORM services' singletons bound to it, the dialogs kept in static fields) would otherwise
     * outlive the test.
     */
    private static void resetProcessState() throws Exception {
        AppController.Companion.setDbHandler(null);
        for (Class<?> holder : new Class<?>[] {CustomProgressBar.class, CustomAlertDialog.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Dialog.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        for (String name : ORM_SERVICES) {
            Class<?> type = Class.forName("com.valvavio.jobpin.ormservices." + name + "ORMServiceImpl");
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    private static final String[] ORM_SERVICES = {"Category", "CityCode", "CityWithJob",
            "ExtraSkills", "FamilyMember", "HigherEducation", "IdentityDocuments", "Industry",
            "JobStatus", "JobSubCategory", "Language", "MaritalStatus", "WorkReferences", "WorkType",
            "stateCode"};

    /** A fresh valid mobile number for each user a test makes. */
    protected static String newMobile() {
        return String.valueOf(9000000000L + (++mobileCounter) * 7919L + (System.nanoTime() % 1000));
    }

    protected SharedPreferences prefs() {
        return app.getSharedPreferences("JobPinPreferences", Context.MODE_PRIVATE);
    }

    /** Lets the main looper run for the given time, in steps, then until the server has answered. */
    protected static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
        }
        waitForAnswers();
    }

    /**
     * Runs the main looper until every call that the app made to the server has been answered and
     * the answer handled, including the calls that those answers make in turn.
     */
    protected static void waitForAnswers() {
        do {
            waitFor("the server's answers", () -> callsInFlight() == 0);
        } while (callsInFlight() > 0);
    }

    /** The app's calls not yet answered: its two clients' running calls (the answer is posted first). */
    private static int callsInFlight() {
        int calls = 0;
        for (boolean basicToken : new boolean[] {true, false}) {
            calls += ((OkHttpClient) new AppController().getRetrofitInstance(basicToken).callFactory())
                    .dispatcher().runningCallsCount();
        }
        return calls;
    }

    /** Runs the main looper until the condition holds; fails after 20 s of real time. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of the given type, and creates it. */
    protected <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> {
            Intent intent = nextStarted();
            while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
                intent = nextStarted();
            }
            next[0] = intent;
            return intent != null;
        });
        return start(type, next[0]);
    }

    /** The Jobs tab's fragment, or null while another tab shows. */
    protected static JobTabsFragment tabs(DashboardActivity dashboard) {
        Fragment tab = dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_frag);
        return tab instanceof JobTabsFragment ? (JobTabsFragment) tab : null;
    }

    /** A page of the Jobs tab, or null while it is not there. */
    protected static <T extends Fragment> T child(DashboardActivity dashboard, Class<T> type) {
        for (Fragment f : tabs(dashboard) == null ? new ArrayList<Fragment>()
                : tabs(dashboard).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    protected static FragmentJobLocationBinding offers(DashboardActivity dashboard) {
        LocationJobFragment page = child(dashboard, LocationJobFragment.class);
        return page == null ? null : page.getBinding();
    }

    /**
     * Waits until the app opens the Dashboard and its Jobs tab has handled the offers answer (the
     * rows, or the no-jobs text, show): that answer writes the user's number, name and preferred
     * city, so a test acts on the Dashboard only after it.
     */
    protected DashboardActivity followDashboard() {
        DashboardActivity dashboard = follow(DashboardActivity.class);
        waitFor("offers", () -> offers(dashboard) != null && (offers(dashboard).jobList.getAdapter() != null
                || offers(dashboard).noJobsInList.getVisibility() == View.VISIBLE));
        return dashboard;
    }

    /** Waits until the app asks to start an activity of the given type, without creating it. */
    protected Intent expectStarted(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> {
            Intent intent = nextStarted();
            while (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getClassName().equals(type.getName()))) {
                intent = nextStarted();
            }
            next[0] = intent;
            return intent != null;
        });
        return next[0];
    }

    /** The texts of the dialog on screen, joined by newlines ("" when none is showing). */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        return String.join("\n", texts(dialog.getWindow().getDecorView()));
    }

    /** Waits for a dialog that shows the given text. */
    protected static void waitForDialog(String text) {
        waitFor("dialog with \"" + text + "\"", () -> dialogText().contains(text));
    }

    /** Clicks the view of the showing dialog whose text is the given one. */
    protected static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = findByText(dialog.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in dialog: " + dialogText(), view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    protected static View findByText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected String string(int id) {
        return app.getString(id);
    }

    /**
     * Runs the app's start-up on a launch after the slider was seen and the reference data was
     * loaded once, with an outdated data version: Splash loads the reference data from the server
     * into the local tables and routes on (to Login when nobody is signed in).
     */
    protected void syncStaticData() {
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true)
                .putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true).putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        waitFor("reference data", () -> prefs().getInt("DATA_VERSION", -1) > 0);
    }

    /** Calls the server stand-in as a plain client (for a test's own setup), returning its JSON. */
    protected static JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder()
                .url("http://localhost:" + server.getPort() + "/api/" + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        if (json != null) {
            request.method(method, RequestBody.create(MediaType.get("application/json"), json));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /**
     * Makes a user on the server through sign-in and OTP, optionally with a profile, and signs the
     * app in as that user (the preferences that OtpActivity saves). Returns the access token.
     */
    protected String signedInUser(String mobile, String profileJson) throws Exception {
        JsonObject signIn = call("POST", "auth/signin", null,
                "{\"mobile\":\"" + mobile + "\",\"app_id\":\"YOUR_APP_ID\",\"app_secret\":\"YOUR_APP_SECRET\"}");
        JsonObject verify = call("POST", "auth/verify", null, "{\"otp\":\"" + signIn.get("otp").getAsString()
                + "\",\"user_id\":" + signIn.get("user_id").getAsInt() + "}");
        String token = verify.get("access_token").getAsString();
        if (profileJson != null) {
            call("POST", "profile", token, profileJson);
        }
        prefs().edit().putString("BEARER_TOKEN", "Bearer " + token)
                .putInt("KEY_USER_ID", signIn.get("user_id").getAsInt())
                .putBoolean("KEY_IS_LOGIN", profileJson != null).commit();
        return token;
    }
}
