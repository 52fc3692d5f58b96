/*
 * Drives a new user from the launcher through sign-in and OTP, then through each registration
 * screen with the same few helpers. next taps the shared Next button and drains the main looper.
 * pick scrolls a RecyclerView until a row with the wanted text is laid out, and choose filters an
 * AutoCompleteTextView to one suggestion and clicks it. blocked and refused assert that a step
 * stays put, with a dialog or with a field error. newUser sets the mobile field, which the final
 * checks use to read the profile the server stored; fields and names flatten that JSON into
 * strings for one-line comparisons.
 */
package com.valvavio.jobpin.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.model.CvGeneration;
import com.valvavio.jobpin.views.activities.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new user's 11-step registration wizard, ending with POST profile and the Dashboard. */
public class WizardTest extends AppTestBase {
    /**
     * The dialog message that the list steps show when Next is pressed with nothing picked.
     */
    private static final int ANY = R.string.please_select_atleast_one_field;
    /**
     * Set by each newUser call, and read afterwards to fetch that user's profile from the test
     * server.
     */
    private String mobile;

    /** A new user from the launcher (Login's sign-in loads the reference data), past the OTP. */
    private Intent newUser() {
        // Both flags are written before the launch, so the launcher routes to login rather than to
        // the first-launch screens.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_IS_LANGUAGE_SELECTED", true).commit();
        start(SplashActivity.class);
        follow(LoginActivity.class).findViewById(R.id.txt_sign_in_sign_up_button).performClick();
        SignInActivity signIn = follow(SignInActivity.class);
        // A fresh number for each test keeps each test's profile apart on the server.
        mobile = newMobile();
        type(signIn, R.id.edt_mobile_number, mobile);
        // The second argument to follow only makes the sign-in Next tap run before the OTP screen
        // is awaited; tapping verify on the OTP screen then starts step 1.
        follow(OtpActivity.class, next(signIn)).findViewById(R.id.txt_verify_otp).performClick();
        // Callers start step 1 themselves from this intent.
        return expectStarted(PersonalInformationActivity.class);
    }

    @Test
    public void aNewUserWithoutAJobRegistersWithOtherMediumAndOtherCity() {
        // Arguments follow the order given in wizard's comment: the two Other/ values exercise
        // both Other dialogs, each + value picks two rows, and Not working lets Next on step 10
        // finish without a job-details step.
        next(wizard("Asha", "Patil", "Female", "Maharashtra", "Pune", "Kothrud", "12th Pass", "Other/Kannada",
                "Aadhaar Card+UPI", "Driver", "Car Driver+Truck Driver", "Logistics", "Other/Nagpur", "Not working"));
        followDashboard();
        assertTrue(prefs().getBoolean("KEY_IS_LOGIN", false));
        assertEquals("Nagpur", prefs().getString("KEY_PREFERRED_CITY_NAME", ""));
        JsonObject p = server.profileOf(mobile);
        // fields joins the values with single spaces in key order, so each expected word maps to
        // one key; the preferred city is the one saved in the Other dialog.
        assertEquals("Asha Patil Female Maharashtra Pune Kothrud Driver Nagpur", fields(p, "first_name",
                "last_name", "gender", "state", "city", "area", "job_category", "preferred_city"));
        // Only day and month are fixed by wizard's spinner positions; any four-digit year passes.
        assertTrue(p.get("birth_date").getAsString().matches("\\d{4}-03-05"));
        // The language is the one saved in the medium's Other dialog, not the row label.
        assertEquals("12th Pass Kannada", fields(p.getAsJsonObject("education"), "higher_education", "language"));
        // names renders each array as a bracketed list, so this one string shows the grouping:
        // payment details are read through the identity_document key too, and the two
        // sub-categories come back as Car Driver, then Truck Driver.
        assertEquals("[Aadhaar Card][UPI][Car Driver, Truck Driver][Logistics]",
                names(p, "identity_documents", "identity_document") + names(p, "payment_details", "identity_document")
                        + names(p, "job_subcategories", "name") + names(p, "industries", "name"));
        // Even with no job, the current-work object is present, with id 0.
        assertEquals(0, p.getAsJsonObject("current_work_details").get("id").getAsInt());
    }

