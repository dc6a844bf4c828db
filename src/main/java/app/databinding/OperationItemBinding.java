/*
 * Binds one operation card: a MillionOperationModel and an
 * OperationsAdapter.OperationClickListener are stored by their setters. A click on the root card
 * is forwarded to the listener with the current model. The setters mark dirty bits and request a
 * rebind, but executeBindings acts only on the click-callback bit. No view content is set from the
 * model here; the icon and title views are only handed to the base class.
 */
package app.databinding;

import android.view.View;

import app.ui.home.adapters.OperationsAdapter;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.constants.model.MillionOperationModel;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class OperationItemBinding extends MillionOperationBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Slots 1 and 2 are the icon and title found by id, and slot 0 is the root card, giving three
     * slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operationIcon, 1);
        sViewsWithIds.put(R.id.operationTitle, 2);
    }

    // bit 0: operation, bit 1: listener, bit 2: click callback
    public long mDirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One listener per binding, attached once. Because onItemClick reads the fields at click time,
     * a new operation on a recycled card changes what the click reports without reattaching the
     * listener.
     */
    public final android.view.View.OnClickListener mCallback1;

    public OperationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by n()
    private OperationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, the only bit executeBindings tests, so the next
            // pass attaches the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.operation and BR.listener must be compile-time constants to serve as case labels.
        // Other ids fall through to false, and a value of the wrong type fails at the cast.
        switch (variableId) {
            case BR.operation:
                setOperation((MillionOperationModel) variable);
                return true;
            case BR.listener:
                setListener((OperationsAdapter.OperationClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setOperation(MillionOperationModel Operation) {
        this.operationModel = Operation;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings, so this setter causes a pass that changes
            // no view.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setListener(OperationsAdapter.OperationClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        final MillionOperationModel operationModelLocalOperation = this.operationModel;
        final OperationsAdapter.OperationClickListener listenerLocalListener = this.listener;
        final boolean JavaDataBinding = (listenerLocalListener != null);

        if (JavaDataBinding) {

            listenerLocalListener.onItemClick(view, operationModelLocalOperation);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are 4, and 4&4 attaches the listener. After setOperation
        // alone they are 1, and 1&4=0 skips it.
        if ((dirtyFlags & 4) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
