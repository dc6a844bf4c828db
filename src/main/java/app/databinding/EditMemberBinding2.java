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

/**
 * Holds the views of the edit-member screen plus the variables its layout reads. Variable fields
 * start null and change through the abstract setters, which each implementation defines.
 */
public abstract class EditMemberBinding2 extends ViewDataBinding {

    public EditMemberViewModel mViewModel;

    public BranchListAdapter mMember;

    public PermissionListAdapter mMemberOption;

    public DeviceListAdapter mMemberFilter;

    /**
     * Boxed types, so null is a possible value here and means something different from 0 or false.
     */
    public Integer mPosition;

    public Boolean mActiveFlag;

    public final AppCompatTextView activeTitle;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final AppCompatTextView emailTitle;

    public final MaterialRadioButton activeRadio;

    public final MaterialRadioButton inactiveRadio;

    public final AppCompatTextView nameTitle;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final AppCompatTextView permissionsTitle;

    public final MemberBranchesBinding branchesLayout;

    public final MemberDevicesBinding devicesLayout;

    public final MaterialCardView imageCard;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final AppCompatTextView passwordTitle;

    public final AppCompatTextView phoneTitle;

    public final AppCompatTextView roleTitle;

    public final TextInputEditText roleInput;

    public final TextInputLayout roleLayout;

    public final AppCompatTextView statusTitle;

    public final AppCompatTextView subRoleTitle;

    public final ShapeableImageView avatarImage;

    public final ContentLoadingProgressBar progressBar;

    public final MaterialButton submitButton;

    public final AppCompatTextView titleText;

    public final AppCompatImageView backImage;

    public final AppCompatTextView zoneTitle;

    /**
     * Views arrive by position. Several neighbouring parameters share a type (TextInputEditText,
     * TextInputLayout, AppCompatTextView), so swapped arguments still compile but put the wrong
     * view in a field.
     */
    public EditMemberBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView activeTitle, TextInputEditText emailInput,
        TextInputLayout emailLayout, AppCompatTextView emailTitle,
        AppCompatTextView errorText, MaterialRadioButton activeRadio,
        MaterialRadioButton inactiveRadio, AppCompatTextView nameTitle,
        TextInputEditText nameInput, TextInputLayout nameLayout,
        AppCompatTextView permissionsTitle, MemberBranchesBinding branchesLayout,
        MemberDevicesBinding devicesLayout, MaterialCardView imageCard,
        TextInputEditText passwordInput, TextInputLayout passwordLayout,
        TextInputEditText phoneInput, TextInputLayout phoneLayout,
        AppCompatTextView passwordTitle, AppCompatTextView phoneTitle,
        AppCompatTextView roleTitle, TextInputEditText roleInput,
        TextInputLayout roleLayout, AppCompatTextView statusTitle,
        AppCompatTextView subRoleTitle, ShapeableImageView avatarImage,
        ContentLoadingProgressBar progressBar, MaterialButton submitButton,
        AppCompatTextView titleText, AppCompatImageView backImage,
        AppCompatTextView zoneTitle) {
        // Java requires the super call first. The base binding uses the local field count as the
        // number of observable slots it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTitle = activeTitle;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailTitle = emailTitle;
        this.activeRadio = activeRadio;
        this.inactiveRadio = inactiveRadio;
        this.nameTitle = nameTitle;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.permissionsTitle = permissionsTitle;
        // These two are nested bindings rather than views, so reach the included layouts' children
        // through them.
        this.branchesLayout = branchesLayout;
        this.devicesLayout = devicesLayout;
        this.imageCard = imageCard;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.passwordTitle = passwordTitle;
        this.phoneTitle = phoneTitle;
        this.roleTitle = roleTitle;
        this.roleInput = roleInput;
        this.roleLayout = roleLayout;
        this.statusTitle = statusTitle;
        this.subRoleTitle = subRoleTitle;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.backImage = backImage;
        this.zoneTitle = zoneTitle;
    }

    /**
     * Each setter replaces one layout variable. What it triggers afterwards depends on the
     * implementation.
     */
    public abstract void setPosition(Integer position);

    public abstract void setViewModel(EditMemberViewModel viewModel);

    public abstract void setMember(BranchListAdapter member);

    public abstract void setMemberFilter(DeviceListAdapter memberFilter);

    public abstract void setActiveFlag(Boolean activeFlag);

    public abstract void setMemberOption(PermissionListAdapter memberOption);
}
