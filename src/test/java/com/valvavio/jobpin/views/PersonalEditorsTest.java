/*
 * Tests each personal-profile editor that opens from the profile hub, starting from synced
 * reference data and a freshly signed-in user in every test. The hub is held as an
 * ActivityController so that save can pause and resume it. Setting the data-updated flag makes the
 * hub fetch the profile, and the flag turning false marks the fetch as finished. Most tests open
 * an editor, trip its validation, and fill fields with the typing, picking, choosing and image
 * helpers. save then confirms the success dialog, expects the editor to finish and waits for the
 * hub to reload, and results are checked in the server's stored profile and in the hub's visible
 * text.
 */
package com.valvavio.jobpin.views;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.views.activities.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal profile editors, opened from the hub, against the server stand-in. */
public class PersonalEditorsTest extends AppTestBase {
    /**
     * Profile seeded for every test. Its identity documents, education values and job subcategory
     * are what the editors start from.
     */
    private static final String PROFILE = "{\"first_name\":\"Asha\",\"last_name\":\"Patil\",\"gender\":2,\"state\":1,"
            + "\"city\":1,\"area\":1,\"higher_education\":3,\"education_medium\":2,\"identity_documents\":[{\"id\":1},"
            + "{\"id\":5}],\"job_subcategory\":[{\"id\":1}],\"current_job_status\":0}";
    /**
     * Mobile number of the signed-in user, which profile() uses to look up the stored profile. The
     * mobile-change test reassigns it once the number has been updated on the server.
     */
    private String mobile;
    /**
     * Kept as a controller, not a bare activity, so that save can drive pause and resume on the
     * hub after each editor closes.
     */
    private ActivityController<EditPersonalDetailsActivity> hub;

    /** The reference data in the local DB, a signed-in user, and the hub showing the user's profile. */
    @Before
    public void openHub() throws Exception {
        syncStaticData();
        signedInUser(mobile = newMobile(), PROFILE);
        Global.Project.Companion.setDataUpdated(true); // so the hub fetches the profile on resume
        hub = Robolectric.buildActivity(EditPersonalDetailsActivity.class).setup();
        // The hub clears the flag once the profile has arrived, so waiting for false lets the
        // tests tap rows only after the data is shown.
        waitFor("profile", () -> !Global.Project.Companion.isDataUpdated());
    }

    /** Taps the hub's icon or row (id or text) and creates the editor it starts. */
    private <T extends Activity> T open(Object what, Class<T> type) {
        // A String target is tapped by its visible text, which reopens an existing entry such as a
        // family member. Any other target is taken as a view id, and a non-Integer one fails the
        // cast.
        if (what instanceof String) {
            tap(hub.get(), (String) what);
        } else {
            click(hub.get(), (Integer) what);
        }
        T editor = follow(type);
        // The pause gives the editor time to load its data before the test types into fields.
        settle(300);
        return editor;
    }

    /** Taps the button (if any), confirms the success message; the editor closes, the hub reloads. */
    private void save(Activity editor, int button, int message) {
        // A button of 0 means the caller has already triggered the action, as delete does through
        // its confirmation dialog.
        if (button != 0) {
            click(editor, button);
        }
        ok(message);
        assertTrue(editor.isFinishing());
        // Pausing and resuming the hub runs its resume path, which fetches the profile again
        // because the flag is set. Waiting for the flag to clear keeps later checks from reading
        // the old text.
        hub.pause().resume();
        waitFor("profile", () -> !Global.Project.Companion.isDataUpdated());
    }

    private void ok(int message) {
        waitForDialog(string(message));
        clickDialogButton("Ok");
    }

