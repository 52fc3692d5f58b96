// Stand-in for android-pdf-viewer 2.x's PDFView (com.github.barteksc.pdfviewer.PDFView), which is
// not served and whose renderer can't be rebuilt here. It reads the document with iText 5
// (PdfReader) for the page count, page sizes and each page's text, reports them to the app's
// listeners, and draws one page at a time as a plain sheet with that text and "Page i of n".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one page at a time, drawn as a plain sheet with its extracted text and fitted to the view
 * by scale(). The real PDFView renders page bitmaps through PdfiumAndroid in a continuous,
 * zoomable and scrollable document. Here the gesture detector only turns pages, toggles the fit
 * and passes on taps. Configurator.show() puts the loaded sizes and texts into the view's fields,
 * which onDraw reads.
 */
public class PDFView extends View {
    /** Opens the document's bytes; called on a background thread. */
    private interface Source {
        InputStream open() throws IOException;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Configurator config;
    /** Page sizes in PDF points and page texts; null text = the page could not be read. */
    private float[] widths = new float[0];
    private float[] heights = new float[0];
    private String[] texts = new String[0];
    private int currentPage;
    private boolean fitWidth;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTap != null && config.onTap.onTap(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (config == null || !config.doubleTap) return false;
                // A double tap only switches between width fit and whole-page fit, whereas the
                // real view zooms in or out.
                fitWidth = !fitWidth;
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (config == null || !config.swipe) return false;
                // A fling of any speed turns exactly one page: forward when the velocity is
                // negative, back otherwise. The real view instead scrolls the document by the
                // fling's momentum.
                float velocity = config.horizontal ? vx : vy;
                showPage(currentPage + (velocity < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(() -> getContext().getAssets().open(assetName));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    /** Scales pages so that their width fills the view (a double tap toggles to whole pages). */
    public void fitToWidth() {
        fitWidth = true;
        invalidate();
    }

    private void showPage(int page) {
        if (page < 0 || page >= texts.length || page == currentPage) return;
        currentPage = page;
        if (config.onPageChange != null) config.onPageChange.onPageChanged(page, texts.length);
        invalidate();
    }

    /** View pixels per PDF point for the current fit. */
    private float scale(int page) {
        float byWidth = getWidth() / widths[page];
        return fitWidth ? byWidth : Math.min(byWidth, getHeight() / heights[page]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (texts.length == 0 || getWidth() == 0) return;
        float scale = scale(currentPage);
        float w = widths[currentPage] * scale, h = heights[currentPage] * scale;
        float left = (getWidth() - w) / 2f;
        canvas.save();
        canvas.translate(left, 0);
        canvas.clipRect(0, 0, w, h);
        String text = texts[currentPage];
        paint.setColor(text == null ? config.invalidPageColor : Color.WHITE);
        canvas.drawRect(0, 0, w, h, paint);
        float margin = 36 * scale;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * scale);
        if (text != null && w > 2 * margin) {
            canvas.save();
            canvas.translate(margin, margin);
            StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) (w - 2 * margin))
                    .build().draw(canvas);
            canvas.restore();
        }
        String label = "Page " + (currentPage + 1) + " of " + texts.length;
        canvas.drawText(label, (w - textPaint.measureText(label)) / 2f, h - margin / 2f, textPaint);
        // Both draw listeners get only the single displayed page, already translated and clipped
        // to it. In the real view, onDrawAll is called for every visible page.
        if (config.onDraw != null) config.onDraw.onLayerDrawn(canvas, w, h, currentPage);
        if (config.onDrawAll != null) config.onDrawAll.onLayerDrawn(canvas, w, h, currentPage);
        canvas.restore();
    }

    /** Options for one document, applied by {@link #load()}. */
    public class Configurator {
        private final Source source;
        private String password;
        private int defaultPage;
        private OnDrawListener onDraw;
        private OnDrawListener onDrawAll;
        private OnPageErrorListener onPageError;
        private OnPageChangeListener onPageChange;
        private OnTapListener onTap;
        private OnRenderListener onRender;
        private boolean swipe = true;
        private boolean horizontal;
        private boolean doubleTap = true;
        private int invalidPageColor = Color.WHITE;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            onDraw = listener;
            return this;
        }

        public Configurator onDrawAll(OnDrawListener listener) {
            onDrawAll = listener;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            doubleTap = enable;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTap = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        /** Annotations are never drawn by this stand-in; the flag is accepted and ignored. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** Background of pages whose content can't be read. */
        public Configurator invalidPageColor(int color) {
            invalidPageColor = color;
            return this;
        }

        /**
         * Reads the document on a background thread, then on the main thread shows the default
         * page and calls onPageError (per unreadable page), onRender and onPageChange. A document
         * that can't be opened is logged and the view stays empty.
         */
        public void load() {
            new Thread(this::read, "pdf-stand-in").start();
        }

        private void read() {
            float[] w, h;
            String[] t;
            Throwable[] pageErrors;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                PdfReader reader = new PdfReader(bytes.toByteArray(), password == null ? null : password.getBytes());
                int count = reader.getNumberOfPages();
                w = new float[count];
                h = new float[count];
                t = new String[count];
                pageErrors = new Throwable[count];
                for (int i = 0; i < count; i++) {
                    Rectangle size = reader.getPageSizeWithRotation(i + 1);
                    w[i] = size.getWidth();
                    h[i] = size.getHeight();
                    try {
                        t[i] = PdfTextExtractor.getTextFromPage(reader, i + 1);
                    } catch (Exception e) {
                        pageErrors[i] = e;
                    }
                }
                reader.close();
            } catch (Exception e) {
                Log.e("PDFView", "Cannot open the document", e);
                return;
            }
            main.post(() -> show(w, h, t, pageErrors));
        }

        private void show(float[] w, float[] h, String[] t, Throwable[] pageErrors) {
            config = this;
            widths = w;
            heights = h;
            texts = t;
            currentPage = Math.max(0, Math.min(defaultPage, t.length - 1));
            for (int i = 0; i < pageErrors.length; i++) {
                if (pageErrors[i] != null && onPageError != null) onPageError.onPageError(i, pageErrors[i]);
            }
            if (t.length > 0) {
                if (getWidth() > 0) rendered();
                else addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int tp, int r, int b, int ol, int ot, int or, int ob) {
                        removeOnLayoutChangeListener(this);
                        rendered();
                    }
                });
            }
            invalidate();
        }

        private void rendered() {
            float scale = scale(currentPage);
            if (onRender != null) onRender.onInitiallyRendered(texts.length, widths[currentPage] * scale, heights[currentPage] * scale);
            if (onPageChange != null) onPageChange.onPageChanged(currentPage, texts.length);
        }
    }
}
