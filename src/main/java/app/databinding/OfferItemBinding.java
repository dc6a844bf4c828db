/*
 * Abstract binding for an offer list item, exposing its icon, loading progress and title views.
 * Setters for the offer data and a click listener are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.home.OffersResponseDataItem;
import com.google.android.material.textview.MaterialTextView;

import app.home.fragment.adapter.OffersAdapter;

public abstract class OfferItemBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final AppCompatImageView mIcon;
    public final ContentLoadingProgressBar mProgress;
    public final MaterialTextView mTitle;

    public OffersResponseDataItem mItem;

    /**
     * Named mViewModel but typed as OffersAdapter.OfferClickListener, so whatever is passed to
     * setViewModel must implement that listener.
     */
    public OffersAdapter.OfferClickListener mViewModel;

    public OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, ContentLoadingProgressBar progress, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIcon = icon;
        this.mProgress = progress;
        this.mTitle = title;
    }

    public abstract void setItem(OffersResponseDataItem item);

    public abstract void setViewModel(OffersAdapter.OfferClickListener viewModel);
}
