package app.ui.oneMillion;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class of the one-million home activity; injects it as soon as a context is
 * available.
 */
public abstract class HiltOneMillionActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Track whether we've injected this Activity.
   */
  public boolean injected = false;

  public HiltOneMillionActivity(int layoutId) {
    super(layoutId);
    // The injector is handed to k from the constructor; it reads and sets this class's injected
    // flag.
    addOnContextAvailableListener(new OneMillionHomeInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so racing threads create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
