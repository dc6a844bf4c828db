package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices;

import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.common.LoadStateListener;
import app.common.NavigationHelper;
import app.common.SingleLiveEvent;
import app.devices.paged.MillionUserDevicesPagingSource;
import app.devices.paged.MillionUserDevicesSourceFactory;
import app.million.register.devices.DevicesViewModel;
import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Pages the one-million device catalogue for the device picker; the source factory reports its
 * loading and errors here.
 */
public final class MillionUserDevicesViewModel extends BaseViewModel implements LoadStateListener {
    public final DevicesViewModel repository;
    public final MillionUserDevicesSourceFactory dataSourceFactory;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<Throwable> errorEvents = new SingleLiveEvent<>();
    /** Pages of 20, built on first use. */
    public final Lazy<LiveData<PagedList<MillionUserDevicesResponseDataData>>> pagedListLazy;

    public MillionUserDevicesViewModel(DevicesViewModel repository) {
        this.repository = repository;
        this.dataSourceFactory = new MillionUserDevicesSourceFactory(ViewModelKt.getViewModelScope(this), repository, this);
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(20).build();
        this.pagedListLazy = LazyKt.lazy(() -> new LivePagedListBuilder<>(dataSourceFactory, config)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build());
    }

    /** Pull to refresh: the list loads again from its first page. */
    public void invalidateDevices() {
        MillionUserDevicesPagingSource source = dataSourceFactory.sourceLiveData.getValue();
        if (source != null) {
            source.invalidate();
        }
    }

    /** The screen's close icon: back to the register screen. */
    public void onIconClicked(View view) {
        navigateUp(view);
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    @Override
    public void setRefreshing(boolean isEmpty) {
        // the picker shows no empty state of its own
    }

    @Override
    public void onError(Throwable error) {
        errorEvents.setValue(error);
    }
}
