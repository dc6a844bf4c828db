package com.almevan.ug.ui.oneMillionHome.profile.myDevices;

import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.almevan.datalayer.response.million.devices.MillionUpdateUserDevicesResponse;
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

import app.common.LoadStateListener;
import app.common.NavigationHelper;
import app.common.SingleLiveEvent;
import app.devices.paged.DevicesPagingFactory;
import app.devices.paged.UserProfileDevicesSourceFactory;
import app.profile.devices.MyDevicesRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

/**
 * The user's devices in the profile: the own devices (paged, reported through this listener) and
 * the whole catalogue to choose from (paged, reported through {@link #allDevicesState}), and the
 * reply to the update of the user's choice.
 */
public final class MyDevicesProfileViewModel extends BaseViewModel implements LoadStateListener {
    public final MyDevicesRepository repo;
    /** The own devices' list is loading (the binding's supplyRefreshLayout). */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /** The catalogue list is loading or the update runs (the binding's refreshLayout). */
    public final MutableLiveData<Boolean> devicesLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Result<MillionUpdateUserDevicesResponse>> userDevicesResponse = new MutableLiveData<>();
    public final SingleLiveEvent<Throwable> errors = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> devicesErrors = new SingleLiveEvent<>();
    public final LoadStateListener allDevicesState = new AllDevicesState();
    public final DevicesPagingFactory profileDevicesFactory;
    public final UserProfileDevicesSourceFactory allDevicesFactory;
    public final LiveData<PagedList<UserProfileDevicesResponseDataData>> profileDevices;
    public final LiveData<PagedList<UserProfileDevicesResponseDataData>> allDevices;

    public MyDevicesProfileViewModel(MyDevicesRepository repo) {
        this.repo = repo;
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .build();
        profileDevicesFactory = new DevicesPagingFactory(ViewModelKt.getViewModelScope(this), repo, this);
        allDevicesFactory = new UserProfileDevicesSourceFactory(ViewModelKt.getViewModelScope(this), repo, allDevicesState);
        profileDevices = new LivePagedListBuilder<>(profileDevicesFactory, config)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
        allDevices = new LivePagedListBuilder<>(allDevicesFactory, config)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
    }

    @Override
    public void setLoading(boolean enable) {
        loading.setValue(enable);
    }

    @Override
    public void setRefreshing(boolean refresh) {
        setRefreshing2(refresh);
    }

    @Override
    public void onError(Throwable error) {
        errors.setValue(error);
    }

    /** Pull to refresh on the own devices. */
    public final void refreshProfileDevices() {
        invalidate(profileDevicesFactory.dataSource.getValue());
    }

    /** Pull to refresh on the catalogue. */
    public final void refreshAllDevices() {
        invalidate(allDevicesFactory.sourceLiveData.getValue());
    }

    /** Reloads the catalogue (opening it to choose). */
    public final void invalidateDeviceList() {
        refreshAllDevices();
    }

    /** Empties the own list's query and loads that list again (after an update). */
    public final void clearSearchQuery() {
        profileDevicesFactory.query.setValue("");
        refreshProfileDevices();
    }

    /** The header's back arrow. */
    public final void onViewClick(View view) {
        navigateUp(view);
    }

    private static void invalidate(DataSource<?, ?> source) {
        if (source != null) {
            source.invalidate();
        }
    }

    /** Loading and errors of the catalogue list. */
    private final class AllDevicesState implements LoadStateListener {
        @Override
        public void setLoading(boolean enable) {
            devicesLoading.setValue(enable);
        }

        @Override
        public void setRefreshing(boolean refresh) {
            setRefreshing2(refresh);
        }

        @Override
        public void onError(Throwable error) {
            devicesErrors.setValue(error);
        }
    }
}
