/*
 * Exercises the onboarding slider, sign-in by mobile number and OTP, and log-out through the real
 * activities, starting each flow at SplashActivity and moving from screen to screen with
 * AppTestBase's follow and expectStarted. Preference flags decide where Splash routes: slider seen
 * and language chosen lead to Login, while a signed-in user with outdated reference data goes to
 * the Dashboard. The OTP tests take the code the fake server issued from the field the app
 * prefills or from server.lastOtp. drawerRow and clickDrawerItem are package-visible static
 * helpers that find and tap a drawer row by its label.
 */
package com.valvavio.jobpin.views;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.LoginActivity;
import com.valvavio.jobpin.views.activities.OtpActivity;
import com.valvavio.jobpin.views.activities.PersonalInformationActivity;
import com.valvavio.jobpin.views.activities.SignInActivity;
import com.valvavio.jobpin.views.activities.SliderActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding slider, sign-in with mobile number and OTP, and log-out. */
public class SignInTest extends AppTestBase {

    /** From the launcher to Login (slider seen, language chosen). */
    private LoginActivity login() {
        // Both flags must be set, or Splash routes to the slider or the language choice instead of
        // Login.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true)
                .putBoolean("KEY_IS_LANGUAGE_SELECTED", true).commit();
        start(SplashActivity.class);
        return follow(LoginActivity.class);
    }

    /** Login → sign-in button (which loads the reference data first) → SignIn. */
    private SignInActivity signIn() {
        login().findViewById(R.id.txt_sign_in_sign_up_button).performClick();
        return follow(SignInActivity.class);
    }

    private OtpActivity otpFor(String mobile) {
        SignInActivity signIn = signIn();
        ((EditText) signIn.findViewById(R.id.edt_mobile_number)).setText(mobile);
        signIn.findViewById(R.id.txt_next_btn).performClick();
        return follow(OtpActivity.class);
    }

