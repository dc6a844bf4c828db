/*
 * Binds the main navigation layout, which has no variables. The constructor maps the root, the
 * bottom navigation and the fragment host and passes them to MainLayoutBinding. After that, the
 * binding cycle only tracks a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almevan.ug.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavBinding extends MainLayoutBinding {
    /**
     * Puts nav_view in slot 1 and nav_host_fragment in slot 2, matching the casts in the
     * constructor. Slot 0 is the root, so three views are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public MainNavBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private MainNavBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[2], (BottomNavigationView) bindings[1]);
        // Starts with all bits set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        // Stores the binding under R.id.dataBinding so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a rebind just clears the pending flag, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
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

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
