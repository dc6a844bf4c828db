/*
 * Binds the feedback thank-you sheet only to expose its OK button. There are no variables or
 * observables, so the dirty flag just reports the pending first pass, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

/**
 * The thank-you sheet after feedback (sheet_feed_back_view): its OK button. No
 * variables.
 */
public class SheetFeedBackViewBinding extends ViewDataBinding {
    /**
     * Maps the okButton id to index 1, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.okButton, 1);
    }
    public final MaterialButton okButton;
    public long mDirtyFlags = -1L;

    public SheetFeedBackViewBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at index 0 and the OK button at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SheetFeedBackViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.okButton = (MaterialButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }
}
