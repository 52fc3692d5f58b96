// Stand-in for android-pdf-viewer's OnRenderListener (com.github.barteksc.pdfviewer.listener).
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    /** Called once, when the document is first shown; page size in view pixels. */
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
