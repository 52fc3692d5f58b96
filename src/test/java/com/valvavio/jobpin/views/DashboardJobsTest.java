/*
 * Drives the Dashboard end to end under Robolectric against the in-process JobPinServer. Each test
 * either signs a user in through the server's own endpoints or enters as a guest from Login, then
 * launches Splash so it reloads the reference data and hands over to the Dashboard. The server
 * answers asynchronously, so every step waits on something observable: list rows, dialog text, a
 * started intent, a toast. Expected values such as four Pune offers, three in Mumbai and none in
 * Nagpur, company names and the salary come from the server's data, so changing that data changes
 * these tests.
 */
package com.valvavio.jobpin.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.JobDescriptionActivity;
import com.valvavio.jobpin.views.activities.LoginActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;
import com.valvavio.jobpin.views.fragment.LocationJobFragment;
import com.valvavio.jobpin.views.fragment.MyJobFragment;
import com.valvavio.jobpin.views.fragment.ProfileFragment;
import com.valvavio.jobpin.views.fragment.TrainingCenterFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Dashboard, offers by city, detail, apply, share, my jobs, other tabs. */
public class DashboardJobsTest extends AppTestBase {

    /** A wizard's profile: lives in and prefers Pune, Car Driver, not working. */
    private static final String PROFILE = "{\"first_name\":\"Ravi\",\"last_name\":\"Patil\",\"gender\":1,"
            + "\"birth_date\":\"01-01-1995\",\"state\":1,\"city\":1,\"area\":1,\"jobCategory\":1,\"job_subcategory\":"
            + "[{\"id\":1,\"name\":\"Car Driver\",\"parent\":1}],\"preferred_city\":1,\"current_job_status\":0}";
    /**
     * Store link that ends every shared text; the leading newline lets expected strings append it
     * straight after a message.
     */
    private static final String PLAY = "\nhttps://play.google.com/store/apps/details?id=com.valvavio.jobpin";

    /** Signs a user in and launches the app: Splash reloads the reference data and opens the Dashboard. */
    private DashboardActivity signedIn() throws Exception {
        // Signing in first matters because Splash reads these preferences when it starts: with a
        // profile given, KEY_IS_LOGIN is true and the launch goes on to the Dashboard.
        signedInUser(newMobile(), PROFILE);
        // DATA_VERSION -1 is below any server version, so Splash treats the stored reference data
        // as outdated and loads it again before routing.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true)
                .putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        return followDashboard();
    }

    /** Waits until the list holds the given number of rows and shows the given company. */
    private static RecyclerView waitForRows(Supplier<RecyclerView> list, int rows, String company) {
        // A row count alone could match another city's list; requiring a visible company too ties
        // the count to the expected offers. The supplier is re-read on every poll because the
        // binding is null until the page exists.
        waitFor(rows + " rows with " + company, () -> list.get() != null && list.get().getAdapter() != null
                && list.get().getAdapter().getItemCount() == rows && texts(list.get()).contains(company));
        return list.get();
    }

    private static RecyclerView puneOffers(DashboardActivity dashboard) {
        // The preferred city of PROFILE is Pune, whose answer holds four offers with Sahyadri Cabs
        // among the rows.
        return waitForRows(() -> offers(dashboard) == null ? null : offers(dashboard).jobList, 4, "Sahyadri Cabs");
    }

