/*
 * Bare ViewDataBinding subclass whose constructor only forwards the binding component, root view
 * and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase(Object o, View root, int localFieldCount) {
        super(o, root, localFieldCount);
    }
}
