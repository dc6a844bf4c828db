/*
 * Routes the welcome screen's million login button. It parses the JSON under Million_USER_KEY in
 * the fragment's PreferenceStore into MillionLoginResponseDataUser, and a stored user opens
 * OneMillionHomeActivity. Without one, it checks MILLION_FIRST_TIME. If the key is absent, it
 * navigates to the million welcome tips; if present, to the million welcome graph.
 */
package app.welcome;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;
import app.session.PreferenceStore;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class WelcomeLoginClick implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeLoginClick(WelcomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = WelcomeFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        PreferenceStore pref = this.fragment.getPref();
        Intrinsics.checkNotNullParameter(pref, "<this>");
        Intrinsics.checkNotNullParameter(pref, "<this>");
        // Gson gives null for a null stored string, so someone who never saved a million user
        // falls through to the navigation branches.
        MillionLoginResponseDataUser millionLoginResponseDataUser = new Gson().fromJson(pref.getString2("Million_USER_KEY"), MillionLoginResponseDataUser.class);
        if (millionLoginResponseDataUser != null) {
            FragmentActivity activity = this.fragment.getActivity();
            // With no activity attached, a stored user leads to nothing: no activity is started
            // and no navigation happens.
            if (activity != null) {
                activity.startActivity(new Intent(activity, OneMillionHomeActivity.class));
            }
        } else if (this.fragment.getPref().getString2("MILLION_FIRST_TIME") == null) {
            // Reached only without a stored user, and only when MILLION_FIRST_TIME has never been
            // written.
            NavigationHelper instance = NavigationHelper.INSTANCE;
            WelcomeFragment welcomeFragment = this.fragment;
            Intrinsics.checkParameterIsNotNull(welcomeFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(welcomeFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            NavigationHelper.navigateSafely$default(instance, navController, R.id.action_WelcomeFragment_to_MillionWelcomeTipsFragment, null, null, null, 14);
        } else {
            // Any non-null MILLION_FIRST_TIME value leads here, since the check tests for null
            // only.
            NavigationHelper instance2 = NavigationHelper.INSTANCE;
            WelcomeFragment welcomeFragment2 = this.fragment;
            Intrinsics.checkParameterIsNotNull(welcomeFragment2, "$this$findNavController");
            NavController navController2 = NavHostFragment.findNavController(welcomeFragment2);
            Intrinsics.checkExpressionValueIsNotNull(navController2, "NavHostFragment.findNavController(this)");
            NavigationHelper.navigateSafely$default(instance2, navController2, R.id.action_WelcomeFragment_to_million_welcome_graph, null, null, null, 14);
        }
    }
}
