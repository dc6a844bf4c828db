/*
 * Maps the six views of the quantity sheet and keeps the supply's name shown in nameText.
 * setSupply marks bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the bits
 * under the lock and rewrites the name when either bit is set. The count field, the icons and the
 * button are mapped and exposed as public fields, but nothing here binds them, so the caller reads
 * and wires them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The quantity sheet (sheet_quantity_view): the supply's name, minus, the count, plus, confirm. */
public class MySuppliesItemBinding extends ViewDataBinding {
    public final LinearLayout root;
    public final AppCompatTextView nameText;
    public final AppCompatImageView icon;
    public final TextInputEditText inputText;
    public final AppCompatImageView actionImage;
    public final MaterialButton button;
    public MySuppliesResponseDataSupply supply;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public MySuppliesItemBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots in layout order: root, name, icon, count input, action image, button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private MySuppliesItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        nameText = (AppCompatTextView) bindings[1];
        nameText.setTag(null);
        icon = (AppCompatImageView) bindings[2];
        icon.setTag(null);
        inputText = (TextInputEditText) bindings[3];
        inputText.setTag(null);
        actionImage = (AppCompatImageView) bindings[4];
        actionImage.setTag(null);
        button = (MaterialButton) bindings[5];
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setSupply(MySuppliesResponseDataSupply supply) {
        this.supply = supply;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announced under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setSupply((MySuppliesResponseDataSupply) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setSupply that runs during this pass
            // sets a fresh bit instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 means supply (0x1) or full pass (0x2); with a null supply, null is passed to
        // setText.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, supply == null ? null : supply.getName());
        }
    }
}
