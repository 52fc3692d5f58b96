// Stand-in for Glide 4's Target (com.bumptech.glide.request.target.Target): what a loaded
// resource, or the failure, is delivered to (here always an ImageView).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {
    /** Called on the main thread before loading starts; placeholder may be null. */
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource);

    /** errorDrawable may be null. */
    void onLoadFailed(Drawable errorDrawable);
}
