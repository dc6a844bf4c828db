/*
 * Confirms the country choice when clicked. It looks through the adapter's current list for
 * exactly one selected CountryEntity, posts it on the default EventBus and pops back. No selection
 * or more than one shows a "select country" error flashbar and keeps the screen open. Without an
 * activity the click does nothing.
 */
package app.splash.register.country;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.country.CountryFragment;

import java.util.Iterator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class CountrySelectClickListener implements View.OnClickListener {
    public final CountryFragment fragment;

    public CountrySelectClickListener(CountryFragment countryFragment) {
        this.fragment = countryFragment;
    }

    @Override
    public final void onClick(View view) {
        CountryFragment countryFragment = this.fragment;
        Activity activity = countryFragment.getActivity();
        if (activity == null) {
            return;
        }
        // Exactly one selected country counts; none or several leave it unset
        CountryEntity selectedCountry = null;
        // Records that a selected country was already seen. For example, in [X, Y selected, Z
        // selected], Y is taken, Z resets the choice to null and the loop breaks, giving the error
        // path.
        boolean found = false;
        List<CountryEntity> currentList = countryFragment.countryAdapter().getCurrentList();
        Iterator<CountryEntity> iterator = currentList.iterator();
        while (iterator.hasNext()) {
            CountryEntity country = iterator.next();
            if (!country.getSelected()) {
                continue;
            }
            if (found) {
                selectedCountry = null;
                break;
            }
            found = true;
            selectedCountry = country;
        }
        // Also reached for an empty list, as no country was selected.
        if (selectedCountry == null) {
            String message = activity.getString(R.string.selectCountry);
            FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, "");
            return;
        }
        // The entity is posted before navigating; the back stack is popped only after subscribers
        // have received it.
        EventBus.getDefault().post(selectedCountry);
        NavController controller = NavHostFragment.findNavController(countryFragment);
        NavigationHelper.INSTANCE.popBackStack(controller, null);
    }
}
