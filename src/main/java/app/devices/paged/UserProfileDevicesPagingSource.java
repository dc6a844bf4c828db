/*
 * Pages the user's profile device items into the AndroidX paging library, with page numbers
 * starting at 1. loadInitial, loadAfter and loadBefore wrap the library callback in one-argument
 * function objects and pass them to loadPage with a page number. loadPage launches a coroutine in
 * viewModelScope that runs UserProfileDevicesFetchCoroutineKt.fetchUserProfileDevices with this
 * source, the page and the wrapper. The wrapper converts the fetched list into a library result
 * plus the neighbouring page's key.
 */
package app.devices.paged;

import androidx.paging.PageKeyedDataSource;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

import java.util.List;

import app.common.LoadStateListener;
import app.profile.devices.MyDevicesRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class UserProfileDevicesPagingSource
        extends PageKeyedDataSource<Integer, UserProfileDevicesResponseDataData> {
    public final CoroutineScope viewModelScope;
    public final MyDevicesRepository repository;
    public final LoadStateListener pagedResultInterface;
    /**
     * Set once and never reassigned, so every page of this source uses the same query.
     */
    public final String query;

    /**
     * Create a new paging source with the necessary dependencies.
     *
     * @param viewModelScope      scope by which paging is tied
     * @param repository          repository for fetching data
     * @param pagedResultInterface callback through which loading state
     *                             listeners are notified
     */
    public UserProfileDevicesPagingSource(CoroutineScope viewModelScope,
                                          MyDevicesRepository repository,
                                          LoadStateListener pagedResultInterface,
                                          String query) {

        super();
        // Each dependency is checked before assignment, so a null argument fails during
        // construction instead of inside a later coroutine.
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
         Intrinsics.checkNotNullParameter(query, "query");
        this.viewModelScope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.query = query;
    }

    /**
     * Loads the page of the given key and hands the following key to the callback.
     */
    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Integer> params,
                  PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Integer key = params.key;

        Intrinsics.checkNotNullExpressionValue(key, "params.key");

        // Cannot throw on unboxing, because the preceding check already throws if the key is null.
        int pageNumber = key;

        timber.log.Timber.d("loadAfter page: " + pageNumber + ' ');
        // UserProfileLoadAfterCallback returns pageNumber + 1, so loading key 2 leads the library
        // to request key 3 next.
        this.loadPage(pageNumber, new UserProfileLoadAfterCallback(callback, pageNumber));
    }

    /**
     * Loads the page of the given key and hands the preceding key to the callback.
     */
    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params,
                  PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Integer key = params.key;

        Intrinsics.checkNotNullExpressionValue(key, "params.key");

        int pageNumber = key;

        timber.log.Timber.d("loadBefore page: " + pageNumber + ' ');
        // UserProfileLoadBeforeCallback derives the previous key from params.key when the list
        // arrives: key 4 yields 3, and key 1 yields 0.
        this.loadPage(pageNumber, new UserProfileLoadBeforeCallback(params, callback));
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params,
                            PageKeyedDataSource.LoadInitialCallback<Integer, UserProfileDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The initial load always fetches page 1, whatever initial key params may request.
        int pageNumber = 1;

        timber.log.Timber.d("loadInitial page: " + pageNumber + " ");

        this.loadPage(pageNumber, new UserProfileInitialPageCallback(callback, pageNumber));
    }

    public final void loadPage(int page,
                               Function1<List<? extends UserProfileDevicesResponseDataData>, Unit> callback) {

        // Returns immediately. The fetch runs in the scope's context and is cancelled with
        // viewModelScope, so a cancelled scope drops the pending load.
        BuildersKt.launch(this.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UserProfileDevicesFetchCoroutineKt.fetchUserProfileDevices(this, page, callback, continuation));
    }

    /**
     * Inner, so invoke can reach pagedResultInterface on the enclosing source.
     */
    private final class UserProfileInitialPageCallback extends Lambda<Unit> implements Function1<List<? extends UserProfileDevicesResponseDataData>, Unit> {

        private final PageKeyedDataSource.LoadInitialCallback<Integer, UserProfileDevicesResponseDataData> callback;
        private final int page;

        @Override
        public Unit invoke(List<? extends UserProfileDevicesResponseDataData> result) {
            List resultList = result;
            Intrinsics.checkNotNullParameter(resultList, "resultList");
            // setRefreshing receives true when the first page is empty, and false otherwise.
            UserProfileDevicesPagingSource.this.pagedResultInterface.setRefreshing(resultList.isEmpty());
            // The null previous key stops the library from calling loadBefore for this list. page
            // * 2 with page 1 yields 2, matching the page + 1 scheme used for later pages.
            this.callback.onResult(resultList, null, this.page * 2);
            return Unit.INSTANCE;
        }

        UserProfileInitialPageCallback(
                PageKeyedDataSource.LoadInitialCallback<Integer, UserProfileDevicesResponseDataData> callback, int page) {
            super(1);
            this.callback = callback;
            this.page = page;
        }
    }
}
