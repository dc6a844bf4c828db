package app.databinding;

import android.widget.LinearLayout;

/**
 * Holds nothing. The constructor keeps no reference to the layout it receives.
 */
public final class LinearLayoutHolder3 {
    public LinearLayoutHolder3(LinearLayout obj) {
    }

}
