// Stand-in for Glide 4's GlideException (com.bumptech.glide.load.engine.GlideException): why a load
// failed, with the underlying error as cause.
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
