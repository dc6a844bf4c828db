/*
 * Holds the views of a complaints form and two bindable values, an error code and a
 * ComplaintsViewModel, for a subclass to bind. The constructor stores the views in final fields.
 * The abstract setters leave it to that subclass how a new error code or view model reaches the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ComplaintsBinding extends ViewDataBinding {
    public final AppCompatImageView attachmentIcon;
    public final AppCompatEditText emailInput;
    /**
     * Not final, and set through setErrorCode; because the type is a boxed Integer it can be null
     * as well as a number.
     */
    public Integer errorCode;
    /**
     * Stays null until setViewModel is called.
     */
    public ComplaintsViewModel viewModel;
    public final TextInputEditText messageInput;
    public final TextInputLayout messageLayout;
    public final TextInputEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextInputEditText subjectInput;
    public final TextInputLayout subjectLayout;

    public abstract void setErrorCode(Integer num);

    public abstract void setViewModel(ComplaintsViewModel complaintsViewModel);

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. The first edit
     * text becomes emailInput and the second phoneInput. The first text input pair becomes the
     * subject fields, the second pair the message fields, and the third text input edit text
     * nameInput.
     */
    public ComplaintsBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, AppCompatTextView appCompatTextView4, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatImageView appCompatImageView, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.emailInput = appCompatEditText;
        this.phoneInput = appCompatEditText2;
        this.submitButton = materialButton;
        this.subjectInput = textInputEditText;
        this.subjectLayout = textInputLayout;
        this.messageInput = textInputEditText2;
        this.messageLayout = textInputLayout2;
        this.progressBar = contentLoadingProgressBar;
        this.attachmentIcon = appCompatImageView;
        this.nameInput = textInputEditText3;
    }
}
