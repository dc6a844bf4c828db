package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the add-member form. It holds text inputs with their layouts, role radio buttons,
 * bindings of two included layouts, a view model and three adapters.
 */
public abstract class AddNewMemberBinding2 extends ViewDataBinding {

    // bindings
    public final MaterialCardView memberCard;
    public final TextInputEditText nameEdit;
    public final TextInputLayout nameLayout;
    public final AppCompatTextView titleText;
    public final MaterialRadioButton adminRadio;
    public final MaterialRadioButton memberRadio;
    public final AppCompatTextView subtitleText;
    public final TextInputEditText emailEdit;
    public final TextInputLayout emailLayout;
    /**
     * Binding of an included layout, with setters separate from this class's.
     */
    public final app.databinding.AddNewMemberBinding addMemberLayout;
    public final app.databinding.AddMemberBinding memberLayout;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText jobEdit;
    public final TextInputLayout jobLayout;
    public final AppCompatTextView branchText;
    public final AppCompatTextView countryText;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final AppCompatTextView confirmText;
    public final AppCompatTextView errorText;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView counterText;
    // variables
    public Integer mPosition;
    public AddNewMemberViewModel mViewModel;
    /**
     * The numbering does not follow declaration order: One is the branch adapter, Two the device
     * adapter, Three the permission adapter.
     */
    public BranchListAdapter mListenerOne;
    public PermissionListAdapter mListenerThree;
    public DeviceListAdapter mListenerTwo;

    /**
     * Twenty-four positional arguments. Five TextInputEditText/TextInputLayout pairs and many text
     * views share types, so a reordering in a subclass call compiles yet binds the wrong views.
     */
    public AddNewMemberBinding2(Object bindingComponent, View root_, int localFieldCount
        , MaterialCardView memberCard
        , TextInputEditText nameEdit
        , TextInputLayout nameLayout
        , AppCompatTextView titleText
        , AppCompatTextView headerText
        , MaterialRadioButton adminRadio
        , MaterialRadioButton memberRadio
        , AppCompatTextView subtitleText
        , TextInputEditText emailEdit
        , TextInputLayout emailLayout
        , app.databinding.AddNewMemberBinding addMemberLayout
        , app.databinding.AddMemberBinding memberLayout
        , TextInputEditText phoneEdit
        , TextInputLayout phoneLayout
        , TextInputEditText jobEdit
        , TextInputLayout jobLayout
        , AppCompatTextView branchText
        , AppCompatTextView countryText
        , TextInputEditText passwordEdit
        , TextInputLayout passwordLayout
        , AppCompatTextView confirmText
        , AppCompatTextView errorText
        , AppCompatImageView avatarImage
        , AppCompatTextView counterText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.memberCard = memberCard;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
        this.adminRadio = adminRadio;
        this.memberRadio = memberRadio;
        this.subtitleText = subtitleText;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.addMemberLayout = addMemberLayout;
        this.memberLayout = memberLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.jobEdit = jobEdit;
        this.jobLayout = jobLayout;
        this.branchText = branchText;
        this.countryText = countryText;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.confirmText = confirmText;
        this.errorText = errorText;
        this.avatarImage = avatarImage;
        this.counterText = counterText;
    }

    public abstract void setViewModel(AddNewMemberViewModel ViewModel);
    public abstract void setListenerOne(BranchListAdapter ListenerOne);
    /**
     * setListenerTwo takes the DeviceListAdapter and setListenerThree the PermissionListAdapter.
     */
    public abstract void setListenerTwo(DeviceListAdapter ListenerTwo);
    public abstract void setListenerThree(PermissionListAdapter ListenerThree);
    public abstract void setPosition(Integer Position);
}
