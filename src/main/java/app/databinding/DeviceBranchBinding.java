/*
 * Abstract binding for one device row in a per-branch list, exposing the name text view and
 * declaring the setter for the DevicesPerBranchesResponseDevice it shows.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;

public abstract class DeviceBranchBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at declaration, so NONE is not a compile-time
     * constant and is read at run time.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final AppCompatTextView mName;

    public DevicesPerBranchesResponseDevice mDevice;

    public DeviceBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = name;
    }

    public abstract void setDevice(DevicesPerBranchesResponseDevice device);
}
