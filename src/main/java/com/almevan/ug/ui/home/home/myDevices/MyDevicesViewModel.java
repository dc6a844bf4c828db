/*
 * Holds the devices screen's state: a paged device list loaded through a data source factory, the
 * selection flag that the fragment writes, and two permission flags read from the stored account.
 * The view model passes itself to the source factory as its load-state listener, so setLoading and
 * setRefreshing turn load events into the refreshing and notLoading values. The paged list is
 * built lazily on first access, after the constructor has set the factory and the config.
 */
package com.almevan.ug.ui.home.home.myDevices;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;

import app.ui.base.BaseViewModel;
import app.common.LoadStateListener;
import app.devices.paged.MyDevicesSourceFactory;
import app.session.PreferenceStore;
import app.home.devicelist.DevicesListViewModel;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.google.gson.Gson;

public final class MyDevicesViewModel extends BaseViewModel implements LoadStateListener {
    public final DevicesListViewModel repository;
    public final MyDevicesSourceFactory dataSourceFactory;
    public final PagedList.Config pagedListConfig;
    public final Lazy pagedList;
    public final MutableLiveData<Boolean> allSelected;
    public final MutableLiveData<Boolean> techSupportAllowed;
    public final MutableLiveData<Boolean> reagentsAllowed;
    public final MutableLiveData<Boolean> notLoading;
    /** The list's refresh spinner: on while a page loads. */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public MyDevicesViewModel(DevicesListViewModel repo) {
        super();
        repository = repo;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The factory gets the view model scope, so any work launched in that scope is cancelled
        // when the view model is cleared. It also gets this object as its LoadStateListener.
        dataSourceFactory = new MyDevicesSourceFactory(scope, repo, this);

        // Pages hold 20 items. Placeholders let the list's size cover items that have not loaded
        // yet.
        pagedListConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(20)
                .build();

        pagedList = LazyKt.lazy(new PagedListFactory());

        allSelected = new MutableLiveData<>();

        // permissions of the stored account
        PreferenceStore prefs = repo.prefs;
        // The stored account is kept as JSON under USER_KEY. Gson returns null for a missing
        // value, and a missing account or user leaves the flag null rather than false.
        SelectAccountResponseData account = new Gson()
                .fromJson(prefs.getString2("USER_KEY"), SelectAccountResponseData.class);
        Boolean reagents = null;
        SelectAccountResponseDataUser user;
        Boolean techSupport;
        if (account != null && (user = account.getUser()) != null) {
            techSupport = user.isTechSupportAllowed();
        } else {
            techSupport = null;
        }
        techSupportAllowed = new MutableLiveData<>(techSupport);

        // The same account is parsed a second time for the reagents flag, with the same null
        // handling.
        prefs = repo.prefs;
        SelectAccountResponseData accountAgain = new Gson()
                .fromJson(prefs.getString2("USER_KEY"), SelectAccountResponseData.class);
        if (accountAgain != null) {
            SelectAccountResponseDataUser userAgain = accountAgain.getUser();
            if (userAgain != null) {
                reagents = userAgain.isReagentsAllowed();
            }
        }
        reagentsAllowed = new MutableLiveData<>(reagents);

        notLoading = new MutableLiveData<>();
    }

    /** The screen's close icon: back to where it was opened from. */
    public void onCloseClick(View view) {
        navigateUp(view);
    }

    /** The screen's tips icon: the tips of the given id. */
    public void click(View view, Integer tipId) {
        navigateToTips(view, tipId);
    }

    private final class PagedListFactory extends Lambda implements Function0 {
        PagedListFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // This runs once, on the first pagedList.getValue call. The constructor sets both
            // fields before that can happen, so in normal use these checks pass.
            MyDevicesSourceFactory factory = dataSourceFactory;
            PagedList.Config config = pagedListConfig;
            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (factory == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
            Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();
            // Pages are fetched on ArchTaskExecutor's IO executor. The result is a LiveData that
            // emits a new PagedList each time the data source is invalidated.
            return new LivePagedListBuilder<>(factory, config).setFetchExecutor(ioThreadExecutor).build();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // LiveData.setValue must run on the main thread, so the listener must call this from
        // there.
        refreshing.setValue(isLoading);
    }

    @Override
    public void onError(Throwable error) {
        // errors are not reported on this screen
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // notLoading holds the inverse value: refreshing true gives notLoading false.
        notLoading.setValue(!isRefreshing);
    }
}
