/*
 * Supplies the device list screen with a paged LiveData list, loading flags and errors. The
 * constructor builds a data source factory from the view-model scope and the repository, with this
 * model as its load-state listener. Load and error callbacks from the factory therefore flow back
 * into loading, isLoading and errorSource. The paged list is built lazily, once, on first access,
 * from that factory and a config with a page size of 20, and pages are fetched on the IO executor.
 * The fragment observes pagedList and errors and changes the query through dataSourceFactory.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.devices.paged.MyDevicesSourceFactory;
import app.home.devicelist.DevicesListViewModel;
import app.ui.base.BaseViewModel;


import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class MyDevicesListViewModel extends BaseViewModel implements LoadStateListener {
    @NonNull
    public final MyDevicesSourceFactory dataSourceFactory;
    @NonNull
    public final PagedList.Config pagedListConfig;
    @NonNull
    public final MutableLiveData<Boolean> isLoading;
    /** On while a page loads: hides the confirm button and shows the refresh spinner. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Kotlin lazy whose value is a LiveData of PagedList; callers must cast it, as the fragment
     * does.
     */
    public final Lazy pagedList;

    @NonNull
    public final SingleLiveEvent<Throwable> errorSource;

    /**
     * The same object as errorSource, exposed under the read-only LiveData type.
     */
    public final LiveData<Throwable> errors;

    public MyDevicesListViewModel(@NonNull DevicesListViewModel repo) {
        super();
        dataSourceFactory = new MyDevicesSourceFactory(
                ViewModelKt.getViewModelScope(this),
                repo,
                this);
        // page size 20, placeholders on, no maximum size
        pagedListConfig = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20).setMaxSize(Integer.MAX_VALUE).build();
        // No initial value, so it reads null until setRefreshing or the fragment writes FALSE.
        isLoading = new MutableLiveData<>();
        // created but never kept
        new MutableLiveData<>("");

        pagedList = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                MyDevicesSourceFactory factory = dataSourceFactory;
                PagedList.Config config = pagedListConfig;
                // Both fields are assigned earlier in the constructor, before anything can read
                // pagedList.
                if (config == null) {
                    throw new IllegalArgumentException("PagedList.Config must be provided");
                }
                if (factory == null) {
                    throw new IllegalArgumentException("DataSource.Factory must be provided");
                }
                Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
                Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
                // build returns a LiveData that emits a new PagedList each time the factory's data
                // source is invalidated; fetching runs on the IO executor set here.
                return new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
            }
        });
        errorSource = new SingleLiveEvent<>();
        errors = errorSource;
    }



    @Override
    public void setLoading(boolean loading) {
        // Writes the loading field, which is separate from isLoading.
        this.loading.setValue(loading);
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        isLoading.setValue(Boolean.FALSE);
    }
    @Override
    public void onError(Throwable Error) {
        // LiveData.setValue throws when called off the main thread, so the factory must report
        // errors, and loading changes through setLoading, on the main thread.
        errorSource.setValue(Error);
    }
}
