/*
 * Abstract binding for a new-device request form. It stores the name, serial, model and quantity
 * inputs, the serial and quantity layouts, the submit button, a loading bar and a status icon. It
 * declares setters for a boxed quantity and a RequestNewDeviceViewModel for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RequestNewDeviceBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final AppCompatEditText nameInput;
    public final TextInputEditText serialInput;
    public final TextInputLayout serialLayout;
    public final TextInputEditText modelInput;
    public final TextInputEditText quantityInput;
    public final TextInputLayout quantityLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatImageView statusIcon;
    /**
     * quantity is an Integer, so null is possible alongside any int value.
     */
    public Integer quantity;
    public RequestNewDeviceViewModel viewModel;

    /**
     * Each view is matched by position. serialInput, modelInput and quantityInput share the
     * TextInputEditText type, so passing them in another order compiles but wires the wrong
     * inputs.
     */
    public RequestNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, AppCompatEditText nameInput, TextInputEditText serialInput, TextInputLayout serialLayout, TextInputEditText modelInput, TextInputLayout modelLayout, AppCompatTextView nameLabel, AppCompatTextView serialLabel, AppCompatTextView modelLabel, TextInputEditText quantityInput, TextInputLayout quantityLayout, AppCompatTextView quantityLabel, ContentLoadingProgressBar loadingBar, AppCompatTextView headerText, AppCompatTextView footerText, AppCompatImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.serialInput = serialInput;
        this.serialLayout = serialLayout;
        this.modelInput = modelInput;
        this.quantityInput = quantityInput;
        this.quantityLayout = quantityLayout;
        this.loadingBar = loadingBar;
        this.statusIcon = statusIcon;
    }

    /**
     * Takes a boxed value, so implementations receive null when no quantity is given.
     */
    public abstract void setQuantity(Integer quantity);

    public abstract void setViewModel(RequestNewDeviceViewModel viewModel);
}
