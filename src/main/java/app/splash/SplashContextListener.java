/*
 * Injects a SplashActivity's dependencies the first time its context becomes available, by casting
 * the activity's generated component to SplashActivityInjector.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevan.ug.ui.splash.SplashActivity;

public class SplashContextListener implements OnContextAvailableListener {
    public final SplashBaseActivity activity;

    public SplashContextListener(SplashBaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onContextAvailable(Context context) {
        SplashBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Set before inject so a repeated callback skips it; the activity must really be a
            // SplashActivity or the cast throws.
            activity.injected = true;
            ((SplashActivityInjector) activity.generatedComponent())
                    .inject(((SplashActivity) activity));
        }
    }
}
