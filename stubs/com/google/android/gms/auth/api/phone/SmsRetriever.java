// Stand-in for Play services' SmsRetriever (com.google.android.gms.auth.api.phone), which is not
// served; this host receives no SMS. The broadcast it names (SMS_RETRIEVED_ACTION with a Status in
// EXTRA_STATUS and, on SUCCESS, the message text in EXTRA_SMS_MESSAGE) is what drives the app's
// receiver: the client sends the TIMEOUT one itself, a SUCCESS one can be sent by anyone who
// has the text (e.g. a test).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context.getApplicationContext());
    }
}
