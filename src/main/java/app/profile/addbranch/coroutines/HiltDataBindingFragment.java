/*
 * Supplies Hilt wiring to a data-binding fragment: a wrapped context, a component manager created
 * lazily under a lock, a Hilt view model factory and one-time field injection. Either onAttach
 * overload first builds the wrapped context and then calls inject. inject casts the component to
 * AddNewBranchInjector and the fragment to AddNewBranchFragment, so a subclass that is not that
 * fragment fails on its first attach.
 */
package app.profile.addbranch.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.EventBusFragment;

import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt-aware base of the add-branch fragment. It wraps the context for Hilt and injects the
 * fragment once when it is attached.
 */
public abstract class HiltDataBindingFragment<T extends ViewDataBinding> extends EventBusFragment<T> implements GeneratedComponentManager {
  /**
   * Wrapper around the base context; stays null until attach or a getContext call made while a
   * base context exists.
   */
  public ContextWrapper componentContext;
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object lock;
  /**
   * Guards inject so repeated attaches do not inject twice.
   */
  public boolean injected;

  public HiltDataBindingFragment(int i) {
    super(i);
    this.lock = new Object();
    this.injected = false;
  }

  @Override
  public Context getContext() {
    // Before attach there is nothing to wrap, so null is returned instead of creating a wrapper
    // around a null context.
    if (super.getContext() == null && this.componentContext == null) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflaterX = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped for this fragment, so they resolve against the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterX, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default one, so Hilt-injected view models are created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Injects the fragment through the Hilt-generated component, only the first time it is called.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((AddNewBranchInjector) generatedComponent()).injectAddNewBranchFragment((AddNewBranchFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Check, lock, check again: only one manager is created even if two threads arrive together,
    // and later calls take no lock.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A second attach must come from the same activity as the existing wrapper; otherwise the
    // state check fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // This overload skips the same-activity check and only makes sure the wrapper exists before
    // injecting.
    inject();
  }
}
