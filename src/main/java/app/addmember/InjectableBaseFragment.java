/*
 * Hilt base for AddNewMemberFragment. On attach it wraps the host context with
 * FragmentComponentManager and injects the fragment once through AddMemberInjector. getContext and
 * the layout inflater serve that wrapped context. The component manager is created lazily under a
 * lock, and view models come from Hilt's fragment factory wrapping the default one.
 */
package app.addmember;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment;

import app.ui.base.CameraGalleryFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableBaseFragment<T extends ViewDataBinding> extends CameraGalleryFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper context;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and the framework can call both during one
     * attach, so this flag keeps injection to one run per instance.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null only before any attach; once the wrapper exists it is returned even if the base
        // context is gone.
        if (super.getContext() == null && context == null) {
            return null;
        }
        ensureContextWrapper();
        return this.context;
    }

    public InjectableBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        boolean sameActivity = true;
        // An existing wrapper built for a different activity fails the check and throws, so this
        // instance cannot be reattached to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((AddMemberInjector) generatedComponent()).inject((AddNewMemberFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }
}
