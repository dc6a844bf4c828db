/*
 * Holds the views of a forgot-password screen: a nested loading binding, a content text, a phone
 * input with its layout, a submit button and a progress bar. The ForgetViewModel is set through
 * the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  public final LoadingBaseBinding loadingBinding;

  public final AppCompatTextView contentText;

  public final MaterialButton submitButton;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final ContentLoadingProgressBar progressBar;

  public ForgetViewModel viewModel;

  /**
   * Parameter names differ from field names. The first AppCompatTextView becomes contentText, and
   * inputs becomes loadingBinding. The second text view, the image view and phoneText are not
   * stored. Neighbouring parameters of the same type mean a wrong argument order still compiles
   * and binds the wrong view.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LoadingBaseBinding inputs,
      AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView,
      MaterialButton submitButton, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      AppCompatTextView phoneText, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = appCompatTextView;
    this.loadingBinding = inputs;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ForgetViewModel viewModel);
}
