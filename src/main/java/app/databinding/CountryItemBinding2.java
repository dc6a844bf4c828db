/*
 * Binds one country row. The entity's icon is loaded into flagImage alongside the progress bar,
 * its name fills nameText, and arrowImage shows a radio-on or radio-off drawable depending on the
 * selected flag. Setters OR bits into mDirtyFlags (1 for the country, 2 for the presenter, 4 for a
 * full refresh), and executeBindings reads and clears them. Nothing is observed, so onFieldChange
 * never asks for a rebind. rootLayout carries an IndexedClickListener with this object as its
 * callback, and onItemClick hands the current country to the presenter.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import app.splash.register.country.adapter.CountryAdapter.ItemClickListener;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.IndexedClickListener.ItemClickCallback;
import app.ui.views.ViewBindingsKt;

public class CountryItemBinding2 extends CountryItemBinding implements ItemClickCallback {

    /**
     * Only the progress view has no binding expression; it sits in slot 4 of the five mapped
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 4, the full-refresh bit.
     */
    public long mDirtyFlags = -1;

    public CountryItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private CountryItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false for every input.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (ContentLoadingProgressBar) bindings[4], (AppCompatImageView) bindings[1]);
        this.flagImage.setTag(null);
        this.nameText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.arrowImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One listener instance serves the whole row; executeBindings attaches it only during a
        // full refresh.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        int i;
        synchronized (this) {
            i = 4;
            this.mDirtyFlags = i;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((ItemClickListener) variable);
        } else if (BR.country == variableId) {
            setCountry((CountryEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Bit 2 is never tested in executeBindings. The presenter is read at click time, so a new
     * presenter takes effect without rebinding any view.
     */
    @Override
    public void setPresenter(ItemClickListener itemClickListener) {
        this.mPresenter = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setCountry(CountryEntity countryEntity) {
        this.mCountry = countryEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }


    /**
     * Without a presenter the click is dropped. The country is passed as it is, even when null,
     * and the position argument is unused.
     */
    @Override
    public final void onItemClick(int position, View v) {
        int i = 0;
        CountryEntity countryEntity = this.mCountry;
        ItemClickListener itemClickListener = this.mPresenter;
        if (itemClickListener != null) {
            i = 1;
        }
        if (i != 0) {
            itemClickListener.onItemClick(v, countryEntity);
        }
    }

    @Override
    public void executeBindings() {
        Drawable drawable;
        long flags;
        String name;
        String icon;
        boolean z;
        Context context;
        int imageId;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        z = false;
        name = null;
        icon = null;
        drawable = null;
        CountryEntity countryEntity = this.mCountry;
        // Mask 5 means the country changed or a full refresh is due. Example: a null country
        // leaves selected false, so arrowImage gets ic_radio_off_button and loadImage receives a
        // null icon; a selected country gets ic_radio_on_button.
        if ((5 & flags) != 0) {
            if (countryEntity != null) {
                z = countryEntity.getSelected();
                icon = countryEntity.getIcon();
                name = countryEntity.getName();
            }
            if ((flags & 5) != 0) {
                flags |= z ? 16 : 8;
            }
            if (z) {
                context = this.arrowImage.getContext();
                imageId = R.drawable.ic_radio_on_button;
            } else {
                context = this.arrowImage.getContext();
                imageId = R.drawable.ic_radio_off_button;
            }
            // AppCompatResources resolves the drawable, so vector drawables also load on older API
            // levels.
            drawable = AppCompatResources.getDrawable(context, imageId);
        }
        if ((5 & flags) != 0) {
            ViewBindingsKt.loadImage(this.flagImage, icon, progressBar);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.arrowImage.setImageDrawable(drawable);
        }
        // The row click is attached only on a full refresh, which happens at construction and on
        // any later invalidateAll.
        if ((flags & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }
}
