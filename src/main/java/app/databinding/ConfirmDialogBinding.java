/*
 * Concrete binding for a card dialog with a title and confirm and cancel buttons, and no bound
 * variables. The static id table tells mapBindings which slot of a four-entry array each view goes
 * into. The private constructor hands slots 1 to 3 to the base class and keeps slot 0 as the root
 * card. The dirty-flag methods only track whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

public class ConfirmDialogBinding extends BaseConfirmDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so ids start at 1, and the count 4 passed to mapBindings is
        // one past the largest slot.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }
    public final CardView root;
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Per sViewsWithIds, views[3], views[2] and views[1] are the cancel button, the confirm
        // button and the title.
        super(bindingComponent, view, 0, (MaterialButton)views[3], (MaterialButton)views[2], (AppCompatTextView)views[1]);
        root = (CardView)views[0];
        root.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to push into views, so a pass only clears the flag, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; every call returns false.
        return false;
    }
}
