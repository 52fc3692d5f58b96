/*
 * Exercises notifications and feedback for a signed-in user against the server object of the base
 * class. launch signs a user in with a fixed profile and can queue one extra notification. It then
 * sets the first-load flag and DATA_VERSION -1 before starting the splash and following it to the
 * dashboard. The token from that sign-in is kept for direct API calls such as the unread count.
 * The tests go through the bell to the notification list, swipe rows aside and delete them, feed a
 * push message to the messaging service, and send feedback from the drawer, checking both the
 * screens and what the server stored.
 */
package com.valvavio.jobpin.views;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.google.firebase.messaging.RemoteMessage;
import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.Global;
import com.valvavio.jobpin.firebase.JpFirebaseInstanceIDService;
import com.valvavio.jobpin.views.activities.DashboardActivity;
import com.valvavio.jobpin.views.activities.FeedbackActivity;
import com.valvavio.jobpin.views.activities.NotificationActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notifications (list, read, delete, badge, push) and feedback. */
public class NotificationFeedbackTest extends AppTestBase {
    /**
     * Profile JSON sent with each new mobile number. The feedback test expects the form's name
     * field to be prefilled from its first and last name.
     */
    private static final String PROFILE = "{\"first_name\":\"Asha\",\"last_name\":\"Patil\",\"gender\":2,"
            + "\"birth_date\":\"01-01-1995\",\"state\":1,\"city\":1,\"area\":1,\"higher_education\":2,"
            + "\"education_medium\":1,\"jobCategory\":1,\"job_subcategory\":[{\"id\":1}],\"preferred_city\":1,"
            + "\"current_job_status\":0}";

    /**
     * Session token from the latest launch. unreadOnServer sends it, so a test must call launch
     * before it reads the count.
     */
    private String token;

