/*
 * Base binding that keeps two card views from its layout; the constructor also accepts an image
 * view named emailInput but stores only gCard and profileTitle.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TwoCardBinding extends ViewDataBinding {

    public final MaterialCardView gCard;

    public final MaterialCardView profileTitle;

    public TwoCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView gCard,
        AppCompatImageView emailInput, MaterialCardView profileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gCard = gCard;
        this.profileTitle = profileTitle;
    }
}
