/*
 * Holds the manuals screen's three views for code that drives them directly. With no variables,
 * its bind cycle only sets and clears one dirty bit. The constructor finds the views through
 * sViewsWithIds, tags the root with this binding and calls invalidateAll. After that,
 * executeBindings just resets the flag so hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;

/**
 * The manuals screen (fragment_device_manuals): back arrow, the list of manuals and the message
 * shown when there are none. It binds no variables.
 */
public class DeviceManualsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. The constructor reads slots
     * 1 to 3 by these same numbers, so both must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBt, 1);
        sViewsWithIds.put(R.id.manualsList, 2);
        sViewsWithIds.put(R.id.messageText, 3);
    }

    public final AppCompatImageView backButton;
    public final RecyclerView manualsList;
    public final AppCompatTextView messageText;
    private long mDirtyFlags = -1L;

    public DeviceManualsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3, since the highest index put in sViewsWithIds is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DeviceManualsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        backButton = (AppCompatImageView) bindings[1];
        manualsList = (RecyclerView) bindings[2];
        messageText = (AppCompatTextView) bindings[3];
        root.setTag(null);
        // The dataBinding tag is what lets the library's lookup from a view find this binding
        // again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is what stops hasPendingBindings from
            // staying true.
            mDirtyFlags = 0;
        }
    }
}