    /** Step 11 refuses each missing answer in turn, then sends the whole profile. */
    @Test
    public void aNewUserWithAJobGivesCompanySalaryRolePlaceAndJoiningDate() {
        // Working full time makes Next on step 10 open JobDetails instead of the Dashboard.
        JobDetailsActivity job = follow(JobDetailsActivity.class, next(wizard("Ravi", "Kumar", "Male", "Delhi",
                "New Delhi", "Saket", "Graduate", "Hindi", "PAN Card", "Security", "Security Guard",
                "Security Services", "Mumbai", "Working full time")));
        // Each field is filled only after its own refusal is seen, because the screen reports the
        // first gap in this order: company, salary and role as field errors, then state, city and
        // joining date as dialogs.
        refused(job, R.id.txt_input_company_name, R.string.please_enter_company_name);
        type(job, R.id.edt_company_name, "Shield Security");
        refused(job, R.id.txt_input_salary, R.string.please_enter_salary);
        type(job, R.id.edt_salary, "15000");
        refused(job, R.id.txt_input_job_role, R.string.please_select_valid_job_role);
        // The role comes from two separate screens, whose result is fed back by hand.
        chooseRole(job, "Security", "Security Supervisor");
        blocked(job, R.string.please_select_valid_state);
        choose(job, R.id.txt_select_state, "Karnataka");
        blocked(job, R.string.please_select_valid_city);
        choose(job, R.id.txt_select_city, "Bengaluru");
        blocked(job, R.string.please_select_valid_joining_date);
        select(job, R.id.spinner_month, 7);
        // A month alone still fails: the joining date needs both month and year.
        blocked(job, R.string.please_select_valid_joining_date);
        select(job, R.id.spinner_year, 2);
        // The year list is not fixed by the test, so the chosen entry is read back to build the
        // expected string.
        String year = (String) ((Spinner) job.findViewById(R.id.spinner_year)).getSelectedItem();
        next(job);
        followDashboard();
        assertTrue(prefs().getBoolean("KEY_IS_LOGIN", false));
        JsonObject p = server.profileOf(mobile);
        assertEquals("Ravi Male New Delhi Saket Security Mumbai",
                fields(p, "first_name", "gender", "city", "area", "job_category", "preferred_city"));
        // Month position 7 comes back as 7, and the typed salary 15000 comes back as the number
        // 15000.0.
        assertEquals("Shield Security Security Supervisor Bengaluru Karnataka 7 " + year + " 15000.0",
                fields(p.getAsJsonObject("current_work_details"), "company_name", "role", "city", "state",
                        "joining_month", "joining_year", "salary"));
    }

    // ------------------------------------------------------------ the checks that block a step

    @Test
    public void stepsOneToThreeRefuseMissingNamesGenderBirthDateAndPlace() {
        // Unlike wizard, this test stops at every check, so every screen is entered empty.
        PersonalInformationActivity personal = start(PersonalInformationActivity.class, newUser());
        refused(personal, R.id.til_user_first_name, R.string.invalid_user_first_name);
        type(personal, R.id.edt_user_first_name, "Asha");
        refused(personal, R.id.til_user_last_name, R.string.invalid_user_last_name);
        type(personal, R.id.edt_user_last_name, "Patil");
        GenderSelectionActivity gender = follow(GenderSelectionActivity.class, next(personal));
        // Gender is checked before the birth date.
        blocked(gender, ANY);
        pick(gender, R.id.rv_gender_map_list, "Female");
        blocked(gender, R.string.please_select_valid_date_of_birth);
        select(gender, R.id.spinner_date, 31);
        select(gender, R.id.spinner_month, 2);
        // Day position 31 with month position 2 is refused, while day 28 with the same month
        // passes, so the check tests the day against the month, not only that both are set.
        blocked(gender, R.string.please_select_valid_date_of_birth);
        select(gender, R.id.spinner_date, 28);
        CurrentLocationActivity location = follow(CurrentLocationActivity.class, next(gender));
        blocked(location, R.string.please_select_valid_state);
        choose(location, R.id.txt_select_state, "Maharashtra");
        blocked(location, R.string.please_select_valid_city);
        choose(location, R.id.txt_select_city, "Pune");
        // The test stops at the area check without picking an area.
        blocked(location, R.string.please_select_valid_area);
    }

