/*
 * Click handler that moves from the register screen to the city screen for the chosen governorate.
 * It reads the governorate id from the fragment's view model. If no id is set, it shows an error
 * flashbar and stays on the screen. Otherwise it puts the id as text under "governorateID" and
 * navigates through the nav controller found from the clicked view.
 */
package app.register;

import android.os.Bundle;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.RegisterFragment;
import com.almevan.ug.ui.splash.register.RegisterViewModel;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GovernorateClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        RegisterFragment fragment = this.fragment;
        int initialCount = RegisterFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // With no attached activity the click does nothing, since both the strings and the
        // flashbar need the activity.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            // The view model's gender field holds the selected governorate id here; null means
            // nothing has been chosen yet.
            Integer governorateId = fragment.getViewModel().gender.getValue();
            if (governorateId == null) {
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_governorate);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_governorate)");
                String message = activity.getString(R.string.fill_governorate);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_governorate)");
                flashbarHelper.showErrorFlashbar(activity, title, message);
                return;
            }
            RegisterViewModel viewModel = fragment.getViewModel();
            // The id travels as text, for example 7 becomes "7", so the receiving screen must read
            // it as a String, not an int.
            String governorateIdText = governorateId.toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(governorateIdText, "governorateID");
            Bundle bundle = new Bundle();
            bundle.putString("governorateID", governorateIdText);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigateSafely(navigationHelper, navigationHelper.findNavController(view), R.id.action_RegisterFragment_to_CityFragment, bundle, null, null, 12);
        }
    }

    public GovernorateClickListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
