/*
 * Exposes the add-branch form's edit texts, their input layouts and the add button as final fields
 * set once at construction, dropping titles and decoration. The view model arrives through the
 * abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The add-branch form's views, as AddNewBranchBinding hands them over (in the order of the add-lab
 * form's binding, whose layout it shares): the user's name and phone, the lab, the branch phone
 * and mobile, governorate, city and district.
 */
public abstract class AddBranchBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public final TextInputEditText nameEditText;
    public final TextInputEditText phoneEditText;
    public final TextInputLayout phoneInput;
    public final TextInputEditText labNameEditText;
    public final TextInputLayout labNameInput;
    public final TextInputEditText branchPhoneEditText;
    public final TextInputEditText branchMobileEditText;
    public final TextInputLayout branchMobileInput;
    public final TextInputEditText governorateEditText;
    public final TextInputLayout governorateInput;
    public final TextInputEditText cityEditText;
    public final TextInputLayout cityInput;
    public final TextInputEditText districtEditText;
    public final TextInputLayout districtInput;

    /**
     * Named mviewModel as it stands; this class never writes it, so it holds whatever the
     * subclass's setter stores, and is null until then.
     */
    public AddNewBranchViewModel mviewModel;

    /**
     * Takes twenty-nine views and keeps fifteen. The parameter order is not the field order:
     * districtInput comes fourth and phoneInput right after branchPhoneEditText. A caller passing
     * views in field order would still compile, since the types match, and would wire the wrong
     * views.
     */
    public AddBranchBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialButton addButton, AppCompatTextView appCompatTextView, TextInputEditText nameEditText,
        TextInputLayout districtInput, TextInputEditText phoneEditText, TextInputLayout branchPhoneTextInput,
        AppCompatTextView branchPhoneTitle, AppCompatTextView branchPhoneTitleHint,
        TextInputEditText branchMobileEditText, TextInputLayout branchMobileInput, AppCompatTextView cityTitle,
        TextInputEditText labNameEditText, TextInputLayout labNameInput, AppCompatTextView districtTitle,
        TextInputEditText branchPhoneEditText, TextInputLayout phoneInput, AppCompatTextView governorateTitle,
        AppCompatTextView headerTv, TextInputEditText governorateEditText, TextInputLayout governorateInput,
        AppCompatTextView labNameTitle, AppCompatImageView logoIv, AppCompatTextView mainBranchTitle,
        TextInputEditText cityEditText, TextInputLayout nameTextInput, TextInputEditText districtEditText,
        TextInputLayout cityInput, AppCompatTextView phoneTitle, AppCompatTextView userNameTitle) {
        // branchPhoneTextInput and nameTextInput are dropped, so the branch phone and user name
        // fields have no input layout reachable through this binding.
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.phoneInput = phoneInput;
        this.labNameEditText = labNameEditText;
        this.labNameInput = labNameInput;
        this.branchPhoneEditText = branchPhoneEditText;
        this.branchMobileEditText = branchMobileEditText;
        this.branchMobileInput = branchMobileInput;
        this.governorateEditText = governorateEditText;
        this.governorateInput = governorateInput;
        this.cityEditText = cityEditText;
        this.cityInput = cityInput;
        this.districtEditText = districtEditText;
        this.districtInput = districtInput;
    }

    /**
     * Each subclass supplies the body; it is the one way the view model reaches this binding.
     */
    public abstract void setViewModel(AddNewBranchViewModel viewModel);
}
