/*
 * Abstract ViewDataBinding base for a form screen that holds final references to a code field,
 * several text inputs with their layouts, a progress bar and a submit button, plus the view model
 * field. A concrete subclass calls the constructor with views it has already located and
 * implements setViewModel. No binding logic runs here; everything that pushes model data into
 * these widgets is left to that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AskPhoneBinding extends ViewDataBinding {
    public final AppCompatEditText codeEdit;
    public final TextInputEditText phoneEdit;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText nameEdit;
    public final TextInputLayout nameLayout;
    public final TextInputEditText noteEdit;
    public final TextInputLayout noteLayout;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText timeEdit;
    public final TextInputLayout timeLayout;
    public final TextInputEditText userNameEdit;
    public final MaterialButton submitButton;
    /**
     * Never assigned in this class, so it holds null until a subclass stores a model in it.
     */
    public AskPhoneViewModel mViewModel;

    /**
     * The component, root and localFieldCount are forwarded unchanged to ViewDataBinding first;
     * localFieldCount is the number of observable fields the subclass registers. The widget fields
     * are final, so each must be assigned here in the constructor.
     */
    public AskPhoneBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText codeEdit, MaterialButton submitButton, TextInputEditText phoneEdit, TextInputLayout phoneLayout, AppCompatTextView textView1, TextInputEditText nameEdit, TextInputLayout nameLayout, AppCompatTextView textView2, AppCompatTextView textView3, TextInputEditText emailEdit, TextInputLayout emailLayout, AppCompatTextView textView4, ContentLoadingProgressBar progressBar, AppCompatTextView textView5, TextInputEditText addressEdit, TextInputLayout addressLayout, TextInputEditText noteEdit, TextInputLayout noteLayout, AppCompatTextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.codeEdit = codeEdit;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.noteEdit = emailEdit;
        this.noteLayout = emailLayout;
        this.progressBar = progressBar;
        this.timeEdit = addressEdit;
        this.timeLayout = addressLayout;
        this.userNameEdit = noteEdit;
    }

    /**
     * Left abstract. The bindings in this package that implement their setters store the value,
     * set a dirty bit and call requestRebind.
     */
    public abstract void setViewModel(AskPhoneViewModel viewModel);
}
