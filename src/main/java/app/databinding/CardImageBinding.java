/*
 * Abstract binding for an image card that exposes the image view and its loading progress bar, and
 * leaves the title setter to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public final AppCompatImageView mImage;
    public final ContentLoadingProgressBar mProgress;

    public String mTitle;

    /**
     * The card view itself is accepted but not kept; only the image and the progress bar are
     * stored.
     */
    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, AppCompatImageView image, ContentLoadingProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = image;
        this.mProgress = progress;
    }

    public abstract void setTitle(String title);
}
