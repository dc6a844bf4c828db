/*
 * Abstract binding base holding a single image view, with no variables and no setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    /**
     * The int is the local field count passed through to the superclass.
     */
    public IconOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
