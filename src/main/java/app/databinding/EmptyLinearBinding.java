/*
 * Binds a layout made of a single LinearLayout with no variables, so its binding cycle only tracks
 * whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;

public class EmptyLinearBinding extends BaseBinding {
    public long mDirtyFlags;
    public final LinearLayout root;

    public EmptyLinearBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count of 1 and the null id table mean only the root, at slot 0, is mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Views are mapped before the superclass constructor runs.
    private EmptyLinearBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        // Registers this binding on the view under R.id.dataBinding. invalidateAll then sets flag
        // 1 and requests the first rebind, which has nothing to apply.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because the layout declares none; onFieldChange
        // likewise never reports a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flag, so hasPendingBindings turns false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
