/*
 * Base binding for a login form, holding phone and password inputs with their layouts, a login
 * button, a progress bar and a nested LoadingBaseBinding. Two text views are held as forgetButton
 * and registerButton. A LoginViewModel variable is set through a subclass's setter, which decides
 * how the views use it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {

    // bindings
    public final app.databinding.LoadingBaseBinding countryCodeBinding;
    public final AppCompatTextView forgetButton;
    public final AppCompatTextView registerButton;
    public final AppCompatTextView headerText;
    public final MaterialButton loginButton;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ContentLoadingProgressBar progressBar;
    // variables
    public LoginViewModel mViewModel;

    /**
     * Position decides the mapping: forgetButton gets titleText, registerButton gets subtitleText,
     * headerText gets textView, phoneInput gets phoneEdit and passwordInput gets passwordEdit.
     * Every parameter must still be supplied in this order so that the later views land in the
     * right fields.
     */
    public LoginBinding(Object bindingComponent, View root_, int localFieldCount
        , app.databinding.LoadingBaseBinding baseLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView textView
        , MaterialButton loginButton
        , AppCompatImageView imageView
        , TextInputEditText phoneEdit
        , TextInputLayout phoneLayout
        , AppCompatTextView hintText
        , TextInputEditText passwordEdit
        , TextInputLayout passwordLayout
        , AppCompatTextView lastText
        , ContentLoadingProgressBar progressBar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.countryCodeBinding = baseLayout;
        this.forgetButton = titleText;
        this.registerButton = subtitleText;
        this.headerText = textView;
        this.loginButton = loginButton;
        this.phoneInput = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.passwordInput = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
    }

    /**
     * This is the only variable declared here, so everything the layout shows from the model comes
     * through this setter.
     */
    public abstract void setViewModel(LoginViewModel ViewModel);
}
