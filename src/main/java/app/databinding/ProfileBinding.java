/*
 * Declares the 27 views of the profile screen, plus its view model, as final fields that the
 * constructor fills once. A subclass maps the layout, calls the constructor with the views in its
 * parameter order and implements setViewModel. Nothing here reads the fields or redraws anything;
 * the class only gives other code typed access to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The profile menu's views (fragment_profile) and its view model, in the order
 * {@link ProfileBinding2} passes them.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final MaterialTextView nameText;
    public final MaterialTextView emailText;
    public final MaterialButton editButton;
    public final MaterialButton logoutButton;
    /**
     * ContentLoadingProgressBar's show and hide wait a short delay and keep the bar up for a
     * minimum time, so brief loads do not make it flash.
     */
    public final ContentLoadingProgressBar avatarProgress;
    public final MaterialTextView phoneText;
    public final MaterialTextView typeText;
    public final MaterialTextView countryText;
    public final MaterialTextView addressText;
    public final MaterialTextView languageTv;
    /**
     * The dividers are typed only as View, so callers can change generic properties such as
     * visibility but nothing specific to text or images.
     */
    public final View logoutBottomDivider;
    public final View logoutTopDivider;
    public final MaterialTextView genderText;
    public final View myAccountDivider;
    /**
     * myAccountTv is the only AppCompatTextView among the text views; the others are
     * MaterialTextView.
     */
    public final AppCompatTextView myAccountTv;
    public final MaterialTextView memberText;
    /**
     * ShapeableImageView draws its content within a shape appearance, so the avatar's outline
     * comes from styling rather than from the image.
     */
    public final ShapeableImageView avatarImage;
    public final MaterialTextView cityText;
    public final View settingsDivider;
    public final MaterialTextView settingsTv;
    public final AppCompatImageView iconImage;
    public final View techSupportDivider;
    public final MaterialTextView techSupportTitleTv;
    public final MaterialTextView codeText;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    public final MaterialTextView levelText;
    /**
     * Public and mutable, and never written here, so it holds whatever the subclass's setViewModel
     * stores.
     */
    public ProfileViewModel viewModel;

    /**
     * Protected, so only subclasses and classes in this package can call it. Most parameters share
     * the MaterialTextView type, so passing views in the wrong order still compiles but binds each
     * field to the wrong view.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView nameText, MaterialTextView emailText, MaterialButton editButton,
            MaterialButton logoutButton, ContentLoadingProgressBar avatarProgress, MaterialTextView phoneText,
            MaterialTextView typeText, MaterialTextView countryText, MaterialTextView addressText,
            MaterialTextView languageTv, View logoutBottomDivider, View logoutTopDivider,
            MaterialTextView genderText, View myAccountDivider, AppCompatTextView myAccountTv,
            MaterialTextView memberText, ShapeableImageView avatarImage, MaterialTextView cityText,
            View settingsDivider, MaterialTextView settingsTv, AppCompatImageView iconImage,
            View techSupportDivider, MaterialTextView techSupportTitleTv, MaterialTextView codeText,
            MaterialTextView dateText, MaterialTextView statusText, MaterialTextView levelText) {
        // localFieldCount passes unchanged to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.editButton = editButton;
        this.logoutButton = logoutButton;
        this.avatarProgress = avatarProgress;
        this.phoneText = phoneText;
        this.typeText = typeText;
        this.countryText = countryText;
        this.addressText = addressText;
        this.languageTv = languageTv;
        this.logoutBottomDivider = logoutBottomDivider;
        this.logoutTopDivider = logoutTopDivider;
        this.genderText = genderText;
        this.myAccountDivider = myAccountDivider;
        this.myAccountTv = myAccountTv;
        this.memberText = memberText;
        this.avatarImage = avatarImage;
        this.cityText = cityText;
        this.settingsDivider = settingsDivider;
        this.settingsTv = settingsTv;
        this.iconImage = iconImage;
        this.techSupportDivider = techSupportDivider;
        this.techSupportTitleTv = techSupportTitleTv;
        this.codeText = codeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.levelText = levelText;
    }

    /**
     * Abstract: the subclass decides how the model is kept and when the views update.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
