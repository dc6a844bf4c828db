/*
 * Forwards each value the observed LiveData emits to the fragment's showError; a value that is not
 * a Throwable fails the cast.
 */
package app.reagents.devices.supplies;

import androidx.lifecycle.Observer;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;

import app.ui.base.BaseFragment2;

public final class SuppliesErrorObserver implements Observer {
    public final RequestSuppliesFragment fragment;

    public SuppliesErrorObserver(RequestSuppliesFragment requestSuppliesFragment) {
        this.fragment = requestSuppliesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // showError is reached through the BaseFragment2 type, so it comes from the base class.
        BaseFragment2 fragment = this.fragment;
        Throwable throwable = (Throwable) obj;
        fragment.showError(throwable);
    }
}
