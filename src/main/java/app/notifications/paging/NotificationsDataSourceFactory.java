/*
 * Each create() builds a new source over the same scope, repository and listener and posts it to
 * sourceLiveData, so callers reach the current source through that LiveData.
 */
package app.notifications.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.common.LoadStateListener;
import app.home.notifications.NotificationsRepository;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;

import kotlinx.coroutines.CoroutineScope;

/**
 * Makes a fresh NotificationsPagingSource for each (re)load and keeps the latest one, which a pull
 * to refresh invalidates.
 */
public final class NotificationsDataSourceFactory extends DataSource.Factory<Integer, NotificationsResponseDataNotification> {
    public final CoroutineScope scope;
    public final NotificationsRepository repository;
    public final LoadStateListener stateListener;
    /**
     * Empty until the first create(); after that it holds only the newest source.
     */
    public final MutableLiveData<NotificationsPagingSource> sourceLiveData = new MutableLiveData<>();

    public NotificationsDataSourceFactory(CoroutineScope scope, NotificationsRepository repository, LoadStateListener stateListener) {
        this.scope = scope;
        this.repository = repository;
        this.stateListener = stateListener;
    }

    @Override
    public DataSource<Integer, NotificationsResponseDataNotification> create() {
        NotificationsPagingSource source = new NotificationsPagingSource(scope, repository, stateListener);
        // postValue can be called from any thread and delivers on the main thread later, so
        // sourceLiveData can lag behind the returned source for a moment.
        sourceLiveData.postValue(source);
        return source;
    }
}
