// Stand-in for android-pdf-viewer's OnPageChangeListener (com.github.barteksc.pdfviewer.listener).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page is 0-based; also called once after loading with the default page. */
    void onPageChanged(int page, int pageCount);
}
