package com.almevan.ug;

/**
 * Binding variable ids, as the binding compiler would number them.
 */
public class BR {
    public static final int _all = 0;
    public static final int handler = 3;
    public static final int presenter = 6;
    public static final int callback = 9;
    public static final int country = 18;
    public static final int lab = 18;
    public static final int branch = 18;
    public static final int labCallback = 19;
    public static final int subtitle = 43;
    public static final int title = 44;
    public static final int verified = 46;
    public static final int viewModel = 57;
}
