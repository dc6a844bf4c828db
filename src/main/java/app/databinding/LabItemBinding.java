/*
 * Binds one lab row: the label shows a LabEntity's name, with a radio icon that follows its
 * selected state. A click on the label is forwarded to the presenter together with that entity.
 * setLab and setPresenter mark bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the bits and updates only what changed. The presenter drives no view, because onItemClick
 * reads both fields at click time.
 */
package app.databinding;

import com.almevan.ug.BR;
import android.view.View;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class LabItemBinding extends app.databinding.LabBaseBinding implements app.ui.listeners.IndexedClickListener.ItemClickCallback {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matched ids are applied and report true; unknown ids fall through to false.
        if (BR.lab == variableId) {
            setLab((com.almevan.domainlayer.local.database.lab.LabEntity) variable);
        }         else if (BR.presenter == variableId) {
            setPresenter((app.ui.selectaccount.lab.list.LabAdapter.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // views
    public final androidx.appcompat.widget.AppCompatTextView labNameView;
    public final android.view.View.OnClickListener clickListener;

    public LabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, and index 0 is the label text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.labNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.labNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 stays set, and mask 0x5 includes it, so the first pass
                // also fills in the text and icon.
                mDirtyFlags = 0x4L;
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
    public void setLab(com.almevan.domainlayer.local.database.lab.LabEntity Lab) {
        this.lab = Lab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPresenter(app.ui.selectaccount.lab.list.LabAdapter.OnItemClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the new presenter simply takes effect at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.almevan.domainlayer.local.database.lab.LabEntity lab = this.lab;
        boolean labAdapterSelected = false;
        java.lang.String labName = null;
        android.graphics.drawable.Drawable labNameViewDrawable = null;

        // Mask 0x5 covers the lab bit (0x1) and the setup bit (0x4). Example: a lab with selected
        // true shows its name with the radio-on drawable at the start. A null lab leaves selected
        // false and name null, which gives the radio-off drawable and no text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (lab != null) {
                    // read lab.selected
                    labAdapterSelected = lab.getSelected();
                    // read lab.name
                    labName = lab.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(labAdapterSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // radio icon follows the selection state of the lab
                labNameViewDrawable = AppCompatResources.getDrawable(labNameView.getContext(), labAdapterSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.labNameView, labNameViewDrawable);
            TextViewBindingAdapter.setText(this.labNameView, labName);
        }
        // The click listener is attached only on the pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.labNameView.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callback) {
        // lab
        com.almevan.domainlayer.local.database.lab.LabEntity lab = this.lab;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        app.ui.selectaccount.lab.list.LabAdapter.OnItemClickListener presenter = this.presenter;



        // With no presenter the click is dropped; otherwise the clicked view and the current lab,
        // which may be null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callback, lab);
        }
    }
    // dirty flags, one bit per variable; all set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
