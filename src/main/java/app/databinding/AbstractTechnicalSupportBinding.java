/*
 * Gives the screen's code typed access to each view of the layout through final fields filled once
 * by the constructor. The concrete subclass decides how the view model variable is stored and
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The one-million technical support screen (fragment_million_technical_support): the contact
 * lines, the message shown when there are none, and the loading bar; the view model is its variable.
 */
public abstract class AbstractTechnicalSupportBinding extends ViewDataBinding {
    public final AppCompatTextView emailTv;
    public final AppCompatTextView facebookTv;
    public final AppCompatTextView subtitleTv;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView headerTv;
    public final AppCompatTextView messageTv;
    public final AppCompatTextView phoneTv;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialCardView techSuppCard;
    public final AppCompatTextView whatsAppTv;
    /**
     * Not final and never written in this class; only the subclass's setViewModel can fill it, so
     * it is null until then.
     */
    public MillionTechnicalSupportViewModel viewModel;

    /**
     * Every view passed in is kept, in the same order as the parameters; most share one type, so a
     * swapped argument would still compile and wire the wrong view.
     */
    public AbstractTechnicalSupportBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView emailTv, AppCompatTextView facebookTv, AppCompatTextView subtitleTv,
            AppCompatTextView titleTv, AppCompatTextView headerTv, AppCompatTextView messageTv,
            AppCompatTextView phoneTv, ContentLoadingProgressBar progressBar, MaterialCardView techSuppCard,
            AppCompatTextView whatsAppTv) {
        // localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it.
        super(bindingComponent, root, localFieldCount);
        this.emailTv = emailTv;
        this.facebookTv = facebookTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.headerTv = headerTv;
        this.messageTv = messageTv;
        this.phoneTv = phoneTv;
        this.progressBar = progressBar;
        this.techSuppCard = techSuppCard;
        this.whatsAppTv = whatsAppTv;
    }

    /**
     * Each subclass supplies the body; the view model is the only variable this binding declares.
     */
    public abstract void setViewModel(MillionTechnicalSupportViewModel viewModel);
}
