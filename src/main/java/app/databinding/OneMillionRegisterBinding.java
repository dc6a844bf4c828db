/*
 * Holds the views of a registration form. There are text inputs with their layouts for user name,
 * email, phone, district, governorate and city. There are also a device list with its label, a
 * register button, a login text and a loading view. The OneMillionRegisterViewModel and the
 * DeviceAdapter are attached through the two abstract setters.
 */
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

public abstract class OneMillionRegisterBinding extends ViewDataBinding {
  public final TextInputEditText userNameInput;

  public final TextInputLayout userNameLayout;

  public final MaterialButton registerBtn;

  public final RecyclerView devicesList;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText districtInput;

  public final TextInputLayout districtLayout;

  public final AppCompatTextView devicesText;

  public final TextInputEditText governorateInput;

  public final TextInputLayout governorateLayout;

  public final TextInputEditText cityInput;

  public final TextInputLayout cityLayout;

  public final ContentLoadingProgressBar registerLoadingView;

  public final AppCompatTextView loginButton;

  public OneMillionRegisterViewModel viewModel;

  public DeviceAdapter listener;

  /**
   * Twenty-six positional views. closeIcon, titleText, emailText, phoneText, addressText,
   * cityText, hintText, errorText and extraText are not stored. devicesText is kept. Many
   * adjacent parameters share a type, so a reordering compiles and silently binds the wrong view.
   */
  public OneMillionRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, TextInputEditText userNameInput,
      TextInputLayout userNameLayout, AppCompatTextView titleText, MaterialButton registerBtn,
      RecyclerView devicesList, TextInputEditText emailInput, TextInputLayout emailLayout,
      AppCompatTextView emailText, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      AppCompatTextView phoneText, TextInputEditText districtInput,
      TextInputLayout districtLayout, AppCompatTextView addressText,
      AppCompatTextView devicesText, AppCompatTextView cityText,
      TextInputEditText governorateInput, TextInputLayout governorateLayout,
      TextInputEditText cityInput, TextInputLayout cityLayout, AppCompatTextView hintText,
      AppCompatTextView errorText, ContentLoadingProgressBar registerLoadingView,
      AppCompatTextView loginButton, AppCompatTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. Each input is followed directly by its layout, so an
    // input and its layout always come from neighbouring parameters.
    this.userNameInput = userNameInput;
    this.userNameLayout = userNameLayout;
    this.registerBtn = registerBtn;
    this.devicesList = devicesList;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.districtInput = districtInput;
    this.districtLayout = districtLayout;
    // devicesText is the sixteenth parameter, between addressText and cityText. It is the view to
    // recheck if the label positions shift.
    this.devicesText = devicesText;
    // The governorate pair comes before the city pair, and both follow cityText. The cityText
    // label is therefore four parameters away from cityInput.
    this.governorateInput = governorateInput;
    this.governorateLayout = governorateLayout;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    // registerLoadingView is the twenty-fourth view parameter, after errorText, and loginButton is
    // the twenty-fifth.
    this.registerLoadingView = registerLoadingView;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(OneMillionRegisterViewModel viewModel);

  public abstract void setListener(DeviceAdapter listener);
}
