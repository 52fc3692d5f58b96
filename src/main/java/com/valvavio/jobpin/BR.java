package com.valvavio.jobpin;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int jobPin = 1;
    public static final int profileModel = 2;
    public static final int notificationList = 3;
    public static final int myJob = 4;
}
