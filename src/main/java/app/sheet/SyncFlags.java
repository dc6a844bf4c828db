package app.sheet;

/**
 * Flag that is reset when its dialog is dismissed or cancelled.
 */
public final class SyncFlags {
    public static final SyncFlags instance = new SyncFlags();

    /**
     * Static, so one value is shared across the process.
     */
    public static boolean flag = false;
}