    /**
     * Taps delete and accepts the confirmation. The success dialog that follows is handled like a
     * save with no button.
     */
    private void delete(Activity editor, int message) {
        click(editor, R.id.txt_delete_btn);
        waitForDialog(string(R.string.delete_detail_msg));
        clickDialogButton(string(R.string.ok));
        save(editor, 0, message);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // The short pause gives the spinner's selection listener time to run before the next step
        // reads the form.
        settle(100);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the layout shows no error, which makes the assertEquals calls fail with a
     * visible null.
     */
    private static CharSequence error(Activity a, int id) {
        return ((TextInputLayout) a.findViewById(id)).getError();
    }

    private static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the row (or other clickable) that shows the text. */
    private static void tap(View root, String text) {
        waitFor(text + " on screen", () -> findByText(root, text) != null);
        View view = findByText(root, text);
        // Climbs to the nearest ancestor with a click listener, since the matching text view
        // itself is usually not clickable.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(100);
    }

    /** Opens a picker dialog from the field, taps the entry and saves the dialog. */
    private static void pick(Activity a, int field, String entry, int save) {
        click(a, field);
        settle(100);
        // The picker is taken as the most recent dialog, so it must be open by the end of the
        // short pause. Pickers use different ids for their save button, which is why that id is a
        // parameter.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, entry);
        dialog.findViewById(save).performClick();
    }

    /** Picks a suggestion of an autocomplete field, as a tap in its drop-down does. */
    private static void choose(Activity a, int id, String name) {
        AutoCompleteTextView field = a.findViewById(id);
        // The suggestions live in a popup. A detached ListView is given the field's adapter so
        // each row can be inflated and searched for the name, and waitFor retries until the
        // adapter exists and holds that name. Calling the item-click listener with the found
        // position, also passed as the id, reproduces a tap without the popup.
        ListView list = new ListView(a);
        int[] at = {-1};
        waitFor(name, () -> {
            list.setAdapter(field.getAdapter());
            for (int i = 0; field.getAdapter() != null && i < field.getAdapter().getCount(); i++) {
                // at[0] keeps the last index whose row shows the name. A one-element array is
                // needed because a lambda can only capture effectively final locals.
                at[0] = findByText(field.getAdapter().getView(i, null, list), name) != null ? i : at[0];
            }
            return at[0] >= 0;
        });
        field.getOnItemClickListener().onItemClick(list, null, at[0], at[0]);
    }

    private void toast(int message) {
        assertEquals(string(message), ShadowToast.getTextOfLatestToast());
    }

    private View hubView() {
        return hub.get().getWindow().getDecorView();
    }

    private void hubShows(String... lines) {
        List<String> shown = texts(hubView());
        // The full list of hub texts is the failure message, so a missing line shows what was
        // displayed in its place.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(lines)));
    }

    private JsonObject profile() {
        return server.profileOf(mobile);
    }

    /** Answers the photo dialog: the camera's thumbnail, or a JPEG from the media store. */
    private void pickImage(Activity a, int imageView, boolean camera) throws Exception {
        // Both permissions are granted first, so the tap on the image reaches the
        // camera-or-gallery dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a, imageView);
        waitForDialog(string(R.string.id_dialog_img_camera));
        clickDialogButton(string(camera ? R.string.id_dialog_img_camera : R.string.id_dialog_img_gallery));
        // The editor's pending request is answered directly. The camera answer carries a 40×30
        // bitmap in the data extra. The gallery answer carries the content URI of a JPEG written
        // into the media store at quality 80.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Intent result = new Intent().putExtra("data", image);
        if (!camera) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DISPLAY_NAME, "doc.jpg");
            Uri uri = a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (OutputStream out = a.getContentResolver().openOutputStream(uri)) {
                image.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            result = new Intent().setData(uri);
        }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void nameNewMobileAndPhoto() throws Exception {
        EditPersonalInformationActivity a = start(EditPersonalInformationActivity.class);
        // An empty first name is refused at save with the first-name hint as the field error.
        type(a, R.id.edt_first_name, "");
        click(a, R.id.txt_save_btn);
        assertEquals(string(R.string.label_hint_first_name), error(a, R.id.txt_first_name));
        type(a, R.id.edt_first_name, "Meera");
        pickImage(a, R.id.imageview_account_profile, true);
        String newMobile = newMobile();
        type(a, R.id.edt_mobile_number, newMobile);
        // Typing a different number hides the save button until that number has been verified by
        // OTP.
        assertEquals(View.GONE, a.findViewById(R.id.txt_save_btn).getVisibility());
        click(a, R.id.txt_get_otp);
        waitFor("otp", () -> server.lastOtp(newMobile) != null);
        // A two-digit code is refused with the empty-OTP error on the field. The code the server
        // last issued for the number is then typed in.
        type(a, R.id.edt_otp, "12");
        click(a, R.id.txt_verify_otp);
        assertEquals(string(R.string.empty_otp_number), ((TextView) a.findViewById(R.id.edt_otp)).getError());
        type(a, R.id.edt_otp, server.lastOtp(newMobile));
        click(a, R.id.txt_verify_otp);
        ok(R.string.mobile_number_update_success_msg);
        save(a, R.id.txt_save_btn, R.string.update_personal_info_success_msg);
        // The server now knows the user by the new number, so later profile lookups must use it.
        mobile = newMobile;
        assertEquals("Meera", profile().get("first_name").getAsString());
        // The camera photo was uploaded, and its stored avatar path starts with /media/.
        assertTrue(profile().get("avatar").getAsString().startsWith("/media/"));
    }

    @Test
    public void permanentAddress() throws Exception {
        EditPermanentAddressActivity a = open(R.id.img_permanent_address, EditPermanentAddressActivity.class);
        click(a, R.id.txt_save_btn);
        assertEquals(string(R.string.enter_address), error(a, R.id.txt_input_address));
        type(a, R.id.edt_address, "12 MG Road");
        type(a, R.id.edt_landmark_details, "Near park");
        // With only a state chosen, save shows the invalid-city dialog, so city and area are
        // chosen after it.
        choose(a, R.id.txt_select_state, "Karnataka");
        click(a, R.id.txt_save_btn);
        ok(R.string.please_select_valid_city);
        choose(a, R.id.txt_select_city, "Bengaluru");
        choose(a, R.id.txt_select_area, "Whitefield");
        save(a, R.id.txt_save_btn, R.string.address_updated_successfully);
        // The pincode is never typed, so it follows from the chosen area. The hub joins address,
        // landmark, area, city, state and pincode with commas.
        assertEquals("560066", profile().getAsJsonObject("address").get("pincode").getAsString());
        hubShows("12 MG Road, Near park, Whitefield, Bengaluru, Karnataka, 560066");
    }

    @Test
    public void maritalStatus() throws Exception {
        // This picker opens on the hub itself, so there is no editor to finish. The reload is
        // awaited through the shown text, and the server must then store value 2.
        pick(hub.get(), R.id.img_edit_marital_status, "Married", R.id.txt_save_button);
        ok(R.string.update_marital_status_success_msg);
        waitFor("reload", () -> texts(hubView()).contains("Married"));
        assertEquals(2, profile().get("marital_status").getAsInt());
    }

    private void member(Activity a, String name, String age, int message) {
        type(a, R.id.edt_name, name);
        type(a, R.id.edt_age, age);
        save(a, R.id.txt_save_btn, message);
    }

    @Test
    public void familyMembers() throws Exception {
        EditFamilyMembersActivity a = open(R.id.img_edit_family_member, EditFamilyMembersActivity.class);
        // Position 0 only gives the select-relation toast. Position 1 is later reopened on the hub
        // as Father, and position 2 as Mother.
        select(a, R.id.sp_relation, 0);
        click(a, R.id.txt_save_btn);
        toast(R.string.please_select_relation);
        select(a, R.id.sp_relation, 1);
        click(a, R.id.txt_save_btn);
        assertEquals(string(R.string.enter_family_member_name), error(a, R.id.txt_input_name));
        member(a, "Ravi", "58", R.string.add_family_members_success_msg);
        a = open(R.id.img_edit_family_member, EditFamilyMembersActivity.class);
        select(a, R.id.sp_relation, 2);
        member(a, "Sita", "55", R.string.add_family_members_success_msg);
        // Tapping an existing member on the hub opens a filled form, and saving it updates that
        // member instead of adding one.
        a = open("Father", EditFamilyMembersActivity.class);
        assertEquals("Ravi", ((TextView) a.findViewById(R.id.edt_name)).getText().toString());
        member(a, "Ravi", "60", R.string.update_family_members_success_msg);
        delete(open("Mother", EditFamilyMembersActivity.class), R.string.delete_family_members_success_msg);
        // One of the two members is left after the delete, and the hub shows his updated age.
        assertEquals(1, profile().getAsJsonArray("family_details").size());
        hubShows("Ravi  (60 year's old Male)", "Father");
    }

    @Test
    public void education() throws Exception {
        EditEducationalDetailsActivity a = open(R.id.img_edit_education_details, EditEducationalDetailsActivity.class);
        // The highest-education picker saves with txt_save_btn and the medium picker with
        // txt_save_button. The editor's own save then checks the school field.
        pick(a, R.id.edt_max_education, "Graduate", R.id.txt_save_btn);
        pick(a, R.id.edt_medium, "Marathi", R.id.txt_save_button);
        click(a, R.id.txt_save_btn);
        assertEquals(string(R.string.enter_school_college), error(a, R.id.txt_input_school_college));
        type(a, R.id.edt_school_college, "Fergusson College");
        type(a, R.id.edt_passing_year, "2015");
        save(a, R.id.txt_save_btn, R.string.update_education_detail_success_msg);
        // Picking Graduate stores higher-education id 5 in place of the seeded 3.
        assertEquals(5, profile().getAsJsonObject("education").get("higher_education_id").getAsInt());
        hubShows("Graduate (Marathi) From Fergusson College", "2015");
    }

    /**
     * A new certification with a name and year but no medium is refused with a toast. The medium
     * is then picked, and the add succeeds.
     */
    private void certification(Activity a, String course, String year, String medium) {
        type(a, R.id.edt_institute_name, course);
        type(a, R.id.edt_passing_year, year);
        click(a, R.id.txt_save_btn);
        toast(R.string.please_select_medium);
        pick(a, R.id.edt_medium, medium, R.id.txt_save_button);
        save(a, R.id.txt_save_btn, R.string.add_certification_detail_success_msg);
    }

    @Test
    public void certifications() throws Exception {
        EditCertificationDetailActivity a = open(R.id.img_certification_detail, EditCertificationDetailActivity.class);
        click(a, R.id.txt_save_btn);
        assertEquals(string(R.string.enter_course_name), error(a, R.id.txt_institute_name));
        certification(a, "Tally", "2016", "Hindi");
        certification(open(R.id.img_certification_detail, EditCertificationDetailActivity.class), "Excel", "2017", "English");
        // Reopening an entry by its course name edits that entry. Deleting the other one leaves a
        // single certification, shown with its original year.
        a = open("Tally", EditCertificationDetailActivity.class);
        type(a, R.id.edt_institute_name, "Tally ERP");
        save(a, R.id.txt_save_btn, R.string.update_certification_detail_success_msg);
        delete(open("Excel", EditCertificationDetailActivity.class), R.string.delete_certification_detail_success_msg);
        assertEquals(1, profile().getAsJsonArray("certifications").size());
        hubShows("Tally ERP", "in 2016");
    }

    /** Adds a document of the type at that spinner position, with a photo. */
    private void document(int type, String number, boolean camera) throws Exception {
        EditIdentityDocumentsActivity a = open(R.id.img_edit_identify_document, EditIdentityDocumentsActivity.class);
        select(a, R.id.sp_id_documents, type);
        type(a, R.id.edt_document_number, number);
        pickImage(a, R.id.img_docImage, camera);
        save(a, R.id.txt_send_btn, R.string.add_identity_document_success_msg);
    }

    @Test
    public void identityDocuments() throws Exception {
        EditIdentityDocumentsActivity a = open(R.id.img_edit_identify_document, EditIdentityDocumentsActivity.class);
        // Validation runs in this order: the document number, then the image, then the type. At
        // the default spinner position, the type is refused as already added.
        click(a, R.id.txt_send_btn);
        assertEquals(string(R.string.enter_document_number), error(a, R.id.txt_input_document_number));
        type(a, R.id.edt_document_number, "1111");
        click(a, R.id.txt_send_btn);
        toast(R.string.select_image);
        pickImage(a, R.id.img_docImage, true);
        click(a, R.id.txt_send_btn);
        toast(R.string.document_already_added);
        // finish drops this editor without saving, so the next document is added from a fresh
        // editor opened on the hub.
        a.finish();
        document(2, "ABCDE1234F", false);
        document(3, "VOT123", true);
        a = open("PAN Card", EditIdentityDocumentsActivity.class);
        // When an existing document is reopened, its type spinner is disabled, so only the number
        // can change.
        assertFalse(a.findViewById(R.id.sp_id_documents).isEnabled());
        type(a, R.id.edt_document_number, "ABCDE9999F");
        save(a, R.id.txt_send_btn, R.string.update_identity_document_success_msg);
        delete(open("Aadhaar Card", EditIdentityDocumentsActivity.class), R.string.delete_identity_document_success_msg);
        assertEquals(2, profile().getAsJsonArray("identity_documents").size());
        assertFalse(profile().toString().contains("\"name\":\"\"")); // both have a stored photo
        hubShows("PAN Card No: ABCDE9999F", "Voter ID No: VOT123");
    }

    @Test
    public void phoneDetails() throws Exception {
        EditPhoneDetailsActivity a = open(R.id.img_phone_details, EditPhoneDetailsActivity.class);
        type(a, R.id.edt_mobile_name, "Redmi");
        click(a, R.id.txt_save_btn);
        // A model number is required even when the phone name is filled.
        assertEquals(string(R.string.enter_model_number), error(a, R.id.txt_model_number));
        type(a, R.id.edt_model_number, "Note 7");
        save(a, R.id.txt_save_btn, R.string.update_smart_phone_detail_success_msg);
        assertEquals("Note 7", profile().getAsJsonObject("phone_details").get("mobile_model_number").getAsString());
        hubShows("Redmi", "Note 7");
    }

    @Test
    public void hobbies() throws Exception {
        EditHobbiesActivity a = open(R.id.img_edit_hobbies, EditHobbiesActivity.class);
        // Saving with nothing ticked gives the select-one toast. Taps toggle, so the second round
        // unticks the first hobby and ticks a new one, leaving two stored.
        click(a, R.id.txt_save_btn);
        toast(R.string.please_select_atleast_one_field);
        tap(a, "Music");
        tap(a, "Cricket");
        save(a, R.id.txt_save_btn, R.string.update_hobbies_success_msg);
        a = open(R.id.img_edit_hobbies, EditHobbiesActivity.class);
        tap(a, "Music");
        tap(a, "Reading");
        save(a, R.id.txt_save_btn, R.string.update_hobbies_success_msg);
        assertEquals(2, profile().getAsJsonArray("hobbies").size());
        hubShows("Reading", "Cricket");
    }

    @Test
    public void paymentMethods() throws Exception {
        EditPaymentDetailActivity a = open(R.id.img_payment_detail, EditPaymentDetailActivity.class);
        tap(a, "Bank Account");
        // Tapping one option and saving still gives the select-one toast. After two more options
        // are tapped, two payment entries are stored and shown.
        click(a, R.id.txt_save_btn);
        toast(R.string.please_select_atleast_one_field);
        tap(a, "Paytm");
        tap(a, "UPI");
        save(a, R.id.txt_save_btn, R.string.update_payment_detail_success_msg);
        assertEquals(2, profile().getAsJsonArray("payment_details").size());
        hubShows("Paytm", "UPI");
    }
}
