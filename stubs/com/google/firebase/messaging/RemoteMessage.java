// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), which is
// not served: a message read from the extras of the intent that delivered it. Its notification
// part is the extras "gcm.notification.title" and "gcm.notification.body".
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public static final String KEY_TITLE = "gcm.notification.title";
    public static final String KEY_BODY = "gcm.notification.body";

    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        boolean hasNotification = extras != null && (extras.containsKey(KEY_TITLE) || extras.containsKey(KEY_BODY));
        notification = hasNotification
                ? new Notification(extras.getString(KEY_TITLE), extras.getString(KEY_BODY)) : null;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    /** Title and body shown to the user; either may be null. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
