/*
 * When clicked, moves from the million login screen to MillionRegisterFragment through
 * NavigationHelper.navigateSafely, using the NavController of the host that holds the fragment.
 */
package app.ui.splash.welcome.million.login;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MillionRegisterClick implements View.OnClickListener {
    public final MillionLoginFragment fragment;

    public MillionRegisterClick(MillionLoginFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = MillionLoginFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        NavigationHelper instance = NavigationHelper.INSTANCE;
        MillionLoginFragment millionLoginFragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(millionLoginFragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, so the click fails rather than doing nothing.
        NavController navController = NavHostFragment.findNavController(millionLoginFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavigationHelper.navigateSafely$default(instance, navController, R.id.MillionRegisterFragment, null, null, null, 14);
    }
}
