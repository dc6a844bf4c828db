/*
 * Splits a millisecond count into days, hours, minutes and seconds and joins them with colons,
 * with no zero padding.
 */
package com.almevan.datalayer.response.home.home;

public final class HomeResponseKt {
    public static final String formatTime(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        // Each part is the remainder after the next larger unit: 90061000 ms gives 90061 s, 1501
        // min and 25 h, which is 1 day, so the result is "1:1:1:1".
        return days + ":" + hours % 24 + ":" + minutes % 60 + ":" + seconds % 60;
    }
}
