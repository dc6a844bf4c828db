/*
 * Base binding for the reset password screen: it keeps the submit button, the two password inputs
 * with their layouts and a loading bar. It holds a ResetPasswordViewModel that subclasses set
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.resetPassword.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordBinding2 extends ViewDataBinding {

    /**
     * Assigned only through a subclass's setViewModel, so it is null until then.
     */
    public ResetPasswordViewModel viewModel;

    public final MaterialButton submitButton;

    public final TextInputEditText confirmInput;

    public final TextInputLayout confirmLayout;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final ContentLoadingProgressBar loadingBar;

    /**
     * Ten view arguments are accepted and six stored; the two subtitle texts, the logo and the
     * title text get no field. confirmButton becomes submitButton, confirmPasswordInput and its
     * layout become confirmInput and confirmLayout, and progressBar becomes loadingBar.
     */
    public ResetPasswordBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton confirmButton,
        TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordLayout,
        AppCompatTextView passwordSubtitle, AppCompatTextView subtitleText,
        AppCompatImageView logoImage, TextInputEditText passwordInput,
        TextInputLayout passwordLayout, AppCompatTextView titleText,
        ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = confirmButton;
        this.confirmInput = confirmPasswordInput;
        this.confirmLayout = confirmPasswordLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.loadingBar = progressBar;
    }

    public abstract void setViewModel(ResetPasswordViewModel viewModel);
}
