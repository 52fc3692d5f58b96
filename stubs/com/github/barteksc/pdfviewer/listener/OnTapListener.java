// Stand-in for android-pdf-viewer's OnTapListener (com.github.barteksc.pdfviewer.listener).
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    /** A confirmed single tap; return true when handled. */
    boolean onTap(MotionEvent e);
}
