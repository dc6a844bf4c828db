/*
 * On click, pops the back stack of the NavController found from the clicked view, returning to the
 * previous destination. It is shared through INSTANCE and holds no state.
 */
package app.welcome.million.details;

import android.view.View;

import app.common.NavigationHelper;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.companyDetails.OneMillionCompanyDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDetailsSubmitClick implements View.OnClickListener {
    public static final CompanyDetailsSubmitClick INSTANCE = new CompanyDetailsSubmitClick();

    @Override
    public final void onClick(View view) {
        int i = OneMillionCompanyDetailsFragment.startIndex;
        NavigationHelper instance = NavigationHelper.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The controller is found from the view itself, so no fragment reference is needed. Null
        // is passed as popBackStack's second argument.
        instance.popBackStack(instance.findNavController(view), null);
    }
}
