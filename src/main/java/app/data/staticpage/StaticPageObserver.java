/*
 * Handles each Result the static page screen receives. A Success whose status is false shows an
 * error flashbar with the server message and a reload label. Any other Success puts the page
 * content into the view model's pageContent. An Error goes to the fragment's showError, and any
 * other Result type is ignored.
 */
package app.data.staticpage;

import com.almevan.datalayer.response.common.staticPages.StaticPageResponse;
import com.almevan.datalayer.response.common.staticPages.StaticPageResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.staticPage.StaticPageFragment;
import com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPageObserver implements Observer {
    public final StaticPageFragment fragment;

    public StaticPageObserver(StaticPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object d) {
        final StaticPageFragment fragment = this.fragment;
        final Result result = (Result) d;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            // Assumes the success payload is a StaticPageResponse; any other type throws
            // ClassCastException.
            StaticPageResponse response = (StaticPageResponse)((Result.Success)result).data;
            timber.log.Timber.tag(fragment.logTag).d(Intrinsics.stringPlus("success ", response.getData()));
            // A false status means the server refused the request: offer a reload
            if (Intrinsics.areEqual(response.getStatus(), Boolean.FALSE)) {
                FragmentActivity activity = fragment.getActivity();
                // With no activity (the fragment is detached) nothing is shown.
                if (activity != null) {
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            response.getMsg() == null ? "" : response.getMsg(),
                            fragment.getString(R.string.reload)
                    );
                }
            } else {
                // A null status also lands here, because only an explicit false counts as a
                // refusal.
                StaticPageViewModel model = fragment.getViewModel();
                StaticPageResponseData data = response.getData();
                // When data is null, pageContent is set to null.
                model.pageContent.setValue(data == null ? null : data.getContent());
            }
        } else if (result instanceof Result.Error)
            fragment.showError(((Result.Error)result).throwable);
    }
}
