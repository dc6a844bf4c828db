/*
 * Builds a fresh legacy device paging source each time the paging library asks for one. Each
 * source gets the shared scope, repository and state listener plus the current query. The newest
 * source is published through sourceLiveData, and queryLiveData holds the query the next source
 * will receive.
 */
package app.devices.paged;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.devices.mine.DevicesSessionViewModel;
import app.common.LoadStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MillionUserDevicesLegacySourceFactory extends DataSource.Factory<Integer, MillionUserDevicesResponseDataData> {
    public final CoroutineScope scope;
    public final DevicesSessionViewModel repository;
    public final LoadStateListener pagedResultInterface;
    public final MutableLiveData<MillionUserDevicesLegacyPagingSource> sourceLiveData;
    /**
     * Starts out holding an empty string rather than no value, so the first create already has a
     * query to pass.
     */
    public final MutableLiveData<String> queryLiveData;

    public MillionUserDevicesLegacySourceFactory(CoroutineScope viewModelScope,
                                           DevicesSessionViewModel repository,
                                           LoadStateListener pagedResultInterface) {
        super();
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.sourceLiveData = new MutableLiveData<MillionUserDevicesLegacyPagingSource>();
        this.queryLiveData = new MutableLiveData<String>("");
    }

    @Override
    public DataSource<Integer, MillionUserDevicesResponseDataData> create() {
        // getValue can still return null if null was stored, so null is swapped for an empty
        // string to pass the source's non-null check.
        String query = queryLiveData.getValue();
        MillionUserDevicesLegacyPagingSource source =
                new MillionUserDevicesLegacyPagingSource(this.scope, this.repository,
                        this.pagedResultInterface, query != null ?
                        query : "");

        // postValue is used because create may be called off the main thread. Observers see the
        // new source only after the main thread handles the post.
        sourceLiveData.postValue(source);

        return source;
    }
}
