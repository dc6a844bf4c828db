/*
 * Abstract data-binding holder for a layout with three material cards. Its constructor forwards
 * the binding component, root view and observed-field count to ViewDataBinding and keeps the three
 * card views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGroupBinding extends ViewDataBinding {
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;

    public CardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardFirst, AppCompatTextView cardFirstTitle, MaterialCardView cardSecond, MaterialCardView cardThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
    }
}
