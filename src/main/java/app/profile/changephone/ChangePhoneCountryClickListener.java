/*
 * Opens the country picker when clicked: it finds the sheet's NavController and follows
 * action_ChangePhoneSheet_to_CountryFragment through NavigationHelper.
 */
package app.profile.changephone;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;

import app.common.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneCountryClickListener implements View.OnClickListener {
    /**
     * The sheet that supplies the NavController on every click; it is held for the listener's
     * lifetime.
     */
    public final ChangePhoneSheet sheet;

    public ChangePhoneCountryClickListener(ChangePhoneSheet changePhoneSheet) {
        this.sheet = changePhoneSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ChangePhoneSheet.defaultCode;
        ChangePhoneSheet changePhoneSheet = this.sheet;
        Intrinsics.checkNotNullParameter(changePhoneSheet, "this$0");
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(changePhoneSheet, "$this$findNavController");
        // findNavController searches from the sheet up to its NavHostFragment and throws
        // IllegalStateException if none is found, so the sheet must be shown inside a navigation
        // host when the click arrives.
        NavController navController = NavHostFragment.findNavController(changePhoneSheet);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavigationHelper.navigateSafely$default(navigationHelper, navController, R.id.action_ChangePhoneSheet_to_CountryFragment, null, null, null, 14);
    }
}
