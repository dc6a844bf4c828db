/*
 * Holds the views of a layout bound through the data binding library (an action button, an icon,
 * and title and subtitle text views) together with title and subtitle strings. Callers supply
 * those strings through the abstract setters, and a subclass pushes them into the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionTextBinding extends ViewDataBinding {

    // bindings
    public final MaterialButton actionButton;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    // variables
    public String mTitle;
    public String mSubtitle;

    public ActionTextBinding(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton actionButton
        , AppCompatTextView titleView
        , AppCompatImageView iconView
        , AppCompatTextView subtitleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    /**
     * mTitle and mSubtitle start as null until these setters run, so any text the subclass derives
     * from them must handle null.
     */
    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
}
