package com.almevan.ug;

/**
 * Binding variable ids, as the binding compiler would number them.
 */
public class BR {
    public static final int _all = 0;
}
