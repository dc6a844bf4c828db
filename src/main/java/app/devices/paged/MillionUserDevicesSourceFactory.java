/*
 * Produces a new device paging source whenever the paging library requests one. Each source gets
 * the shared scope, repository and listener plus whatever query queryLiveData holds at that
 * moment. Every created source is posted to sourceLiveData so observers can reach the current one.
 */
package app.devices.paged;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.million.register.devices.DevicesViewModel;
import app.common.LoadStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MillionUserDevicesSourceFactory extends DataSource.Factory<Integer, MillionUserDevicesResponseDataData> {
    public final CoroutineScope scope;
    public final DevicesViewModel repository;
    public final LoadStateListener pagedResultInterface;
    public final MutableLiveData<MillionUserDevicesPagingSource> sourceLiveData;
    /**
     * Initialised with an empty string, so a value is present even before any query is stored.
     */
    public final MutableLiveData<String> queryLiveData;

    public MillionUserDevicesSourceFactory(CoroutineScope viewModelScope,
                                           DevicesViewModel repository,
                                           LoadStateListener pagedResultInterface) {
        super();
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.sourceLiveData = new MutableLiveData<MillionUserDevicesPagingSource>();
        this.queryLiveData = new MutableLiveData<String>("");
    }

    @Override
    public DataSource<Integer, MillionUserDevicesResponseDataData> create() {
        // Read at creation time only, so a later query change reaches the list only through a
        // newly created source.
        String query = queryLiveData.getValue();
        // A null stored value becomes an empty string, because the source constructor rejects
        // null.
        MillionUserDevicesPagingSource source =
                new MillionUserDevicesPagingSource(this.scope, this.repository,
                        this.pagedResultInterface, query != null ?
                        query : "");

        // postValue allows create to run on a background thread. Observers receive the source once
        // the main thread processes the post.
        sourceLiveData.postValue(source);

        return source;
    }
}
