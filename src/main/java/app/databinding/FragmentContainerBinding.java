/*
 * Binds a layout whose only exposed view is a FragmentContainerView, so the host can place
 * fragments into containerView without a view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding{
    public final FragmentContainerView containerView;

    public FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FragmentContainerView containerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
    }
}
