/*
 * Abstract binding base holding two text views and no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    /**
     * Both views share a type, so swapping the arguments compiles but exchanges the two fields.
     */
    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
