// Stand-in for Glide 4 (com.bumptech.glide.Glide), which is not served: only the entry points the
// app calls. Loading itself is done by RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.support.v4.app.Fragment;

/** Entry point: {@code Glide.with(context or fragment).load(model).apply(options).into(view)}. */
public final class Glide {
    private Glide() {
    }

    /** Requests made for an activity or any other context. */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    /** Requests made for a fragment; images are decoded with the fragment's context. */
    public static RequestManager with(Fragment fragment) {
        Context context = fragment.getContext();
        return new RequestManager(context != null ? context : fragment.getActivity());
    }
}
