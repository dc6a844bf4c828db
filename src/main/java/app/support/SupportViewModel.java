package app.support;

import app.ui.base.BaseViewModel;

/**
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
public final class SupportViewModel extends BaseViewModel {

    public SupportViewModel() {
    }


}
