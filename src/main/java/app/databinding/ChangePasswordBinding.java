/*
 * Declares the abstract binding for a change-password form. It holds the submit button and three
 * edit-text and input-layout pairs, plus a public view model field, and leaves setViewModel to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not final and never written in this class; the abstract setViewModel is where a subclass can
     * fill it.
     */
    public ChangePasswordViewModel viewModel;
    public final MaterialButton submitButton;
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstTextInputLayout;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondTextInputLayout;
    public final TextInputEditText thirdEditText;
    public final TextInputLayout thirdTextInputLayout;

    /**
     * Stores the submit button and the three edit-text and layout pairs under their parameter
     * names. The four label text views, oldPasswordTV, newPasswordTV, confirmPasswordTV and
     * confirmPasswordAgainTV, are accepted but not kept.
     */
    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, TextInputEditText firstEditText, TextInputLayout firstTextInputLayout, AppCompatTextView oldPasswordTV, AppCompatTextView newPasswordTV, TextInputEditText secondEditText, TextInputLayout secondTextInputLayout, AppCompatTextView confirmPasswordTV, TextInputEditText thirdEditText, TextInputLayout thirdTextInputLayout, AppCompatTextView confirmPasswordAgainTV) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.firstTextInputLayout = firstTextInputLayout;
        this.secondEditText = secondEditText;
        this.secondTextInputLayout = secondTextInputLayout;
        this.thirdEditText = thirdEditText;
        this.thirdTextInputLayout = thirdTextInputLayout;
    }

    public abstract void setViewModel(ChangePasswordViewModel ViewModel);

}
