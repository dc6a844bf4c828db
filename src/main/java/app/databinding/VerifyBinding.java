/*
 * Abstract binding for the code verification screen, exposing the back icon, the code input and
 * its layout, the verify button, the progress bar, the resend text and the subtitle. A
 * MillionVerifyViewModel setter is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerifyBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final MaterialButton verifyButton;
    public final TextInputEditText codeEdit;
    public final TextInputLayout codeLayout;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView resendText;
    public final AppCompatTextView subtitleText;

    /**
     * Null until assigned; the subclass's setViewModel is the declared way to set it.
     */
    public MillionVerifyViewModel mViewModel;

    /**
     * The phone, title, resend title and appCompatTextView views are accepted but not kept; the
     * remaining seven view parameters map onto fields of the same name.
     */
    public VerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView phone, AppCompatImageView backIcon, MaterialButton verifyButton,
        AppCompatTextView appCompatTextView, AppCompatTextView title, TextInputEditText codeEdit,
        TextInputLayout codeLayout, AppCompatTextView resendTitle,
        ContentLoadingProgressBar progressBar, AppCompatTextView resendText,
        AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.verifyButton = verifyButton;
        this.codeEdit = codeEdit;
        this.codeLayout = codeLayout;
        this.progressBar = progressBar;
        this.resendText = resendText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(MillionVerifyViewModel viewModel);
}
