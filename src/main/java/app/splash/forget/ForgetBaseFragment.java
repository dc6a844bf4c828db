/*
 * Base for the forget-password fragment that connects it to Hilt's fragment injection, on top of
 * EventBusFragment. On attach it wraps the host context in a FragmentComponentManager wrapper and
 * injects once. getContext and onGetLayoutInflater expose that wrapper, and
 * getDefaultViewModelProviderFactory wraps the parent factory in Hilt's. The component manager is
 * created on the first generatedComponent call.
 */
package app.splash.forget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.EventBusFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ForgetBaseFragment<T extends ViewDataBinding> extends EventBusFragment<T>
        implements GeneratedComponentManager {
    /**
     * Lazily built once from super.getContext() and reused for the rest of the fragment's life.
     */
    public ContextWrapper fragmentContextWrapper;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public ForgetBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Returning null here matches an unattached fragment and avoids wrapping a null context.
        if (super.getContext() == null && fragmentContextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        // The parent factory is handed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called from both onAttach overloads and from getContext, so whichever runs first creates the
     * wrapper.
     */
    public final void initContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContextWrapper;
        // Fails with IllegalStateException if the existing wrapper's activity differs from the new
        // one, which happens when the fragment outlives its activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before injecting keeps the two onAttach overloads from injecting
            // twice; the cast requires a ForgetFragment instance.
            injected = true;
            ((ForgetFragmentInjector) generatedComponent()).inject((ForgetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked on both sides of the lock so only the first caller builds the manager; volatile
        // publishes it to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
