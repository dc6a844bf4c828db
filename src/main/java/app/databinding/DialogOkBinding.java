/*
 * Binds a dialog layout with an icon, title, content text and OK button, none of which depend on
 * variables. The constructor maps the inflated views into an array, hands four of them to
 * ActionButtonBinding, tags the view with this binding and marks it dirty. executeBindings then
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

public class DialogOkBinding extends ActionButtonBinding {
    /**
     * Puts the four view ids in slots 1 to 4 of the bindings array. Slot 0 is the root, which is
     * why mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A non-zero value means a rebind is pending. The constructor sets it to -1 and then
     * invalidateAll replaces that with 1.
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.iconIV, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }

    public DialogOkBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private DialogOkBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the slot table: content is slot 3, icon slot 1, button slot 4 and title
        // slot 2, passed in the order the superclass expects.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the view under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into views, so a rebind only marks the
            // binding clean.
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
