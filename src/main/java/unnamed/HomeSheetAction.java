package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the home status sheets do when they close or their button is pressed: the session-ended
 * (0) and blocked (1) sheets lead back to the start screen (the stored user is already gone), the
 * suspended (2) and inactive (3) sheets open contact us.
 */
public final class HomeSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final int which;
    public final HomeFragment fragment;

    public HomeSheetAction(int which, HomeFragment fragment) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (which == 0 || which == 1) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("isGuest", Boolean.FALSE);
                activity.startActivity(intent);
                activity.finish();
            }
        } else if (fragment.getView() != null) {
            NavigationHelper.navigateSafely(NavigationHelper.INSTANCE, NavigationHelper.findNavController(fragment.requireView()),
                    R.id.action_navigation_home_to_ContactUsFragment, null, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
