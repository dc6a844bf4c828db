/*
 * Decides where the welcome screen's account button leads. It parses the JSON stored under
 * USER_KEY in the fragment's PreferenceStore into SelectAccountResponseData. If a user is stored,
 * it opens HomeActivity. Otherwise it navigates within the graph: a missing FIRST_TIME entry leads
 * to the welcome tips, and any stored value leads to MedicalLoginFragment.
 */
package app.welcome;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;
import app.session.PreferenceStore;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class WelcomeAccountClick implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeAccountClick(WelcomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = WelcomeFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        PreferenceStore pref = this.fragment.getPref();
        Intrinsics.checkNotNullParameter(pref, "<this>");
        // Gson returns null when the stored string is null, so an absent USER_KEY sends the click
        // to the navigation branch.
        SelectAccountResponseData selectAccountResponseData = new Gson().fromJson(pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        if (selectAccountResponseData != null) {
            FragmentActivity activity = this.fragment.getActivity();
            // If no activity is attached, a stored user leads to neither a screen change nor
            // navigation.
            if (activity != null) {
                activity.startActivity(new Intent(activity, HomeActivity.class));
            }
        } else {
            NavigationHelper instance = NavigationHelper.INSTANCE;
            WelcomeFragment welcomeFragment = this.fragment;
            Intrinsics.checkParameterIsNotNull(welcomeFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(welcomeFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // Example: on a device with no FIRST_TIME key, the tips action is chosen. Once any
            // value is stored under that key, the click goes straight to the login fragment. Only
            // null is tested.
            NavigationHelper.navigateSafely$default(instance, navController, this.fragment.getPref().getString2("FIRST_TIME") == null ? R.id.action_WelcomeFragment_to_welcomeTipsFragment : R.id.MedicalLoginFragment, null, null, null, 14);
        }
    }
}
