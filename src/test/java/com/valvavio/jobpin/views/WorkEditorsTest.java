/*
 * Seeds a signed-in user's profile on the test server, runs the launcher so the reference data
 * loads, then builds the work hub directly and opens each editor from its edit icon. Each test
 * fills an editor, checks the refusal it shows for missing, malformed or too many answers, saves,
 * confirms the success dialog, and compares both the server's stored profile and the hub's texts.
 * The hub controller and the mobile field are shared by all helpers: open taps the hub's icons,
 * backToHub cycles the hub so it reloads, and saved and names read the profile back. The Global
 * data-updated flag is the hand-off: it is set true so the hub loads, and waited on until it
 * clears.
 */
package com.valvavio.jobpin.views;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.views.activities.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The work editors, opened from the hub WorkDetailsActivity, saved on the server. */
public class WorkEditorsTest extends AppTestBase {
    /**
     * The seeded user's number, used by saved and names to read that user's profile.
     */
    private String mobile;
    /**
     * Kept so that tests can tap the hub's icons and cycle it through pause and resume.
     */
    private ActivityController<WorkDetailsActivity> hub;

    /** A signed-in user, with or without a current job, on the work hub as the profile tab opens it. */
    private View openHub(boolean withJob) throws Exception {
        mobile = newMobile();
        // The seed uses numeric ids that the tests then see as names: job category 1 shows as
        // Driver and industry 4 as Logistics. current_job_status 0 gives the Fresher hub, and 1
        // adds company, salary, role, location and joining date.
        signedInUser(mobile, "{\"first_name\":\"Asha\",\"last_name\":\"Patil\",\"gender\":2,\"state\":1,\"city\":1,"
                + "\"area\":1,\"jobCategory\":1,\"job_subcategory\":[{\"id\":1}],\"industry\":[{\"id\":4}],"
                + "\"preferred_city\":1,\"current_job_status\":" + (withJob ? "1,\"company_name\":\"Sahyadri Cabs\","
                + "\"salary\":\"15000\",\"job_role\":1,\"job_location\":\"1\",\"joining_month\":\"03\","
                + "\"joining_year\":\"2019\"}" : "0}"));
        // The app's start on a changed data version loads the reference data, then opens the Dashboard.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true)
                .putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        expectStarted(DashboardActivity.class);
        Global.Project.Companion.setDataUpdated(true); // the hub then loads the profile itself
        // setup runs the hub through create, start and resume; the hub is not reached from the
        // Dashboard.
        hub = Robolectric.buildActivity(WorkDetailsActivity.class).setup();
        return shown();
    }

    /** The hub in front again: it reloads the profile when an editor saved. */
    private View backToHub() {
        hub.pause().resume();
        return shown();
    }

    private View shown() {
        // The hub clears the flag once the profile has loaded, so waiting on it means the profile
        // call finished before any text is read.
        waitFor("profile on the hub", () -> !Global.Project.Companion.isDataUpdated());
        // The short settle lets the loaded values reach the views.
        settle(100);
        return view(hub.get());
    }

    /** Taps this edit icon of the hub and opens the editor it starts. */
    private <T extends Activity> T open(int icon, Class<T> editor) {
        click(hub.get(), icon);
        return follow(editor);
    }

    /**
     * Takes an activity or a view, so the helpers work on screens and dialogs alike; for an
     * activity it uses the decor view.
     */
    private static View view(Object at) {
        return at instanceof Activity ? ((Activity) at).getWindow().getDecorView() : (View) at;
    }

    /**
     * settle after each tap gives the click's posted work time to run before the next check.
     */
    private static void click(Object at, int id) {
        view(at).findViewById(id).performClick();
        settle(100);
    }

