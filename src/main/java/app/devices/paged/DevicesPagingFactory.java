package app.devices.paged;

import app.common.LoadStateListener;
import app.profile.devices.MyDevicesRepository;
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import kotlin.jvm.internal.Intrinsics;
import l.a.b0;
import o.p.v_2;

/**
 * Each call to a() builds a new source with the query as it is at that moment, so a changed query
 * reaches only sources built afterwards.
 */
public final class DevicesPagingFactory extends o.s.e.a<Integer, UserProfileDevicesResponseDataData> {

    public final MyDevicesRepository repository;

    public final LoadStateListener pagedResults;

    public DevicesPagingFactory(b0 viewModelScope, MyDevicesRepository repository, LoadStateListener pagedResultInterface) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResults = pagedResultInterface;
    }

    public final b0 scope;

    public final v_2<UserProfileDevicesPagingSource> dataSource = new v_2<>();

    /**
     * Starts as an empty string, so a source built before any query is set still gets an empty
     * filter.
     */
    public final v_2<String> query = new v_2<>("");

    @Override
    public o.s.e<Integer, UserProfileDevicesResponseDataData> a() {
        String value = query.d();
        // A null query value is turned into an empty string, so the source is never given null.
        UserProfileDevicesPagingSource source = new UserProfileDevicesPagingSource(this.scope, this.repository, pagedResults, value == null ? "" : value);
        dataSource.i(source);
        return source;
    }
}