    @Test
    public void stepsFourToTenRefuseNextWithoutAChoiceOrWithTooMany() {
        // newUser runs only for its effects, including the reference data loaded at sign-in; step
        // 4 is then started directly with an empty CvGeneration extra instead of walking steps 1
        // to 3.
        newUser();
        Intent intent = new Intent(app, EducationalDetailsActivity.class);
        EducationalDetailsActivity school = start(EducationalDetailsActivity.class,
                intent.putExtra("INTENT_KEY_CV_GENERATION", new CvGeneration()));
        blocked(school, ANY);
        pick(school, R.id.rv_educational_list, "Graduate");
        // Education alone is not enough; a medium is needed too.
        blocked(school, ANY);
        pick(school, R.id.rv_educational_medium, "Other"); // its dialog closed with no language
        // Dismissing the medium dialog without saving leaves no language, so Next stays refused
        // even with Other marked.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_dismiss).performClick();
        blocked(school, ANY);
        pick(school, R.id.rv_educational_medium, "English");
        IdentityDetailsActivity identity = follow(IdentityDetailsActivity.class, next(school));
        blocked(identity, ANY);
        pick(identity, R.id.rv_identity_document_list, "Voter ID");
        JobCategoriesActivity categories = follow(JobCategoriesActivity.class, next(identity));
        blocked(categories, ANY);
        pick(categories, R.id.rv_job_categories_list, "Sales");
        JobSubCategoriesActivity subs = follow(JobSubCategoriesActivity.class, next(categories));
        blocked(subs, ANY);
        pick(subs, R.id.rv_job_categories_list, "Cashier");
        IndustryActivity industry = follow(IndustryActivity.class, next(subs));
        // Once Next passes, the chosen sub-categories are in preferences as JSON.
        assertTrue(prefs().getString("KEY_SUBCATEGORY_JSON", "").contains("\"name\":\"Cashier\""));
        blocked(industry, ANY);
        pick(industry, R.id.rv_list, "Automobile+Hospitality+Retail+Logistics");
        // Four industries get their own limit message rather than the empty-choice one.
        blocked(industry, R.string.label_select_industry);
        // Tapping Logistics again unselects it and leaves three, which Next accepts, so rows
        // toggle and the limit is under four.
        pick(industry, R.id.rv_list, "Logistics");
        PreferredJobLocationActivity place = follow(PreferredJobLocationActivity.class, next(industry));
        blocked(place, ANY);
        pick(place, R.id.rv_preferred_job_list, "Other");
        // The Other dialog is a fragment tagged name; its city list fills later, so dismissing
        // waits until the adapter is attached.
        View dialog = place.getSupportFragmentManager().findFragmentByTag("name").getView();
        waitFor("other cities", () -> ((RecyclerView) dialog.findViewById(R.id.list_view)).getAdapter() != null);
        dialog.findViewById(R.id.img_dismiss).performClick();
        blocked(place, ANY);
        pick(place, R.id.rv_preferred_job_list, "Pune");
        CurrentJobStatusActivity status = follow(CurrentJobStatusActivity.class, next(place));
        // Picking Pune stores preferred location id 1.
        assertEquals(1, prefs().getInt("KEY_PREFERRED_LOCATON_ID", 0));
        // Job status is the last check, and no status is chosen.
        blocked(status, R.string.please_select_current_job_status);
    }

    // ------------------------------------------------------------ driving the screens

