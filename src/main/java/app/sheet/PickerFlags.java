package app.sheet;

/**
 * Flag that is reset when its dialog is dismissed or cancelled.
 */
public final class PickerFlags {
    /**
     * Static and process-wide; the reset listeners only ever write false.
     */
    public static boolean flag = false;
}
