package com.almevan.ug.ui.home.notifications;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.common.LoadStateListener;
import app.common.SingleLiveEvent;
import app.home.notifications.InitialNotificationsLoader;
import app.home.notifications.NotificationsLoader;
import app.home.notifications.NotificationsRepository;
import app.notifications.paging.NotificationsDataSourceFactory;
import app.sheet.ConfirmDialogs;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData;
import com.almevan.datalayer.response.home.notification.NotificationsResponse;
import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;
import com.almevan.ug.R;
import com.google.gson.Gson;

/**
 * The notifications tab: the paged list from user/notifications, pull to refresh, and the
 * mark-all-read and delete-all calls, each behind its confirm dialog.
 */
public final class NotificationsViewModel extends BaseViewModel implements LoadStateListener {
    public final NotificationsRepository repository;
    /** True while a mark-all-read or delete-all call runs. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final LiveData<Boolean> loadingLiveData = loading;
    /** The swipe spinner: on while a page loads. */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /** The empty text: on when the first page came back empty or all were deleted. */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    /** The user's notifications permission, as stored under USER_KEY. */
    public final Boolean notificationsAllowed;
    /** The mark-all-read reply. */
    public final SingleLiveEvent<Result<NotificationsResponse>> firstPageLiveData = new SingleLiveEvent<>();
    /** The delete-all reply. */
    public final SingleLiveEvent<Result<NotificationsResponse>> nextPageLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();
    public final NotificationsDataSourceFactory dataSourceFactory;
    public final LiveData<PagedList<NotificationsResponseDataNotification>> pagedList;

    public NotificationsViewModel(NotificationsRepository repository) {
        this.repository = repository;
        SelectAccountResponseData account = new Gson().fromJson(repository.pref.getString2("USER_KEY"), SelectAccountResponseData.class);
        this.notificationsAllowed = account == null || account.getUser() == null ? null : account.getUser().isNotificationsAllowed();
        this.dataSourceFactory = new NotificationsDataSourceFactory(ViewModelKt.getViewModelScope(this), repository, this);
        this.pagedList = new LivePagedListBuilder<>(dataSourceFactory,
                new PagedList.Config.Builder().setPageSize(10).setInitialLoadSizeHint(10).setEnablePlaceholders(false).build()).build();
    }

    @Override
    public void setLoading(boolean enable) {
        refreshing.setValue(enable);
    }

    @Override
    public void setRefreshing(boolean refresh) {
        empty.setValue(refresh);
    }

    @Override
    public void onError(Throwable error) {
        this.error.setValue(error);
    }

    /** Read all, from the menu dialog: asks first. */
    public void readAll(View view) {
        ConfirmDialogs.showConfirmDialog(view.getContext(), view.getContext().getString(R.string.read_all_confirm), new NotificationsLoader(this));
    }

    /** Delete all, from the menu dialog: asks first. */
    public void deleteAll(View view) {
        ConfirmDialogs.showConfirmDialog(view.getContext(), view.getContext().getString(R.string.delete_all_confirm), new InitialNotificationsLoader(this));
    }
}
