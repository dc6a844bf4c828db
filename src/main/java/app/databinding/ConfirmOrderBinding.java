/*
 * Declares the view references and two bound variables of a form layout with text inputs, a
 * checkbox, two cards, a submit button and a progress bar, built on ViewDataBinding. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * stores twelve of the passed views as final fields for direct use by screen code. The setters for
 * the ConfirmOrderViewModel and the position are abstract, so a concrete subclass decides how each
 * value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ConfirmOrderBinding extends ViewDataBinding {
  public final TextInputEditText nameInput;

  public final MaterialCheckBox checkBox;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final MaterialButton submitButton;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final AppCompatEditText inputEdit;

  public final TextInputEditText noteInput;

  public final TextInputLayout countryLayout;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatImageView closeIcon;

  public ConfirmOrderViewModel mViewModel;

  /**
   * A boxed Integer, so it reads null, not 0, until a position is assigned.
   */
  public Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
   * the view arguments are plain references stored once and never replaced.
   */
  public ConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputLayout noteLayout, AppCompatTextView noteTitle,
      MaterialCheckBox checkBox, AppCompatTextView titleText, AppCompatImageView iconImage,
      MaterialButton submitButton, MaterialCardView firstCard, MaterialCardView secondCard,
      AppCompatEditText inputEdit, AppCompatTextView countryTitle,
      AppCompatTextView countryPromo, TextInputEditText noteInput,
      TextInputLayout countryLayout, AppCompatTextView promocodeTitle,
      ContentLoadingProgressBar progressBar, MaterialCardView nameCard,
      AppCompatTextView nameTitle, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.inputEdit = inputEdit;
    this.noteInput = noteInput;
    this.countryLayout = countryLayout;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
  }

  public abstract void setViewModel(ConfirmOrderViewModel viewModel);

  /**
   * Takes a boxed Integer, so null is a possible argument; how it is handled is up to the
   * implementing subclass.
   */
  public abstract void setPosition(Integer position);
}
