/*
 * Takes a LinearLayout root but stores nothing from it.
 */
package app.databinding;

import android.widget.LinearLayout;

public final class ContainerBinding {

    public ContainerBinding(LinearLayout root) {
    }

}
