// Stand-in for android-pdf-viewer's OnPageErrorListener (com.github.barteksc.pdfviewer.listener).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    /** page is 0-based; t is why the page could not be read. */
    void onPageError(int page, Throwable t);
}
