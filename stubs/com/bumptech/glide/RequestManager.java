// Stand-in for Glide 4's RequestManager (com.bumptech.glide.RequestManager): starts a request for
// a drawable (the default) or, after asBitmap(), for a Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** The request delivers a Bitmap to its listener instead of a Drawable. */
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    /** model: an http(s) URL, a file path, a java.io.File or a content/file Uri. */
    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }
}
