// Stand-in (not the library): the expandable body of com.github.florent37 expansionpanel, which is not served by Maven.
// Only what the app uses: a container inflated from layouts; it shows its content expanded.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
