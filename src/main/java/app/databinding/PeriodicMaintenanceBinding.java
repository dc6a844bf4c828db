/*
 * Declares the view references and two bound variables of a form layout with name, phone, email,
 * address and note inputs, an amount field, a save button and a progress bar, built on
 * ViewDataBinding. The constructor forwards the binding component, root view and local field count
 * to ViewDataBinding and keeps twelve of the passed views as final fields. Setting the
 * PeriodicMaintenanceViewModel and the position is left to a subclass through two abstract
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PeriodicMaintenanceBinding extends ViewDataBinding {
  public final TextInputEditText nameInput;

  public final AppCompatEditText amountEdit;

  public final MaterialButton saveButton;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText addressInput;

  public final TextInputLayout addressLayout;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatImageView iconImage;

  public final TextInputEditText noteInput;

  /**
   * Public and not assigned in this class, so it is null until something sets it.
   */
  public PeriodicMaintenanceViewModel mViewModel;

  /**
   * A boxed Integer, so null rather than 0 until a position is given.
   */
  public Integer mPosition;

  /**
   * The view arguments are stored once; their order here must match the order the caller passes
   * them, since several share a type and a swap would still compile.
   */
  public PeriodicMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText nameInput, TextInputLayout nameLayout,
      AppCompatTextView nameTitle, AppCompatEditText amountEdit, MaterialButton saveButton,
      TextInputEditText phoneInput, TextInputLayout phoneLayout, AppCompatTextView phoneTitle,
      TextInputEditText emailInput, TextInputLayout emailLayout, AppCompatTextView emailTitle,
      AppCompatTextView amountTitle, AppCompatTextView dateText, AppCompatTextView dateTitle,
      TextInputEditText addressInput, TextInputLayout addressLayout,
      AppCompatTextView addressTitle, ContentLoadingProgressBar progressBar,
      AppCompatImageView iconImage, TextInputEditText noteInput, TextInputLayout noteLayout,
      AppCompatTextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.amountEdit = amountEdit;
    this.saveButton = saveButton;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.noteInput = noteInput;
  }

  /**
   * Must be implemented by a subclass; nothing here pushes the model into the views.
   */
  public abstract void setViewModel(PeriodicMaintenanceViewModel viewModel);

  public abstract void setPosition(Integer position);
}
