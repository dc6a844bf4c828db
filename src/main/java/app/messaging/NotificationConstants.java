/*
 * Shared vibration pattern: no initial delay, then vibration for 500 milliseconds.
 */
package app.messaging;

public final class NotificationConstants {
    public static final long[] vibratePattern = {0, 500};
}
