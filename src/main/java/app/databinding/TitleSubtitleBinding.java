/*
 * Abstract binding for a two-line row with an icon. It exposes the primary and secondary text
 * views and declares setters for their strings, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final AppCompatTextView mPrimaryView;
    public final AppCompatImageView mIconView;
    public final AppCompatTextView mSecondaryView;

    /**
     * Both text variables are null until their setters are called.
     */
    public String mPrimaryText;

    public String mSecondaryText;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView primaryView, AppCompatImageView iconView,
        AppCompatTextView secondaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPrimaryView = primaryView;
        this.mIconView = iconView;
        this.mSecondaryView = secondaryView;
    }

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);
}
