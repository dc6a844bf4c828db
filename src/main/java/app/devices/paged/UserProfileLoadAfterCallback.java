/*
 * Wraps a paging LoadCallback for profile device items as a one-argument Kotlin function for
 * forward loads. It hands the fetched items to the library along with the following page number as
 * the next key.
 */
package app.devices.paged;

import androidx.paging.PageKeyedDataSource;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileLoadAfterCallback extends Lambda<Unit> implements Function1<List<? extends UserProfileDevicesResponseDataData>, Unit> {
    public final PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback;
    public final int page;

    @Override
    public Unit invoke(List<? extends UserProfileDevicesResponseDataData> result) {
        List resultList = result;
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // The next key is the requested page plus one. A result for page 5 makes the library ask
        // for page 6 on its next loadAfter.
        this.callback.onResult(resultList, Integer.valueOf(this.page + 1));
        return Unit.INSTANCE;
    }

    public UserProfileLoadAfterCallback(PageKeyedDataSource.LoadCallback<Integer, UserProfileDevicesResponseDataData> callback, int page) {
        super(1);
        this.callback = callback;
        this.page = page;
    }
}
