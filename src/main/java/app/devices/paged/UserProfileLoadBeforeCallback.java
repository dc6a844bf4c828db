/*
 * Wraps a paging LoadCallback for profile device items as a one-argument Kotlin function for
 * backward loads. It passes the fetched items on with the key of the page preceding the one
 * requested.
 */
package app.devices.paged;

import androidx.paging.PageKeyedDataSource;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileLoadBeforeCallback extends Lambda<Unit> implements Function1<List<? extends UserProfileDevicesResponseDataData>, Unit> {
    public final PageKeyedDataSource.LoadParams<Integer> params;
    public final PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback;

    @Override
    public Unit invoke(List<? extends UserProfileDevicesResponseDataData> result) {
        List resultList = result;
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // The key comes from params at result time, so the stored params must still describe the
        // requested page.
        Object key = this.params.key;
        Intrinsics.checkNotNullExpressionValue(key, "params.key");
        // Any key above 1 drops by one, so 3 becomes 2. Keys of 1 or less map to 0, so the
        // returned key is never negative.
        int nextPage = (Integer)key > 1?(Integer)this.params.key - 1:0;
        this.callback.onResult(resultList, Integer.valueOf(nextPage));
        return Unit.INSTANCE;
    }

    public UserProfileLoadBeforeCallback(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback) {
        super(1);
        this.params = params;
        this.callback = callback;
    }
}
