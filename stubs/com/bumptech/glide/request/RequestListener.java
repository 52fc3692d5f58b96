// Stand-in for Glide 4's RequestListener (com.bumptech.glide.request.RequestListener): told about
// the result before the view is; returning true means the listener handled it and the view is left
// as it is.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {
    boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
            boolean isFirstResource);
}
