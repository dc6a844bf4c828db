/*
 * Binds a DeviceModel into a list row: its name and serial fill two text views, and a tap on the
 * options icon passes the current device, position and callback to
 * RalviRioAdapter.OnDeviceClickListener. Each setter sets its own bit in mDirtyFlags (device 0x1,
 * position 0x2, callback 0x4) and requests a rebind, while invalidateAll resets the flags to 0x8.
 * executeBindings updates views only for the device and full-rebind bits. Position and callback
 * are never drawn; onItemClick reads them at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralvirio.list.RalviRioAdapter;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.common.addDevices.DeviceModel;
import com.almevan.ug.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceItemBinding2 extends DeviceItemBinding implements IndexedClickListener.ItemClickCallback {

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to exactly
   * 0x8.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView serialText;
  @NonNull
  public final AppCompatImageView optionsIcon;

  // listeners
  public final View.OnClickListener mCallback4;

  public DeviceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped, matching the casts in the private constructor: 0 root, 1 name, 2
    // serial, 3 options icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private DeviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (AppCompatTextView) bindings[1];
    this.nameText.setTag(null);
    this.serialText = (AppCompatTextView) bindings[2];
    this.serialText.setTag(null);
    this.optionsIcon = (AppCompatImageView) bindings[3];
    this.optionsIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback4 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Reads mPosition, mDevice and mCallback at the moment of the click, so a setter called after
   * the last rebind still takes effect here. The index argument is ignored, and nothing happens
   * when no callback has been set. Device and position are passed on even when null.
   */
  @Override
  public final void onItemClick(int index, View view) {
      // position
      Integer position = mPosition;
      // callback != null
      boolean callbackJavaLangObjectNull = false;
      // device
      DeviceModel device = mDevice;
      // callback
      RalviRioAdapter.OnDeviceClickListener callback = mCallback;

      callbackJavaLangObjectNull = (callback) != (null);
      if (callbackJavaLangObjectNull) {
        callback.onItemClick(view, device, position
            );
      }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field device.getName()
    String name = null;
    // field device
    DeviceModel device = mDevice;
    // field device.getSerial()
    String deviceSerial = null;

    // Device fields are read only when the device bit or the full-rebind bit is set. With a null
    // device both locals stay null and both text views receive null.
    if ((dirtyFlags & 0x9L) != 0) {

        if (device != null) {
          // read device.getName()
          name = device.getName();
          // read device.getSerial()
          deviceSerial = device.getSerial();
        }
    }
    // The listener is attached only on a full rebind (0x8). setCallback sets 0x4, which no branch
    // here tests, so changing the callback never re-attaches the listener.
    if ((dirtyFlags & 0x8L) != 0) {

      this.optionsIcon.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.serialText, deviceSerial);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x8L;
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
    // No observable fields are tracked, so every field change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (com.almevan.ug.BR.device == variableId) {
      setDevice((DeviceModel) variable);
    } else if (com.almevan.ug.BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (com.almevan.ug.BR.callback == variableId) {
      setCallback((RalviRioAdapter.OnDeviceClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDevice(@Nullable DeviceModel Device) {

    this.mDevice = Device;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.almevan.ug.BR.device);
    requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {

    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.almevan.ug.BR.position);
    requestRebind();
  }
  @Override
  public void setCallback(@Nullable RalviRioAdapter.OnDeviceClickListener Callback) {

    this.mCallback = Callback;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.almevan.ug.BR.callback);
    requestRebind();
  }

}
