/*
 * Builds a paged list of one device's videos and relays the data source's loading state and errors
 * to the screen. The constructor reads the device id from saved state and creates a source factory
 * in the view model's coroutine scope. It passes this object as the load-state listener, so the
 * source reports back through setLoading and onError. Pages are fetched on the IO executor.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.devices.paged.MillionUserVideosSourceFactory;
import app.devices.videos.VideosViewModel;
import app.ui.base.BaseViewModel;

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData;

/**
 * The videos of the device the screen was opened for (argument VideoDeviceID), paged, with the
 * loading flag and errors the data source reports.
 */
public final class DeviceVideosViewModel extends BaseViewModel implements LoadStateListener {
    public final VideosViewModel repository;
    public final MillionUserVideosSourceFactory dataSourceFactory;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final SingleLiveEvent<Throwable> errors = new SingleLiveEvent<>();
    public final LiveData<PagedList<MillionUserVideosResponseDataData>> videos;

    public DeviceVideosViewModel(VideosViewModel repository, SavedStateHandle handle) {
        this.repository = repository;
        // A missing argument gives null here, and String.valueOf then passes the text "null" to
        // the factory instead of failing.
        Integer deviceId = handle.get("VideoDeviceID");
        this.dataSourceFactory = new MillionUserVideosSourceFactory(ViewModelKt.getViewModelScope(this), repository, this, String.valueOf(deviceId));
        // Turning placeholders off makes the list grow only as pages arrive, with no null slots
        // for items not yet loaded. Each page asks for 10 items.
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build();
        this.videos = new LivePagedListBuilder<>(dataSourceFactory, config).setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build();
    }

    @Override
    public void setLoading(boolean enable) {
        isLoading.setValue(enable);
    }

    @Override
    public void setRefreshing(boolean refresh) {
    }

    @Override
    public void onError(Throwable error) {
        // LiveData.setValue must run on the main thread, so errors are expected to be reported on
        // it.
        errors.setValue(error);
    }
}
