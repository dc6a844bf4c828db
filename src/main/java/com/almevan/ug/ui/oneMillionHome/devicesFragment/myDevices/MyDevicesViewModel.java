/*
 * Exposes the signed-in user's devices as a paged list, together with loading and error streams
 * for the screen. The constructor builds a data-source factory bound to this view model's
 * coroutine scope and to the repository. It passes itself as the factory's LoadStateListener, so
 * loading changes and failures come back through setLoading, setRefreshing and onError. The
 * LiveData of pages is built lazily on the first devicesPagedList.getValue() from that factory and
 * the fixed paging config. Errors land in errorLiveData, which is also published read-only as
 * errors.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.ui.base.BaseViewModel;
import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.devices.paged.MillionUserDevicesLegacySourceFactory;
import app.devices.mine.DevicesSessionViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public final class MyDevicesViewModel extends BaseViewModel implements LoadStateListener {
    /**
     * Source of data sources for the paged list; LivePagedListBuilder asks it for a fresh data
     * source each time the current one is invalidated.
     */
    public final MillionUserDevicesLegacySourceFactory dataSourceFactory;
    /**
     * With placeholders enabled the list keeps the full item count and holds nulls for rows not
     * yet loaded; because the prefetch distance (20) exceeds a page (6), the first 6-item load
     * already leaves the end within 20 rows of position 0, so further pages are requested right
     * away.
     */
    public final PagedList.Config pagedListConfig;

    public final DevicesSessionViewModel repository;
    @NonNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> refreshFlag;
    /**
     * Holds the built LiveData once first read; later reads return that same instance, so every
     * observer shares one paged list.
     */
    public final Lazy devicesPagedList;
    public final LiveData<Throwable> errors;

    /**
     * Written only by onError; errors below is the same object typed as LiveData so observers
     * cannot write to it.
     */
    public final SingleLiveEvent<Throwable> errorLiveData = new SingleLiveEvent<>();

    public MyDevicesViewModel(@NotNull final DevicesSessionViewModel repo) {
        super();
        repository = repo;
        // The view model scope is cancelled when this view model is cleared, which stops any loads
        // the factory launched in it.
        dataSourceFactory = new MillionUserDevicesLegacySourceFactory(ViewModelKt.getViewModelScope(this),
                repository, this);

        // page size 6, prefetch distance 20
        pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(true)
                        .setPageSize(6)
                        .setInitialLoadSizeHint(6)
                        .setPrefetchDistance(20)
                        .build();

        refreshFlag = new MutableLiveData<Boolean>();

        // LazyKt.lazy uses synchronized initialization, so concurrent first reads still build the
        // list once.
        devicesPagedList = LazyKt.lazy(new DevicesPagedListProvider());
        errors = errorLiveData;
    }

    @Override
    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        isLoading.setValue(false);
    }



    @Override
    public void onError(@NonNull Throwable t) {
        // LiveData.setValue must run on the main thread, so the listener has to report errors from
        // there.
        errorLiveData.setValue(t);
    }

    /**
     * Function0 handed to LazyKt.lazy; its invoke runs once, on the first read of
     * devicesPagedList.
     */
    private class DevicesPagedListProvider extends Lambda<LiveData<PagedList<MillionUserDevicesResponseDataData>>> implements Function0<LiveData<PagedList<MillionUserDevicesResponseDataData>>> {
        DevicesPagedListProvider() {
            super(0);
        }

        @Override
        public LiveData<PagedList<MillionUserDevicesResponseDataData>> invoke() {
            if (pagedListConfig == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (dataSourceFactory == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            // results are delivered on the main thread, pages are fetched on the IO executor
            return new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                    .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                    .build();
        }
    }
}
