/*
 * Abstract data-binding base for a form with name, code, email, phone, address and notes inputs, a
 * submit button, a loading bar and an avatar image. A subclass passes every view of the layout
 * positionally to the constructor. The constructor keeps twelve of them in public final fields,
 * under names that differ from the parameter names, and gives the labels and the name and notes
 * layouts no field. A selected id and a CollaborationQCViewModel are exposed as public fields with
 * abstract setters, leaving rebinding to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel;

public abstract class CollaborationQcBaseBinding extends ViewDataBinding{

    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final androidx.appcompat.widget.AppCompatEditText codeInput;
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Email, phone and address each keep both the TextInputEditText and its TextInputLayout. Name
     * and notes keep only the edit text, so a name or notes layout cannot be reached through this
     * binding.
     */
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    public final androidx.core.widget.ContentLoadingProgressBar loadingBar;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final com.google.android.material.textfield.TextInputEditText notesInput;

    /**
     * Boxed Integer, so it can also hold null.
     */
    public Integer mSelectedId;
    public abstract void setSelectedId(Integer SelectedId);

    public CollaborationQCViewModel mViewModel;
    public abstract void setViewModel(CollaborationQCViewModel ViewModel);

    /**
     * Twenty-two views arrive and twelve are stored, by position rather than by name. For example,
     * mobile3 is the view stored as phoneInput and qcAvatar the one stored as avatarImage, so a
     * change to the parameter list must follow the assignments below.
     */
    public CollaborationQcBaseBinding(Object cv, View view, int i
            , com.google.android.material.textfield.TextInputEditText name2
            , com.google.android.material.textfield.TextInputLayout layoutName2
            , androidx.appcompat.widget.AppCompatTextView textView7
            , androidx.appcompat.widget.AppCompatEditText code3
            , com.google.android.material.button.MaterialButton submit
            , com.google.android.material.textfield.TextInputEditText email3
            , com.google.android.material.textfield.TextInputLayout layoutEmail
            , androidx.appcompat.widget.AppCompatTextView textView8
            , com.google.android.material.textfield.TextInputEditText mobile3
            , com.google.android.material.textfield.TextInputLayout layoutMobile
            , androidx.appcompat.widget.AppCompatTextView textView9
            , androidx.appcompat.widget.AppCompatTextView textView
            , androidx.appcompat.widget.AppCompatTextView textView10
            , androidx.appcompat.widget.AppCompatTextView textView2
            , com.google.android.material.textfield.TextInputEditText address3
            , com.google.android.material.textfield.TextInputLayout layoutAddress
            , androidx.appcompat.widget.AppCompatTextView textView11
            , androidx.core.widget.ContentLoadingProgressBar loadingBar
            , androidx.appcompat.widget.AppCompatImageView qcAvatar
            , com.google.android.material.textfield.TextInputEditText notes3
            , com.google.android.material.textfield.TextInputLayout layoutNotes3
            , androidx.appcompat.widget.AppCompatTextView textView12) {
        super(cv, view, i);
        this.nameInput = name2;
        this.codeInput = code3;
        this.submitButton = submit;
        this.emailInput = email3;
        this.emailLayout = layoutEmail;
        this.phoneInput = mobile3;
        this.phoneLayout = layoutMobile;
        this.addressInput = address3;
        this.addressLayout = layoutAddress;
        this.loadingBar = loadingBar;
        this.avatarImage = qcAvatar;
        this.notesInput = notes3;
    }

}
