/*
 * Holds the views of a phone-change sheet for a data-binding layout. The constructor takes every
 * view of the layout in a fixed positional order but keeps only four: the nested loading binding,
 * the submit button, the phone field and the progress bar. A concrete subclass supplies
 * setViewModel to attach the ChangePhoneSheetViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePhoneSheetBinding extends ViewDataBinding {
  public final LoadingBaseBinding inputs;

  public final MaterialButton submitButton;

  public final TextInputEditText phoneInput;

  public final ContentLoadingProgressBar progressBar;

  public ChangePhoneSheetViewModel mViewModel;

  /**
   * Three AppCompatTextView parameters sit among the others, so swapping two of them still
   * compiles. Such a swap stores the wrong view. txlPassword and txvShowPassword are accepted but
   * never assigned.
   */
  public ChangePhoneSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LoadingBaseBinding inputs,
      AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView,
      MaterialButton submitButton, TextInputEditText phoneInput, TextInputLayout txlPassword,
      AppCompatTextView txvShowPassword, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ChangePhoneSheetViewModel viewModel);
}
