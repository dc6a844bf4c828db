package app.ui.bills.task;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

public final class BillsViewModel extends BaseViewModel {
    /**
     * Starts at 3600 seconds, which is one hour. allSelected stays unset until the first bill
     * click.
     */
    public final MutableLiveData<Integer> timeoutSeconds = new MutableLiveData<>(Integer.valueOf(3600));
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    /** On during the load's pause (the bills list's refresh spinner). */
    public final MutableLiveData<Boolean> isLoading = loadingState;
}
