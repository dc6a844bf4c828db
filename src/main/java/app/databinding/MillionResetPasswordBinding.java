/*
 * Holds the reset-password screen's logo, reset button, password field and layout, and progress
 * bar. It also holds the MillionResetPasswordViewModel that a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MillionResetPasswordBinding extends ViewDataBinding {
    public final AppCompatImageView logo;
    /**
     * Null until setViewModel runs.
     */
    public MillionResetPasswordViewModel mViewModel;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton resetButton;

    public abstract void setViewModel(MillionResetPasswordViewModel millionResetPasswordViewModel);

    /**
     * Positional: only the first image view becomes logo. The button, the text input edit text,
     * its layout and the progress bar fill the other fields in the order given, so a subclass must
     * keep this order.
     */
    public MillionResetPasswordBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, MaterialButton materialButton, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView3, ContentLoadingProgressBar contentLoadingProgressBar) {
        super(obj, view, i);
        this.logo = appCompatImageView;
        this.resetButton = materialButton;
        this.passwordInput = textInputEditText;
        this.passwordLayout = textInputLayout;
        this.progressBar = contentLoadingProgressBar;
    }
}
