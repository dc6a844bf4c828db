/*
 * Binds one row of a country list: a single text view shows the MillionCountryEntity's name, with
 * a radio-on or radio-off start icon according to its selected flag. Bits are 0x1 for a new
 * country, 0x2 for a new presenter and 0x4 for a full rebind. executeBindings() redraws the row
 * for 0x1 or 0x4, and attaches the click listener for 0x4. The binding is the ItemClickCallback of
 * clickListener, and its onItemClick() passes the view and the bound country to the presenter's
 * onCountryClick().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;

import app.ui.listeners.IndexedClickListener;
import app.ui.million.country.CountryAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MillionGovernorateListItemBinding extends MillionCountryItemBinding  implements IndexedClickListener.ItemClickCallback {
    public final AppCompatTextView nameTv;
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public MillionGovernorateListItemBinding(DataBindingComponent bindingComponent,
                                             View root) {
        // A single slot, since the root view is the name text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1
                , null, null));
    }

    private MillionGovernorateListItemBinding(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Zero observed local fields; the country is read directly, so edits inside it show only
        // after setCountry() or invalidateAll().
        super(bindingComponent, root, 0);
        this.nameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its callback; executeBindings() puts it on nameTv during a
        // full rebind.
        this.clickListener = new IndexedClickListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches masks 0x5 and 0x4, so the row is redrawn and the click listener
            // attached.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the presenter and country ids; any other id returns false.
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((CountryAdapter.OnCountryClickListener) variable);
            return true;
        } else if (com.almevan.ug.BR.country == variableId) {
            setCountry((MillionCountryEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPresenter(CountryAdapter.OnCountryClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings(), so swapping the presenter changes no view;
            // the new presenter is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCountry(MillionCountryEntity Governorate) {
        this.country = Governorate;
        synchronized(this) {
            // 0x1 matches mask 0x5, so a new country rereads its name and selected flag.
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
        boolean countrySelected = false;
        MillionCountryEntity country = this.country;
        java.lang.String countryName = null;
        Drawable countrySelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton = null;
        java.lang.Integer countrySelectedDrawableRes = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null country keeps selected false and name null, which shows the off icon and
            // clears the text.
            if (country != null) {
                // read country.selected
                countrySelected = country.getSelected();
                // read country.name
                countryName = country.getName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(countrySelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // country.selected ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
            countrySelectedDrawableRes = countrySelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button;
            // resolve the radio button drawable with nameTv's context
            countrySelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton = AppCompatResources.getDrawable(nameTv.getContext(), countrySelectedDrawableRes);
        }
        // Bit 0x4 is set by invalidateAll() and by no setter, so the listener is attached on full
        // rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameTv.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.nameTv, countrySelectedNameTvAndroidContentContextGetDrawableNameTvAndroidContentContextGetDrawableRadioOffButtonIcRadioOnButtonIcRadioOffButton);
            TextViewBindingAdapter.setText(this.nameTv, countryName);
        }
    }

    /**
     * Ignores position; forwards the clicked view and the bound country, which may be null, to
     * onCountryClick(), and does nothing without a presenter.
     */
    @Override
    public final void onItemClick(int position,android.view.View view) {

        MillionCountryEntity country = this.country;
        CountryAdapter.OnCountryClickListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onCountryClick((android.view.View)view,country);
        }
    }

}
