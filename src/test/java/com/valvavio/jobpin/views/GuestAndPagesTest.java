/*
 * Drives the language choice, the static pages and guest browsing through Robolectric. login marks
 * the intro slider as seen, sets whether a language counts as chosen, starts the splash and
 * follows it to the login screen. guestDashboard taps the guest link from there and checks the
 * global guest flag. The tests then tap dialog rows, link spans and drawer rows, and check stored
 * preferences, the URLs the WebViews loaded, dialogs and started intents. Each check follows the
 * activity that the tap before it started, so taps and checks must alternate in this order.
 */
package com.valvavio.jobpin.views;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.views.activities.AboutUsActivity;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.HelpActivity;
import com.valvavio.jobpin.views.activities.LoginActivity;
import com.valvavio.jobpin.views.activities.PrivacyPolicyActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;
import com.valvavio.jobpin.views.activities.TermsAndConditionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the language, the static pages, and browsing as a guest. */
public class GuestAndPagesTest extends AppTestBase {

    private LoginActivity login(boolean languageChosen) {
        // The slider flag makes the splash skip the intro. The language flag is false only in the
        // language test, which then expects the language dialog on the login screen.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true)
                .putBoolean("KEY_IS_LANGUAGE_SELECTED", languageChosen).commit();
        start(SplashActivity.class);
        return follow(LoginActivity.class);
    }

    private DashboardActivity guestDashboard() {
        login(true).findViewById(R.id.txt_sign_in_as_guest).performClick();
        DashboardActivity dashboard = followDashboard();
        assertTrue(Global.Project.Companion.isGuestLoginBean());
        return dashboard;
    }

    /** Taps the row of the language dialog that shows the given name. */
    private static void pickLanguage(String name) {
        waitForDialog(name);
        View row = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        // The matching text view is usually not clickable itself, so the loop climbs to the
        // nearest ancestor with a click listener. With no such ancestor, the climb ends in an
        // exception instead of a silent miss.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void theLanguageDialogOnLoginSwitchesToHindiAndBack() {
        login(false);
        pickLanguage("हिंदी");
        // Picking a language brings up a new login screen, so that instance is followed before
        // checking the stored language code and the guest label in Hindi.
        LoginActivity hindi = follow(LoginActivity.class);
        assertEquals("hi", prefs().getString("KEY_APP_LANGUAGE", ""));
        assertEquals("अतिथि के रूप में जारी रखें",
                ((TextView) hindi.findViewById(R.id.txt_sign_in_as_guest)).getText().toString());
        // After the switch, no dialog text may be left.
        assertEquals("", dialogText());
        hindi.findViewById(R.id.txt_change_language).performClick();
        pickLanguage("English");
        LoginActivity english = follow(LoginActivity.class);
        assertEquals("en", prefs().getString("KEY_APP_LANGUAGE", ""));
        assertEquals("Continue as guest",
                ((TextView) english.findViewById(R.id.txt_sign_in_as_guest)).getText().toString());
    }

    @Test
    public void loginsLinksOpenTheTermsAndThePrivacyPolicyPages() {
        TextView terms = login(true).findViewById(R.id.txt_terms_condition);
        Spanned text = (Spanned) terms.getText();
        // The ranges 28–47 and 51–65 each overlap one link span. getSpans returns the spans
        // touching each range, and the first one is clicked directly with the text view, just as a
        // tap on that text would.
        text.getSpans(28, 47, ClickableSpan.class)[0].onClick(terms);
        assertPage(TermsAndConditionsActivity.class, "file:///android_asset/termsandconditions.html");
        text.getSpans(51, 65, ClickableSpan.class)[0].onClick(terms);
        assertPage(PrivacyPolicyActivity.class, "file:///android_asset/privacypolicy.html");
    }

    private void assertPage(Class<? extends android.app.Activity> type, String url) {
        // Follows the activity the last tap started and compares the URL that its WebView last
        // loaded, as recorded by the shadow, with the expected asset URL.
        WebView web = follow(type).findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theDrawerOpensTheHtmlPagesAndTheHelpPdf() throws Exception {
        DashboardActivity dashboard = guestDashboard();
        SignInTest.clickDrawerItem(dashboard, "About Us");
        assertPage(AboutUsActivity.class, "file:///android_asset/aboutus.html");
        SignInTest.clickDrawerItem(dashboard, "Terms & Conditions");
        assertPage(TermsAndConditionsActivity.class, "file:///android_asset/termsandconditions.html");
        SignInTest.clickDrawerItem(dashboard, "Privacy Policy");
        assertPage(PrivacyPolicyActivity.class, "file:///android_asset/privacypolicy.html");
        SignInTest.clickDrawerItem(dashboard, "Help");
        HelpActivity help = follow(HelpActivity.class);
        assertTrue(texts(help.getWindow().getDecorView()).contains(string(R.string.help)));
        PDFView pdf = help.findViewById(R.id.pdf_viewer);
        // PDFView keeps a private field named texts, which is read by reflection. The wait ends
        // once the field holds at least one entry. setAccessible should rule out
        // IllegalAccessException, so that exception becomes an assertion failure.
        Field pages = PDFView.class.getDeclaredField("texts");
        pages.setAccessible(true);
        waitFor("the help PDF", () -> {
            try {
                return ((String[]) pages.get(pdf)).length > 0;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aGuestSeesTheGuestDialogForGuardedActionsAndNoLogout() {
        DashboardActivity dashboard = guestDashboard();
        // drawerRow gives -1 when no row has the label, so a guest has no Logout row but does have
        // a Change Language row.
        assertEquals(-1, SignInTest.drawerRow(dashboard, "Logout"));
        assertTrue(SignInTest.drawerRow(dashboard, "Change Language") > 0);
        // Feedback and the bell both lead to the guest dialog. Cancel only dismisses it, while the
        // sign-up button starts login with CLEAR_TASK, which drops the existing back stack.
        SignInTest.clickDrawerItem(dashboard, "Feedback");
        waitForDialog(string(R.string.guest_login_msg));
        clickDialogButton(string(R.string.cancel));
        dashboard.findViewById(R.id.fl_notification).performClick();
        waitForDialog(string(R.string.guest_login_msg));
        clickDialogButton(string(R.string.guest_sign_up_msg));
        Intent login = expectStarted(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
