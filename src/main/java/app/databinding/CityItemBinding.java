/*
 * Declares the binding contract for a city list item, holding a click presenter and a CityEntity
 * whose setters a concrete subclass must supply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.splash.register.city.adapter.CityAdapter.OnCityClickListener;

import com.almevan.domainlayer.local.database.city.CityEntity;

public abstract class CityItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    // variables
    public OnCityClickListener mPresenter;
    public CityEntity mCity;

    public CityItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    public abstract void setPresenter(OnCityClickListener Presenter);

    public abstract void setCity(CityEntity City);

}
