// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase.iid), which is not served; no
// Google service issues tokens here. The registration token is made once per install (random) and
// kept in the app's SharedPreferences; when it is first made, the app's messaging service is told
// through onNewToken, as FCM does.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "com.google.firebase.iid.stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseInstanceId instance;

    private final Application app;

    private FirebaseInstanceId(Application app) {
        this.app = app;
    }

    /** The instance for the running application (there is no FirebaseApp set-up to do). */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId(ActivityThread.currentApplication());
        return instance;
    }

    /** This install's registration token, made on first use. */
    public synchronized String getToken() {
        SharedPreferences prefs = app.getSharedPreferences(PREFS, 0);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
            notifyNewToken(token);
        }
        return token;
    }

    /** Starts the app's service that filters com.google.firebase.MESSAGING_EVENT with the new token. */
    private void notifyNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) return;
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setClassName(app, services.get(0).serviceInfo.name)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
        app.startService(intent);
    }
}
