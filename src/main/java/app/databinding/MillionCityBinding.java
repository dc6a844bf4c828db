/*
 * Binds one city row. When the city changes or everything is invalidated, executeBindings sets the
 * name and a radio-on or radio-off start drawable from the city's selected flag. The constructor's
 * click listener reads handler and city at click time, so setHandler only stores the listener and
 * needs no rebind, while setCity sets bit 0x1 and asks for one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.ug.R;

import ui.city.register.list.CityAdapter;

/**
 * One city row: its name with a radio mark for the selection; a click goes to the handler.
 */
public class MillionCityBinding extends ViewDataBinding {
    public final AppCompatTextView nameTv;
    public MillionCityEntity city;
    public CityAdapter.OnCityClickListener handler;
    /**
     * Bit 0x1 marks a new city and 0x2 a full refresh; the constructor's invalidateAll leaves only
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public MillionCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With one slot, mapBindings returns the row's only tagged view, the name text, in slot 0.
        this.nameTv = (AppCompatTextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.nameTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The lambda reads the fields when clicked, so it uses whatever city and handler were set
        // last, and clicks before a handler is set do nothing.
        this.nameTv.setOnClickListener(view -> {
            if (handler != null) {
                handler.onCityClick(view, city);
            }
        });
        invalidateAll();
    }

    public void setCity(MillionCityEntity city) {
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.city);
        requestRebind();
    }

    public void setHandler(CityAdapter.OnCityClickListener handler) {
        this.handler = handler;
        notifyPropertyChanged(com.almevan.ug.BR.handler);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.city == variableId) {
            setCity((MillionCityEntity) variable);
            return true;
        } else if (com.almevan.ug.BR.handler == variableId) {
            setHandler((CityAdapter.OnCityClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers a new city (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null city counts as unselected, which shows the radio-off icon, and the text line
            // below then gets no name.
            boolean selected = city != null && city.getSelected();
            // The drawable is chosen again on every city change, so a reused row switches its icon
            // to match the new city's selection.
            TextViewBindingAdapter.setDrawableStart(nameTv, AppCompatResources.getDrawable(nameTv.getContext(),
                    selected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button));
            TextViewBindingAdapter.setText(nameTv, city != null ? city.getName() : null);
        }
    }
}
