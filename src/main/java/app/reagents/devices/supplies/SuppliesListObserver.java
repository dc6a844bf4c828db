/*
 * Hands each PagedList the observed LiveData emits to the fragment's suppliesAdapter, which diffs
 * it against the rows already shown.
 */
package app.reagents.devices.supplies;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;

public final class SuppliesListObserver implements Observer {
    public final RequestSuppliesFragment fragment;

    public SuppliesListObserver(RequestSuppliesFragment requestSuppliesFragment) {
        this.fragment = requestSuppliesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RequestSuppliesFragment fragment = this.fragment;
        PagedList list = (PagedList) obj;
        // suppliesAdapter must be assigned before the first emission, or this dereference throws
        // NullPointerException.
        fragment.suppliesAdapter.submitList(list);
    }
}
