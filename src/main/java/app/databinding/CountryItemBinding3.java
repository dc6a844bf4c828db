/*
 * Exposes the flag, name, progress bar and check icon of one country row, plus the country and
 * click listener the row is bound to. Both setters are abstract: a concrete subclass implements
 * them and applies the values to these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.country.list.CountryListAdapter.CountryItemClickListener;

import com.almevan.domainlayer.local.database.country.CountryEntity;

public abstract class CountryItemBinding3 extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    /**
     * Public and non-final, so they are null until something assigns them; setCountry and
     * setListener receive the values meant to end up here.
     */
    public CountryItemClickListener mListener;
    public CountryEntity mCountry;
    public final AppCompatImageView flagView;
    public final AppCompatTextView nameText;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView checkIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public CountryItemBinding3(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView flagView
        , AppCompatTextView nameText
        , ContentLoadingProgressBar progressBar
        , AppCompatImageView checkIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flagView = flagView;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.checkIcon = checkIcon;
    }

    public abstract void setCountry(CountryEntity Country);

    public abstract void setListener(CountryItemClickListener Listener);
}
