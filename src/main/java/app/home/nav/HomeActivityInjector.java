/*
 * A context-available listener that performs the activity's single injection through its
 * component, guarded by the activity's injected flag.
 */
package app.home.nav;

import android.content.Context;

import com.almevan.ug.ui.home.HomeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the home activity once its context becomes available.
 */
public class HomeActivityInjector implements OnContextAvailableListener {
    public final BaseHomeActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        BaseHomeActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a second context-available event does nothing.
            activity.injected = true;
            ((HomeActivityInjectorTarget) activity.generatedComponent()).inject((HomeActivity) activity);
        }
    }

    public HomeActivityInjector(BaseHomeActivity activity) {
        this.activity = activity;
    }
}
