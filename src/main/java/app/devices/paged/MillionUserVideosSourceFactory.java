/*
 * Builds a new videos paging source for one fixed device id whenever the paging library asks for
 * one. Each source is published through sourceLiveData.
 */
package app.devices.paged;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData;

import app.devices.videos.VideosViewModel;
import app.common.LoadStateListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MillionUserVideosSourceFactory extends DataSource.Factory<Integer, MillionUserVideosResponseDataData> {
    public final CoroutineScope scope;
    public final VideosViewModel repository;
    public final LoadStateListener pagedResultInterface;
    public final MutableLiveData<UserVideosDataSource> sourceLiveData;
    /**
     * Set once in the constructor, so every source from this factory loads for the same device.
     * Another device needs another factory.
     */
    public final String deviceId;

    public MillionUserVideosSourceFactory(CoroutineScope viewModelScope,
                                           VideosViewModel repository,
                                           LoadStateListener pagedResultInterface, String deviceId) {
        super();
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(pagedResultInterface, "pagedResultInterface");
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        this.scope = viewModelScope;
        this.repository = repository;
        this.pagedResultInterface = pagedResultInterface;
        this.sourceLiveData = new MutableLiveData<UserVideosDataSource>();
        this.deviceId = deviceId;
    }

    @Override
    public DataSource<Integer, MillionUserVideosResponseDataData> create() {
        // There is no query here. Each source gets the shared scope, repository, listener and the
        // device id.
        UserVideosDataSource source =
                new UserVideosDataSource(this.scope, this.repository,
                        this.pagedResultInterface, deviceId);

        // postValue lets create run off the main thread. Observers receive the source once the
        // main thread handles the post.
        sourceLiveData.postValue(source);

        return source;
    }
}
