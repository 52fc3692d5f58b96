// Stand-in for Glide 4's RequestOptions (com.bumptech.glide.request.RequestOptions): the options
// the app sets (circle crop, override size, placeholder and error drawables).
package com.bumptech.glide.request;

public class RequestOptions {
    /** Drawable resource shown while loading, 0 = none (the view is cleared). */
    public int placeholderId;
    /** Drawable resource shown when the load fails, 0 = fall back to the placeholder. */
    public int errorId;
    /** Target size the image is scaled down into (aspect kept), 0 = decoded size. */
    public int overrideWidth;
    public int overrideHeight;
    /** Crop the image to a centred circle. */
    public boolean circleCrop;

    public static RequestOptions circleCropTransform() {
        RequestOptions options = new RequestOptions();
        options.circleCrop = true;
        return options;
    }

    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }
}
