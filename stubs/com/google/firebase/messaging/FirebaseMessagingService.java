// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService
// (com.google.firebase.messaging), which is not served; there is no push service on this host.
// It handles the intents FCM would send to the app's service: a message (action
// com.google.firebase.MESSAGING_EVENT, the notification in the extras, see RemoteMessage) and a new
// registration token (action com.google.firebase.messaging.NEW_TOKEN, extra "token", sent by
// FirebaseInstanceId when it first issues the token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    /** Intents are handled one at a time, off the main thread, as FCM does. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** A message arrived; called on a background thread. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** A registration token was issued for this install. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        worker.execute(() -> {
            if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }
}
