/*
 * Holds the icon and the title and subtitle texts of a small image-with-text layout for a concrete
 * subclass to fill. DEFAULT_VALUE is a constant 0 set in the static initializer. The constructor
 * stores the three views after calling ViewDataBinding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding{
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
