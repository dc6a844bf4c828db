/*
 * Base binding for a member form that keeps references to text inputs with their layouts and hint
 * texts, two radio buttons, a card, an image button and two nested bindings. It also declares
 * variables for a view model, three list adapters used as listeners and a position. The
 * constructor only hands the root view and local field count to ViewDataBinding and stores views.
 * A subclass implements the setters and moves variable values into the views.
 */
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

public abstract class AddNewMemberBinding2 extends ViewDataBinding {

    // bindings
    public final MaterialCardView cardView;
    public final TextInputEditText userNameEdit;
    public final TextInputLayout userNameLayout;
    public final AppCompatTextView userNameHintText;
    public final MaterialRadioButton enableButton;
    public final MaterialRadioButton disableButton;
    public final AppCompatTextView subtitleText;
    public final TextInputEditText confirmPasswordEdit;
    public final TextInputLayout confirmPasswordLayout;
    /**
     * memberBinding and groupBinding are bindings in their own right, so the views they own are
     * reached through those objects rather than through fields here.
     */
    public final app.databinding.AddNewMemberBinding memberBinding;
    public final app.databinding.AddMemberBinding groupBinding;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText jobTitleEdit;
    public final TextInputLayout jobTitleLayout;
    public final AppCompatTextView jobTitleHintText;
    public final AppCompatTextView phoneHintText;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final AppCompatTextView confirmHintText;
    public final AppCompatTextView infoText;
    public final AppCompatImageView itemButton;
    public final AppCompatTextView addressText;
    // variables
    public Integer mPosition;
    public AddNewMemberViewModel mViewModel;
    /**
     * The listener variables are typed as the adapters themselves: mListenerOne is a
     * BranchListAdapter, mListenerTwo a DeviceListAdapter and mListenerThree a
     * PermissionListAdapter, matching setListenerOne, setListenerTwo and setListenerThree.
     */
    public BranchListAdapter mListenerOne;
    public PermissionListAdapter mListenerThree;
    public DeviceListAdapter mListenerTwo;

    /**
     * Arguments are matched by position, not by name, and several fields take a differently named
     * parameter: userNameHintText gets titleText, confirmPasswordEdit gets emailEdit,
     * jobTitleHintText gets branchText, phoneHintText gets countryText, infoText gets errorText
     * and addressText gets counterText. Many views share a type, so a call with two arguments
     * swapped still compiles but binds the wrong view.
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
        // ViewDataBinding must be constructed before any field is set; localFieldCount tells it
        // how many observable fields the subclass will register.
        super(bindingComponent, root_, localFieldCount);
        this.cardView = memberCard;
        this.userNameEdit = nameEdit;
        this.userNameLayout = nameLayout;
        this.userNameHintText = titleText;
        // enableButton receives the radio button passed as adminRadio and disableButton the one
        // passed as memberRadio.
        this.enableButton = adminRadio;
        this.disableButton = memberRadio;
        this.subtitleText = subtitleText;
        this.confirmPasswordEdit = emailEdit;
        this.confirmPasswordLayout = emailLayout;
        // memberBinding takes the AddNewMemberBinding passed as addMemberLayout and groupBinding
        // the AddMemberBinding passed as memberLayout.
        this.memberBinding = addMemberLayout;
        this.groupBinding = memberLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.jobTitleEdit = jobEdit;
        this.jobTitleLayout = jobLayout;
        this.jobTitleHintText = branchText;
        this.phoneHintText = countryText;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.confirmHintText = confirmText;
        this.infoText = errorText;
        this.itemButton = avatarImage;
        this.addressText = counterText;
    }

    public abstract void setViewModel(AddNewMemberViewModel ViewModel);
    public abstract void setListenerOne(BranchListAdapter ListenerOne);
    public abstract void setListenerTwo(DeviceListAdapter ListenerTwo);
    public abstract void setListenerThree(PermissionListAdapter ListenerThree);
    public abstract void setPosition(Integer Position);
}
