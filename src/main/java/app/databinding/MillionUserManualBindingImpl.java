/*
 * Keeps one manual row's title in step with its manual and passes taps on the row to the listener.
 * Each setter records what changed as a bit in mDirtyFlags (0x1 manual, 0x2 listener, 0x4 full
 * pass) and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. The row's click goes through an IndexedClickListener,
 * which calls back into onItemClick; onItemClick reads the current listener and manual at tap
 * time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.devicemanuals.adapter.ManualsAdapter.ItemClickListener;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/**
 * Binds one manual row (million_usermanual_list_item): the manual's title; a tap on the row goes to
 * the listener with the row's manual.
 */
public class MillionUserManualBindingImpl extends MillionUserManualBinding implements IndexedClickListener.ItemClickCallback {
    private final TextView titleText;
    private final View.OnClickListener rowClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public MillionUserManualBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root view and index 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MillionUserManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back as onItemClick's sourceId; onItemClick ignores it because this
        // row has a single clickable view.
        rowClick = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        // Copied to a local so the null check and the call see the same listener; with no listener
        // the tap is dropped. The manual passed on may be null if none was set.
        ItemClickListener listener = mManualListener;
        if (listener != null) {
            listener.onItemClick(view, mUserManual);
        }
    }

    @Override
    public void setUserManual(MillionUserManualResponseData userManual) {
        mUserManual = userManual;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userManual);
        requestRebind();
    }

    @Override
    public void setManualListener(ItemClickListener manualListener) {
        mManualListener = manualListener;
        synchronized (this) {
            // Bit 0x2 redraws nothing: onItemClick reads the listener when a tap arrives, so a new
            // listener takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manualListener);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.userManual == variableId) {
            setUserManual((MillionUserManualResponseData) variable);
        } else if (BR.manualListener == variableId) {
            setManualListener((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 alone matches both masks in executeBindings, so it
            // covers any bits it overwrites.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MillionUserManualResponseData manual = mUserManual;
        // 0x5 means manual (0x1) or full pass (0x4); flags of 0x2 after only a listener change
        // skip the title.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(titleText, manual == null ? null : manual.getTitle());
        }
        // The click listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(rowClick);
        }
    }
}
