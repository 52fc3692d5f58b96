// Stand-in for Glide 4's RequestBuilder (com.bumptech.glide.RequestBuilder): loads one image from a
// URL, file or Uri on a background thread, applies the RequestOptions and shows it in an ImageView.
// No caching: each into() loads again.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<T> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "glide-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The newest request per view (main thread only), so a recycled row never shows an old image. */
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private RequestOptions options = new RequestOptions();
    private RequestListener<T> listener;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    /** model: an http(s) URL, a file path, a java.io.File or a content/file Uri. */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        // Replaces the options set so far; Glide merges the new options into them.
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the placeholder (or clears the view), then loads in the background. On success the
     * listener is asked first, then the image is set; on failure the error drawable (else the
     * placeholder) is shown. A null view does nothing.
     */
    public void into(ImageView view) {
        // A null view returns quietly and no main-thread check is made, whereas Glide throws in
        // both cases; Glide's into also returns the target.
        if (view == null) return;
        Target<T> target = new ImageViewTarget(view);
        CURRENT.put(view, this);
        target.onLoadStarted(drawable(options.placeholderId));
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try {
                bitmap = transform(decode());
            } catch (Exception | OutOfMemoryError e) {
                failure = e instanceof Exception ? (Exception) e : new IOException(e.toString());
            }
            Bitmap loaded = bitmap;
            Exception error = failure;
            MAIN.post(() -> deliver(view, target, loaded, error));
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(ImageView view, Target<T> target, Bitmap bitmap, Exception error) {
        if (CURRENT.get(view) != this) return;
        CURRENT.remove(view);
        if (bitmap == null) {
            GlideException e = new GlideException("Failed to load " + model, error);
            if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
                target.onLoadFailed(drawable(options.errorId != 0 ? options.errorId : options.placeholderId));
            }
            return;
        }
        T resource = (T) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        DataSource source = isRemote() ? DataSource.REMOTE : DataSource.LOCAL;
        if (listener == null || !listener.onResourceReady(resource, model, target, source, true)) {
            target.onResourceReady(resource);
        }
    }

    private boolean isRemote() {
        String text = String.valueOf(model);
        return text.startsWith("http://") || text.startsWith("https://");
    }

    private Drawable drawable(int resourceId) {
        return resourceId == 0 ? null : context.getResources().getDrawable(resourceId, context.getTheme());
    }

    /** Reads the model's bytes into a Bitmap; throws when it can't be read or decoded. */
    private Bitmap decode() throws IOException {
        if (model == null) throw new IOException("No model to load");
        Bitmap bitmap;
        if (model instanceof File) {
            bitmap = decodeFile(((File) model).getPath());
        } else if (isRemote()) {
            // No connect or read timeout is set, unlike Glide, which applies a default one.
            HttpURLConnection connection = (HttpURLConnection) new URL(model.toString()).openConnection();
            try {
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + model);
                }
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } finally {
                connection.disconnect();
            }
        } else {
            // Any other model, such as an Integer resource id, is read as a Uri or file path from
            // its string; Glide loads a resource id as that resource.
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
            if (uri.getScheme() == null) {
                bitmap = decodeFile(model.toString());
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
        }
        if (bitmap == null) throw new IOException("Can't decode an image from " + model);
        return bitmap;
    }

    /** Decodes through a stream: off-device, decodeFile needs reflective access to FileDescriptor. */
    private static Bitmap decodeFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Scales into the override size (aspect kept, never up) and applies the circle crop. */
    private Bitmap transform(Bitmap bitmap) {
        // Without an override size the decoded image is kept whole; Glide sizes it to the view and
        // applies the view's scale type.
        if (options.overrideWidth > 0 && options.overrideHeight > 0) {
            float scale = Math.min((float) options.overrideWidth / bitmap.getWidth(),
                    (float) options.overrideHeight / bitmap.getHeight());
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }
        if (!options.circleCrop) return bitmap;
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix shift = new android.graphics.Matrix();
        shift.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }

    /** Shows placeholder, result and error in one ImageView. */
    private class ImageViewTarget implements Target<T> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onResourceReady(T resource) {
            if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
            else view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    }
}
