// Stand-in for Play services' CommonStatusCodes (com.google.android.gms.common.api), which is not
// served: the status codes the app's SMS receiver tests.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
