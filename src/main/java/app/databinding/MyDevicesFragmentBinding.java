/*
 * Holds the views of the my devices screen and three bound values: the view model, the list
 * adapter and a position. The setters are abstract and left to a subclass. That subclass maps the
 * layout and passes each view to the constructor in the declared parameter order; the constructor
 * only stores them. The included header arrives as its own binding and is kept as a
 * MyDeviceListHeaderBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.home.myDevices.list.MyDevicesAdapter;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The my devices screen (fragment_my_devices): its views, the list adapter, the tips id and the
 * view model. {@link MyDevicesBinding} binds them.
 */
public abstract class MyDevicesFragmentBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public final AppCompatTextView addText;
    /** Ask for technical support about the selected device. */
    public final MaterialButton clearButton;
    public final View excludeView;
    public final AppCompatTextView excludesText;
    /**
     * Binding of the included header; code reaches the header's own views through it rather than
     * through this class's fields.
     */
    public final MyDeviceListHeaderBinding headerBinding;
    public final AppCompatTextView headerTv;
    public final ConstraintLayout nested;
    public final RecyclerView myDevicesList;
    /** Request reagents for the selected device. */
    public final MaterialButton reagentsIncludeButton;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageView rename;
    public final AppCompatTextView renameText;
    public final View root;
    public final View titleDeviceName;

    /**
     * Public and mutable, and only declared here, so they hold whatever the subclass's setters
     * store.
     */
    public MyDevicesViewModel mViewModel;
    public MyDevicesAdapter mListener;
    public Integer mPosition;

    /**
     * Arguments must come in exactly this order. Many parameters share a type, so swapping two
     * still compiles but wires the wrong view to a field.
     */
    public MyDevicesFragmentBinding(Object bindingComponent, View rootView, int localFieldCount,
                                    MaterialButton addButton, AppCompatTextView addText, MaterialButton clearButton,
                                    View excludeView, AppCompatTextView excludesText, DataBindingBase headerBinding,
                                    AppCompatTextView headerTv, ConstraintLayout nested, RecyclerView myDevicesList,
                                    MaterialButton reagentsIncludeButton, SwipeRefreshLayout refreshLayout,
                                    AppCompatImageView rename, AppCompatTextView renameText, View root,
                                    View titleDeviceName) {
        super(bindingComponent, rootView, localFieldCount);
        this.addButton = addButton;
        this.addText = addText;
        this.clearButton = clearButton;
        this.excludeView = excludeView;
        this.excludesText = excludesText;
        // The argument must be a MyDeviceListHeaderBinding; any other DataBindingBase makes this
        // cast throw ClassCastException.
        this.headerBinding = (MyDeviceListHeaderBinding) headerBinding;
        this.headerTv = headerTv;
        this.nested = nested;
        this.myDevicesList = myDevicesList;
        this.reagentsIncludeButton = reagentsIncludeButton;
        this.refreshLayout = refreshLayout;
        this.rename = rename;
        this.renameText = renameText;
        this.root = root;
        this.titleDeviceName = titleDeviceName;
    }

    /**
     * Abstract: the subclass decides how each value is stored and when the screen rebinds.
     */
    public abstract void setViewModel(MyDevicesViewModel viewModel);

    public abstract void setListener(MyDevicesAdapter listener);

    public abstract void setPosition(Integer position);
}
