package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.devices.list.DeviceAdapter;

/**
 * Registration form binding. Each input is paired with its TextInputLayout.
 */
public abstract class OneMillionRegisterBinding extends ViewDataBinding {
  public final TextInputEditText fullNameInput;

  public final TextInputLayout fullNameLayout;

  public final MaterialButton submitButton;

  public final RecyclerView cityList;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText addressInput;

  public final TextInputLayout addressLayout;

  public final AppCompatTextView governorateText;

  public final TextInputEditText governorateInput;

  public final TextInputLayout governorateLayout;

  public final TextInputEditText cityInput;

  public final TextInputLayout cityLayout;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatTextView footerText;

  public OneMillionRegisterViewModel mViewModel;

  public DeviceAdapter mListener;

  /**
   * Twenty-six positional views. closeIcon, titleText, emailText, phoneText, addressText,
   * cityText, hintText, errorText and extraText are not stored. governorateText is kept. Many
   * adjacent parameters share a type, so a reordering compiles and silently binds the wrong view.
   */
  public OneMillionRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, TextInputEditText fullNameInput,
      TextInputLayout fullNameLayout, AppCompatTextView titleText, MaterialButton submitButton,
      RecyclerView cityList, TextInputEditText emailInput, TextInputLayout emailLayout,
      AppCompatTextView emailText, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      AppCompatTextView phoneText, TextInputEditText addressInput,
      TextInputLayout addressLayout, AppCompatTextView addressText,
      AppCompatTextView governorateText, AppCompatTextView cityText,
      TextInputEditText governorateInput, TextInputLayout governorateLayout,
      TextInputEditText cityInput, TextInputLayout cityLayout, AppCompatTextView hintText,
      AppCompatTextView errorText, ContentLoadingProgressBar progressBar,
      AppCompatTextView footerText, AppCompatTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameInput = fullNameInput;
    this.fullNameLayout = fullNameLayout;
    this.submitButton = submitButton;
    this.cityList = cityList;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.governorateText = governorateText;
    this.governorateInput = governorateInput;
    this.governorateLayout = governorateLayout;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }

  public abstract void setViewModel(OneMillionRegisterViewModel viewModel);

  public abstract void setListener(DeviceAdapter listener);
}
