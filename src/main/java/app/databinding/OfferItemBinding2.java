/*
 * Binds an OffersResponseDataItem into an offer card. The image is loaded through
 * ViewBindingsKt.loadProfileImage, a promo-code label and a timer card are shown or hidden, and
 * the timer value fills the title view. A tap on the root layout calls onItemClick, which hands
 * the current item to the current OffersAdapter.OfferClickListener. Setters set bit 0x1 for the
 * item and 0x2 for the listener, and invalidateAll sets 0x4. executeBindings also ORs higher bits
 * into its local copy of the flags, and one of them decides whether getHasTimeLeft is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.fragment.adapter.OffersAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.home.home.OffersResponseDataItem;
import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OfferItemBinding2 extends OfferItemBinding implements IndexedClickListener.ItemClickCallback {

  /**
   * The progress bar has no binding expression and is placed in slot 5 of the six mapped views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress, 5);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView promoCodeText;
  @NonNull
  public final MaterialCardView timerCard;

  // listeners
  public final View.OnClickListener mCallback;

  public OfferItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private OfferItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ContentLoadingProgressBar) bindings[5]
        , (MaterialTextView) bindings[4]
    );
    this.mIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.promoCodeText = (AppCompatTextView) bindings[2];
    this.promoCodeText.setTag(null);
    this.timerCard = (MaterialCardView) bindings[3];
    this.timerCard.setTag(null);
    this.mTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, View view) {
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      OffersAdapter.OfferClickListener viewModel = mViewModel;
      // item
      OffersResponseDataItem item = mItem;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onOfferClick(view, item);
      }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // visibility of the timer card
    int itemViewVISIBLEViewINVISIBLEViewVISIBLE = 0;
    OffersResponseDataItem item = mItem;

    // field item.getIsPromoCode()
    boolean itemIsPromoCodeBoolean = false;
    // field item.getTimerValue()
    String itemTimerValue = null;
    // field item.getIsTimer()
    boolean itemIsTimerBoolean = false;
    // field item.getHasTimeLeft()
    boolean itemHasTimeLeftBoolean = false;
    // field viewItemVISIBLEViewINVISIBLEViewMISSING
    int viewItemVISIBLEViewINVISIBLEViewMISSING = 0;
    // field item.getImage()
    String itemImage = null;

    // Item getters run only for an item change or a full rebind. A listener change alone (0x2)
    // updates no view, because the listener is read only at click time.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.getIsPromoCode()
          itemIsPromoCodeBoolean = item.getIsPromoCode();
          // read item.getTimerValue()
          itemTimerValue = item.getTimerValue();
          // read item.getIsTimer()
          itemIsTimerBoolean = item.getIsTimer();
          // read item.getImage()
          itemImage = item.getImage();
        }
        // These bits live only in the local copy: 0x100 or 0x80 records promo or not, and 0x10 or
        // 0x8 records timer or not. Of these, only 0x10 is tested later, where it gates the
        // getHasTimeLeft call.
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsPromoCodeBoolean) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsTimerBoolean) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }

      // read viewItemVISIBLEViewINVISIBLEViewMISSING
      viewItemVISIBLEViewINVISIBLEViewMISSING = itemIsPromoCodeBoolean ? View.VISIBLE : View.GONE;
    }
    // getHasTimeLeft is read only when 0x10 was set, that is, only for a timer offer.
    if ((dirtyFlags & 0x10L) != 0) {

        if (item != null) {
          // read item.getHasTimeLeft()
          itemHasTimeLeftBoolean = item.getHasTimeLeft();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // only a timer offer counts as timed out
        itemHasTimeLeftBoolean = itemIsTimerBoolean ? itemHasTimeLeftBoolean : false;
        // Bits 0x40 and 0x20 record whether the timer card will show; no later step reads them.
        if((dirtyFlags & 0x5L) != 0) {
          if(itemHasTimeLeftBoolean) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }

        // read item.getIsTimer() && item.getHasTimeLeft() ? View.VISIBLE : View.INVISIBLE
        itemViewVISIBLEViewINVISIBLEViewVISIBLE = itemHasTimeLeftBoolean ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingsKt.loadProfileImage(this.mIcon, itemImage, this.mProgress, null);
      this.promoCodeText.setVisibility(viewItemVISIBLEViewINVISIBLEViewMISSING);
      this.timerCard.setVisibility(itemViewVISIBLEViewINVISIBLEViewVISIBLE);
      // The title view of the base binding shows the timer value. A null item passes a null image
      // and null text.
      TextViewBindingAdapter.setText(this.mTitle, itemTimerValue);
    }
    // The click listener is attached to the root only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mCallback);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable OffersResponseDataItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }
  @Override
  public void setViewModel(@Nullable OffersAdapter.OfferClickListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.item == variableId) {
            setItem((com.almevan.datalayer.response.home.home.OffersResponseDataItem) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((app.home.fragment.adapter.OffersAdapter.OfferClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
