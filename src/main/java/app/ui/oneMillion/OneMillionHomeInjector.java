/*
 * Injects the host activity the first time a context becomes available; HiltOneMillionActivity
 * registers it in its constructor.
 */
package app.ui.oneMillion;

import android.content.Context;

import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class OneMillionHomeInjector implements OnContextAvailableListener {
  public final HiltOneMillionActivity host;

  @Override
  public void onContextAvailable(Context context) {
    // The host's injected flag is set before injecting, so any later callback does nothing.
    if (!host.injected) {
      host.injected = true;
      ((OneMillionHomeInjectable) host.generatedComponent()).inject((OneMillionHomeActivity)host);
    }
  }

  public OneMillionHomeInjector(HiltOneMillionActivity host) {
    this.host = host;
  }
}
