/*
 * Abstract base for a second edit-profile screen with its own view model type: it keeps the name,
 * phone, email, password and bio inputs with most of their layouts, the avatar image, two progress
 * bars and the save button. It declares a view model setter that a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileOneMillionBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ShapeableImageView avatarImage;
    public final ContentLoadingProgressBar loadingBar;
    public final MaterialButton saveButton;
    public final TextInputEditText bioInput;
    /**
     * Unlike most bindings here the field has no m prefix, and its type is a separate
     * EditProfileViewModel class from the one EditProfileBinding uses.
     */
    public EditProfileViewModel viewModel;
    /**
     * Arguments are positional; progressBar and loadingBar share a type, as do the input and
     * layout pairs, so swapping their order compiles but binds the wrong view to a field.
     */
    public EditProfileOneMillionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContentLoadingProgressBar progressBar,
            AppCompatImageView iconPerson, TextInputEditText nameInput, TextInputLayout nameLayout,
            AppCompatTextView nameLabel, TextInputEditText phoneInput, TextInputLayout phoneLayout,
            AppCompatTextView phoneLabel, TextInputEditText emailInput, TextInputLayout emailLayout,
            AppCompatTextView emailLabel, AppCompatTextView passwordLabel,
            TextInputEditText passwordInput, TextInputLayout passwordLayout,
            AppCompatTextView titleText, AppCompatTextView avatarLabel,
            ShapeableImageView avatarImage, ContentLoadingProgressBar loadingBar,
            MaterialButton saveButton, TextInputEditText bioInput, TextInputLayout bioLayout,
            AppCompatTextView bioLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.avatarImage = avatarImage;
        this.loadingBar = loadingBar;
        this.saveButton = saveButton;
        this.bioInput = bioInput;
    }
    public abstract void setViewModel(EditProfileViewModel viewModel);
}
