/*
 * Hilt base fragment for the edit-member screen: it wraps the attach context in a component
 * context, lazily creates the fragment component manager, and injects the fragment once. Both
 * onAttach overloads call createContextWrapper before inject, so the wrapped context exists before
 * the component is requested. getContext and the layout inflater hand out the wrapped context, and
 * the default ViewModel factory is replaced by Hilt's.
 */
package app.home.myteam.editmember.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.CameraGalleryFragment;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltEditMemberFragment<T extends ViewDataBinding> extends CameraGalleryFragment<T>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Rejects attaching to a different activity, because the cached component context stays
        // bound to the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    public final void createContextWrapper() {
        // Built once per fragment instance from the framework context; later calls reuse the same
        // wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            // The lock plus the volatile field let concurrent callers share one manager instead of
            // each creating their own.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltEditMemberFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach, when neither the framework context nor the wrapper
        // exists yet.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        createContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one so injected view models can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    public void inject() {
        // The flag limits injection to one run even though both onAttach overloads can run during
        // the same attach; the cast requires this instance to be an EditMemberFragment.
        if (!injected) {
            injected = true;
            ((EditMemberFragmentInjector) generatedComponent()).inject((EditMemberFragment) this);
        }
    }
}
