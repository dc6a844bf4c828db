/*
 * Holds the views of one country list row (flag, name, progress bar, arrow) plus the CountryEntity
 * it shows and the CountryAdapter.ItemClickListener that handles it. Subclasses implement
 * setCountry and setPresenter to bind them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.country.CountryEntity;

import app.splash.register.country.adapter.CountryAdapter;

public abstract class CountryItemBinding extends ViewDataBinding {
    public static final int BR__all = 0;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView flagImage;
    /**
     * Set through setCountry rather than the constructor, so it stays null until that setter runs.
     */
    public CountryEntity mCountry;
    public CountryAdapter.ItemClickListener mPresenter;
    public final AppCompatTextView nameText;
    public final ContentLoadingProgressBar progressBar;

    public abstract void setCountry(CountryEntity countryEntity);

    public abstract void setPresenter(CountryAdapter.ItemClickListener itemClickListener);

    /**
     * The two image views are told apart only by position: the first becomes flagImage and the
     * second arrowImage.
     */
    public CountryItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);
        this.flagImage = appCompatImageView;
        this.nameText = appCompatTextView;
        this.progressBar = contentLoadingProgressBar;
        this.arrowImage = appCompatImageView2;
    }
}
