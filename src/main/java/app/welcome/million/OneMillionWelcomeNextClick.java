/*
 * On click, moves from the one-million welcome screen to OneMillionCompanyDetailsFragment by
 * passing the fragment's NavController to NavigationHelper.navigateSafely.
 */
package app.welcome.million;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.OneMillionWelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OneMillionWelcomeNextClick implements View.OnClickListener {
    public final OneMillionWelcomeFragment fragment;

    public OneMillionWelcomeNextClick(OneMillionWelcomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = OneMillionWelcomeFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        NavigationHelper instance = NavigationHelper.INSTANCE;
        OneMillionWelcomeFragment oneMillionWelcomeFragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(oneMillionWelcomeFragment, "$this$findNavController");
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host, so the click fails instead of silently doing nothing.
        NavController navController = NavHostFragment.findNavController(oneMillionWelcomeFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavigationHelper.navigateSafely$default(instance, navController, R.id.action_oneMillionWelcomeFragment_to_OneMillionCompanyDetailsFragment, null, null, null, 14);
    }
}
