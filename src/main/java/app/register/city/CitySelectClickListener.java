/*
 * Confirms the city choice when clicked. It scans the adapter's current list for a single selected
 * CityEntity, posts it on the default EventBus and pops the back stack. With none or several
 * selected, it shows a "select city" error flashbar and stays on the screen. Nothing happens while
 * the fragment has no activity.
 */
package app.register.city;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.city.CityFragment;

import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class CitySelectClickListener implements View.OnClickListener {
    public final CityFragment fragment;

    public CitySelectClickListener(CityFragment citiesFragment) {
        this.fragment = citiesFragment;
    }

    @Override
    public final void onClick(View view) {
        CityFragment citiesFragment = this.fragment;
        Activity activity = citiesFragment.getActivity();
        if (activity == null) {
            return;
        }
        // Exactly one selected city counts; none or several leave it unset
        CityEntity selectedCity = null;
        // Marks that one selected city was already seen. For example, with [A selected, B, C
        // selected], A is taken at the first hit, C clears it and the loop stops, so the error is
        // shown.
        boolean found = false;
        List<CityEntity> currentList = citiesFragment.cityAdapter().getCurrentList();
        Iterator<CityEntity> iterator = currentList.iterator();
        while (iterator.hasNext()) {
            CityEntity city = iterator.next();
            if (!city.getSelected()) {
                continue;
            }
            if (found) {
                selectedCity = null;
                break;
            }
            found = true;
            selectedCity = city;
        }
        // An empty list ends here too, since no city was ever selected.
        if (selectedCity == null) {
            String message = activity.getString(R.string.selectCity);
            FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, "");
            return;
        }
        // Subscribers get the entity before navigation, and the screen is popped only after the
        // post returns.
        EventBus.getDefault().post(selectedCity);
        NavController controller = NavHostFragment.findNavController(citiesFragment);
        NavigationHelper.INSTANCE.popBackStack(controller, null);
    }
}
