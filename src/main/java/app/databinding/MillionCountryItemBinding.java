/*
 * Declares the abstract row binding for a country list. It exposes the country entity and the
 * country click listener as public fields, leaves both setters to a subclass and holds no views.
 */
package app.databinding;

import android.view.View;

import app.ui.million.country.CountryAdapter;
import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;

public abstract class MillionCountryItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public MillionCountryEntity country;
    public CountryAdapter.OnCountryClickListener presenter;

    public MillionCountryItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(CountryAdapter.OnCountryClickListener Presenter);

    public abstract void setCountry(MillionCountryEntity Country);

}
