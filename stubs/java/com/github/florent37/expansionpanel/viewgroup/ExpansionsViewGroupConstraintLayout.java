// Stand-in (not the library): the ConstraintLayout of com.github.florent37 expansionpanel that groups expansion panels,
// which is not served by Maven. Only what the app uses: a ConstraintLayout inflated from layouts.
package com.github.florent37.expansionpanel.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ExpansionsViewGroupConstraintLayout extends ConstraintLayout {
    public ExpansionsViewGroupConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
