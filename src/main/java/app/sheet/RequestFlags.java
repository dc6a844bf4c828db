package app.sheet;

/**
 * Flag that is reset when its dialog is dismissed or cancelled.
 */
public final class RequestFlags {
    /**
     * Static, so every caller in the process shares it.
     */
    public static boolean flag = false;
}
