/*
 * Abstract binding for a verification-code screen: it holds the title, message and resend texts, a
 * confirm button, a PinView for entering the code and a loading bar, and declares setters for a
 * boxed verified flag and a VerifyViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.almevan.ug.ui.splash.verify.VerifyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class VerifyBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final MaterialButton confirmButton;
    public final PinView pinView;
    public final ContentLoadingProgressBar loadingBar;
    public final AppCompatTextView messageText;
    public final AppCompatTextView resendText;
    /**
     * verified is a Boolean, so besides true and false it can be null, which an implementation of
     * setVerified has to handle.
     */
    public Boolean verified;
    public VerifyViewModel viewModel;

    /**
     * Views are assigned by parameter position; several AppCompatTextView parameters could be
     * swapped without a compile error.
     */
    public VerifyBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, MaterialButton confirmButton, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView errorText, PinView pinView, ContentLoadingProgressBar loadingBar, AppCompatTextView messageText, AppCompatTextView resendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.pinView = pinView;
        this.loadingBar = loadingBar;
        this.messageText = messageText;
        this.resendText = resendText;
    }

    public abstract void setVerified(Boolean verified);

    public abstract void setViewModel(VerifyViewModel viewModel);
}
