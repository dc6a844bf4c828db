package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

/**
 * Binding for a profile device row, with a name text, an icon and the device variable.
 */
abstract public class UserProfileDeviceBinding extends ViewDataBinding {

    /**
     * The constructor parameter sViewIndex shadows this constant, and the parameter is what
     * reaches super.
     */
    public static final int sViewIndex = 0;

    // Views that might receive data bindings directly.
    public final AppCompatTextView nameText;
    public final AppCompatImageView deviceIcon;

    // Variables that do not represent views.
    public UserProfileDevicesResponseDataData device;

    public UserProfileDeviceBinding(Object bindingComponent, View view, int sViewIndex,
                             AppCompatTextView nameText, AppCompatImageView deviceIcon) {
        super(bindingComponent, view, sViewIndex);
        // Assign variables for each view that might be a target of data binding.
        this.nameText = nameText;
        this.deviceIcon = deviceIcon;
    }

    public abstract void setDevice(UserProfileDevicesResponseDataData device);
}
