package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.devices.paged.MillionUserDevicesSourceFactory;
import app.million.register.devices.DevicesViewModel;
import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one-million device catalogue, paged: the list, its loading flag and its errors; the data
 * source factory reports to it.
 */
public final class MillionUserDevicesViewModel extends BaseViewModel implements LoadStateListener {
    public final DevicesViewModel repository;
    public final MillionUserDevicesSourceFactory dataSourceFactory;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<Throwable> errorEvents = new SingleLiveEvent<>();
    public final Lazy pagedListLazy;

    public MillionUserDevicesViewModel(DevicesViewModel repository) {
        this.repository = repository;
        this.dataSourceFactory = new MillionUserDevicesSourceFactory(ViewModelKt.getViewModelScope(this), repository, this);
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(20).build();
        this.pagedListLazy = LazyKt.lazy(() -> new LivePagedListBuilder<>(dataSourceFactory, config)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor()).build());
    }

    /** Pull-to-refresh: loads the list again from its first page. */
    public final void refresh() {
        DataSource<?, ?> source = dataSourceFactory.sourceLiveData.getValue();
        if (source != null) {
            source.invalidate();
        }
    }

    @Override
    public void setLoading(boolean enable) {
        loading.setValue(enable);
    }

    @Override
    public void setRefreshing(boolean refresh) {
    }

    @Override
    public void onError(Throwable error) {
        errorEvents.setValue(error);
    }
}
