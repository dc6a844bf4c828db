/*
 * Holds view references for a screen that edits a device name, together with the bound view model
 * and position. A concrete subclass implements the two setters and the binding logic. The views
 * are fixed at construction, while viewModel and position are public fields that can change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for the update device name screen.
 *
 * <p>Keeps references to the save button, the edit fields, the progress
 * indicator and the avatar image, together with the bound view model and
 * position.</p>
 */
public abstract class UpdateDeviceNameBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final AppCompatEditText nameEdit;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatImageView avatarView;

  public UpdateDeviceNameViewModel viewModel;

  public Integer position;

  public UpdateDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, TextInputEditText nameInput, TextInputLayout nameLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatEditText nameEdit,
      AppCompatTextView errorText, AppCompatTextView helperText, ContentLoadingProgressBar progressBar,
      AppCompatImageView avatarView) {
    // _localFieldCount goes to ViewDataBinding, which sizes the slots for observed fields from it;
    // the view references are then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.nameEdit = nameEdit;
    this.progressBar = progressBar;
    this.avatarView = avatarView;
  }

  /**
   * Abstract setters let callers supply data through this base type without knowing the concrete
   * binding class.
   */
  public abstract void setViewModel(UpdateDeviceNameViewModel viewModel);

  public abstract void setPosition(Integer position);
}