    /**
     * A new user's steps 1 to 10: names, gender (born 05-03), state, city, area, education,
     * medium, documents, category, sub-categories, industries, city, job status. "A+B" picks both;
     * "Other/X" picks Other, then X in its dialog. Returns step 10 with the status picked.
     */
    private CurrentJobStatusActivity wizard(String... a) {
        PersonalInformationActivity personal = start(PersonalInformationActivity.class, newUser());
        type(personal, R.id.edt_user_first_name, a[0]);
        type(personal, R.id.edt_user_last_name, a[1]);
        GenderSelectionActivity gender = follow(GenderSelectionActivity.class, next(personal));
        pick(gender, R.id.rv_gender_map_list, a[2]);
        // These are spinner positions, not values.
        select(gender, R.id.spinner_date, 5);
        select(gender, R.id.spinner_month, 3);
        CurrentLocationActivity location = follow(CurrentLocationActivity.class, next(gender));
        choose(location, R.id.txt_select_state, a[3]);
        choose(location, R.id.txt_select_city, a[4]);
        choose(location, R.id.txt_select_area, a[5]);
        EducationalDetailsActivity school = follow(EducationalDetailsActivity.class, next(location));
        pick(school, R.id.rv_educational_list, a[6]);
        // pick returns the text after a slash, so a non-null value means Other was tapped and its
        // dialog is open.
        String other = pick(school, R.id.rv_educational_medium, a[7]);
        if (other != null) {
            // The medium dialog is a plain dialog found as the latest one shown; the city dialog
            // below is a fragment found by tag, so the two use different root views and list ids.
            save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.recycler_view, other);
        }
        IdentityDetailsActivity identity = follow(IdentityDetailsActivity.class, next(school));
        pick(identity, R.id.rv_identity_document_list, a[8]);
        JobCategoriesActivity categories = follow(JobCategoriesActivity.class, next(identity));
        pick(categories, R.id.rv_job_categories_list, a[9]);
        JobSubCategoriesActivity subs = follow(JobSubCategoriesActivity.class, next(categories));
        pick(subs, R.id.rv_job_categories_list, a[10]);
        IndustryActivity industry = follow(IndustryActivity.class, next(subs));
        pick(industry, R.id.rv_list, a[11]);
        PreferredJobLocationActivity place = follow(PreferredJobLocationActivity.class, next(industry));
        // other is reused for the preferred-city step.
        other = pick(place, R.id.rv_preferred_job_list, a[12]);
        if (other != null) {
            save(place.getSupportFragmentManager().findFragmentByTag("name").getView(), R.id.list_view, other);
        }
        CurrentJobStatusActivity status = follow(CurrentJobStatusActivity.class, next(place));
        pick(status, R.id.rv_current_job_status, a[13]);
        // Next is left to the caller, because the status decides whether the Dashboard or
        // JobDetails comes next.
        return status;
    }

    /** Picks the named row in a dialog's list and taps its save button. */
    private static void save(View dialog, int list, String name) {
        // The found view is cast, so the list id must name a RecyclerView inside that dialog.
        pick((RecyclerView) dialog.findViewById(list), name);
        dialog.findViewById(R.id.txt_save_button).performClick();
    }

    /** The role field: categories, then sub-categories, whose result is forwarded to JobDetails. */
    private void chooseRole(JobDetailsActivity job, String category, String role) {
        // The tap only records a start request; the categories screen is then built from that
        // intent.
        job.findViewById(R.id.edt_job_role).performClick();
        Intent request = expectStarted(JobRoleCategoriesActivity.class);
        JobRoleCategoriesActivity categories = start(JobRoleCategoriesActivity.class, request);
        pick(categories, R.id.rv_job_role_categories_list, category);
        JobRoleSubCategoriesActivity subs = follow(JobRoleSubCategoriesActivity.class, next(categories));
        // Next on the categories screen finishes it once the sub-categories screen starts.
        assertTrue(categories.isFinishing());
        pick(subs, R.id.rv_job_role_sub_categories_list, role);
        // Next on the sub-categories screen finishes it, with its result set.
        assertTrue(next(subs).isFinishing());
        // The result is handed over by hand under the original request, so the job screen's result
        // handler runs as though the role screens had returned to it.
        shadowOf(job).receiveResult(request, shadowOf(subs).getResultCode(), shadowOf(subs).getResultIntent());
        // Draining the looper lets the posted UI update apply before the role text is read.
        idle();
        assertEquals(role, ((TextView) job.findViewById(R.id.edt_job_role)).getText().toString());
    }

    /**
     * Taps the Next id shared by every step and drains the main looper so the click's posted work
     * finishes; returning the same screen allows chaining into follow.
     */
    private static <T extends Activity> T next(T screen) {
        screen.findViewById(R.id.txt_next_btn).performClick();
        idle();
        return screen;
    }

    /** follow() for chaining after the Next of the screen that starts it. */
    private <T extends Activity> T follow(Class<T> type, Activity from) {
        // from is not read; passing next(screen) as it only makes the tap happen before follow
        // runs.
        return follow(type);
    }

    /** Next is refused with the given dialog, which is then closed. */
    private void blocked(Activity screen, int message) {
        next(screen);
        waitForDialog(string(message));
        // No screen was started behind the dialog.
        assertNull(nextStarted());
        // Closing the dialog leaves the screen ready for the next answer.
        clickDialogButton("Ok");
    }

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** Next is refused with the given error on the field's layout. */
    private void refused(Activity screen, int layout, int message) {
        next(screen);
        // getError can be null; String.valueOf turns that into the text null, so a missing error
        // fails the comparison instead of throwing.
        assertEquals(string(message), String.valueOf(((TextInputLayout) screen.findViewById(layout)).getError()));
        assertNull(nextStarted());
    }

    /**
     * The short wait after setSelection lets the screen handle the new selection before the next
     * step.
     */
    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        settle(200);
    }

    /** Types a suggestion's name and taps it in the drop-down. */
    private static void choose(Activity screen, int field, String name) {
        AutoCompleteTextView box = screen.findViewById(field);
        // The adapter is attached once the suggestions have loaded; typing earlier would filter
        // nothing.
        waitFor("suggestions for " + name, () -> box.getAdapter() != null);
        // Focus comes first, since AutoCompleteTextView filters and drops down for a focused
        // field.
        box.requestFocus();
        box.setText(name);
        // Waits until filtering leaves exactly one match, so the name must be unique among the
        // suggestions or the wait times out.
        waitFor("suggestion " + name, () -> box.getAdapter().getCount() == 1);
        box.showDropDown();
        // The popup list is reached through AutoCompleteTextView's private mPopup field, which has
        // no public accessor.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(box, "mPopup")).getListView();
        // Row 0 is clicked with a freshly built view, as a tap on the only suggestion would be.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        idle();
        assertEquals(name, box.getText().toString());
    }

    /** Picks the rows named "A+B" (or "A/..."); returns what follows a "/", if any. */
    private static String pick(Activity screen, int list, String names) {
        // A split limit of 2 keeps everything after the first slash as one piece: Other/Nagpur
        // gives Other and Nagpur, while A+B gives one piece and a null return.
        String[] parts = names.split("/", 2);
        pick((RecyclerView) screen.findViewById(list), parts[0].split("\\+"));
        return parts.length > 1 ? parts[1] : null;
    }

    /** Taps the rows of the list that show the given names, scrolling to them. */
    private static void pick(RecyclerView list, String... names) {
        for (String name : names) {
            // Single-element arrays let the lambda hand back the found row and move the scroll
            // cursor between polls.
            View[] row = new View[1];
            int[] cursor = {0};
            waitFor("row " + name, () -> {
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int i = 0; i < count; i++) {
                    // Rows that are not laid out give a null holder, so only rows on screen can
                    // match.
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    // texts returns a collection, so the name must equal one whole text in the
                    // row.
                    if (holder != null && texts(holder.itemView).contains(name)) {
                        row[0] = holder.itemView;
                        return true;
                    }
                }
                if (count > 0) {
                    // With no match among the visible rows, each poll scrolls one position further
                    // and wraps by modulo; with 8 rows the cursor visits 0 to 7, then 0 again,
                    // until waitFor gives up.
                    list.scrollToPosition(cursor[0]++ % count);
                }
                return false;
            });
            // The click happens after the wait, so each row is tapped exactly once.
            row[0].performClick();
            idle();
        }
    }

    /**
     * Runs every task queued on the main looper, so the effects posted by a click are visible to
     * the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A missing key throws, since Gson's get returns null and getAsString is then called on it.
     */
    private static String fields(JsonObject o, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(o.get(key).getAsString());
        }
        return String.join(" ", values);
    }

    /**
     * Reads one key from each object in the array and renders the result as a list, for example
     * [Car Driver, Truck Driver].
     */
    private static String names(JsonObject p, String list, String key) {
        List<String> names = new ArrayList<>();
        p.getAsJsonArray(list).forEach(e -> names.add(e.getAsJsonObject().get(key).getAsString()));
        return names.toString();
    }
}
