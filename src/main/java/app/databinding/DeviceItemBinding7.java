/*
 * Abstract binding for a list row that shows one device entry in a single text view. setItem is
 * left to subclasses, which hold the row's data in item and show it in nameText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

public abstract class DeviceItemBinding7 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

  public final AppCompatTextView nameText;

  /**
   * Null until a subclass assigns it.
   */
  public MillionUserDevicesResponseDataData item;

  public abstract void setItem(MillionUserDevicesResponseDataData item);
}
