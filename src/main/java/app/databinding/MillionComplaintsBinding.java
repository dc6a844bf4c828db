/*
 * Abstract binding base for the complaint form. It keeps the inputs, the date and phone layouts,
 * the submit button and the progress bar, and declares the view model setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the one-million complaint form: name, date, phone, title and complaint.
 */
public abstract class MillionComplaintsBinding extends ViewDataBinding {
    /**
     * Message and subject are plain edit texts with no wrapping layout field, unlike name, date
     * and phone.
     */
    public final AppCompatEditText messageInput;
    public final AppCompatEditText subjectInput;
    public final MaterialButton submitButton;
    /**
     * Date and phone keep both the edit text and its TextInputLayout, so text can be read from one
     * while layout-level state such as an error is set on the other.
     */
    public final TextInputEditText dateInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText nameInput;
    public MillionComplaintsViewModel mViewModel;

    public abstract void setViewModel(MillionComplaintsViewModel viewModel);

    /**
     * Takes every view of the layout in a fixed order but keeps only nine of them. dateTitle,
     * headerTv, messageTitle, phoneTitle, userNameTextInput and userNameTitle are dropped, so code
     * that needs them must reach them through the root.
     */
    public MillionComplaintsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText messageInput,
            AppCompatEditText subjectInput, MaterialButton submitButton, TextInputEditText dateInput, TextInputLayout dateLayout,
            AppCompatTextView dateTitle, AppCompatTextView headerTv, AppCompatTextView messageTitle, TextInputEditText phoneInput,
            TextInputLayout phoneLayout, AppCompatTextView phoneTitle, ContentLoadingProgressBar progressBar,
            TextInputEditText nameInput, TextInputLayout userNameTextInput, AppCompatTextView userNameTitle) {
        super(bindingComponent, root, localFieldCount);
        this.messageInput = messageInput;
        this.subjectInput = subjectInput;
        this.submitButton = submitButton;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
    }
}
