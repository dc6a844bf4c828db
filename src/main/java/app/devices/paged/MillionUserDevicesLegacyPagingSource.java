/*
 * Feeds device items to the AndroidX paging library page by page, numbering pages from 1.
 * loadInitial, loadAfter and loadBefore each wrap the library callback in a one-argument function
 * object and pass it to loadPage with a page number. loadPage starts a coroutine in viewModelScope
 * that runs UserMyDevicesFetchCoroutineKt.fetchUserMyDevices with this source, the page and the
 * wrapper. The wrapper then turns the fetched list into a library result plus the adjacent key.
 */
package app.devices.paged;

import androidx.paging.PageKeyedDataSource;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import java.util.List;

import app.common.LoadStateListener;
import app.devices.mine.DevicesSessionViewModel;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class MillionUserDevicesLegacyPagingSource
        extends PageKeyedDataSource<Integer, MillionUserDevicesResponseDataData> {
    public final CoroutineScope viewModelScope;
    public final DevicesSessionViewModel repository;
    public final LoadStateListener pagedResultInterface;
    /**
     * Fixed for this source's lifetime, so a different query needs a new source from the factory.
     */
    public final String query;

    public MillionUserDevicesLegacyPagingSource(CoroutineScope viewModelScope,
                                                DevicesSessionViewModel repository,
                                                LoadStateListener pagedResultInterface,
                                                String query) {
        super();
        // The checks run before any field is set, so a null argument fails at construction rather
        // than inside a later coroutine.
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
                  PageKeyedDataSource.LoadCallback<Integer, MillionUserDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Integer key = params.key;

        Intrinsics.checkNotNullExpressionValue(key, "params.key");

        // Unboxing cannot throw here, because the check above already rejects a null key.
        int pageNumber = key;

        Timber.d("loadAfter page: " + pageNumber + ' ');
        // The wrapper reports pageNumber + 1 as the next key, so a request for page 2 is followed
        // by one for page 3.
        this.loadPage(pageNumber, new LegacyLoadAfterCallback(callback, pageNumber));
    }

    /**
     * Loads the page of the given key and hands the preceding key to the callback.
     */
    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params,
                  PageKeyedDataSource.LoadCallback<Integer, MillionUserDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Integer key = params.key;

        Intrinsics.checkNotNullExpressionValue(key, "params.key");

        int pageNumber = key;

        Timber.d("loadBefore page: " + pageNumber + ' ');
        // The wrapper keeps params and derives the previous key from params.key once the result
        // arrives.
        this.loadPage(pageNumber, new LegacyLoadBeforeCallback(params, callback));
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params,
                            PageKeyedDataSource.LoadInitialCallback<Integer, MillionUserDevicesResponseDataData> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The first load is always page 1. The requested initial key and load size in params are
        // not read.
        int pageNumber = 1;

        Timber.d("loadInitial page: " + pageNumber + " ");

        this.loadPage(pageNumber, new LegacyInitialPageCallback(callback, pageNumber));
    }

    public final void loadPage(int page,
                               Function1<List<? extends MillionUserDevicesResponseDataData>, Unit> callback) {

        // Returns at once. The fetch runs later in the scope's context and is cancelled along with
        // viewModelScope.
        BuildersKt.launch(this.viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UserMyDevicesFetchCoroutineKt.fetchUserMyDevices(this, page, callback, continuation));
    }

    private final class LegacyInitialPageCallback extends Lambda<Unit> implements Function1<List<? extends MillionUserDevicesResponseDataData>, Unit> {

        private final PageKeyedDataSource.LoadInitialCallback<Integer, MillionUserDevicesResponseDataData> callback;
        private final int page;

        @Override
        public Unit invoke(List<? extends MillionUserDevicesResponseDataData> result) {
            List resultList = result;
            Intrinsics.checkNotNullParameter(resultList, "resultList");
            // Passes true to setRefreshing when the first page comes back empty, and false
            // otherwise.
            MillionUserDevicesLegacyPagingSource.this.pagedResultInterface.setRefreshing(resultList.isEmpty());
            // A null previous key tells the library that nothing precedes the first page, so it
            // does not call loadBefore. The next key is page * 2, which for page 1 is 2, the same
            // as page + 1.
            this.callback.onResult(resultList, null, this.page * 2);
            return Unit.INSTANCE;
        }

        LegacyInitialPageCallback(
                PageKeyedDataSource.LoadInitialCallback<Integer, MillionUserDevicesResponseDataData> callback, int page) {
            super(1);
            this.callback = callback;
            this.page = page;
        }
    }
}
