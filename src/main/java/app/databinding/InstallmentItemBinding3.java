/*
 * Binds one installment row. A text view shows the device name inserted into a string resource,
 * and a nested RecyclerView takes the presenter as its adapter. setInstallment and setPresenter
 * store their value and set dirty bits 0x1 and 0x2, while invalidateAll sets 0x8. executeBindings
 * reads and clears the bits under the lock and updates only what they cover. The full-rebind bit
 * also runs list setup: a separator is added and the item animator is removed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.mybills.Installment;
import com.almevan.ug.R;

import java.util.Objects;

import app.installments.adapter.InstallmentAdapter;
import app.ui.views.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InstallmentItemBinding3 extends InstallmentBinding {


    /**
     * Maps the header id to slot 3 of the bindings array, so mapBindings puts the included header
     * view there. The constructor reads slots 0 to 2 as the root layout, the text view and the
     * list.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.header, 3);
    }
    /**
     * Starts at -1 until invalidateAll sets it to 8. Bit 0x1 marks an installment change, 0x2 a
     * presenter change and 0x8 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InstallmentItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private InstallmentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 3 is null, no ContainerBinding is built and null is passed. Otherwise the
        // header view must be a LinearLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , bindings[3] != null ? new ContainerBinding((LinearLayout) Objects.requireNonNull(((View) bindings[3]), "rootView")) : null
            , (RecyclerView) bindings[2]
        );
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }



    @Override
    public void setPresenter(InstallmentAdapter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setInstallment(Installment Installment) {
        this.installment = Installment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * The index is ignored and no dirty bit is set, so calling this never schedules a rebind.
     */
    @Override
    public void setIndex(Integer Index) {
    }

    @Override
    public void executeBindings() {
        String displayName = null;
        String deviceNameDesc = null;
        long dirtyFlags;
        Installment installment;
        InstallmentAdapter presenter;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        installment = this.installment;
        presenter = this.presenter;


        // Mask 9 is the installment bit plus the full-rebind bit. With a null installment,
        // String.format receives a null device name argument.
        if ((dirtyFlags & 9L) != 0) {
            // read installment?.deviceName
            displayName = (installment != null) ? installment.getDeviceName() : null;
            String st = this.textView.getResources().getString(R.string.installment_deviceName);
            deviceNameDesc = String.format(st, displayName);
        }


        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, deviceNameDesc);
        }

        // Mask 10 is the presenter bit plus the full-rebind bit, so the adapter is attached again
        // whenever the presenter changes. A null presenter leaves the list with no adapter.
        if ((dirtyFlags & 10L) != 0) {
            this.recyclerView.setAdapter(presenter);
        }


        // one-time setup on the first binding pass
        if ((dirtyFlags & 8L) != 0) {
            ViewBindingsKt.addSeparator(this.recyclerView);
            RecyclerView list = this.recyclerView;
            // Throws if the list is null, matching the non-null receiver the Kotlin helper
            // expects.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            // disable item change animations
            list.setItemAnimator((RecyclerView.ItemAnimator)null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The installment arrives under the variable id BR.item. No index variable is routed here,
        // so setIndex is reached only by a direct call.
        if (com.almevan.ug.BR.item == variableId) {
            setInstallment((com.almevan.datalayer.response.home.mybills.Installment) variable);
            return true;
        }
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((InstallmentAdapter) variable);
            return true;
        }
        return false;
    }
}
