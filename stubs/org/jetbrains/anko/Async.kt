// Stand-in for Anko commons' async helpers (org.jetbrains.anko: doAsync, AnkoAsyncContext,
// uiThread), which are not served: only what the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Context of a [doAsync] block: a weak reference to the object the block was started on. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-async").apply { isDaemon = true }
}
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs [task] on a background thread. An exception thrown by the task is logged and goes no
 * further, so it never crashes the app.
 */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            Log.e("Anko", "doAsync task failed", thr)
        }
    }
}

/**
 * Runs [f] on the main thread with the object the block was started on, right away when already
 * there. Nothing runs, and false is returned, when that object is gone, is a finishing activity or
 * is a fragment no longer attached to an activity.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (ref is Activity && ref.isFinishing) return false
    if (ref is Fragment && (ref.isDetached || ref.activity == null)) return false
    if (Looper.myLooper() == Looper.getMainLooper()) f(ref) else mainHandler.post { f(ref) }
    return true
}
