/*
 * Shows a radio-on or radio-off icon for the bound bill's selection state and reports taps on the
 * row to a BillsAdapter listener. setBill, setPosition and setListener set bits 1, 2 and 4 and
 * request a rebind. executeBindings reloads the icon only when the bill bit or the initial bit 8
 * is set, and it sets the row's click listener only on that initial pass. A tap reaches
 * onItemClick through mCallback1, and onItemClick reads bill, listener and position at that
 * moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.mybills.adapter.BillsAdapter;
import app.ui.listeners.IndexedClickListener;
import com.almevan.datalayer.response.home.mybills.BillsResponse;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Data-binding implementation for a bill item.
 *
 * <p>The binding applies bill selection state from {@link BillsResponse} and
 * forwards item clicks to the bills adapter listener.</p>
 */
public class BillItemBinding extends BillsItemBinding implements IndexedClickListener.ItemClickCallback {
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public final LinearLayout mboundView0;

  public BillItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private BillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    this.icon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built once with this binding as its callback and index 1, and attached to the root on the
    // first pass only.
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
    BillsResponse bill = mBill;
    Drawable billIconDrawableObjectAppCompatDrawableIcRadioOnButtonRDrawableIcRadioOffButton = null;
    boolean billIsSelected = false;
    // Mask 9 is bill bit 1 plus initial bit 8. After only setPosition the flags are 2, and 2 & 9
    // is 0, so the icon is not reloaded; position matters only when a tap happens.
    long dirtyFlags2 = dirtyFlags & 9;
    if (dirtyFlags2 != 0) {
      // A null bill leaves billIsSelected false, so the radio-off drawable is shown.
      if (bill != null) {
        // read bill.isSelected()
        billIsSelected = bill.isSelected();
      }
      // Bits 32 and 16 mark the chosen branch in the local copy only, because mDirtyFlags was
      // already cleared.
      if (dirtyFlags2 != 0) {
        if (billIsSelected) {
          dirtyFlags |= 32;
        } else {
          dirtyFlags |= 16;
        }
      }

        // read billIsSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button
        billIconDrawableObjectAppCompatDrawableIcRadioOnButtonRDrawableIcRadioOffButton = AppCompatResources.getDrawable(this.icon.getContext(), billIsSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button);
    }
    if ((dirtyFlags & 9) != 0) {
      this.icon.setImageDrawable(billIconDrawableObjectAppCompatDrawableIcRadioOnButtonRDrawableIcRadioOffButton);
    }
    // setListener sets bit 4, which this mask ignores. The callback needs no reattaching, because
    // onItemClick reads mListener on every tap.
    if ((dirtyFlags & 8) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int param1, View view) {
      // listener.onItemClick(view, bill, position)
      BillsResponse bill = mBill;
      BillsAdapter.OnBillClickListener listener = mListener;
      Integer position = mPosition;
      // Without a listener the tap is dropped; bill and position are passed on even when null.
      if (listener != null) {
        listener.onItemClick(view, bill, position);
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
      // Bit 8 alone satisfies both the icon mask 9 and the click mask 8, so the first pass draws
      // everything.
      mDirtyFlags = 8;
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
  public void setListener(BillsAdapter.OnBillClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public void setBill(BillsResponse Bill) {
    this.mBill = Bill;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }
  /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): bill.isSelected() ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
        flag 5 (0x20L): bill.isSelected() ? @drawable/ic_radio_on_button : @drawable/ic_radio_off_button
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for the listener and position ids and applies the value through the matching
    // setter. Any other id returns false and leaves the binding unchanged.
    if (com.almevan.ug.BR.listener == variableId) {
      setListener((BillsAdapter.OnBillClickListener) variable);
    } else if (com.almevan.ug.BR.position == variableId) {
      setPosition((Integer) variable);
    } else {
      return false;
    }
    return true;
  }
}
