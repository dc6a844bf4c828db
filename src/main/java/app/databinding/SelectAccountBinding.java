/*
 * Declares the abstract binding for an account sign-in form. It holds two input fields with their
 * layouts, a submit button and a progress bar, plus a public view model field whose setter a
 * subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SelectAccountBinding extends androidx.databinding.ViewDataBinding {

    public final TextInputEditText editText;
    public final TextInputLayout textInputLayout;
    public final MaterialButton submitButton;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondTextInputLayout;
    public final ContentLoadingProgressBar progressBar;

    public SelectAccountViewModel viewModel;

    /**
     * Stores only the two edit-text and layout pairs, the submit button and the progress bar; the
     * three labels, iDToLoginTV, phoneTV and passwordTV, are discarded. The fields follow the
     * parameter names, so editText and textInputLayout form the first pair and secondEditText and
     * secondTextInputLayout the second.
     */
    public SelectAccountBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText editText, TextInputLayout textInputLayout, AppCompatTextView iDToLoginTV, MaterialButton submitButton, AppCompatTextView phoneTV, TextInputEditText secondEditText, TextInputLayout secondTextInputLayout, AppCompatTextView passwordTV, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.submitButton = submitButton;
        this.secondEditText = secondEditText;
        this.secondTextInputLayout = secondTextInputLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(SelectAccountViewModel ViewModel);

}