    @Test
    public void sliderShowsFourPagesAndContinueOnTheLastOpensLogin() {
        start(SplashActivity.class);
        SliderActivity slider = follow(SliderActivity.class);
        ViewPager pager = slider.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(texts(pager).toString().contains("Create Digital Resume"));
        // Pages are indexed from 0, so clicks 1 to 3 move to pages 1 to 3, and no activity starts
        // while a later page remains.
        for (int page = 1; page < 4; page++) {
            slider.findViewById(R.id.txt_slider_btn_continue).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(nextStarted());
        // Continue on the last page starts Login, records that the slider was seen and finishes
        // the slider.
        slider.findViewById(R.id.txt_slider_btn_continue).performClick();
        expectStarted(LoginActivity.class);
        assertTrue(prefs().getBoolean("KEY_SLIDER_SEEN_FIRST", false));
        assertTrue(slider.isFinishing());
    }

    @Test
    public void skipOnTheFirstSliderPageOpensLogin() {
        start(SplashActivity.class);
        follow(SliderActivity.class).findViewById(R.id.txt_skip).performClick();
        expectStarted(LoginActivity.class);
        assertTrue(prefs().getBoolean("KEY_SLIDER_SEEN_FIRST", false));
    }

    @Test
    public void aNewNumberSignsInWithItsOtpAndStartsRegistration() {
        String mobile = newMobile();
        OtpActivity otp = otpFor(mobile);
        // The sign-in button's reference-data load is recorded in this flag before the OTP screen
        // opens.
        assertTrue(prefs().getBoolean("KEY_STATIC_DATA_LOAD_FIRST", false));
        assertTrue(texts(otp.getWindow().getDecorView()).toString().contains(mobile));
        // The OTP field is prefilled with the code the server issued for this number.
        assertEquals(server.lastOtp(mobile), ((EditText) otp.findViewById(R.id.edt_otp)).getText().toString());
        otp.findViewById(R.id.txt_verify_otp).performClick();
        expectStarted(PersonalInformationActivity.class);
        // A new number gets a bearer token but is not marked logged in; it is sent on to personal
        // information rather than the Dashboard.
        assertTrue(prefs().getString("BEARER_TOKEN", "").startsWith("Bearer "));
        assertFalse(prefs().getBoolean("KEY_IS_LOGIN", false));
    }

    @Test
    public void anExistingUserWhoseOtpWasWrongFirstReachesTheDashboard() throws Exception {
        String mobile = newMobile();
        signedInUser(mobile, "{\"first_name\":\"Asha\",\"last_name\":\"Rao\"}");
        // Clearing local preferences signs the user out on the device while the server still knows
        // the number and its profile, so the OTP leads to the Dashboard.
        prefs().edit().clear().commit();
        OtpActivity otp = otpFor(mobile);
        EditText field = otp.findViewById(R.id.edt_otp);
        String right = field.getText().toString();
        // The wrong code only has to differ from the right one; e.g. a right code of 4821 is
        // replaced by 0000, and only a right code of 0000 gets 1111.
        field.setText(right.equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.txt_verify_otp).performClick();
        waitForDialog("OTP entered is invalid");
        clickDialogButton("Ok");
        field.setText(right);
        otp.findViewById(R.id.txt_verify_otp).performClick();
        expectStarted(DashboardActivity.class);
        assertTrue(prefs().getBoolean("KEY_IS_LOGIN", false));
    }

    @Test
    public void theNumberMustBeTenDigitsStartingWithFiveToNine() {
        SignInActivity signIn = signIn();
        TextInputLayout input = signIn.findViewById(R.id.txt_input_mobile_number);
        // The cases are empty, a leading 4, nine digits, and ten characters that include a space;
        // each one must set the same error on the input layout.
        for (String wrong : new String[]{"", "4123456789", "912345678", "98765 4321"}) {
            ((EditText) signIn.findViewById(R.id.edt_mobile_number)).setText(wrong);
            signIn.findViewById(R.id.txt_next_btn).performClick();
            assertEquals(wrong, string(R.string.invalid_mobile_number), String.valueOf(input.getError()));
        }
        // Letting the looper run for 500 ms gives any delayed navigation a chance to happen before
        // the test confirms that none was started.
        settle(500);
        assertNull(nextStarted());
    }

    @Test
    public void anEmptyOtpIsNotSent() {
        OtpActivity otp = otpFor(newMobile());
        EditText field = otp.findViewById(R.id.edt_otp);
        // Whitespace alone must count as empty, so the code is trimmed before it is checked.
        field.setText("  ");
        otp.findViewById(R.id.txt_verify_otp).performClick();
        assertEquals(string(R.string.empty_otp_number), String.valueOf(field.getError()));
        settle(500);
        assertNull(nextStarted());
    }

    @Test
    public void resendWaitsForTheCountdownAndTheFifthResendShowsTheLimit() {
        String mobile = newMobile();
        OtpActivity otp = otpFor(mobile);
        TextView resend = otp.findViewById(R.id.txt_resend_otp);
        for (int attempt = 1; attempt <= 5; attempt++) {
            assertFalse(resend.isEnabled());
            // Each resend is disabled until 30 s of looper time have passed; waitForAnswers lets
            // the server reply before the next round.
            shadowOf(otp.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertTrue(resend.isEnabled());
            resend.performClick();
            waitForAnswers();
        }
        // After the fifth resend the dialog's second line must be the attempt-limit message.
        assertEquals(string(R.string.exceed_otp_attempts), dialogText().split("\n")[1]);
    }

    @Test
    public void logoutFromTheDrawerReturnsToLoginAndKeepsTheToken() throws Exception {
        String mobile = newMobile();
        signedInUser(mobile, "{\"first_name\":\"Asha\",\"last_name\":\"Rao\"}");
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true)
                .putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true).putInt("DATA_VERSION", -1).commit();
        String token = prefs().getString("BEARER_TOKEN", "");
        start(SplashActivity.class);
        DashboardActivity dashboard = followDashboard();
        clickDrawerItem(dashboard, "Logout");
        expectStarted(LoginActivity.class);
        assertTrue(dashboard.isFinishing());
        assertFalse(prefs().getBoolean("KEY_IS_LOGIN", true));
        assertFalse(prefs().getBoolean("KEY_STATIC_DATA_LOAD_FIRST", true));
        assertEquals(token, prefs().getString("BEARER_TOKEN", ""));
        // Log-out resets the global mobile number to "0" while the stored bearer token stays
        // unchanged.
        assertEquals("0", Global.Project.Companion.getMobileNumber());
    }

    /** The adapter position of the drawer row with the given label, or -1. */
    static int drawerRow(Activity dashboard, String label) {
        ListView list = dashboard.findViewById(R.id.lv_drawer_items);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row, so rows outside the visible
            // part of the list are found too; rows without a label view are skipped.
            TextView text = list.getAdapter().getView(i, null, list).findViewById(R.id.txt_drawer_item);
            if (text != null && text.getText().toString().equals(label)) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks the drawer row with the given label, as a tap on the list does. */
    static void clickDrawerItem(Activity dashboard, String label) {
        ListView list = dashboard.findViewById(R.id.lv_drawer_items);
        int i = drawerRow(dashboard, label);
        assertTrue("no drawer item " + label, i >= 0);
        // performItemClick calls the list's OnItemClickListener with the row view, position and
        // id, as a real tap does.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
    }
}
