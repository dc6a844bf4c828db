/*
 * Abstract binding base for the device picker screen. It keeps the add button, the device list and
 * its refresh layout, and declares setters for the devices adapter and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.register.devices.adapter.DevicesAdapter;

/**
 * The device picker screen: add button, device list with its refresh, search field.
 */
public abstract class MillionDevicesBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public final RecyclerView devicesList;
    public final SwipeRefreshLayout refreshLayout;
    public DevicesAdapter mSelectedItem;
    public MillionUserDevicesViewModel mViewModel;

    /**
     * headerText and searchText arrive with the other views but are not stored in fields.
     */
    public MillionDevicesBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton addButton,
            AppCompatTextView headerText, RecyclerView devicesList, AppCompatEditText searchText,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.devicesList = devicesList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * mSelectedItem is this class's only DevicesAdapter field, despite the setter being called
     * setItem.
     */
    public abstract void setItem(DevicesAdapter item);

    public abstract void setViewModel(MillionUserDevicesViewModel viewModel);
}
