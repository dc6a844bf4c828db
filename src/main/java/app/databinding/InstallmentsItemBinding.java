/*
 * Binds an installment item card whose four id-bearing views are located once and handed to the
 * parent binding; it evaluates no expressions. The constructor maps the views, registers itself on
 * the root and sets a dirty bit. Each later rebind only clears that bit, so hasPendingBindings
 * reports true until the first executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel;
import com.google.android.material.card.MaterialCardView;

public class InstallmentsItemBinding extends InstallmentsBinding2  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. The highest slot,
     * 4, has to stay below the slot count of 5 passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pament_method_Tv, 1);
        sViewsWithIds.put(R.id.ask_For_Collection, 2);
        sViewsWithIds.put(R.id.pay_By_Card, 3);
        sViewsWithIds.put(R.id.pay_specefic_amount, 4);
    }
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public InstallmentsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InstallmentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // has nothing to react to. Slots 1 to 4 are cast here in the order the parent constructor
        // expects.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (AppCompatTextView) bindings[1],
                (MaterialCardView) bindings[3], (MaterialCardView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only dirty bit this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(InstallmentsViewModel ViewModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
