// Stand-in for Glide 4's DataSource (com.bumptech.glide.load.DataSource): where a loaded image came
// from. This stand-in has no cache, so only LOCAL and REMOTE occur.
package com.bumptech.glide.load;

public enum DataSource {
    /** A file, content Uri or other source on the device. */
    LOCAL,
    /** Downloaded over http(s). */
    REMOTE
}
