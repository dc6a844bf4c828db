/*
 * Handles the city screen's "next" click. It scans the adapter's current list for exactly one
 * selected city. With none or several selected, it shows an error flashbar. With exactly one, it
 * posts that entity on the default EventBus and then pops the fragment's navigation back stack, so
 * the previous screen can receive the choice.
 */
package app.million.city;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class CityNextClickListener implements View.OnClickListener {

    public final MillionCityFragment fragment;

    public CityNextClickListener(MillionCityFragment millionCityFragment) {
        this.fragment = millionCityFragment;
    }

    @Override
    public final void onClick(View view) {
        MillionCityFragment millionCityFragment = this.fragment;
        int initMarker = MillionCityFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(millionCityFragment, "this$0");
        Activity activity = millionCityFragment.getActivity();
        // A detached fragment has no activity, so the click does nothing.
        if (activity != null) {

            Iterable currentList = millionCityFragment.getCityAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            // The single selected city, or null when none or several are selected
            Iterator iterator = currentList.iterator();
            Object obj = null;
            boolean z = false;
            while (true) {
                if (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    if (!((MillionCityEntity) obj2).getSelected()) {
                        continue;
                    }
                    // A second selected entry falls through to obj = null. For example, with
                    // selections at rows 2 and 5, the loop clears the match at row 5 and stops.
                    if (!z) {
                        obj = obj2;
                        z = true;
                        continue;
                    }
                } else if (z) {
                    break;
                }
                // Reached on a second selection, or at the end of the list with no selection.
                obj = null;
                break;
            }
            MillionCityEntity selectedCity = (MillionCityEntity) obj;
            if (selectedCity == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;

                String string = activity.getString(R.string.selectCity);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selectCity)");

                // The empty second argument passes no action label, unlike the reload label in
                // CityResultObserver.
                flashbarHelper.showErrorFlashbar(activity, string, "");
                return;
            }
            // The event is posted before the back stack is popped, so subscribers get the city
            // while this fragment is still in place.
            EventBus.getDefault().post(selectedCity);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.checkParameterIsNotNull(millionCityFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(millionCityFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // The null second argument is passed through to popBackStack unchanged.
            navigationHelper.popBackStack(navController, null);
        }
    }
}
