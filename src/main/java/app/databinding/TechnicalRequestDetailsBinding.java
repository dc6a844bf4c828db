/*
 * Declares the view references and two bound variables of a detail form with title, description,
 * reply, contact, phone, email, subject, attachment, note and redirect fields, a send button and a
 * progress bar, built on ViewDataBinding. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding and keeps twenty-six of the passed views as final
 * fields for screen code. A TechnicalRequestDetailsViewModel and a
 * TechnicalSupportListResponseDataRequest are the bound variables; both start as null and reach
 * the binding only through abstract setters that a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;
import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TechnicalRequestDetailsBinding extends ViewDataBinding {
  public final TextInputEditText titleInput;

  public final TextInputLayout titleLayout;

  public final AppCompatTextView titleTitle;

  public final AppCompatEditText descriptionEdit;

  public final AppCompatTextView descriptionTitle;

  public final MaterialButton sendButton;

  /**
   * A plain AppCompatEditText, separate from replyInput, which is a TextInputEditText paired by
   * name with replyLayout.
   */
  public final AppCompatEditText replyEdit;

  public final AppCompatEditText contactEdit;

  public final TextInputEditText phoneInput;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText subjectInput;

  public final TextInputLayout subjectLayout;

  public final AppCompatTextView statusTitle;

  public final AppCompatTextView dateTitle;

  public final AppCompatTextView typeTitle;

  public final AppCompatEditText attachmentEdit;

  public final AppCompatTextView attachmentTitle;

  public final TextInputEditText replyInput;

  public final TextInputLayout replyLayout;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatTextView responseTitle;

  public final AppCompatTextView noteTitle;

  public final TextInputEditText noteInput;

  public final TextInputLayout noteLayout;

  public final TextInputEditText redirectedInput;

  /**
   * Public and not set in this class, so it is null until assigned.
   */
  public TechnicalRequestDetailsViewModel mViewModel;

  /**
   * Holds the request record shown on the screen; null until setRequestData or other code assigns
   * it.
   */
  public TechnicalSupportListResponseDataRequest mRequestData;

  /**
   * Many arguments share a type, such as TextInputEditText and AppCompatTextView, so a caller that
   * swaps two of them still compiles but binds the wrong view to the field.
   */
  public TechnicalRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText titleInput, TextInputLayout titleLayout,
      AppCompatTextView titleTitle, AppCompatEditText descriptionEdit,
      AppCompatTextView descriptionTitle, MaterialButton sendButton,
      AppCompatEditText replyEdit, AppCompatEditText contactEdit, TextInputEditText phoneInput,
      TextInputLayout phoneLayout, AppCompatTextView phoneTitle, TextInputEditText emailInput,
      TextInputLayout emailLayout, TextInputEditText subjectInput, TextInputLayout subjectLayout,
      AppCompatTextView statusTitle, AppCompatTextView dateTitle, AppCompatTextView typeTitle,
      AppCompatEditText attachmentEdit, AppCompatTextView attachmentTitle,
      TextInputEditText replyInput, TextInputLayout replyLayout, AppCompatTextView replyTitle,
      ContentLoadingProgressBar progressBar, AppCompatTextView cataTitle,
      AppCompatTextView responseTitle, AppCompatTextView noteTitle, TextInputEditText noteInput,
      TextInputLayout noteLayout, TextInputEditText redirectedInput,
      TextInputLayout redirectedLayout, AppCompatTextView redirectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.titleTitle = titleTitle;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.sendButton = sendButton;
    this.replyEdit = replyEdit;
    this.contactEdit = contactEdit;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.subjectInput = subjectInput;
    this.subjectLayout = subjectLayout;
    this.statusTitle = statusTitle;
    this.dateTitle = dateTitle;
    this.typeTitle = typeTitle;
    this.attachmentEdit = attachmentEdit;
    this.attachmentTitle = attachmentTitle;
    this.replyInput = replyInput;
    this.replyLayout = replyLayout;
    this.progressBar = progressBar;
    this.responseTitle = responseTitle;
    this.noteTitle = noteTitle;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.redirectedInput = redirectedInput;
  }

  public abstract void setViewModel(TechnicalRequestDetailsViewModel viewModel);

  /**
   * Left to a subclass; whether null is accepted depends on that implementation.
   */
  public abstract void setRequestData(TechnicalSupportListResponseDataRequest requestData);
}
