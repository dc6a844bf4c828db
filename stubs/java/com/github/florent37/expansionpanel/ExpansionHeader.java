// Stand-in (not the library): the header of com.github.florent37 expansionpanel, which is not served by Maven.
// Only what the app uses: a container for the header views, inflated from layouts.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
