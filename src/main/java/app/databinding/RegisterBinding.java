/*
 * Holds the register screen's views as public fields for a generated subclass and for the code
 * that inflates the layout. The constructor receives every view in layout order but keeps only the
 * ones listed as fields; the title, hint and header texts are taken and dropped. Subclasses
 * implement setViewModel, and the bound view model is kept in mViewModel for their bindings to
 * read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.register.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The register screen's views, under the names its binding uses (the parameters, in the layout's
 * id order, say what each one is).
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final TextInputEditText firstNameEdit;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText lastNameEdit;
    public final TextInputEditText emailEdit;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;
    /**
     * toolbar is a nested binding rather than a view, so the views inside it are reached through
     * it.
     */
    public final LoadingBaseBinding toolbar;
    public final MaterialButton submitButton;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressEdit;
    public final TextInputLayout addressLayout;
    public final TextInputEditText cityEdit;
    public final TextInputLayout cityLayout;
    public final AppCompatTextView titleText;
    public final TextInputEditText zipEdit;
    public final TextInputLayout zipLayout;
    public final MaterialCardView avatarContainer;
    public final TextInputEditText regionEdit;
    public final TextInputLayout regionLayout;
    public final TextInputEditText dobEdit;
    public final TextInputLayout dobLayout;
    public final TextInputEditText confirmEdit;
    public final TextInputLayout confirmLayout;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Null until the subclass's setViewModel runs.
     */
    public RegisterViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding to size the observable slots a subclass may
     * register. Parameters with no matching field, such as appCompatTextView3, the titles, the
     * hints and headerTv, are accepted but never stored, so they cannot be reached from this
     * binding.
     */
    public RegisterBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView appCompatTextView3, MaterialCardView avatarContainer,
            TextInputEditText branchMobileEditText, TextInputLayout branchMobileTextInput,
            TextInputEditText branchPhoneEditText, TextInputLayout branchPhoneTextInput,
            AppCompatTextView branchPhoneTitle, AppCompatTextView branchPhoneTitleHint,
            TextInputEditText cityEditText, TextInputLayout cityTextInput, AppCompatTextView cityTitle,
            TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordTextInput,
            AppCompatTextView confirmPasswordTitle, LoadingBaseBinding countryCode,
            MaterialButton createAccount, TextInputEditText districtEditText,
            TextInputLayout districtTextInput, AppCompatTextView districtTitle,
            TextInputEditText emailEditText, TextInputLayout emailTextInput, AppCompatTextView emailTitle,
            TextInputEditText governorateEditText, TextInputLayout governorateTextInput,
            AppCompatTextView governorateTitle, AppCompatTextView haveAccount, AppCompatTextView headerTv,
            TextInputEditText labNameEditText, TextInputLayout labNameTextInput, AppCompatTextView labTitle,
            AppCompatTextView mainBranchTitle, TextInputEditText nameEditText, TextInputLayout nameTextInput,
            TextInputEditText passwordEditText, TextInputLayout passwordTextInput,
            AppCompatTextView passwordTitle, TextInputEditText phoneEditText, TextInputLayout phoneTextInput,
            AppCompatTextView phoneTitle, AppCompatTextView phoneTitleHint,
            ContentLoadingProgressBar progressBar, AppCompatTextView userNameTitle) {
        super(bindingComponent, root, localFieldCount);
        // The assignments below pair each field with a parameter by position. If the constructor's
        // parameter order changes without these lines changing too, a field will hold a different
        // view.
        this.firstNameEdit = branchMobileEditText;
        this.firstNameLayout = branchMobileTextInput;
        this.lastNameEdit = branchPhoneEditText;
        this.emailEdit = cityEditText;
        this.emailLayout = cityTextInput;
        this.passwordEdit = confirmPasswordEditText;
        this.passwordLayout = confirmPasswordTextInput;
        this.toolbar = countryCode;
        this.submitButton = createAccount;
        this.phoneEdit = districtEditText;
        this.phoneLayout = districtTextInput;
        this.addressEdit = emailEditText;
        this.addressLayout = emailTextInput;
        this.cityEdit = governorateEditText;
        this.cityLayout = governorateTextInput;
        this.titleText = haveAccount;
        this.zipEdit = labNameEditText;
        this.zipLayout = labNameTextInput;
        // avatarContainer and progressBar are the only fields that take the parameter of the same
        // name.
        this.avatarContainer = avatarContainer;
        this.regionEdit = nameEditText;
        this.regionLayout = nameTextInput;
        this.dobEdit = passwordEditText;
        this.dobLayout = passwordTextInput;
        this.confirmEdit = phoneEditText;
        this.confirmLayout = phoneTextInput;
        this.progressBar = progressBar;
    }

    /**
     * The only variable this abstract type declares; the subclass decides how setting it triggers
     * a rebind.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
