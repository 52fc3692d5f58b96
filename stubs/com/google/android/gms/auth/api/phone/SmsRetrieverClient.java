// Stand-in for Play services' SmsRetrieverClient (com.google.android.gms.auth.api.phone), which is
// not served: starts one wait for a verification SMS. As with the real service the wait ends after
// five minutes with a TIMEOUT broadcast; a new start replaces the wait in progress.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {
    private static final long TIMEOUT_MILLIS = 5 * 60 * 1000L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Runnable pendingTimeout;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    /** Starts waiting; the task succeeds at once (there is nothing to refuse the start here). */
    public Task<Void> startSmsRetriever() {
        synchronized (SmsRetrieverClient.class) {
            if (pendingTimeout != null) MAIN.removeCallbacks(pendingTimeout);
            pendingTimeout = () -> {
                Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                        .setPackage(context.getPackageName())
                        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT));
                context.sendBroadcast(intent);
            };
            MAIN.postDelayed(pendingTimeout, TIMEOUT_MILLIS);
        }
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
