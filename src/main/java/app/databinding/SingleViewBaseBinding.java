/*
 * Abstract data-binding base with no view fields, passing its three arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBaseBinding extends ViewDataBinding{

    public SingleViewBaseBinding(Object cv, View view, int i) {
        super(cv, view, i);
    }

}
