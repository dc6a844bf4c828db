/*
 * Stores the add-devices screen's buttons, inputs, list and loading bar as final fields, under
 * names that differ from the constructor's parameter names. It declares two variables, an adapter
 * and a view model, whose setters a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.addDevices.list.AddDevicesAdapter;

import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The add-devices screen's views, under the names its binding uses: primaryButton adds another
 * device, secondaryButton confirms the typed one, tertiaryButton continues; phoneInput and
 * passwordInput are the device's name and serial, rootLayout their form, iconView the back arrow.
 */
public abstract class AddDevicesListBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final AppCompatImageView iconView;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton tertiaryButton;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText passwordInput;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Both variables are public and not final; this class never writes them, so they stay null
     * until the subclass setters run.
     */
    public AddDevicesAdapter presenter;
    public AddDevicesListViewModel viewModel;

    /**
     * Twelve views come in and nine are kept; the three title text views are dropped. Each kept
     * view is renamed, so trace a view from here by its field name, not its parameter name.
     */
    public AddDevicesListBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addButton, AppCompatTextView appCompatTextView2, AppCompatImageView backIv,
            MaterialButton confirmButton, ConstraintLayout container, MaterialButton continueButton,
            AppCompatEditText deviceNameEt, AppCompatTextView deviceNameTitle, AppCompatEditText deviceSerialEt,
            AppCompatTextView deviceSerialTitle, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = addButton;
        this.iconView = backIv;
        this.secondaryButton = confirmButton;
        this.rootLayout = container;
        this.tertiaryButton = continueButton;
        this.phoneInput = deviceNameEt;
        this.passwordInput = deviceSerialEt;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass supplies the body; the adapter and the view model are set separately, in no
     * order this class requires.
     */
    public abstract void setPresenter(AddDevicesAdapter presenter);

    public abstract void setViewModel(AddDevicesListViewModel viewModel);
}
