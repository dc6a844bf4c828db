/*
 * Exposes the ask-for-collection form's inputs, its two radio buttons, the continue button, a
 * title view and the loading bar as final fields. They are set once by a protected constructor, so
 * only a subclass can build the binding; the view model reaches it through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The ask-for-collection form's views and its view model, as AskForCollectionBinding2 hands them
 * over (views in its constructor's order; the titles and plain layouts are not kept).
 */
public abstract class AskForCollectionBinding extends ViewDataBinding {
    public final TextInputEditText addressEt;
    public final TextInputEditText amountEt;
    public final TextInputLayout amountLayout;
    /**
     * The two radio buttons are stored separately; nothing here links them or checks that only one
     * is chosen.
     */
    public final MaterialRadioButton chooseCollectionRb;
    public final MaterialRadioButton chooseCustomerRb;
    public final AppCompatEditText noteEt;
    public final MaterialButton phoneContinueButton;
    public final TextInputEditText reasonEt;
    public final TextInputLayout reasonLayout;
    public final AppCompatTextView titleView;
    public final TextInputEditText dateEt;
    public final TextInputLayout dateLayout;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText otherEt;
    /**
     * Public, not final and never written in this class; null until the subclass setter stores it.
     */
    public AskForCollectionViewModel mViewModel;

    /**
     * Twenty-three views come in and fourteen are kept. addressLayout and userNameLayout are
     * dropped, so addressEt and otherEt have no input layout here, while amount, reason and date
     * keep theirs. Most arguments share a few types, so the order shown must be kept or views are
     * wired to the wrong fields.
     */
    protected AskForCollectionBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText addressEt, TextInputLayout addressLayout, AppCompatTextView addressTitle,
            TextInputEditText amountEt, TextInputLayout amountLayout, AppCompatTextView amountTitle,
            MaterialRadioButton chooseCollectionRb, MaterialRadioButton chooseCustomerRb,
            AppCompatEditText noteEt, MaterialButton phoneContinueButton,
            TextInputEditText reasonEt, TextInputLayout reasonLayout, AppCompatTextView titleView,
            AppCompatTextView headerTv, AppCompatTextView noteTitle,
            TextInputEditText dateEt, TextInputLayout dateLayout, AppCompatTextView phoneTitle,
            ContentLoadingProgressBar progressBar, AppCompatTextView selectPaymentTitle,
            TextInputEditText otherEt, TextInputLayout userNameLayout, AppCompatTextView userNameTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addressEt = addressEt;
        this.amountEt = amountEt;
        this.amountLayout = amountLayout;
        this.chooseCollectionRb = chooseCollectionRb;
        this.chooseCustomerRb = chooseCustomerRb;
        this.noteEt = noteEt;
        this.phoneContinueButton = phoneContinueButton;
        this.reasonEt = reasonEt;
        this.reasonLayout = reasonLayout;
        this.titleView = titleView;
        this.dateEt = dateEt;
        this.dateLayout = dateLayout;
        this.progressBar = progressBar;
        this.otherEt = otherEt;
    }

    /**
     * The only variable this binding declares; the subclass supplies the body.
     */
    public abstract void setViewModel(AskForCollectionViewModel viewModel);
}
