/*
 * Abstract base for a branch group row: it keeps the row layout, title and count text, arrow icon
 * and nested device list. It also holds fields for the group's device data, a device list adapter
 * listener and an expanded flag, with abstract setters that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseData;

import ui.teamdevices.adapter.DeviceListAdapter;

abstract public class DevicesPerBranchBinding extends ViewDataBinding {

    public static final int sViewIndex = 0;

    // Views that might receive data bindings directly.
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView countText;
    public final AppCompatImageView arrowIcon;
    public final RecyclerView deviceList;

    // Variables that do not represent views.
    public DevicesPerBranchesResponseData mDevices;
    public DeviceListAdapter mListener;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public Boolean mExpanded;

    /**
     * The int parameter shadows the static sViewIndex and is what reaches the superclass as its
     * local field count. Views are positional, and here the title comes before the row layout,
     * unlike the field order above.
     */
    public DevicesPerBranchBinding(Object bindingComponent, View view, int sViewIndex,
                                      AppCompatTextView titleText, ConstraintLayout container, AppCompatTextView countText, AppCompatImageView arrowIcon, RecyclerView devicesList) {
        super(bindingComponent, view, sViewIndex);
        // Assign variables for each view that might be a target of data binding.
        this.titleText = titleText;
        this.itemLayout = container;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
        this.deviceList = devicesList;
    }
    public abstract void setDevices(DevicesPerBranchesResponseData devices);

    public abstract void setListener(DeviceListAdapter listener);

    public abstract void setExpanded(Boolean expanded);
}
