/*
 * Binds one city list row. A single text view shows the city's name, with a radio-on or radio-off
 * start drawable depending on whether the city is selected, and a click on it goes to the
 * presenter. setCity and setPresenter store their value and set a dirty bit, and invalidateAll
 * marks a full rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the view updates they cover. Clicks pass through an IndexedClickListener into
 * onItemClick, which reads the current city and presenter at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.ug.R;

import app.splash.register.city.adapter.CityAdapter;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CityItemBinding2 extends CityItemBinding implements IndexedClickListener.ItemClickCallback {


    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 4.
     * Bit 0x1 marks a city change, 0x2 a presenter change and 0x4 a full rebind. Bits 0x8 and 0x10
     * are set only on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView nameView;
    public final View.OnClickListener clickListener;


    public CityItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings is asked for one slot, and the row's bound text view lands at index 0, which
        // is why nameView reads bindings[0].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.nameView = (AppCompatTextView) bindings[0];
        this.nameView.setTag(null);

        // Tagging the root with R.id.dataBinding ties this binding to the view, so it can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Built once with id 1 and reused for every bind. It calls back into onItemClick on this
        // binding.
        this.clickListener = new IndexedClickListener(this, 1);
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
            // Assigned rather than OR-ed, so the next pass is a full rebind. 4 & 0x5 is non-zero,
            // so the text and drawable refresh, and 4 & 0x4 is non-zero, so the click listener is
            // attached.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int visibleItemPosition, View v) {
        // Both fields are read at click time, so a click reports whichever city was last set, even
        // before executeBindings has run. With no presenter the click does nothing.
        CityEntity city = this.mCity;
        CityAdapter.OnCityClickListener listener = this.mPresenter;
        boolean hasListeners = listener != null;
        if (hasListeners) {
            listener.onClick(v, city);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((CityAdapter.OnCityClickListener) variable);
            return true;
        }
        if (com.almevan.ug.BR.city == variableId) {
            setCity((CityEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(CityAdapter.OnCityClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x2, so setting only the presenter schedules a pass that
            // changes no view. The presenter is read in onItemClick alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setCity(CityEntity City) {
        this.mCity = City;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean cityisSelected = false;
        String cityname = null;
        long dirtyFlags;
        CityEntity city;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city = mCity;
        Drawable selectionDrawable = null;


        // Mask 0x5 is the city bit plus the full-rebind bit. For example, after setCity alone the
        // flags are 0x1: text and drawable are recomputed, but the click listener is not attached
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read city?.isSelected
            cityisSelected = (city != null) ? city.getSelected()
                    : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(cityisSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read city?.isSelected ? ic_radio_on_button : ic_radio_off_button
            selectionDrawable = AppCompatResources.getDrawable(this.nameView.getContext(), cityisSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button);
            // read city?.name
            cityname = (city != null) ? city.getName() : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.nameView, selectionDrawable);
            TextViewBindingAdapter.setText(this.nameView, cityname);
        }
        // Only the full-rebind bit 0x4 reaches this. The same listener is therefore attached on
        // the first pass, not on every city change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameView.setOnClickListener(this.clickListener);
        }
    }
}
