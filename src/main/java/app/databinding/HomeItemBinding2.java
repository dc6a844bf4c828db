/*
 * Fills a home operation card from a HomeEntity: its name, a background colour chosen by
 * getHavePrmission, and an icon loaded with Picasso from the entity's icon value, with a
 * placeholder picked by the entity's id. setHome sets bit 1 and setListener sets bit 2.
 * executeBindings rebuilds the whole card and starts a fresh image request only when bit 1 or the
 * initial bit 4 is set, and it attaches the click callback only on that initial pass. Before each
 * load the progress view is made visible and then handed, with the image view, to a
 * HomeImageCallback.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.home.fragment.adapter.OperationsAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.tab.HomeImageCallback;
import com.almevan.domainlayer.local.database.home.HomeEntity;
import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data-binding implementation for a home operation card.
 *
 * <p>The binding binds a {@link HomeEntity} to the card UI, loads its remote
 * icon with a {@link HomeImageCallback}, and forwards item clicks to the
 * operations adapter listener.</p>
 */
public class HomeItemBinding2 extends HomeItemBinding implements IndexedClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the progress view at slot 4 needs an id mapping; slots 0 to 3 are the card, its inner
    // layout, the image and the name text.
    sViewsWithIds.put(R.id.avatarProgress, 4);
  }

  // views
  public final MaterialCardView mboundView0;
  public final ConstraintLayout mboundView1;
  public final AppCompatTextView mboundView3;
  /**
   * Built in the constructor with this binding as its callback and index 1, and attached to the
   * card on the first pass only.
   */
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  public HomeItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private HomeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentLoadingProgressBar) bindings[4]
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.image.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // home
    HomeEntity home = mHome;
    // home.name
    String homeName = null;
    // home.havePrmission ? @color/purple_500 : @color/home_item_inactive
    int homeBackgroundColor = 0;

    // Mask 5 is home bit 1 plus initial bit 4. setListener alone sets 2, which fails this mask, so
    // the colour, text and image are not redone.
    long dirtyFlags2 = dirtyFlags & 5;
    if (dirtyFlags2 != 0) {
      // home.havePrmission
      Boolean homeHavePrmission = null;
      // A null home leaves the name and flag null; the flag then unboxes to false and the card
      // takes the inactive colour.
      if (home != null) {
        // read home.name
        homeName = home.getName();
        // read home.havePrmission
        homeHavePrmission = home.getHavePrmission();
      }
      // read ViewDataBinding.safeUnbox(home.havePrmission)
      boolean hasPermission = ViewDataBinding.safeUnbox(homeHavePrmission);
      // Bits 16 and 8 mark the chosen colour branch in the local copy only; mDirtyFlags is already
      // cleared.
      if (dirtyFlags2 != 0) {
        if (hasPermission) {
          dirtyFlags |= 16;
        }
        else {
          dirtyFlags |= 8;
        }
      }


      // read home.havePrmission ? @color/purple_500 : @color/home_item_inactive
      homeBackgroundColor = hasPermission ? ViewDataBinding.getColorFromResource(mboundView1, R.color.purple_500) : ViewDataBinding.getColorFromResource(mboundView1, R.color.home_item_inactive);
    }
    if ((dirtyFlags & 5) != 0) {
      // The colour was resolved against mboundView1's context, and a new ColorDrawable is set on
      // every pass that reaches here.
      this.mboundView1.setBackground(new ColorDrawable(homeBackgroundColor));
      TextViewBindingAdapter.setText(this.mboundView3, homeName);
      AppCompatImageView image = this.image;
      ProgressBar progress = this.progress;
      // A null home gives a null id, which falls through to the last placeholder.
      Integer homeId = home == null ? null : home.getId();
      // placeholder icon chosen by the operation id
      int placeholderRes;
      // Ids 1 to 5 each select their own drawable. For example, id 3 gives ic_group_5174, while id
      // 6, id 0 or a null id gives ic_update_device_name.
      if (homeId != null && homeId.intValue() == 1) {
        placeholderRes = R.drawable.ic_myteam;
      } else if (homeId != null && homeId.intValue() == 2) {
        placeholderRes = R.drawable.ic_mydevices;
      } else if (homeId != null && homeId.intValue() == 3) {
        placeholderRes = R.drawable.ic_group_5174;
      } else if (homeId != null && homeId.intValue() == 4) {
        placeholderRes = R.drawable.ic_request_new_device;
      } else if (homeId != null && homeId.intValue() == 5) {
        placeholderRes = R.drawable.ic_mybills;
      } else {
        placeholderRes = R.drawable.ic_update_device_name;
      }
      // The progress view is checked for null; when it is null, the load still proceeds and the
      // callback receives null.
      if (progress != null) {
        progress.setVisibility(View.VISIBLE);
      }

        // The icon value passes through String.valueOf and is trimmed of surrounding whitespace
        // before Picasso loads it.
        RequestCreator requestCreator = Picasso.get().load(StringsKt.trim((CharSequence) String.valueOf(home != null ? home.getIcon() : null)).toString());
        // The placeholder stays in the image view while Picasso loads the icon.
        requestCreator.placeholder(placeholderRes);

        requestCreator.into(image
          , new HomeImageCallback(image, progress));
    }
    // Only the initial pass sets the click callback; onItemClick reads mHome and mListener on
    // every tap.
    if ((dirtyFlags & 4) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
      // listener.onOperationClick(view, home)
      HomeEntity home = mHome;
      OperationsAdapter.OperationClickListener listener = mListener;
      // Without a listener the tap is dropped; a null home is still passed on.
      if (listener != null) {
        listener.onOperationClick(callbackArg_0, home);
      }
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 matches both masks, so the first pass builds the card and attaches the click
      // callback.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setListener(OperationsAdapter.OperationClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setHome(HomeEntity Home) {
    this.mHome = Home;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }
  /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): home.havePrmission ? @color/purple_500 : @color/home_item_inactive
        flag 4 (0x10L): home.havePrmission ? @color/purple_500 : @color/home_item_inactive
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. Unknown ids return false, and a value of the wrong type fails the
        // cast.
        if (com.almevan.ug.BR.home == variableId) {
            setHome((com.almevan.domainlayer.local.database.home.HomeEntity) variable);
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((app.home.fragment.adapter.OperationsAdapter.OperationClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
