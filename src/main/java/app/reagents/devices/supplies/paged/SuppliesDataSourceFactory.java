/*
 * Builds paged data sources for one device's supplies list and rebuilds them when the search query
 * changes. create gives each new MySuppliesDataSource the current query, remembers it in
 * currentSource and publishes it through sourceLiveData. search stores a new query and invalidates
 * the remembered source, so the paging library calls create again and the new source picks up that
 * query. Every source shares the same scope, view model, device id and load-state listener.
 */
package app.reagents.devices.supplies.paged;

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply;

import app.common.LoadStateListener;
import app.reagents.devices.supplies.SuppliesViewModel;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class SuppliesDataSourceFactory extends DataSource.Factory<Integer, MySuppliesResponseDataSupply> {

    public final CoroutineScope viewModelScope;
    public final SuppliesViewModel repository;
    public final String deviceId;
    public final LoadStateListener pagedResultCallback;
    /**
     * Carries the latest created source and is posted from create, which may run off the main
     * thread.
     */
    public final MutableLiveData<MySuppliesDataSource> sourceLiveData;
    /**
     * Starts as "" so the first source loads without a filter.
     */
    public final MutableLiveData<String> queryLiveData;
    /**
     * Marked volatile because create and search may run on different threads, and search reads it
     * without a lock.
     */
    private volatile MySuppliesDataSource currentSource;


    /**
     * Constructs a [SuppliesDataSourceFactory]
     *
     * @param viewModelScope        [CoroutineScope] to construct [MySuppliesDataSource] with.
     * @param repository            [SuppliesViewModel]
     * @param deviceId              [String]
     * @param pagedResultCallback   [LoadStateListener] passed on to each [MySuppliesDataSource].
     */
    public SuppliesDataSourceFactory(
            CoroutineScope viewModelScope,
            SuppliesViewModel repository,
            String deviceId,
            LoadStateListener pagedResultCallback
    ) {
        this.viewModelScope = viewModelScope;
        this.repository = repository;
        this.deviceId = deviceId;
        this.pagedResultCallback = pagedResultCallback;
        this.sourceLiveData = new MutableLiveData<>();
        this.queryLiveData = new MutableLiveData<>("");
    }

    /**
     * [DataSource.Factory] creation policy.
     *
     * @return  New [MySuppliesDataSource] instance.
     */
    @Override
    public DataSource<Integer, MySuppliesResponseDataSupply> create() {
        String query = queryLiveData.getValue();
        // Falls back to "" when search was given null.
        if (query == null) query = "";
        MySuppliesDataSource dataSource = new MySuppliesDataSource(
                viewModelScope,
                repository,
                deviceId,
                query,
                pagedResultCallback
        );
        currentSource = dataSource;
        // Uses postValue rather than setValue because create can be called from a background
        // thread.
        sourceLiveData.postValue(dataSource);

        return dataSource;
    }

    /**
     * Updates the search query and notifies the latest data source.
     *
     * @param query [String]
     */
    public final void search(String query) {
        // setValue must run on the main thread. The query is stored before invalidating, so the
        // re-created source reads the new value.
        queryLiveData.setValue(query);
        MySuppliesDataSource dataSource = currentSource;
        // Before the first create there is no source, so the query is only stored and takes effect
        // on the first load.
        if (dataSource != null) { dataSource.invalidate(); }
    }


}
