/*
 * Holds the photo-picker layout's views, three text views with the title, galleryIcon and
 * cameraIcon ids plus the root ConstraintLayout, with no variables and no observed data.
 * executeBindings only clears the dirty bits, so a pass never changes a view, and setVariable
 * refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class PhotoPickerBinding extends TextViewsBinding {

    // views that only carry an id, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.galleryIcon, 2);
        sViewsWithIds.put(R.id.cameraIcon, 3);
    }
    // data
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public PhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Collects four views by index: slot 0 is the root layout and slots 1 to 3 come from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the base binding
    private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots 3, 2 and 1 are passed to the base binding in that order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the bits only makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate marks the binding pending and asks for a pass, which does no view
            // work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
