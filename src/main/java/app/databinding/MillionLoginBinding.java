/*
 * Holds the views of a login screen: a logo, a title, a reset-password text, username and password
 * fields with their layouts, a login button and a progress bar. The MillionLoginViewModel is
 * attached through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MillionLoginBinding extends ViewDataBinding {
  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView resetPasswordButton;

  public final MaterialButton loginButton;

  public final TextInputEditText usernameInput;

  public final TextInputLayout usernameLayout;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final ContentLoadingProgressBar progressBar;

  public MillionLoginViewModel viewModel;

  /**
   * Thirteen views arrive in a fixed positional order. usernameText, eyeIcon, passwordText and
   * forgotPasswordText are accepted but not stored. The two TextInputEditText and TextInputLayout
   * pairs share types, as do the several AppCompatTextView parameters, so swapped arguments still
   * compile. For example, a swap could put the password field into usernameInput.
   */
  public MillionLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, AppCompatTextView titleText,
      AppCompatTextView resetPasswordButton, AppCompatTextView usernameText,
      MaterialButton loginButton, AppCompatImageView eyeIcon, TextInputEditText usernameInput,
      TextInputLayout usernameLayout, AppCompatTextView passwordText,
      TextInputEditText passwordInput, TextInputLayout passwordLayout,
      AppCompatTextView forgotPasswordText, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.resetPasswordButton = resetPasswordButton;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.usernameLayout = usernameLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(MillionLoginViewModel viewModel);
}
