package app.databinding;

import android.widget.LinearLayout;

public final class LinearLayoutHolder2 {

    /**
     * The given layout is neither stored nor used, so an instance carries no state.
     */
    public LinearLayoutHolder2(LinearLayout layout) {
    }
}
