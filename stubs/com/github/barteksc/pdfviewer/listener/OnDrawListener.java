// Stand-in for android-pdf-viewer's OnDrawListener (com.github.barteksc.pdfviewer.listener): lets
// the app draw over a displayed page.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    /** canvas is translated to the page's top-left corner; sizes are in view pixels. */
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
