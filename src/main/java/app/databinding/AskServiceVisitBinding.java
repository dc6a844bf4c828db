/*
 * Abstract binding for the service-visit request form. It keeps typed references to the name,
 * note, address, phone, email and description inputs, three of their layouts, the submit button, a
 * loading bar and a status icon. It also declares setters for an index and an
 * AskServiceVisitViewModel. The constructor only forwards the root and the local field count to
 * ViewDataBinding and stores these references; a subclass supplies the setters and any binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AskServiceVisitBinding extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final AppCompatEditText noteInput;
    public final MaterialButton submitButton;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatImageView statusIcon;
    public final TextInputEditText descriptionInput;
    /**
     * mIndex and mViewModel are public fields of the same types that the abstract setters take;
     * both are null until something assigns them.
     */
    public Integer mIndex;
    public AskServiceVisitViewModel mViewModel;

    /**
     * Views are matched to fields by parameter position alone. Many parameters share a type, so
     * passing them in another order would compile but wire the wrong views.
     */
    public AskServiceVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText nameInput, TextInputLayout nameLayout, AppCompatTextView addressLabel, AppCompatEditText noteInput, MaterialButton submitButton, TextInputEditText addressInput, TextInputLayout addressLayout, AppCompatTextView phoneLabel, TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatTextView nameLabel, AppCompatTextView noteLabel, AppCompatTextView dateLabel, AppCompatTextView descriptionLabel, TextInputEditText emailInput, TextInputLayout emailLayout, AppCompatTextView statusText, ContentLoadingProgressBar loadingBar, AppCompatImageView statusIcon, TextInputEditText descriptionInput, TextInputLayout descriptionLayout, AppCompatTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.submitButton = submitButton;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.loadingBar = loadingBar;
        this.statusIcon = statusIcon;
        this.descriptionInput = descriptionInput;
    }

    /**
     * The index is a boxed Integer, so an implementation may receive null.
     */
    public abstract void setIndex(Integer index);

    public abstract void setViewModel(AskServiceVisitViewModel viewModel);
}
