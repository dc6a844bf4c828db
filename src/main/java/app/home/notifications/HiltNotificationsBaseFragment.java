/*
 * Base fragment that connects its subclass to a Hilt component and injects it. onAttach builds a
 * context wrapper, then injectIfNeeded gets the component from generatedComponent and injects into
 * the fragment. The component is created lazily, once per fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so anything built from them can reach the
 * component. Injection casts this to NotificationsFragment, so a subclass of any other type fails
 * with a ClassCastException there.
 */
package app.home.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.home.notifications.NotificationsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltNotificationsBaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
	 * has fully built.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Null until the first getContext or onAttach call creates it.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Both onAttach overloads call injectIfNeeded, and this flag makes only the first call inject.
	 */
	public boolean injected;
	public final Object componentLock = new Object();
	public HiltNotificationsBaseFragment(int i) {
		super(i);
		this.injected = false;
	}

	@Override
	public Context getContext() {
		// Before attach there is neither a base context nor a wrapper, so this returns null
		// instead of wrapping a null context.
		if (super.getContext() == null && this.contextWrapper == null) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		boolean z = true;
		// A wrapper left from an earlier attach must belong to the same activity; a different
		// activity fails the state check.
		if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
			z = false;
		}
		Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override // dagger.hilt.internal.GeneratedComponentManager
	public final Object generatedComponent() {
		// Double-checked locking: the second null check inside the lock stops two threads from
		// each creating a manager.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models can be created from the injected graph.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated through this inflater get a context tied to this fragment's component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public void injectIfNeeded() {
		if (this.injected) {
			return;
		}
		// The flag is set before injecting, so any later call returns early, including one from
		// the other onAttach overload.
		this.injected = true;
		((NotificationsFragmentInjector) generatedComponent()).injectInto((NotificationsFragment) this);
	}

	@Override
	public void onAttach(Context context) {
		// Same steps as the Activity overload, but without the same-activity check.
		super.onAttach(context);
		ensureContextWrapper();
		injectIfNeeded();
	}
}
