/*
 * Confirms the governorate choice. It scans the adapter's current list for exactly one selected
 * entry, posts that MillionCountryEntity on the default EventBus and pops back. If no entry or
 * more than one entry is selected, it shows a select-governorate error flashbar and stays on the
 * screen. Nothing happens when the fragment has no activity.
 */
package app.million.register.governorate;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class GovernorateClickListener implements View.OnClickListener {
    public final MillionGovernorateFragment fragment;

    public GovernorateClickListener(MillionGovernorateFragment millionGovernorateFragment) {
        this.fragment = millionGovernorateFragment;
    }

    @Override
    public final void onClick(View view) {
        MillionGovernorateFragment millionGovernorateFragment = this.fragment;
        int i = MillionGovernorateFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(millionGovernorateFragment, "this$0");
        Activity activity = millionGovernorateFragment.getActivity();
        if (activity != null) {
            Iterable iterable = millionGovernorateFragment.getGovernorateAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(iterable, "currentList");
            MillionCountryEntity millionCountryEntity = null;
            Iterator it = iterable.iterator();
            boolean found = false;
            // Keeps the only selected governorate; none or several selected give null
            while (true) {
                // Trace with entries A, B and C. With only B selected, found is set at B, the list
                // runs out with found true, and the loop breaks keeping B. With B and C selected,
                // C arrives with found already true, so control drops to the null assignment. With
                // none selected, the list runs out with found false and also reaches null.
                if (it.hasNext()) {
                    MillionCountryEntity next = (MillionCountryEntity) it.next();
                    if (!next.getSelected()) {
                        continue;
                    }
                    // The first selected entry is kept; a second selected entry skips this block
                    // and clears the result below.
                    if (!found) {
                        found = true;
                        millionCountryEntity = next;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                millionCountryEntity = null;
                break;
            }
            MillionCountryEntity millionCountryEntity2 = millionCountryEntity;
            // Both the no-selection case and the several-selections case end here.
            if (millionCountryEntity2 == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.select_governerate);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_governerate)");
                flashbarHelper.showErrorFlashbar(activity, string, "");
                return;
            }
            // The entity itself is the event, so subscribers for MillionCountryEntity receive it.
            EventBus.getDefault().post(millionCountryEntity2);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.checkParameterIsNotNull(millionGovernorateFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(millionGovernorateFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navigationHelper.popBackStack(navController, null);
        }
    }
}
