package app.feedback.fragment

import api.notification.FeedbackService
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder

/**
 * Sends the feedback on a notification's service with the signed-in user's token.
 */
class FeedBackRepo(val feedbackService: FeedbackService, pref: PreferenceStore) : DispatcherHolder() {
    val prefValue: String? = UserSessionKt.getBearerToken(pref)
}
