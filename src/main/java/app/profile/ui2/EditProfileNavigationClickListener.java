/*
 * Click listener on the profile screen that navigates from MillionProfileFragment to the
 * edit-profile destination through NavigationHelper.
 */
package app.profile.ui2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileNavigationClickListener implements View.OnClickListener {
    public final MillionProfileFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MillionProfileFragment fragment = this.fragment;
        int i = MillionProfileFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws if the fragment is not inside a navigation host, so this
        // listener only works while the fragment is hosted in one.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // Uses the action defined from MillionProfileFragment to the edit-profile destination and
        // passes null for the remaining arguments.
        NavigationHelper.navigateSafely$default(navigationHelper, controller, (int) R.id.action_MillionProfileFragment_to_millionEditProfileFragment, null, null, null, 14);
    }

    public EditProfileNavigationClickListener(MillionProfileFragment fragment) {
        this.fragment = fragment;
    }
}
