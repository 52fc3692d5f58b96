// Stand-in for Play services' Task (com.google.android.gms.tasks), which is not served: the result
// of an asynchronous call. Listeners run on the main thread once it completes, also when they are
// added afterwards. The code that started the work completes it with setResult or setException.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        successListeners.add(listener);
        if (complete) dispatch();
        return this;
    }

    public synchronized Task<TResult> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete) dispatch();
        return this;
    }

    /** Completes the task successfully; only the first completion counts. */
    public synchronized void setResult(TResult result) {
        if (complete) return;
        this.result = result;
        complete = true;
        dispatch();
    }

    /** Completes the task with a failure; only the first completion counts. */
    public synchronized void setException(Exception exception) {
        if (complete) return;
        this.exception = exception;
        complete = true;
        dispatch();
    }

    /** Hands each waiting listener of the outcome's kind to the main thread, once. */
    private void dispatch() {
        if (exception == null) {
            for (OnSuccessListener<? super TResult> listener : successListeners) {
                MAIN.post(() -> listener.onSuccess(result));
            }
        } else {
            for (OnFailureListener listener : failureListeners) {
                MAIN.post(() -> listener.onFailure(exception));
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