    /** Taps the rows or cards showing these texts (the nearest view around each with a click listener). */
    private static void tap(Object at, String... texts) {
        for (String text : texts) {
            // Waits before each search, since the previous tap may have changed the list.
            settle(100);
            View view = findByText(view(at), text);
            // The failure message lists the texts on screen, to show what was there instead.
            assertTrue("no " + text + " in " + texts(view(at)), view != null);
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        settle(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * String concatenation turns a null error into the text null, so a missing error fails the
     * comparison instead of throwing.
     */
    private static String error(Activity activity, int id) {
        return "" + ((TextInputLayout) activity.findViewById(id)).getError();
    }

    /** Waits for the dialog with this message and presses its button (Ok by default). */
    private static void ok(String message, String... button) {
        waitForDialog(message);
        // When a label is given, its first entry is the button clicked, as in the delete
        // confirmations.
        clickDialogButton(button.length > 0 ? button[0] : "Ok");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the key's JSON text, so strings keep their quotes, for example "Mumbai".
     */
    private String saved(String key) {
        return server.profileOf(mobile).get(key).toString();
    }

    /** The names in these lists of the server's profile. */
    private String names(String... keys) {
        StringBuilder names = new StringBuilder();
        for (String key : keys) {
            server.profileOf(mobile).getAsJsonArray(key).forEach(e -> names.append(e.getAsJsonObject().get("name")));
        }
        return names.toString();
    }

    /** Types once no list loads, and taps the one suggestion as the drop-down would (the host shows none). */
    private static void pick(Activity activity, int id, String typed) {
        waitForAnswers();
        AutoCompleteTextView field = activity.findViewById(id);
        field.requestFocus();
        field.setText(typed);
        // The typed prefix must narrow the suggestions to exactly one.
        waitFor("one suggestion", () -> field.getAdapter().getCount() == 1);
        // A new ListView wrapping the field's adapter is passed as the parent argument, so the
        // field's own item listener runs for position 0.
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(dropDown, null, 0, field.getAdapter().getItemId(0));
        settle(100);
    }

    /**
     * Finds the first position whose text equals item, so the item must be present in the spinner.
     */
    private static void select(Activity activity, int id, String item) {
        Spinner spinner = activity.findViewById(id);
        int i = 0;
        while (!spinner.getItemAtPosition(i).toString().equals(item)) {
            i++;
        }
        spinner.setSelection(i);
        settle(100);
    }

    @Test
    public void aFresherAddsACurrentJobWithARoleAndThenEditsIt() throws Exception {
        assertTrue(texts(openHub(false)).contains("Fresher"));
        click(hub.get(), R.id.img_work_reference); // work references need a current job first
        // The refusal is a toast, and no editor is started.
        assertEquals(string(R.string.please_add_experience), toast());
        assertNull(nextStarted());

        EditJobDetailActivity editor = open(R.id.img_work_detail, EditJobDetailActivity.class);
        // Saving with nothing filled shows the company error first.
        click(editor, R.id.txt_save_btn);
        assertEquals(string(R.string.please_enter_company_name), error(editor, R.id.txt_input_company_name));
        type(editor, R.id.edt_company_name, "Hotel Shreyas");
        // These are prefixes; pick waits until each narrows the suggestions to one.
        pick(editor, R.id.txt_select_state, "Maha");
        pick(editor, R.id.txt_select_city, "Mum");
        type(editor, R.id.edt_salary, "18000");
        // The role field starts the role screens, which are then built from the recorded request.
        click(editor, R.id.edt_job_role);
        Intent request = expectStarted(JobRoleCategoriesActivity.class);
        JobRoleCategoriesActivity categories = start(JobRoleCategoriesActivity.class, request);
        tap(categories, "Hotel & Restaurant");
        click(categories, R.id.txt_next_btn);
        JobRoleSubCategoriesActivity roles = follow(JobRoleSubCategoriesActivity.class);
        tap(roles, "Cook");
        click(roles, R.id.txt_next_btn);
        // The role screens' result is forwarded to the job editor.
        shadowOf(editor).receiveResult(request, shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        // Items are matched by their shown text.
        select(editor, R.id.spinner_month, "06 June");
        select(editor, R.id.spinner_year, "2020");
        click(editor, R.id.txt_save_btn);
        ok(string(R.string.update_job_detail_success_msg));
        assertTrue(editor.isFinishing());
        JsonObject job = server.profileOf(mobile).getAsJsonObject("current_work_details");
        // Month 06 June is stored as the number 6, so its string form has no leading zero.
        assertEquals("Cook Mumbai 6", job.get("role").getAsString() + " " + job.get("city").getAsString()
                + " " + job.get("joining_month").getAsString());
        // The hub shows the new job only after backToHub's reload.
        assertTrue(texts(backToHub()).containsAll(Arrays.asList("Cook", "Hotel Shreyas", "2020")));

        // Editing keeps the job's id and what was not changed.
        editor = open(R.id.img_work_detail, EditJobDetailActivity.class);
        // The editor opens already filled from the saved job.
        assertEquals("Cook", ((TextView) editor.findViewById(R.id.edt_job_role)).getText().toString());
        type(editor, R.id.edt_company_name, "Hotel Shreyas Annexe");
        click(editor, R.id.txt_save_btn);
        ok(string(R.string.update_job_detail_success_msg));
        job.addProperty("company_name", "Hotel Shreyas Annexe");
        // The expected JSON is the object from the first save with only the company name replaced,
        // so the id, role, city and dates must be unchanged and in the same key order.
        assertEquals(job.toString(), saved("current_work_details"));
        assertTrue(texts(backToHub()).contains("Hotel Shreyas Annexe"));
    }

    @Test
    public void workTypeTakesOneOrTwoChoices() throws Exception {
        View hubView = openHub(true);
        click(hub.get(), R.id.img_work_preference);
        // The work-type editor is a dialog on the hub, not an activity.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping Full time twice selects it and then clears it, leaving nothing chosen.
        tap(dialog, "Full time", "Full time");
        click(dialog, R.id.txt_save_button);
        assertEquals(string(R.string.please_select_atleast_one_field), toast());
        // Three choices are one over the limit of two.
        tap(dialog, "Full time", "Part time", "Contract");
        click(dialog, R.id.txt_save_button);
        assertEquals(string(R.string.work_type_maximum_msg), toast());
        // Tapping Contract again clears it, leaving two.
        tap(dialog, "Contract");
        click(dialog, R.id.txt_save_button);
        ok(string(R.string.update_work_type_preference_success_msg));
        // There is no backToHub here; the test polls the hub view it already holds until the row
        // changes.
        waitFor("work types on the hub", () -> texts(hubView).contains("Full time, Part time"));
        assertEquals("\"Full time\"\"Part time\"", names("preferred_work_types"));
    }

    @Test
    public void subCategoriesOfTheJobCategoryTakeOneToThree() throws Exception {
        openHub(true);
        EditJobCategoryActivity categories = open(R.id.img_job_type_preference, EditJobCategoryActivity.class);
        click(categories, R.id.txt_next_btn); // the profile's category, Driver, is chosen already
        Intent request = expectStarted(EditJobSubCategoryActivity.class);
        EditJobSubCategoryActivity subs = start(EditJobSubCategoryActivity.class, request);
        tap(subs, "Truck Driver", "Auto Mechanic", "Bus Driver"); // with Car Driver: four
        click(subs, R.id.txt_save_btn);
        ok(string(R.string.selected_maximum_sub_category));
        // Tapping Car Driver and Auto Mechanic again clears them, leaving Truck Driver and Bus
        // Driver.
        tap(subs, "Car Driver", "Auto Mechanic");
        click(subs, R.id.txt_save_btn);
        ok(string(R.string.update_job_subcategory_success_msg));
        // Only the result code is handed back, with a null intent; the category screen then
        // finishes too.
        shadowOf(categories).receiveResult(request, shadowOf(subs).getResultCode(), null);
        assertTrue(subs.isFinishing() && categories.isFinishing());
        // saved gives the category as a JSON string and names gives the quoted sub-category names,
        // so all three come out quoted.
        assertEquals("\"Driver\"\"Truck Driver\"\"Bus Driver\"", saved("job_category") + names("job_subcategories"));
        assertTrue(texts(backToHub()).contains("Truck Driver, Bus Driver"));
    }

    @Test
    public void preferredCityIsPickedFromTheServersCities() throws Exception {
        View hubView = openHub(true);
        click(hub.get(), R.id.img_preferred_location);
        // The city picker is a fragment tagged name on the hub.
        View cities = hub.get().getSupportFragmentManager().findFragmentByTag("name").getView();
        // The appearance of a city other than the one to be chosen shows that the server's list
        // has arrived.
        waitFor("cities", () -> findByText(cities, "Mysuru") != null);
        tap(cities, "Mumbai");
        click(cities, R.id.txt_save_button);
        ok(string(R.string.update_preferred_job_location_success_msg));
        // The server holds the name as a JSON string and preferences hold it bare, hence one
        // quoted Mumbai and one plain.
        assertEquals("\"Mumbai\" Mumbai", saved("preferred_city") + " " + prefs().getString("KEY_PREFERRED_CITY_NAME", ""));
        waitFor("city on the hub", () -> texts(hubView).contains("Mumbai"));
    }

    @Test
    public void workReferencesAreAddedEditedAndDeleted() throws Exception {
        openHub(true);
        EditWorkReferenceActivity editor = open(R.id.img_work_reference, EditWorkReferenceActivity.class);
        assertEquals(View.GONE, editor.findViewById(R.id.txt_delete_btn).getVisibility()); // edit mode only
        click(editor, R.id.txt_save_btn);
        assertEquals(string(R.string.enter_work_reference_name), error(editor, R.id.txt_input_name));
        type(editor, R.id.edt_name, "Ravi Kumar");
        // Five digits fail the mobile check; the ten-digit number below passes.
        type(editor, R.id.edt_mobile_number, "12345");
        click(editor, R.id.txt_save_btn);
        assertEquals(string(R.string.invalid_mobile_number), error(editor, R.id.txt_input_mobile_number));
        type(editor, R.id.edt_mobile_number, "9876543210");
        // Choosing the reference prompt item counts as no choice and is refused by a toast.
        select(editor, R.id.sp_reference, string(R.string.reference));
        click(editor, R.id.txt_save_btn);
        assertEquals(string(R.string.select_work_reference), toast());
        select(editor, R.id.sp_reference, "Supervisor");
        click(editor, R.id.txt_save_btn);
        ok(string(R.string.add_work_reference_success_msg));
        String added = saved("current_work_references");
        // The saved list's text is kept, and also used as the failure message, so the edit below
        // can be checked as the same list with only the name replaced.
        assertTrue(added, added.contains("\"name\":\"Ravi Kumar\",\"mobile\":\"9876543210\",\"reference_type\":\"Supervisor\""));

        // Tapping a reference row on the hub opens the editor in edit mode.
        tap(backToHub(), "Ravi Kumar");
        editor = follow(EditWorkReferenceActivity.class);
        assertEquals("Supervisor", ((Spinner) editor.findViewById(R.id.sp_reference)).getSelectedItem());
        type(editor, R.id.edt_name, "Ravi Kulkarni");
        click(editor, R.id.txt_save_btn);
        ok(string(R.string.update_work_reference_success_msg));
        assertEquals(added.replace("Ravi Kumar", "Ravi Kulkarni"), saved("current_work_references"));

        tap(backToHub(), "Ravi Kulkarni");
        editor = follow(EditWorkReferenceActivity.class);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.txt_delete_btn).getVisibility());
        click(editor, R.id.txt_delete_btn);
        // Delete first asks for confirmation, then shows a separate success dialog.
        ok(string(R.string.delete_detail_msg), string(R.string.ok));
        ok(string(R.string.delete_work_reference_success_msg));
        assertEquals("[]", saved("current_work_references"));
        assertFalse(texts(backToHub()).contains("Ravi Kulkarni"));
    }

    @Test
    public void languagesAreRatedSavedAndDeleted() throws Exception {
        openHub(true);
        EditLanguageActivity editor = open(R.id.img_language_proficiency, EditLanguageActivity.class);
        // Sending with no language is refused by a toast.
        click(editor, R.id.txt_send_btn);
        assertEquals(string(R.string.add_language), toast());
        // The add tile is found by its text and clicked through its nearest clickable ancestor.
        tap(editor, string(R.string.language_grid_item_add));
        View languages = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(languages, "Hindi");
        click(languages, R.id.txt_save_button);
        ((SimpleRatingBar) editor.findViewById(R.id.ratingBar)).setRating(3);
        // The rating bar is set directly; the settle lets the screen take up the new rating.
        settle(100);
        click(editor, R.id.cb_read);
        click(editor, R.id.cb_talk);
        click(editor, R.id.txt_send_btn);
        ok(string(R.string.update_language_proficiency_success_msg));
        // Only read and talk were ticked, so those flags are 1 and write and understand are 0,
        // while the rating of 3 is stored as fluency 3.0.
        assertEquals("[{\"language_id\":2,\"language\":\"Hindi\",\"fluency\":3.0,\"can_read\":1,\"can_write\":0,"
                + "\"can_talk\":1,\"can_understand\":0}]", saved("language_proficiency"));
        assertTrue(texts(backToHub()).contains("Hindi"));

        editor = open(R.id.img_language_proficiency, EditLanguageActivity.class);
        click(editor, R.id.tv_delete);
        ok(string(R.string.delete_language_msg), string(R.string.ok));
        ok(string(R.string.update_language_proficiency_success_msg));
        assertEquals("[]", saved("language_proficiency"));
    }

    @Test
    public void skillsInterestsAndIndustriesAreChosen() throws Exception {
        openHub(true);
        EditSkillsActivity skills = open(R.id.img_edit_skills, EditSkillsActivity.class);
        // Saving with no skill chosen is refused by a toast.
        click(skills, R.id.txt_save_btn);
        assertEquals(string(R.string.please_select_atleast_one_field), toast());
        tap(skills, "Driving", "Typing");
        click(skills, R.id.txt_save_btn);
        ok(string(R.string.update_skills_success_msg));

        backToHub();
        EditInterestActivity interests = open(R.id.img_edit_interests, EditInterestActivity.class);
        tap(interests, "Travel", "Gardening");
        click(interests, R.id.txt_save_btn);
        ok(string(R.string.update_interest_success_msg));

        backToHub();
        EditIndustriesActivity industries = open(R.id.img_industry, EditIndustriesActivity.class);
        tap(industries, "Automobile", "Retail", "Security Services"); // with the profile's Logistics: four
        click(industries, R.id.txt_save_btn);
        // Four industries bring up the limit dialog, whose message is the select-industry label.
        ok(string(R.string.label_select_industry));
        // Tapping Logistics and Security Services again clears them, leaving Automobile and
        // Retail.
        tap(industries, "Logistics", "Security Services");
        click(industries, R.id.txt_save_btn);
        ok(string(R.string.update_industry_success_msg));

        // names reads the lists in the order given, so the expected string runs skills, then
        // interests, then industries.
        assertEquals("\"Driving\"\"Typing\"\"Travel\"\"Gardening\"\"Automobile\"\"Retail\"",
                names("skills", "interests", "industries"));
        assertTrue(texts(backToHub()).containsAll(Arrays.asList("Driving", "Gardening", "Automobile, Retail")));
    }
}
