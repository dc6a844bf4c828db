package app.databinding;

import android.widget.LinearLayout;

/** Holds an included plain LinearLayout (a layout without a binding of its own). */
public final class LinearLayoutHolder3 {
    public final LinearLayout rootView;

    public LinearLayoutHolder3(LinearLayout rootView) {
        this.rootView = rootView;
    }
}
