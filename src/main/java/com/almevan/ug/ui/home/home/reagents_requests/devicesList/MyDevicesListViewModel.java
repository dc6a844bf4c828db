package com.almevan.ug.ui.home.home.reagents_requests.devicesList;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.devices.paged.MyDevicesSourceFactory;
import app.home.devicelist.DevicesListViewModel;
import app.ui.base.BaseViewModel;

import j.h.a.d;

import java.util.concurrent.Executor;

import o.h.b.g;
import o.p.v_2;
import o.s.f;
import o.s.i;

import r.c;
import r.p.a.a;

/**
 * Passes itself to MyDevicesSourceFactory as the LoadStateListener. Load errors reach the fragment
 * through errors.
 */
public final class MyDevicesListViewModel extends BaseViewModel implements LoadStateListener {
    @NonNull
    public final MyDevicesSourceFactory dataSourceFactory;
    @NonNull
    public final i.b pagedListConfig;
    @NonNull
    public final v_2<Boolean> isLoading;

    public final c pagedList;

    @NonNull
    public final SingleLiveEvent<Throwable> errorSource;

    public final LiveData<Throwable> errors;

    public MyDevicesListViewModel(@NonNull DevicesListViewModel repo) {
        super();
        dataSourceFactory = new MyDevicesSourceFactory(
                g.A(this),
                repo,
                this);
        // page size 20, placeholders on, no maximum size
        pagedListConfig = new i.b(20, 20, true, 20, Integer.MAX_VALUE);
        // isLoading starts without a value. The fragment writes FALSE on every query change.
        isLoading = new v_2<>();
        // created but never kept
        new v_2<>("");

        // dataSourceFactory and pagedListConfig are assigned above this call. The null checks
        // below can only fire if that order changes.
        pagedList = d.Q(new a() {
            @Override
            public Object b() {
                MyDevicesSourceFactory factory = dataSourceFactory;
                i.b config = pagedListConfig;
                if (config == null) {
                    throw new IllegalArgumentException("PagedList.Config must be provided");
                }
                if (factory == null) {
                    throw new IllegalArgumentException("DataSource.Factory must be provided");
                }
                Executor notifyExecutor = o.c.a.a.a.b;
                Executor fetchExecutor = o.c.a.a.a.c;
                return new f(fetchExecutor, null, factory, config, notifyExecutor, fetchExecutor).b;
            }
        });
        errorSource = new SingleLiveEvent<>();
        // errors is the same object as errorSource, exposed as LiveData for observers.
        errors = errorSource;
    }



    @Override
    public void setLoading(boolean loading) {
        // Writes the inherited loading field, which is separate from isLoading.
        this.loading.k(loading);
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        isLoading.k(Boolean.FALSE);
    }
    @Override
    public void onError(Throwable Error) {
        errorSource.k(Error);
    }
}