    private static View row(RecyclerView list, int index, int id) {
        // The index counts laid-out child views, not adapter positions, so it only reaches rows
        // currently on screen.
        return list.getChildAt(index).findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps a row and waits for JobDescriptionActivity to show the offer. */
    private JobDescriptionActivity openDetail(RecyclerView offers, int index) {
        // follow waits for the detail intent and creates the activity; the detail fills in only
        // after the server answers, hence the wait on a non-empty company name.
        row(offers, index, R.id.card_view).performClick();
        JobDescriptionActivity detail = follow(JobDescriptionActivity.class);
        waitFor("job detail", () -> text(detail.findViewById(R.id.tv_comapany_name)).length() > 0);
        return detail;
    }

    /** Taps the city label and OK, then picks the city in OtherCityFragment by its search box, and saves. */
    private void pickCity(DashboardActivity dashboard, String city) {
        // Tapping the city label first shows a confirmation dialog; only its Ok opens the city
        // picker fragment.
        offers(dashboard).tvSelectedCity.performClick();
        clickDialogButton("Ok");
        waitFor("city dialog", () -> cityDialog(dashboard) != null);
        View dialog = cityDialog(dashboard);
        RecyclerView cities = dialog.findViewById(R.id.list_view);
        // The picker lists six cities; the query is the first three letters in lower case (Mumbai
        // gives "mum"), and exactly one row must remain before it is tapped.
        waitFor("cities", () -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 6);
        ((SearchView) dialog.findViewById(R.id.simple_search_view)).setQuery(city.substring(0, 3).toLowerCase(), false);
        waitFor("filtered cities", () -> cities.getAdapter().getItemCount() == 1 && texts(cities).contains(city));
        cities.getChildAt(0).performClick();
        dialog.findViewById(R.id.txt_save_button).performClick();
    }

    /** The view of the OtherCityFragment on screen, or null. */
    private static View cityDialog(DashboardActivity dashboard) {
        // The picker is found by the tag "name"; a fragment that is attached but not visible
        // counts as absent.
        Fragment dialog = dashboard.getSupportFragmentManager().findFragmentByTag("name");
        return dialog == null || !dialog.isVisible() ? null : dialog.getView();
    }

    /** The drawer slides as it is drawn: draws until the condition holds. */
    private static void slide(View view, BooleanSupplier done) {
        // Drawing the root view on an offscreen canvas on each poll is what advances the drawer's
        // slide here. The bitmap takes the view's size, so the view must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        waitFor("drawer", () -> {
            view.draw(canvas);
            return done.getAsBoolean();
        });
    }

    private String shared() {
        // The share button starts a chooser whose wrapped ACTION_SEND intent sits in EXTRA_INTENT.
        // Call this right after the click, since it consumes the next started intent.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);   // in the chooser
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static ListAdapter drawerItems(DashboardActivity dashboard) {
        // The drawer list carries a header view, so the adapter is unwrapped; its count then
        // matches the drawer_items_list entries.
        return ((HeaderViewListAdapter) ((ListView) dashboard.findViewById(R.id.lv_drawer_items)).getAdapter())
                .getWrappedAdapter();
    }

    /** The preferred city's offers, then cities picked in the dialog (renaming tab 0); one has none. */
    @Test
    public void offersOfThePreferredCityThenOfCitiesPickedInTheDialog() throws Exception {
        DashboardActivity dashboard = signedIn();
        RecyclerView list = puneOffers(dashboard);
        // The preferred city's name in the preferences is written by the offers answer, which
        // followDashboard has already waited for.
        assertEquals("Pune", prefs().getString("KEY_PREFERRED_CITY_NAME", ""));
        assertEquals("16000 " + string(R.string.per_month), text(row(list, 0, R.id.txt_from_salary_range)));
        assertTrue(text(offers(dashboard).tvSelectedCity).contains("Pune"));

        pickCity(dashboard, "Mumbai");
        waitForRows(() -> offers(dashboard).jobList, 3, "Mumbai Mobiles");
        TabLayout tabLayout = tabs(dashboard).getView().findViewById(R.id.tablayout);
        // Picking a city renames tab 0 to the city's name followed by the job label.
        assertEquals("Mumbai " + string(R.string.job), tabLayout.getTabAt(0).getText());
        // Calling onRefresh directly stands for a swipe. The count stays 3, so the refresh reloads
        // the picked city rather than the preferred one.
        child(dashboard, LocationJobFragment.class).onRefresh();   // a swipe keeps the city
        waitFor("refresh", () -> !offers(dashboard).swipeLayout.isRefreshing());
        assertEquals(3, offers(dashboard).jobList.getAdapter().getItemCount());

        pickCity(dashboard, "Nagpur");
        // Nagpur has no offers: a dialog appears, the adapter is removed and the no-jobs text
        // shows.
        waitForDialog(string(R.string.dialog_city_selection));
        assertNull(offers(dashboard).jobList.getAdapter());
        assertEquals(string(R.string.not_jobs_avail), text(offers(dashboard).noJobsInList));
        // The Ok of that dialog reopens the city picker.
        clickDialogButton("Ok");
        waitFor("city dialog", () -> cityDialog(dashboard) != null);
    }

    /**
     * An offer's detail; its map link goes out as an intent, with no app a message shows,
     * and an offer without an interview place says so.
     */
    @Test
    public void jobDetailShowsTheOfferAndOpensTheMapLink() throws Exception {
        RecyclerView offers = puneOffers(signedIn());
        JobDescriptionActivity detail = openDetail(offers, 0);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sahyadri Cabs", "6", "Hindi, Marathi",
                "16000 " + string(R.string.per_month), string(R.string.lable_today))));

        detail.findViewById(R.id.tv_interview_location_url).performClick();
        Intent map = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // The interview address becomes a maps query with spaces replaced by '+'.
        assertEquals("https://maps.google.com/?q=Karve+Road+Kothrud+Pune", map.getDataString());
        // From here Robolectric refuses intents that no activity resolves, so the second tap shows
        // the no-browser dialog instead of starting an intent.
        shadowOf(app).checkActivities(true);
        detail.findViewById(R.id.tv_interview_location_url).performClick();
        waitForDialog(string(R.string.map_bowser_not_found));
        clickDialogButton("Ok");

        // Five touch events 10 ms apart move x from 50 to 290 at a fixed y of 300, a 240 px
        // rightward swipe in 40 ms; the detail finishes on it.
        long t = SystemClock.uptimeMillis();   // a swipe to the right goes back
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            detail.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 50 + i * 60, 300, 0));
        }
        assertTrue(detail.isFinishing());

        // QuickBasket's row position follows the server's order, so it is found by its text among
        // the laid-out rows.
        int row = 0;   // an offer without an interview: its link only says so
        while (!texts(offers.getChildAt(row)).contains("QuickBasket")) {
            row++;
        }
        openDetail(offers, row).findViewById(R.id.tv_interview_location_url).performClick();
        // An offer without an interview place shows a toast and starts nothing.
        assertEquals(string(R.string.location_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** Two offers applied with confirmation, then in My Jobs; applying again is refused. */
    @Test
    public void appliedJobsAreConfirmedAndListedInMyJobs() throws Exception {
        DashboardActivity dashboard = signedIn();
        RecyclerView list = puneOffers(dashboard);
        MyJobFragment myJobs = child(dashboard, MyJobFragment.class);
        // The My Jobs page is a sibling child fragment; its empty text must show before applying
        // so the later count covers only these two applies.
        waitFor("no applied jobs", () -> string(R.string.not_applied_to_any_job).equals(text(myJobs.getBinding().noJobsInList)));
        for (int i = 0; i < 2; i++) {
            JobDescriptionActivity detail = openDetail(list, i);
            detail.findViewById(R.id.txt_apply_btn).performClick();
            // The first dialog asks for confirmation; its OK button uses the ok resource, while
            // the success dialog's button reads "Ok".
            assertTrue(dialogText().contains(string(R.string.job_apply_confirmation)));
            clickDialogButton(string(R.string.ok));
            waitForDialog(string(R.string.dialog_job_apply_confirmation));
            clickDialogButton("Ok");
            // After the success dialog the detail closes by itself.
            assertTrue(detail.isFinishing());
        }

        ((TabLayout) tabs(dashboard).getView().findViewById(R.id.tablayout)).getTabAt(1).select();
        // Tab 1 is My Jobs; it must list two rows and include the first applied company.
        RecyclerView applied = waitForRows(() -> myJobs.getBinding().jobList, 2, text(row(list, 0, R.id.tv_company_name)));
        // The job applied last shows first in My Jobs.
        assertEquals(text(row(list, 1, R.id.tv_company_name)), text(row(applied, 0, R.id.tv_company_name)));
        assertEquals(View.GONE, myJobs.getBinding().noJobsInList.getVisibility());

        openDetail(list, 0).findViewById(R.id.txt_apply_btn).performClick();
        clickDialogButton(string(R.string.ok));
        // The server rejects a second application for the same offer, and its message shows in a
        // dialog.
        waitForDialog("You have already applied for this job.");
    }

    /** A job (row or detail) and the app (toolbar or drawer) go to the ACTION_SEND chooser. */
    @Test
    public void sharingAJobOrTheAppOpensTheChooserWithTheTexts() throws Exception {
        DashboardActivity dashboard = signedIn();
        RecyclerView list = puneOffers(dashboard);
        // Shared job text: the job message, then company, a second line and the sub-category, each
        // on its own line, then the app message and the store link.
        String job = string(R.string.job_share_msg) + "\nSahyadri Cabs,\nDriver,\nCar Driver\n" + string(R.string.app_share_msg) + PLAY;
        row(list, 0, R.id.txt_share_btn).performClick();
        assertEquals(job, shared());
        // In the detail the share action is the view with id txt_delete_btn.
        openDetail(list, 0).findViewById(R.id.txt_delete_btn).performClick();
        assertEquals(job, shared());
        // Offer id 999 does not exist on the server; once the detail reports that, its share
        // button starts nothing.
        JobDescriptionActivity gone = start(JobDescriptionActivity.class,   // an offer no longer there
                new Intent(app, JobDescriptionActivity.class).putExtra("INTENT_KEY_JOB_DESCRIPTION", 999));
        waitForDialog("Job not found");
        gone.findViewById(R.id.txt_delete_btn).performClick();
        assertNull(nextStarted());

        dashboard.findViewById(R.id.txt_share_btn).performClick();
        assertEquals(string(R.string.app_share_link_msg) + PLAY, shared());
        ListView drawer = dashboard.findViewById(R.id.lv_drawer_items);
        // The position argument counts the header, so wrapped item 4 sits at list position 5; the
        // last argument is the row id.
        drawer.performItemClick(drawerItems(dashboard).getView(4, null, drawer), 5, 4);
        assertEquals(string(R.string.app_share_link_msg) + PLAY, shared());

        // With unresolved intents refused, the chooser cannot start and a toast explains why.
        shadowOf(app).checkActivities(true);
        dashboard.findViewById(R.id.txt_share_btn).performClick();
        assertEquals(string(R.string.share_app_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** Learn, News and Training show the coming-soon dialog, whose OK returns to Jobs. */
    @Test
    public void learnNewsAndTrainingAreComingSoonAndReturnToJobs() throws Exception {
        DashboardActivity dashboard = signedIn();
        // Each of the three tabs brings up the same dialog, whose Ok switches back to Jobs and
        // restores the Jobs title.
        for (int id : new int[] {R.id.learn, R.id.news, R.id.training}) {
            ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(id);
            waitForDialog(string(R.string.coming_soon));
            clickDialogButton("Ok");
            waitFor("jobs tab", () -> tabs(dashboard) != null);
            assertEquals(string(R.string.job_bottom_title), text(dashboard.findViewById(R.id.txt_screen_title)));
        }
    }

    /** The Dashboard: the redirection extra's tab, badge, drawer (items, header to profile), back twice to exit. */
    @Test
    public void dashboardOpensTheRedirectedTabAndTheDrawerAndExitsOnTheSecondBack() throws Exception {
        // The Dashboard is started directly, without Splash, with redirection extra 3, which opens
        // the training tab.
        signedInUser(newMobile(), PROFILE);
        DashboardActivity dashboard = start(DashboardActivity.class,
                new Intent(app, DashboardActivity.class).putExtra("INTENT_KEY_SCREEN_REDIRECTION", 3));
        BottomNavigationView navigation = dashboard.findViewById(R.id.navigation);
        FragmentManager fragments = dashboard.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.frame_frag) instanceof TrainingCenterFragment);
        assertEquals(string(R.string.training_bottom_tile), text(dashboard.findViewById(R.id.txt_screen_title)));
        // The notification count comes from a server call, so the badge is awaited.
        waitFor("badge", () -> "1".equals(text(dashboard.findViewById(R.id.txt_notification_count))));

        navigation.setSelectedItemId(R.id.job);
        puneOffers(dashboard);
        // A signed-in user sees every drawer item; a guest sees one fewer.
        assertEquals(app.getResources().getStringArray(R.array.drawer_items_list).length, drawerItems(dashboard).getCount());
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        // The hamburger is the toolbar's ImageButton child; it has no id of its own here, so each
        // ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();   // the hamburger
            }
        }
        slide(drawer.getRootView(), () -> drawer.isDrawerOpen(Gravity.START));
        // The drawer header shows the profile's first and last name.
        assertEquals("Ravi Patil", text(dashboard.findViewById(R.id.txt_hello_user_name)));
        dashboard.findViewById(R.id.ll_profile).performClick();
        // Tapping the header closes the drawer and swaps in the profile tab.
        slide(drawer.getRootView(), () -> !drawer.isDrawerVisible(Gravity.START));
        assertTrue(fragments.findFragmentById(R.id.frame_frag) instanceof ProfileFragment);

        // The first back press only warns with a toast; a second one finishes the activity.
        dashboard.onBackPressed();
        assertEquals(string(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    /** Guests (from Login): guest offers and detail; city change, apply and My Jobs ask to sign up; no Logout. */
    @Test
    public void guestSeesOffersAndDetailButIsAskedToSignUpForTheRest() {
        // With the slider and language choice marked as done and nobody signed in, the launch goes
        // on to Login, where the guest entry is tapped.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_IS_LANGUAGE_SELECTED", true).commit();
        start(SplashActivity.class);
        follow(LoginActivity.class).findViewById(R.id.txt_sign_in_as_guest).performClick();
        DashboardActivity dashboard = followDashboard();
        RecyclerView list = puneOffers(dashboard);
        assertTrue(text(offers(dashboard).tvSelectedCity).contains("Pune"));
        // For a guest the My Jobs page shows the sign-up message in place of the applied list.
        assertEquals(string(R.string.guest_login_msg), text(child(dashboard, MyJobFragment.class).getBinding().noJobsInList));
        assertEquals(app.getResources().getStringArray(R.array.drawer_items_list).length - 1, drawerItems(dashboard).getCount());

        // For a guest, confirming a city change opens the sign-up dialog instead of the picker;
        // Cancel closes it.
        offers(dashboard).tvSelectedCity.performClick();
        clickDialogButton("Ok");
        assertTrue(dialogText().contains(string(R.string.guest_login_msg)));
        clickDialogButton(string(R.string.cancel));

        // Applying as a guest likewise asks the guest to sign up.
        openDetail(list, 0).findViewById(R.id.txt_apply_btn).performClick();
        assertTrue(dialogText().contains(string(R.string.guest_login_msg)));
    }
}
