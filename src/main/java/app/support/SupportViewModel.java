package app.support;

import android.view.View;

import app.ui.base.BaseViewModel;

/**
 * Holds no state of its own: the tips icon opens the tips of the given id, the logo goes back.
 */
public final class SupportViewModel extends BaseViewModel {

    public SupportViewModel() {
    }

    public final void onItemClick(View view, Integer tipId) {
        navigateToTips(view, tipId);
    }

    public final void onLogoClick(View view) {
        navigateUp(view);
    }


}
