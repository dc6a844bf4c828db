package app.devices.paged;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

import app.profile.devices.MyDevicesRepository;
import app.common.LoadStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Factory creating data sources for the user's profile devices.
 */
public final class UserProfileDevicesSourceFactory
        extends DataSource.Factory<Integer, UserProfileDevicesResponseDataData> {
    public final CoroutineScope scope;
    public final MyDevicesRepository repository;
    public final LoadStateListener pagedResultInterface;
    /**
     * This starts with no value and only gets a source once create has run, so readers must allow
     * for an empty holder.
     */
    public final MutableLiveData<AllDevicesProfileDataSource> sourceLiveData;

    /**
     * Creates a new factory.
     *
     * @param viewModelScope      scope by which paging is tied
     * @param repository          repository for fetching data
     * @param pagedResultInterface callback through which loading state
     *                             listeners are notified
     */
    public UserProfileDevicesSourceFactory(CoroutineScope viewModelScope, MyDevicesRepository repository, LoadStateListener pagedResultInterface) {
        super();
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.sourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, UserProfileDevicesResponseDataData> create() {
        // Every call builds a new AllDevicesProfileDataSource sharing this factory's scope,
        // repository and listener. The paging library calls create again after a source is
        // invalidated, so sources are never reused.
        AllDevicesProfileDataSource source =
                new AllDevicesProfileDataSource(this.scope, this.repository,
                        this.pagedResultInterface);

        sourceLiveData.postValue(source);

        return source;
    }

}
