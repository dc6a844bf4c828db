/*
 * A no-argument callback returning Unit that navigates to the contact us graph through
 * NavigationHelper. It reads the activity's NavController each time it runs, not when it is
 * constructed.
 */
package app.home.nav;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToContactUsAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    @Override
    public Object invoke() {
        NavigationHelper helper = NavigationHelper.INSTANCE;
        HomeActivity activity = this.activity;
        NavigationHelper.navigateSafely$default(helper, activity.getNavController(), R.id.contact_us_graph, null, null, null, 14);
        return Unit.INSTANCE;
    }

    public NavigateToContactUsAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
