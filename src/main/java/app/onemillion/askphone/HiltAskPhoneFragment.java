package app.onemillion.askphone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link AskPhoneFragment}: wraps the fragment context and injects the
 * fragment once it is attached.
 */
public abstract class HiltAskPhoneFragment<T extends ViewDataBinding> extends BaseFragment2<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Track whether we've injected this Fragment.
   */
  public boolean injected = false;

  public HiltAskPhoneFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // Null only when there is neither a base context nor a wrapper; once built, the wrapper is
    // returned even if super.getContext() later gives null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initContextWrapper();

      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  /**
   * Runs on every call, but the wrapper is built and injection done only once, since both steps
   * are guarded.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * The flag is set before injecting, so r0 and q0 both calling here still inject once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AskPhoneInjectable) generatedComponent()).inject((AskPhoneFragment) this);
    }
  }

  // Wraps the base context only once, so the fragment always hands out the same wrapper.
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Holds on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // the one given.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is built on each call; the cached componentContext is not reused.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Generated component methods
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so racing threads create only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
