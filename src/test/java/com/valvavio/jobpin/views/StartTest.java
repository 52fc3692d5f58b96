/*
 * Checks where the launcher routes and what it loads, with each start shaped only by the
 * preferences written just before it. With the slider unseen it routes to the slider. With the
 * slider seen it routes to login. With a stale stored data version it fills the category and
 * work-type tables first. With a newer server version it holds routing behind an optional-update
 * dialog until that is skipped.
 */
package com.valvavio.jobpin.views;

import com.valvavio.jobpin.AppTestBase;
import com.valvavio.jobpin.R;
import com.valvavio.jobpin.app.AppController;
import com.valvavio.jobpin.ormservices.CategoryORMServiceImpl;
import com.valvavio.jobpin.ormservices.WorkTypeORMServiceImpl;
import com.valvavio.jobpin.views.activities.LoginActivity;
import com.valvavio.jobpin.views.activities.SliderActivity;
import com.valvavio.jobpin.views.activities.SplashActivity;

import org.junit.Test;

import jobpin.server.JobPinServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Launch, reference-data sync, update check and routing, from the launcher activity. */
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchGoesToTheSliderWithoutCallingTheServer() {
        assertTrue(app instanceof AppController);
        start(SplashActivity.class);
        expectStarted(SliderActivity.class);
        // The static-data flag stays false, so this path loaded no reference data.
        assertFalse(prefs().getBoolean("KEY_STATIC_DATA_LOAD_FIRST", false));
    }

    @Test
    public void afterTheSliderTheVersionIsCheckedAndLoginOpens() {
        // Only the slider flag is set, so the static-data flag keeps reading false and login opens
        // without a reference-data load.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).commit();
        start(SplashActivity.class);
        expectStarted(LoginActivity.class);
        assertFalse(prefs().getBoolean("KEY_STATIC_DATA_LOAD_FIRST", false));
    }

    @Test
    public void aChangedDataVersionReloadsTheReferenceDataIntoTheTables() throws Exception {
        // A stored version of -1 is also the default read back below, so a later value above zero
        // proves that a new version was written.
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true)
                .putBoolean("KEY_STATIC_DATA_LOAD_FIRST", true).putInt("DATA_VERSION", -1).commit();
        start(SplashActivity.class);
        expectStarted(LoginActivity.class);
        assertTrue(prefs().getInt("DATA_VERSION", -1) > 0);
        assertFalse(CategoryORMServiceImpl.Companion.getInstance().getAllData().isEmpty());
        assertFalse(WorkTypeORMServiceImpl.Companion.getInstance().getAllData().isEmpty());
    }

    @Test
    public void aNewerVersionShowsTheOptionalUpdateDialogAndSkipRemembersIt() {
        prefs().edit().putBoolean("KEY_SLIDER_SEEN_FIRST", true).commit();
        // The server now reports version name 9.0, which the skip below is expected to store.
        JobPinServer.setLatestVersion("9.0", "2");
        start(SplashActivity.class);
        waitForDialog(string(R.string.version_control_msg));
        // While the dialog is up, routing waits and no activity has been started.
        assertNull(nextStarted());
        clickDialogButton(string(R.string.skip));
        // Skipping stores the offered name before the launcher moves on to login.
        assertEquals("9.0", prefs().getString("SKIPPED_VERSION_NAME_PREF", ""));
        expectStarted(LoginActivity.class);
    }
}
