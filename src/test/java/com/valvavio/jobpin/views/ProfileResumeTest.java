/*
 * Drives the profile tab and the resume PDF end to end under Robolectric, on top of AppTestBase's
 * helpers for starting activities, following started intents and waiting on the fake server. Each
 * test signs in a user with a canned profile JSON and starts at Splash, which reloads reference
 * data and routes to the Dashboard. It then opens the profile fragment from the bottom bar or the
 * drawer. The resume tests read the generated PDF back with iText, either from the
 * external-storage file or through the content URI the share intent carries, and check its text.
 * The shared dashboard field is set by appStart, so every helper that reads it must run after
 * that.
 */
package com.valvavio.jobpin.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.EditPersonalDetailsActivity;
import com.valvavio.jobpin.views.activities.HelpActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;
import com.valvavio.jobpin.views.activities.WorkDetailsActivity;
import com.valvavio.jobpin.views.fragment.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab with its strength, and the resume PDF written from the profile. */
public class ProfileResumeTest extends AppTestBase {
    /** A fresher from Pune (onboarding's POST profile body). */
    private static final String ASHA = "{\"first_name\":\"Asha\",\"last_name\":\"Patil\",\"gender\":2,"
            + "\"birth_date\":\"15-08-1995\",\"state\":1,\"city\":1,\"area\":1,\"higher_education\":3,"
            + "\"education_medium\":3,\"identity_documents\":[{\"id\":1}],\"jobCategory\":1,"
            + "\"job_subcategory\":[{\"id\":1}],\"industry\":[{\"id\":4}],\"preferred_city\":2,"
            + "\"current_job_status\":0}";
    /** A salesman at work in Bengaluru. */
    private static final String RAVI = "{\"first_name\":\"Ravi\",\"last_name\":\"Gowda\",\"gender\":1,"
            + "\"birth_date\":\"02-01-1990\",\"state\":3,\"city\":5,\"area\":9,\"higher_education\":5,"
            + "\"education_medium\":4,\"identity_documents\":[{\"id\":2}],\"jobCategory\":3,"
            + "\"job_subcategory\":[{\"id\":7}],\"industry\":[{\"id\":3}],\"preferred_city\":6,"
            + "\"current_job_status\":1,\"company_name\":\"Metro Retail\",\"salary\":\"18000\","
            + "\"job_role\":7,\"job_location\":\"5\",\"joining_month\":\"03\",\"joining_year\":\"2019\"}";

    /**
     * Set by appStart; loaded, profileTab and the permission test all read it, so they depend on
     * appStart having run in the same test.
     */
    private DashboardActivity dashboard;

    /**
     * Host's part: the base re-installs the package from a PackageInfo read without its
     * components, which drops the manifest's FileProvider; it is put back as the manifest has it.
     */
    @Before
    @Override
    public void setUpHost() throws Exception {
        // The providers are captured before super.setUpHost re-installs the package; read
        // afterwards, the list would lack the FileProvider the share test resolves its content URI
        // through.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ProviderInfo[] providers = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        super.setUpHost();
        // Each provider declared in the manifest is registered again so content URIs under its
        // authority resolve in the share test.
        for (ProviderInfo provider : providers) {
            shadowOf(pm).addOrUpdateProvider(provider);
        }
    }

    /**
     * Starts the app as a signed-in user whose reference data is stale: Splash reloads it, then
     * routes to the Dashboard.
     */
    private void appStart(String mobile, String profile) throws Exception {
        signedInUser(mobile, profile);
        // The slider and static-data flags skip onboarding, and a DATA_VERSION of -1 makes the
        // stored reference data count as outdated, so Splash fetches it before routing.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true)
                .putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        dashboard = followDashboard();
    }

    /** Opens the profile tab from the bottom bar. */
    private ProfileFragment profileTab(String mobile, String profile) throws Exception {
        appStart(mobile, profile);
        // The tap only swaps the fragment; loaded then waits for the profile request to finish
        // before the fragment is used.
        dashboard.findViewById(R.id.profile).performClick();
        return loaded();
    }