    /**
     * Signs a user with a profile in (the server welcomes them with a notification for tab 5) and
     * launches the app: Splash reloads the reference data and opens the Dashboard.
     */
    private DashboardActivity launch(String mobile, String title, String message) throws Exception {
        token = signedInUser(mobile, PROFILE);
        if (title != null) {
            // This notification comes on top of the welcome one, which is why the first test waits
            // for a badge of 2.
            server.addNotification(mobile, title, message, 1);
        }
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true)
                .putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        return followDashboard();
    }

    private NotificationActivity openBell(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.fl_notification).performClick();
        return follow(NotificationActivity.class);
    }

    private static String badge(DashboardActivity dashboard) {
        return ((TextView) dashboard.findViewById(R.id.txt_notification_count)).getText().toString();
    }

    private int unreadOnServer() {
        try {
            // Asks the server for the unread count using the stored token. Any failure is rethrown
            // as an AssertionError, so the method declares no checked exception and can be used
            // inside the waitFor lambdas.
            return call("GET", "notification/count", token, null).get("count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView rows(NotificationActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        // Both conditions are needed. The adapter can report items before any child views exist,
        // and callers read getChildAt(0).
        waitFor("notification rows", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void bellListsNotificationsAndOpeningOneMarksItReadAndOpensItsTab() throws Exception {
        String mobile = newMobile();
        // The Java literal holds a backslash followed by n. The row is later expected to show a
        // real line break in that place.
        DashboardActivity dashboard = launch(mobile, "Interview call", "Come at 10.\\nBring your licence.");
        waitFor("badge", () -> badge(dashboard).equals("2"));
        NotificationActivity screen = openBell(dashboard);
        RecyclerView list = rows(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        View newest = list.getChildAt(0);
        TextView title = newest.findViewById(R.id.title);
        assertEquals("Interview call", title.getText().toString());
        // Masking with BOLD checks only the bold bit of the style, so a bold-italic face would
        // pass as well.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals("Come at 10.\nBring your licence.", ((TextView) newest.findViewById(R.id.txt_primary)).getText().toString());
        // Only the first letter of the icon is compared, and it must match the title's initial.
        assertEquals("I", ((MaterialLetterIcon) newest.findViewById(R.id.icon)).getLetter().substring(0, 1));
        assertTrue(screen.findViewById(R.id.txt_no_notification).getVisibility() != View.VISIBLE);

        // Tapping the newest row starts the dashboard with a redirection extra of 0. On the server
        // that notification becomes read, leaving one unread.
        newest.findViewById(R.id.icon_container).performClick();
        Intent tab = expectStarted(DashboardActivity.class);
        assertEquals(0, tab.getIntExtra("INTENT_KEY_SCREEN_REDIRECTION", -1));
        waitFor("read on the server", () -> unreadOnServer() == 1);
        // The captured intent starts a fresh dashboard, so the badge is read from a new instance
        // and not from the one opened at launch.
        DashboardActivity again = start(DashboardActivity.class, tab);
        waitFor("badge after reading", () -> badge(again).equals("1"));
    }

    @Test
    public void swipingTheLastRowAsideAndTappingDeleteDeletesItAndLeavesTheEmptyText() throws Exception {
        DashboardActivity dashboard = launch(newMobile(), null, null);
        NotificationActivity screen = openBell(dashboard);
        View row = rows(screen).getChildAt(0);
        View swipe = row.findViewById(R.id.swipe_layout);
        // A hand-built drag: the finger goes down at x 300 and moves left to 150 and then 60 at y
        // about 20, 50 ms apart, before lifting. settle gives the swipe time to finish before the
        // translation check.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 20, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 22, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 60, 22, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 60, 22, 0));
        settle(300);
        assertTrue(row.findViewById(R.id.icon_container).getTranslationX() < 0);
        // Without a queued notification, the welcome one is the only row. Deleting it must show
        // the empty text and leave the adapter empty. Reopening the bell then checks that the list
        // comes back empty.
        row.findViewById(R.id.delete_layout).performClick();
        waitFor("empty text", () -> screen.findViewById(R.id.txt_no_notification).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_notification)).getAdapter().getItemCount());

        TextView empty = openBell(dashboard).findViewById(R.id.txt_no_notification);
        waitFor("empty text after reopening", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(string(R.string.activity_notification_empty), empty.getText().toString());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheNotificationList() {
        // The service is created through Robolectric and given a RemoteMessage built from a Bundle
        // that holds only a title and a body.
        JpFirebaseInstanceIDService service = Robolectric.buildService(JpFirebaseInstanceIDService.class).create().get();
        Bundle extras = new Bundle();
        extras.putString(RemoteMessage.KEY_TITLE, "New job near you");
        extras.putString(RemoteMessage.KEY_BODY, "Car Driver in Pune");
        service.onMessageReceived(new RemoteMessage(extras));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted, on the expected channel and with the pushed
        // title.
        assertEquals(1, posted.size());
        assertEquals("JobPin", posted.get(0).getChannelId());
        assertEquals("New job near you", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The pending intent carries a back stack: its saved intents start with the dashboard and
        // end with the notification list.
        Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        assertEquals(NotificationActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), stack[0].getComponent().getClassName());
    }

    @Test
    public void feedbackFromTheDrawerIsPrefilledCheckedAndStoredByTheServer() throws Exception {
        String mobile = newMobile();
        DashboardActivity dashboard = launch(mobile, null, null);
        // The feedback form prefills from the global user data, so the test waits until the global
        // mobile number matches the new user.
        waitFor("job offers", () -> mobile.equals(Global.Project.Companion.getMobileNumber()));
        ListView drawer = dashboard.findViewById(R.id.lv_drawer_items);
        // Entry 5 of the drawer label array is the row under test. Its list position adds the
        // header count, because ListView positions include headers. The label comparison catches a
        // change in the array's order.
        String label = dashboard.getResources().getStringArray(R.array.drawer_items_list)[5];
        int position = drawer.getHeaderViewsCount() + 5;
        View item = drawer.getAdapter().getView(position, null, drawer);
        assertEquals(label, ((TextView) item.findViewById(R.id.txt_drawer_item)).getText().toString());
        // performItemClick runs the list's item-click listener with the position and id, just as a
        // real tap on that row does.
        drawer.performItemClick(item, position, drawer.getAdapter().getItemId(position));
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        assertEquals("Asha Patil", ((EditText) feedback.findViewById(R.id.ed_user_name)).getText().toString());
        assertEquals(mobile, ((EditText) feedback.findViewById(R.id.ed_contact_number)).getText().toString());

        // Saving with an empty message sets the field error and sends nothing to the server.
        // String.valueOf turns a null error into the text null, so the assertion fails with a
        // readable message.
        feedback.findViewById(R.id.txt_save_btn).performClick();
        assertEquals(string(R.string.enter_feedback_msg),
                String.valueOf(((TextInputLayout) feedback.findViewById(R.id.til_fdck_msg_lay)).getError()));
        assertTrue(server.feedbackOf(mobile).isEmpty());

        ((EditText) feedback.findViewById(R.id.ed_fdck_msg)).setText("Please add more jobs in Kothrud");
        feedback.findViewById(R.id.txt_save_btn).performClick();
        waitForDialog(string(R.string.save_feedback_success_msg));
        assertEquals("[Please add more jobs in Kothrud]", server.feedbackOf(mobile).toString());
        // Dismissing the success dialog with Ok closes the feedback screen.
        clickDialogButton("Ok");
        assertTrue(feedback.isFinishing());
    }
}
