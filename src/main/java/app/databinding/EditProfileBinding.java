/*
 * Abstract base for the edit-profile screen: it keeps references to the name, phone, email,
 * address, bio and password inputs with several of their layouts, the avatar and photo images, the
 * progress bar, the status and title text, and the save button. It declares a view model setter
 * that a concrete subclass must implement; callers reach the views through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileBinding extends ViewDataBinding {
    public final TextInputEditText fullNameInput;
    public final AppCompatImageView avatarImage;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView titleText;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final AppCompatEditText passwordInput;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView statusText;
    public final ShapeableImageView photo;
    public final MaterialButton saveButton;
    public final TextInputEditText bioInput;
    public EditProfileViewModel mViewModel;
    /**
     * Views are matched by position alone. Many parameters share a type, such as the
     * TextInputEditText inputs, the TextInputLayout wrappers and the AppCompatTextView labels, so
     * reordering them would still compile yet wire the wrong view to a field. The int is the
     * superclass's local field count.
     */
    public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText fullNameInput, AppCompatTextView birthLabel,
            AppCompatTextView birthText, AppCompatImageView iconPhone,
            AppCompatImageView avatarImage, AppCompatTextView avatarLabel,
            ContentLoadingProgressBar progressBar, TextInputLayout birthLayout,
            TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatTextView titleText,
            AppCompatTextView emailLabel, TextInputEditText emailInput,
            TextInputLayout emailLayout, AppCompatEditText passwordInput,
            AppCompatTextView passwordLabel, TextInputEditText addressInput,
            TextInputLayout addressLayout, AppCompatTextView statusText, ShapeableImageView photo,
            MaterialButton saveButton, TextInputEditText bioInput, TextInputLayout bioLayout,
            AppCompatTextView bioLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullNameInput = fullNameInput;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.statusText = statusText;
        this.photo = photo;
        this.saveButton = saveButton;
        this.bioInput = bioInput;
    }
    public abstract void setViewModel(EditProfileViewModel viewModel);
}
