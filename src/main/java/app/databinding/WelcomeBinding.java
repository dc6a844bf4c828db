/*
 * Exposes the welcome layout's two buttons as public fields. Nothing is bound, so the dirty flag
 * only tracks whether the first pass has run, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the welcome layout: its two account buttons, with no variables.
 */
public class WelcomeBinding extends ViewDataBinding {
    public final MaterialButton medicalButton;
    public final MaterialButton millionButton;
    public long mDirtyFlags = -1L;

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, then the two buttons found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.medicalButton = (MaterialButton) bindings[1];
        this.millionButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.medicalButton.setTag(null);
        this.millionButton.setTag(null);
        // Stores this binding on the root's dataBinding tag, so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all it takes for hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
