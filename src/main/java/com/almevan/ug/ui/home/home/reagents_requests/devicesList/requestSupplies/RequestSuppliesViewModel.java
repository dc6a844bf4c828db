/*
 * Pages a device's supplies ten at a time. The device id goes to the data source factory along
 * with this view model as its load-state listener, so the factory's loads report loading, header
 * visibility and errors back into LiveData the fragment observes. Search and retry both go through
 * the factory's search.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.common.LoadStateListener;
import app.reagents.devices.supplies.SuppliesViewModel;
import app.reagents.devices.supplies.paged.SuppliesDataSourceFactory;
import app.ui.base.BaseViewModel;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;

/**
 * The supplies of the device the hub passed under "Item", paged, with search.
 */
public final class RequestSuppliesViewModel extends BaseViewModel implements LoadStateListener {
    /**
     * Taken from the saved state under "Item", the same key the fragment arguments use, and may be
     * null.
     */
    public final MyDevicesResponseItems device;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> headerVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public final SuppliesDataSourceFactory dataSourceFactory;
    public final LiveData<PagedList<MySuppliesResponseDataSupply>> supplies;

    public RequestSuppliesViewModel(SuppliesViewModel repository, SavedStateHandle handle) {
        this.device = handle.get("Item");
        // The id becomes text for the factory: id 42 gives "42", and a missing device gives the
        // text "null".
        String deviceId = String.valueOf(device == null ? null : device.getId());
        this.dataSourceFactory = new SuppliesDataSourceFactory(ViewModelKt.getViewModelScope(this), repository, deviceId, this);
        // Ten is the page size for every load.
        this.supplies = new LivePagedListBuilder<>(dataSourceFactory, 10).build();
    }

    /** The back arrow. */
    public final void onViewClick(View view) {
        navigateUp(view);
    }

    /** The empty-list icon: loads the list again. */
    public final void onItemClick(View view, Integer position) {
        // Retries by running the current query again; the position is not used.
        dataSourceFactory.search(dataSourceFactory.queryLiveData.getValue());
    }

    @Override
    public void setLoading(boolean enable) {
        // postValue lets the data source call this from a background thread.
        loading.postValue(enable);
    }

    /**
     * headerVisible always holds the opposite of the refresh flag it is given.
     */
    @Override
    public void setRefreshing(boolean refresh) {
        // an empty first page hides the list header
        headerVisible.postValue(!refresh);
    }

    @Override
    public void onError(Throwable error) {
        // Posted rather than set, so errors can come from any thread.
        this.error.postValue(error);
    }
}
