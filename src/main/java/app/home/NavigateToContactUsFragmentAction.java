/*
 * A no-argument callback returning Unit that navigates from home to the ContactUsFragment. It
 * resolves the NavController from the captured view each time it runs, through NavigationHelper.
 * RequestActionClickListener passes it as the sheet's action.
 */
package app.home;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToContactUsFragmentAction extends Lambda implements Function0 {
    public final View view;

    @Override
    public Object invoke() {
        NavigationHelper helper = NavigationHelper.INSTANCE;
        NavigationHelper.navigateSafely$default(helper, helper.findNavController(view),
                R.id.action_navigation_home_to_ContactUsFragment, null, null, null, 14);
        return Unit.INSTANCE;
    }

    public NavigateToContactUsFragmentAction(View view) {
        super(0);
        this.view = view;
    }
}
