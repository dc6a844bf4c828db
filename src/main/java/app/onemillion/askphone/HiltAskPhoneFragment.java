package app.onemillion.askphone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseFragment2;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.p.ViewModelProvider;

import p.a.a.c.c.FragmentComponentManager;
import p.a.b.GeneratedComponentManager;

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
  public Context O() {
    // Null only when there is neither a base context nor a wrapper; once built, the wrapper is
    // returned even if super.O() later gives null.
    if (super.O() == null && componentContext == null) {
      return null;
    } else {
      initContextWrapper();

      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory P() {
    return j.h.a.d.E(this, super.P());
  }


  /**
   * Runs on every call, but the wrapper is built and injection done only once, since both steps
   * are guarded.
   */
  @Override
  public void r0(Context context) {
    super.r0(context);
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
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.O(), this);
    }
  }

  @Override
  public void q0(Activity activity) {
    this.P = true;
    ContextWrapper wrappedActivity = componentContext;
    // Holds on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // the one given.
    j.h.a.d.q(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater B0(Bundle savedInstanceState) {
    // A new wrapper is built on each call; the cached componentContext is not reused.
    LayoutInflater inflater = X();
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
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
