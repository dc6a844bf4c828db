/*
 * Abstract data-binding base holding two Material cards, firstCard and secondCard, in public final
 * fields. The imageView3 argument between them is received but not stored, and no bindable
 * variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBaseBinding extends ViewDataBinding{

    public final com.google.android.material.card.MaterialCardView firstCard;
    public final com.google.android.material.card.MaterialCardView secondCard;

    public TwoCardBaseBinding(Object cv, View view, int i, com.google.android.material.card.MaterialCardView firstCard
            , androidx.appcompat.widget.AppCompatImageView imageView3
            , com.google.android.material.card.MaterialCardView secondCard) {
        super(cv, view, i);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

}
