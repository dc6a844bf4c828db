/*
 * Confirms the country choice. It searches the adapter's current list for the single selected
 * CountryEntity and shows a selectCountry error flashbar if there is not exactly one. Otherwise it
 * posts that entity on the default EventBus and pops the country sheet off the back stack.
 */
package app.profile.changephone.country;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;

import java.util.Iterator;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class CountrySelectListener implements View.OnClickListener {
    /**
     * Fragment whose adapter and NavController are read on each click.
     */
    public final CountrySheetFragment fragment;

    public CountrySelectListener(CountrySheetFragment countrySheetFragment) {
        this.fragment = countrySheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj;
        int i = CountrySheetFragment.START_POSITION;
        CountrySheetFragment countrySheetFragment = this.fragment;
        Intrinsics.checkNotNullParameter(countrySheetFragment, "this$0");
        Activity activity = countrySheetFragment.getActivity();
        // With no fragment.getActivity(), the click does nothing.
        if (activity != null) {
            // Reads the list the adapter currently holds, so the selection flags must already be
            // set on its entities before this click.
            Iterable<?> currentList = countrySheetFragment.getCountryAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            Iterator<?> it = currentList.iterator();
            obj = null;
            boolean found = false;
            // Only exactly one selected country counts; none or several give null.
            while (it.hasNext()) {
                Object next = it.next();
                if (((CountryEntity) next).getSelected()) {
                    // Example: for flags false, true, true, the first true sets obj and the second
                    // clears it and stops the loop, so the error is shown.
                    if (found) {
                        obj = null;
                        break;
                    }
                    found = true;
                    obj = next;
                }
            }
            CountryEntity countryEntity = (CountryEntity) obj;
            if (countryEntity == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.selectCountry);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selectCountry)");
                flashbarHelper.showErrorFlashbar(activity, string, "");
                // Returns before any EventBus post or navigation, so the picker stays open for
                // another choice.
                return;
            }
            // Posted before popping, so the entity reaches the default bus while the picker is
            // still on the back stack.
            EventBus.getDefault().post(countryEntity);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            Intrinsics.checkParameterIsNotNull(countrySheetFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(countrySheetFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navigationHelper.popBackStack(navController, null);
        }
    }
}
