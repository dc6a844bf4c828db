/*
 * Builds the bar as a TextView added to the activity's content frame, marked with a tag so the
 * next call can find and remove it; the two public methods differ only in background colour and in
 * how many lines they pass.
 */
package app.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a short message bar at the top of the current screen: a title with its message. A new bar
 * replaces the one showing; each goes away by itself after a few seconds.
 */
public final class FlashbarHelper {
    public static final FlashbarHelper INSTANCE = new FlashbarHelper();
    public static final String TAG = "flashbar";
    public static final long DURATION_MILLIS = 3500L;

    private FlashbarHelper() {
    }

    public static void showErrorFlashbar(Activity activity, String title, String message) {
        show(activity, title, message, Color.rgb(198, 40, 40));
    }

    public static void showSuccessFlashbar(Activity activity, String message) {
        // The text is passed as the title with an empty message, so the bar shows that single
        // line.
        show(activity, message, "", Color.rgb(46, 125, 50));
    }

    private static void show(Activity activity, String title, String message, int background) {
        View found = activity.findViewById(android.R.id.content);
        if (!(found instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) found;
        // Removing the tagged bar before adding the new one keeps at most one bar on screen.
        View old = content.findViewWithTag(TAG);
        if (old != null) {
            content.removeView(old);
        }
        TextView bar = new TextView(activity);
        bar.setTag(TAG);
        bar.setText(message == null || message.isEmpty() ? title : title + "\n" + message);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(background);
        // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bar.postDelayed(() -> content.removeView(bar), DURATION_MILLIS);
    }
}
