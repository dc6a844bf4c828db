/*
 * Holds the title and icon views of a device list row, together with the bound device, position
 * and item click listener. Concrete subclasses implement the three setters and the binding logic.
 * The views are fixed at construction, while the three data fields are plain public fields that
 * can change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.million.devices.AllDevicesAdapter;
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

/**
 * Data-binding base for a device list item.
 *
 * <p>Keeps the item views and declares setters for {@code device},
 * {@code position} and the item click listener.</p>
 */
public abstract class DeviceItemBinding4 extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final AppCompatTextView titleView;

  public final AppCompatImageView iconView;

  public UserProfileDevicesResponseDataData device;

  public Integer position;

  public AllDevicesAdapter.OnItemClickListener item;

  public DeviceItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public abstract void setItem(AllDevicesAdapter.OnItemClickListener item);

  public abstract void setDevice(UserProfileDevicesResponseDataData device);

  public abstract void setPosition(Integer position);
}
