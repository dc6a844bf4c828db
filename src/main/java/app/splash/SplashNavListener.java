/*
 * Recolors the splash activity's window background on every navigation change: purple_500 while
 * SplashFragment is the destination and white for any other destination.
 */
package app.splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavListener implements NavController.OnDestinationChangedListener {
    public final SplashActivity activity;

    public SplashNavListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController noName_0, NavDestination destination, Bundle noName_2) {
        Activity this$0 = activity;
        int noPosition = SplashActivity.NO_FLAGS;
        // These checks throw if the activity, controller or destination is null; the bundle is not
        // checked because it is never read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // For example, moving from SplashFragment to any destination with another id resolves
        // R.color.white and turns the background white.
        int color = ContextCompat.getColor(this$0, ((destination.getId() == R.id.SplashFragment)) ? R.color.purple_500 : R.color.white);

        Window window = this$0.getWindow();
        View decorView;
        // A missing window or decor view leaves the background unchanged instead of throwing.
        if ((window != null) && ((decorView = window.getDecorView()) != null)) {
            decorView.setBackgroundColor(color);
        }
    }
}
