/*
 * Builds paged device-list sources for the Paging library. Each create() call makes a fresh
 * UserProfileDevicesPagingSource from the shared scope, repository, listener and current query
 * text, then publishes it through dataSource so observers can reach the live instance. Changing
 * query alone does not reload anything; the new text is only picked up when paging calls create()
 * again.
 */
package app.devices.paged;

import app.common.LoadStateListener;
import app.profile.devices.MyDevicesRepository;
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;

public final class DevicesPagingFactory extends androidx.paging.DataSource.Factory<Integer, UserProfileDevicesResponseDataData> {

    public final MyDevicesRepository repository;

    public final LoadStateListener pagedResults;

    public DevicesPagingFactory(CoroutineScope viewModelScope, MyDevicesRepository repository, LoadStateListener pagedResultInterface) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResults = pagedResultInterface;
    }

    public final CoroutineScope scope;

    public final MutableLiveData<UserProfileDevicesPagingSource> dataSource = new MutableLiveData<>();

    public final MutableLiveData<String> query = new MutableLiveData<>("");

    @Override
    public androidx.paging.DataSource<Integer, UserProfileDevicesResponseDataData> create() {
        // MutableLiveData can hold null, so a null query is passed on as the empty string, the
        // same as the initial value.
        String value = query.getValue();
        UserProfileDevicesPagingSource source = new UserProfileDevicesPagingSource(this.scope, this.repository, pagedResults, value == null ? "" : value);
        // postValue lets create() run off the main thread; observers see the new source only once
        // the main thread handles the post, so dataSource may still hold the previous source for a
        // moment.
        dataSource.postValue(source);
        return source;
    }
}
