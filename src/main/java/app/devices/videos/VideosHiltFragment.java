/*
 * Base class that connects a data-binding fragment to Hilt. It lazily builds a
 * FragmentComponentManager and wraps both the host context and the layout inflater so that lookups
 * go through that component. Default ViewModel creation is routed through Hilt's fragment factory.
 * Each onAttach overload first makes sure the context wrapper exists and then calls
 * injectIfNeeded. That method casts the generated component to VideosInjector and injects the
 * fragment as a DeviceVideosFragment, so this base only works for that subclass.
 */
package app.devices.videos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class VideosHiltFragment<T extends ViewDataBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  /**
   * Volatile so that the unsynchronized first null check in generatedComponent sees a fully
   * constructed manager, not one that is only partly published.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Lazily creates the component manager (double-checked locking) and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists, it is returned even if
    // the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the same Hilt
    // component as the fragment itself.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from the base fragment's context, so it must only run once the fragment is attached
      // and that context is non-null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried for injectable ViewModels, and the base fragment's factory is passed
    // along for the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public VideosHiltFragment(int layout) {
    super(layout);
  }

  /**
   * The fragment must not be re-attached to a different activity once its context was wrapped.
   */
  @Override
  @Deprecated
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The wrapper must exist before injection, because injected members may be resolved through
    // the wrapped context.
    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a later attach on the same instance never injects a
      // second time.
      injected = true;
      ((VideosInjector) generatedComponent()).inject((DeviceVideosFragment) this);
    }
  }
}
