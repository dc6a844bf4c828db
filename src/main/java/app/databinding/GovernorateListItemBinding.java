/*
 * Binds one row of a governorate list. The row is a single text view showing the
 * GovernorateEntity's name, with a radio-on or radio-off icon at its start depending on the
 * entity's selected flag. Bit 0x1 marks a new governorate, 0x2 a new presenter and 0x4 a full
 * rebind. The binding is the ItemClickCallback of clickListener, and its onItemClick() hands the
 * view and the current governorate to the presenter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;

import app.splash.register.governorate.adapter.GovernorateAdapter;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class GovernorateListItemBinding extends GovernorateItemBinding  implements IndexedClickListener.ItemClickCallback {
    public final AppCompatTextView nameTv;
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public GovernorateListItemBinding(DataBindingComponent bindingComponent,
                                      View root) {
        // One slot: the root view is the name text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1
                , null, null));
    }

    private GovernorateListItemBinding(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // No observed local fields; the entity is read directly, so changes inside it appear only
        // after setGovernorate() or invalidateAll().
        super(bindingComponent, root, 0);
        this.nameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its callback, and attached to nameTv on full rebinds.
        this.clickListener = new IndexedClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in masks 0x5 and 0x4, so a full rebind both redraws the row and attaches
            // the click listener.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((GovernorateAdapter.GovernorateItemClickListener) variable);
            return true;
        }
        if (com.almevan.ug.BR.governorate == variableId) {
            setGovernorate((GovernorateEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(GovernorateAdapter.GovernorateItemClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask used by executeBindings(), so a new presenter changes no view;
            // onItemClick() reads the presenter field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGovernorate(GovernorateEntity Governorate) {
        this.governorate = Governorate;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new governorate rereads its name and selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean governorateSelected = false;
        GovernorateEntity governorate = this.governorate;
        java.lang.String governorateName = null;
        Drawable governorateSelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton = null;
        java.lang.Integer governorateSelectedDrawableRes = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null governorate leaves selected false and name null, giving the off icon and
            // empty text.
            if (governorate != null) {
                // read governorate.selected
                governorateSelected = governorate.getSelected();
                // read governorate.name
                governorateName = governorate.getName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(governorateSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // governorate.selected ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
            governorateSelectedDrawableRes = governorateSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button;
            // resolve the radio button drawable with nameTv's context
            governorateSelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton = AppCompatResources.getDrawable(nameTv.getContext(), governorateSelectedDrawableRes);
        }
        // Bit 0x4 comes from invalidateAll() and none of the setters, so the listener is attached
        // on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameTv.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.nameTv, governorateSelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton);
            TextViewBindingAdapter.setText(this.nameTv, governorateName);
        }
    }

    /**
     * Ignores position; sends the clicked view and the currently bound governorate, possibly null,
     * to the presenter, and does nothing when no presenter is set.
     */
    @Override
    public final void onItemClick(int position,android.view.View view) {

        GovernorateEntity governorate = this.governorate;
        GovernorateAdapter.GovernorateItemClickListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onItemClick((android.view.View)view,governorate);
        }
    }

}
