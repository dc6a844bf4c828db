/*
 * Holds the root ConstraintLayout and the bottom navigation view of the main layout for a subclass
 * that supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainLayoutBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public final ConstraintLayout root;

    /**
     * Arguments are positional: the root comes fourth and the bottom navigation sixth.
     */
    public MainLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.bottomNavigation = bottomNavigationView;
    }
}
