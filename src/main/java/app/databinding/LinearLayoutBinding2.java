/*
 * Binding for a layout whose only mapped view is a root LinearLayout and which has no variables.
 * setVariable rejects every id, and a binding pass just clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class LinearLayoutBinding2 extends SingleViewBaseBinding  {

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public LinearLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // mapBindings is asked for one slot with no include or id table, so index 0 is the root.
        // The cast fails if the root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves flag 1 pending, so hasPendingBindings is true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