    /** Host's part: the display frames that run the drawer's slide (nothing draws here). */
    private static void slide(DrawerLayout drawer) {
        // 60 frames of 16 ms give about 960 ms of main-looper time; computeScroll before each
        // frame lets the drawer advance its settle animation, without which it would stay part-way
        // open.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private ProfileFragment loaded() {
        // Both conditions are needed: the global profile model is filled once the profile request
        // returns, and the fragment must already sit in the frame container, or the cast below
        // would see null or another fragment.
        waitFor("profile", () -> Global.Project.Companion.getProfileModel() != null
                && dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_frag) instanceof ProfileFragment);
        return (ProfileFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_frag);
    }

    /**
     * Asserts that the PDF's text, in the order it was written, holds each text; spaces are
     * ignored, as the narrow cells wrap lines.
     */
    private static void assertPdfHolds(InputStream in, String... texts) throws Exception {
        PdfReader reader = new PdfReader(in);
        StringBuilder text = new StringBuilder();
        // Pages are numbered from 1 in iText and appended in order, so an expected text that
        // crosses a page boundary still matches.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page, new SimpleTextExtractionStrategy()));
        }
        reader.close();
        // \s does not match the non-breaking space U+00A0 in Java by default, so it is listed
        // explicitly; e.g. expected "Gender Male" becomes "GenderMale" and matches "Gender\nMale"
        // wrapped inside a cell.
        String pdf = text.toString().replaceAll("[\\s\u00A0]", "");
        for (String expected : texts) {
            // The failure message prints the raw extracted text with its line breaks, which is
            // easier to read than the squeezed form.
            assertTrue(expected + " in " + text, pdf.contains(expected.replace(" ", "")));
        }
    }

    private static File resumeOf(String name) {
        // The name already carries the underscore, so a name such as "A_B" maps to <external
        // storage>/JobPin/A_B_Resume.pdf.
        return new File(Environment.getExternalStorageDirectory(), "JobPin/" + name + "_Resume.pdf");
    }

    @Test
    public void profileTabShowsEverySectionWithItsStrengthAndOpensTheEditors() throws Exception {
        String mobile = newMobile();
        ProfileFragment fragment = profileTab(mobile, ASHA);
        View view = fragment.getView();
        List<String> shown = texts(view);
        for (String text : new String[]{"Asha Patil", "Kothrud, Pune, Maharashtra", "12th Pass (Marathi)",
                "Aadhaar Card", "Fresher", "Driver", "Car Driver", "Mumbai", "Logistics"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // No address line or landmark given yet: the permanent address starts at the area.
        assertTrue(shown.toString(), shown.contains("Kothrud, Pune, Maharashtra, 411038"));
        // 13 of the 25 steps of 4: name, gender, birth date, location, documents, education and its
        // medium, category, preferred city and the 4 free steps.
        assertTrue(shown.toString(), shown.contains("52%") && shown.contains("Intermediate"));
        // The profile JSON has no mobile field, so this checks that the number comes from the
        // sign-in and not from the stored profile.
        assertEquals(mobile, Global.Project.Companion.getProfileModel().getMobile());

        // Each edit link must start its own editor; expectStarted checks the next intent the app
        // started.
        view.findViewById(R.id.tv_personal_view_all).performClick();
        expectStarted(EditPersonalDetailsActivity.class);
        view.findViewById(R.id.img_edit_work_details).performClick();
        expectStarted(WorkDetailsActivity.class);
    }

    @Test
    public void downloadWritesTheResumeOfTheProfileAndViewOpensIt() throws Exception {
        String mobile = newMobile();
        // Granting the permission up front lets the download write without a permission request;
        // the share test covers the request path.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        appStart(mobile, RAVI);
        // From the drawer header: the profile tab opens once the drawer has closed.
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // The first slide finishes opening the drawer; the second, after the header tap, finishes
        // closing it, and only then does the profile tab open.
        drawer.openDrawer(Gravity.START);
        slide(drawer);
        dashboard.findViewById(R.id.ll_profile).performClick();
        slide(drawer);
        ProfileFragment fragment = loaded();
        // A file left by an earlier run is removed, so the assertion below reads only what this
        // download wrote; delete simply returns false when nothing is there.
        resumeOf("Ravi_Gowda").delete();

        fragment.getView().findViewById(R.id.rl_download_resume).performClick();
        waitForDialog(string(R.string.resume_downloaded_successfully));
        // Commas are written without spaces here because spaces are ignored in the match anyway.
        assertPdfHolds(new FileInputStream(resumeOf("Ravi_Gowda")), "Ravi Gowda Sales", mobile,
                "Whitefield,Bengaluru,Karnataka", "Gender Male", "Graduate", "Medium: Kannada",
                "Sales Executive", "Metro Retail", "2019", "PAN Card");

        // The view button hands the file to HelpActivity, which hosts the PDF viewer and shows the
        // resume title.
        clickDialogButton(string(R.string.resume_view));
        HelpActivity help = follow(HelpActivity.class);
        assertTrue(texts(help.getWindow().getDecorView()).contains(string(R.string.resume_title)));
        PDFView viewer = help.findViewById(R.id.pdf_viewer);
        // The viewer's private String[] field texts is read by reflection; the wait below lets the
        // asynchronous render fill at least one entry before the first entry is checked for the
        // employer name.
        Field pages = PDFView.class.getDeclaredField("texts");
        pages.setAccessible(true);
        waitFor("resume pages", () -> readField(pages, viewer).length > 0);
        // Non-breaking spaces in the extracted text become plain spaces so a multi-word employer
        // name still matches.
        assertTrue(readField(pages, viewer)[0].replace('\u00A0', ' ').contains("Metro Retail"));
    }

    private static String[] readField(Field field, Object owner) {
        try {
            return (String[]) field.get(owner);
        } catch (IllegalAccessException e) {
            // The checked exception is wrapped so callers, including the waitFor condition lambda,
            // need no exception handling and an access failure still fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void shareAsksForStorageThenSendsTheResumeThroughTheFileProvider() throws Exception {
        String mobile = newMobile();
        ProfileFragment fragment = profileTab(mobile, ASHA);
        resumeOf("Asha_Patil").delete();

        // Without the permission the share tap must request storage access first; the request is
        // checked before anything is sent.
        fragment.getView().findViewById(R.id.rl_share_resume).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED, so this replays the callback the framework sends
        // after the user accepts.
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});

        Intent chooser = expectStartedAction(Intent.ACTION_CHOOSER);
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, which carries the type,
        // message and stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(string(R.string.resume_share_msg)));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority and the jobpin path segment map the external JobPin folder through the
        // FileProvider restored in setUpHost.
        assertEquals("content://com.valvavio.jobpin.provider/jobpin/Asha_Patil_Resume.pdf", uri.toString());
        // Reading through the content resolver checks that the provider serves the same file the
        // app wrote.
        assertPdfHolds(app.getContentResolver().openInputStream(uri), "Asha Patil Driver", mobile,
                "Kothrud,Pune,Maharashtra", "Gender Female", "12th Pass", "Medium: Marathi", "Car Driver",
                "Aadhaar Card");
    }

    /** Waits until the app starts an intent with the given action (a chooser has no component). */
    private Intent expectStartedAction(String action) {
        // A one-element array carries the result out of the lambda, which may only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(action, () -> {
            Intent intent = nextStarted();
            // Started intents with other actions are consumed and dropped while searching, so they
            // are no longer available to later expectations.
            while (intent != null && !action.equals(intent.getAction())) {
                intent = nextStarted();
            }
            next[0] = intent;
            return intent != null;
        });
        return next[0];
    }
}
