/*
 * Holds direct references to the two buttons, the title and subtitle texts and the icon of one
 * inflated layout, so callers reach those views without a view lookup. A concrete subclass
 * supplies the views. This class only stores them after passing the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding{
    public final MaterialButton primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView subtitleText;

    public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton
        , AppCompatTextView titleText
        , AppCompatImageView iconView
        , MaterialButton secondaryButton
        , AppCompatTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }
}
