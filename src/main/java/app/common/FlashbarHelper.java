package app.common;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short message bar over the current screen: a title with its message.
 */
public final class FlashbarHelper {
    public static final FlashbarHelper INSTANCE = new FlashbarHelper();

    private FlashbarHelper() {
    }

    public static void showErrorFlashbar(Activity activity, String title, String message) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        String text = message == null || message.isEmpty() ? title : title + "\n" + message;
        Snackbar.make(content, text, Snackbar.LENGTH_LONG).show();
    }

    public static void showSuccessFlashbar(Activity activity, String message) {
        showErrorFlashbar(activity, message, "");
    }
}
