/*
 * Binds a country row to a CountryEntity and a click listener. setCountry and setListener each
 * store their argument, set one dirty bit and request a rebind; executeBindings later takes the
 * bits under the lock and, when the country or full-invalidation bit is set, fills the flag image,
 * name text and radio drawable from the entity. mCallback1, an IndexedClickListener built with
 * this binding and id 1, is attached to the root, and onItemClick forwards the clicked view and
 * current country to the listener.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;
import app.country.list.CountryListAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

public class CountryItemBinding4 extends CountryItemBinding3 implements IndexedClickListener.ItemClickCallback {
  // views that have an id but no binding expression, by binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // progress is the only id here without a binding expression; slot 4 is cast to
    // ContentLoadingProgressBar and passed to the superclass.
    sViewsWithIds.put(R.id.progress, 4);
  }
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback1;

  public CountryItemBinding4(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CountryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ContentLoadingProgressBar) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        this.flagView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.checkIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Must exist before executeBindings runs, because the 0x4 bit set by invalidateAll is what
    // attaches it to the root view.
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With this mask executeBindings also refreshes the country views, since their test mask
        // 0x5 includes 0x4.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 18 and 6 are the same ones setCountry and setListener pass to notifyPropertyChanged;
      // any other id returns false and changes nothing. A value of the wrong type throws
      // ClassCastException from the cast.
      if (18 == variableId) {
            setCountry((CountryEntity) variable);
        }
        else if (6 == variableId) {
            setListener((CountryListAdapter.CountryItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCountry(CountryEntity Country) {
    this.mCountry = Country;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setListener(CountryListAdapter.CountryItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Neither mask tested in executeBindings (0x5 and 0x4) contains 0x2, so this rebind
        // touches no view; the new listener is read on the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock means a setter call made while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CountryEntity country = mCountry;
    boolean countrySelected = false;
    String countryIcon = null;
    // Example: after setCountry alone dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the row
    // refreshes; after setListener alone it is 0x2 and the result is 0.
    long countryDirtyFlags = dirtyFlags & 0x5L;
    String countryName;
    Drawable selectedDrawable;

    if (countryDirtyFlags != 0) {
        // With a null country, countrySelected stays false and countryIcon and countryName stay
        // null, so the row gets the off radio drawable and empty name text.
        if (country != null) {
            countrySelected = country.getSelected();
            countryIcon = country.getIcon();
            countryName = country.getName();
        }
        else {
            countryName = null;
        }
        if (countryDirtyFlags != 0) {
            dirtyFlags |= countrySelected ? 0x10L : 0x8L;
        }
        // selected ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
        Context selectedContext;
        int selectedDrawableId;
        if (countrySelected) {
            selectedContext = this.checkIcon.getContext();
            selectedDrawableId = R.drawable.ic_radio_on_button;
        }
        else {
            selectedContext = this.checkIcon.getContext();
            selectedDrawableId = R.drawable.ic_radio_off_button;
        }
        selectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedContext, selectedDrawableId);
    }
    else {
        countryName = null;
        selectedDrawable = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingsKt.loadImage(this.flagView, countryIcon, this.progressBar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, countryName);
        this.checkIcon.setImageDrawable(selectedDrawable);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full invalidation; later country or listener changes leave the click
        // listener in place.
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CountryEntity country = mCountry;
    CountryListAdapter.CountryItemClickListener listener = mListener;

    // Without a listener the click does nothing; a null country is passed through as is.
    if (listener != null) {
        listener.onItemClick(callbackArg_0, country);
    }
  }
  /* flag mapping
      flag 0 (0x1L): country
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
