/*
 * Holds durations in milliseconds computed through TimeUnit; for example, three seconds gives
 * 3000. The private constructor prevents instances.
 */
package app.util.time;

import java.util.concurrent.TimeUnit;

/**
 * Durations in milliseconds.
 */
public final class TimeConstants
{
    private TimeConstants(){}

    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis( 1L );

    public static final long THREE_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis( 3L );
}
