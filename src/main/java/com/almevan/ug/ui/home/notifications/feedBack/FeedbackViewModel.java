package com.almevan.ug.ui.home.notifications.feedBack;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.common.SingleLiveEvent;
import app.feedback.fragment.FeedBackRepo;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification;

/**
 * Feedback on the service a notification tells of: its stars and a comment, sent with the
 * notification's id.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final FeedBackRepo repo;
    /** The notification the feedback is on: the screen's "item" argument. */
    public final NotificationsResponseDataNotification item;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Float> stars = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final SingleLiveEvent<Result<?>> feedbackResult = new SingleLiveEvent<>();

    public FeedbackViewModel(FeedBackRepo repo, SavedStateHandle handle) {
        this.repo = repo;
        this.item = handle.get("item");
    }

    public void onBackClick(View view) {
        navigateUp(view);
    }
}
