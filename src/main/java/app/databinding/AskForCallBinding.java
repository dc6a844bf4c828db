/*
 * Keeps the ask-for-call form's edit texts, their input layouts, the submit button, the header
 * icon and the loading bar as final fields, and drops the title views. It declares two variables,
 * a selected index and the view model, whose setters a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The ask-for-call form's views and variables (fragment_ask_for_call). */
public abstract class AskForCallBinding extends ViewDataBinding {
    public final AppCompatEditText noteEdit;
    public final MaterialButton submitButton;
    public final TextInputEditText dateEdit;
    public final TextInputLayout dateLayout;
    public final TextInputEditText fromTimeEdit;
    public final TextInputLayout fromTimeLayout;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatImageView headerIcon;
    public final TextInputEditText toTimeEdit;
    public final TextInputLayout toTimeLayout;
    public final TextInputEditText nameEdit;

    /**
     * A boxed Integer, so it can be null; it is never written here and stays null until
     * setSelectedIndex is called.
     */
    public Integer selectedIndex;
    public AskForCallViewModel viewModel;

    /**
     * Twenty-one views come in and thirteen are kept. userNameTextInput is dropped, so nameEdit is
     * the one text field whose input layout this binding does not hold. The two time pairs share
     * types with the date pair, so a swapped argument would compile and bind the wrong field.
     */
    public AskForCallBinding(Object component, View root, int localFieldCount, AppCompatEditText noteEdit,
                             MaterialButton submitButton, TextInputEditText dateEdit, TextInputLayout dateLayout,
                             AppCompatTextView dateTitle, TextInputEditText fromTimeEdit, TextInputLayout fromTimeLayout,
                             AppCompatTextView headerTv, AppCompatTextView noteTitle, AppCompatTextView noteTitleHint,
                             TextInputEditText phoneEdit, TextInputLayout phoneLayout, AppCompatTextView phoneTitle,
                             ContentLoadingProgressBar progressBar, AppCompatTextView timeTitle,
                             AppCompatImageView headerIcon, TextInputEditText toTimeEdit, TextInputLayout toTimeLayout,
                             TextInputEditText nameEdit, TextInputLayout userNameTextInput, AppCompatTextView userNameTitle) {
        super(component, root, localFieldCount);
        this.noteEdit = noteEdit;
        this.submitButton = submitButton;
        this.dateEdit = dateEdit;
        this.dateLayout = dateLayout;
        this.fromTimeEdit = fromTimeEdit;
        this.fromTimeLayout = fromTimeLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
        this.headerIcon = headerIcon;
        this.toTimeEdit = toTimeEdit;
        this.toTimeLayout = toTimeLayout;
        this.nameEdit = nameEdit;
    }

    /**
     * Takes an Integer, not an int, so null is accepted; how the index is used is up to the
     * subclass.
     */
    public abstract void setSelectedIndex(Integer selectedIndex);

    /**
     * The view model is the other variable; the two setters are independent of each other.
     */
    public abstract void setViewModel(AskForCallViewModel viewModel);
}
