/*
 * Base binding for the member edit screen: it keeps references to the form's labels, inputs, radio
 * buttons, image views, progress bar, button and two included bindings. It also declares setters
 * for six variables (a view model, three list adapters, a position and an active flag) that
 * subclasses implement. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores most view arguments under field names that differ from their
 * parameter names, so callers must pass views in the declared order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;

public abstract class EditMemberBinding2 extends ViewDataBinding {

    /**
     * This and the other variable fields are assigned only through the subclass setters; none is
     * initialised here, so each is null until set.
     */
    public EditMemberViewModel viewModel;

    public BranchListAdapter member;

    public PermissionListAdapter memberOption;

    public DeviceListAdapter memberFilter;

    /**
     * Boxed Integer, and activeFlag below a boxed Boolean, so both can be null rather than 0 or
     * false.
     */
    public Integer position;

    public Boolean activeFlag;

    /**
     * Holds the constructor's activeTitle argument.
     */
    public final AppCompatTextView jobTitleText;

    /**
     * Holds the emailInput argument; the layout and label below come from emailLayout and
     * emailTitle.
     */
    public final TextInputEditText confirmPasswordInput;

    public final TextInputLayout confirmPasswordLayout;

    public final AppCompatTextView confirmPasswordLabel;

    /**
     * Holds the activeRadio argument, while memberRadio below holds inactiveRadio.
     */
    public final MaterialRadioButton adminRadio;

    public final MaterialRadioButton memberRadio;

    public final AppCompatTextView nameLabel;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    /**
     * Holds the permissionsTitle argument.
     */
    public final AppCompatTextView logoutText;

    /**
     * Included binding of type MemberEditBinding taken from branchesLayout; includedMember below
     * is an EditMemberBinding taken from devicesLayout.
     */
    public final MemberEditBinding includedAdmin;

    public final EditMemberBinding includedMember;

    public final MaterialCardView imageCard;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final AppCompatTextView passwordLabel;

    public final AppCompatTextView phoneLabel;

    public final AppCompatTextView roleLabel;

    /**
     * Holds roleInput; jobTitleLayout and jobTitleLabel below hold roleLayout and statusTitle.
     */
    public final TextInputEditText jobTitleInput;

    public final TextInputLayout jobTitleLayout;

    public final AppCompatTextView jobTitleLabel;

    /**
     * Holds the subRoleTitle argument.
     */
    public final AppCompatTextView passwordHint;

    /**
     * Holds avatarImage; imageProgress below holds progressBar.
     */
    public final ShapeableImageView memberImage;

    public final ContentLoadingProgressBar imageProgress;

    /**
     * Holds the submitButton argument.
     */
    public final MaterialButton suspendButton;

    /**
     * Holds titleText; editImage and phoneHint below hold backImage and zoneTitle.
     */
    public final AppCompatTextView nameText;

    public final AppCompatImageView editImage;

    public final AppCompatTextView phoneHint;

    /**
     * Thirty-one view arguments follow the three base arguments; every one except errorText is
     * stored, one per field.
     */
    public EditMemberBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView activeTitle, TextInputEditText emailInput,
        TextInputLayout emailLayout, AppCompatTextView emailTitle,
        AppCompatTextView errorText, MaterialRadioButton activeRadio,
        MaterialRadioButton inactiveRadio, AppCompatTextView nameTitle,
        TextInputEditText nameInput, TextInputLayout nameLayout,
        AppCompatTextView permissionsTitle, MemberEditBinding branchesLayout,
        EditMemberBinding devicesLayout, MaterialCardView imageCard,
        TextInputEditText passwordInput, TextInputLayout passwordLayout,
        TextInputEditText phoneInput, TextInputLayout phoneLayout,
        AppCompatTextView passwordTitle, AppCompatTextView phoneTitle,
        AppCompatTextView roleTitle, TextInputEditText roleInput,
        TextInputLayout roleLayout, AppCompatTextView statusTitle,
        AppCompatTextView subRoleTitle, ShapeableImageView avatarImage,
        ContentLoadingProgressBar progressBar, MaterialButton submitButton,
        AppCompatTextView titleText, AppCompatImageView backImage,
        AppCompatTextView zoneTitle) {
        // The base constructor runs first; the assignments after it only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.jobTitleText = activeTitle;
        this.confirmPasswordInput = emailInput;
        this.confirmPasswordLayout = emailLayout;
        this.confirmPasswordLabel = emailTitle;
        this.adminRadio = activeRadio;
        this.memberRadio = inactiveRadio;
        this.nameLabel = nameTitle;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.logoutText = permissionsTitle;
        this.includedAdmin = branchesLayout;
        this.includedMember = devicesLayout;
        this.imageCard = imageCard;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.passwordLabel = passwordTitle;
        this.phoneLabel = phoneTitle;
        this.roleLabel = roleTitle;
        this.jobTitleInput = roleInput;
        this.jobTitleLayout = roleLayout;
        this.jobTitleLabel = statusTitle;
        this.passwordHint = subRoleTitle;
        this.memberImage = avatarImage;
        this.imageProgress = progressBar;
        this.suspendButton = submitButton;
        this.nameText = titleText;
        this.editImage = backImage;
        this.phoneHint = zoneTitle;
    }

    /**
     * Dirty tracking and view updates for these six variables are left to the implementing
     * subclass.
     */
    public abstract void setPosition(Integer position);

    public abstract void setViewModel(EditMemberViewModel viewModel);

    public abstract void setMember(BranchListAdapter member);

    public abstract void setMemberFilter(DeviceListAdapter memberFilter);

    public abstract void setActiveFlag(Boolean activeFlag);

    public abstract void setMemberOption(PermissionListAdapter memberOption);
}
