package app.databinding;

import android.widget.LinearLayout;

/**
 * The layout argument is neither stored nor used by this constructor.
 */
public final class LinearLayoutHolder {
    public LinearLayoutHolder(LinearLayout layout) {}
}
