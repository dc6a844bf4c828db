/*
 * Creates MyDevicesDataSource instances for the paging library using the current query, and lets
 * callers change that query through setQuery. create records the newest source in currentSource
 * and posts it to sourceLiveData. setQuery stores the new text and invalidates that source, so the
 * library calls create again and the new source picks up the query.
 */
package app.devices.paged;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;

import app.home.devicelist.DevicesListViewModel;
import app.common.LoadStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MyDevicesSourceFactory extends DataSource.Factory<Integer, MyDevicesResponseItems> {

    public final CoroutineScope scope;
    public final DevicesListViewModel repository;
    public final LoadStateListener pagedResultInterface;
    public final MutableLiveData<MyDevicesDataSource> sourceLiveData;
    public final MutableLiveData<String> queryLiveData;
    /**
     * Written by create and read by setQuery, which may run on different threads. volatile makes
     * the latest source visible to the reader.
     */
    private volatile MyDevicesDataSource currentSource;

    public MyDevicesSourceFactory(CoroutineScope viewModelScope,
                                DevicesListViewModel repository,
                                LoadStateListener pagedResultInterface) {
        super();
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.sourceLiveData = new MutableLiveData<MyDevicesDataSource>();
        this.queryLiveData = new MutableLiveData<String>("");
    }

    @Override
    public DataSource<Integer, MyDevicesResponseItems> create() {
        String query = queryLiveData.getValue();
        MyDevicesDataSource source =
                new MyDevicesDataSource(this.scope, this.repository,
                        this.pagedResultInterface, query != null ?
                        query : "");

        // Recorded before posting, so setQuery can invalidate this source even before observers of
        // sourceLiveData have seen it.
        currentSource = source;
        sourceLiveData.postValue(source);

        return source;
    }

    /**
     * Stores the query used by data sources created afterwards and calls
     * {@code b()} on the current data source, if there is one.
     */
    public final void setQuery(String s){
        Intrinsics.checkNotNullParameter(s, "s");
        // setValue updates synchronously and must run on the main thread. It comes before
        // invalidation so the source created in response already reads the new query.
        this.queryLiveData.setValue(s);
        MyDevicesDataSource dataSource = this.currentSource;
        // With no source created yet there is nothing to invalidate, and the stored query is
        // picked up by the first create.
        if(dataSource!=null)
            dataSource.invalidate();
    }

}
