/*
 * Declares the abstract binding for a feedback screen with an image, a progress bar, a rating bar
 * and a submit button, plus a public view model field whose setter a subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.almevan.ug.ui.home.notifications.feedBack.FeedbackViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FeedbackBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backIv;
    public FeedbackViewModel viewModel;
    public final ContentLoadingProgressBar progressBar;
    public final ScaleRatingBar ratingBar;
    public final MaterialButton submitBtn;

    /**
     * Only image, progressBar, ratingBar and submitButton are kept, with image stored as
     * backIv and submitButton as submitBtn. The two cards and three labels are not stored.
     */
    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView animationCard, AppCompatImageView image, AppCompatTextView successTV, AppCompatTextView rateSaved, ContentLoadingProgressBar progressBar, MaterialCardView ratingCard, AppCompatTextView feedbackTitleTV, ScaleRatingBar ratingBar, MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = image;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.submitBtn = submitButton;
    }

    /**
     * Abstract; the public viewModel field above is the only place this class offers for the
     * value.
     */
    public abstract void setViewModel(FeedbackViewModel ViewModel);

}
