/*
 * Submits the current item's feedback and stores the outcome in feedbackResult. A null stars value
 * is sent as 0.
 */
package app.feedback.fragment

import com.almevan.ug.ui.home.notifications.feedBack.FeedbackViewModel

suspend fun FeedbackViewModel.submitFeedback() {
    loading.value = true
    // With no item, loading is cleared and no request is made.
    val id = item?.id ?: run { loading.value = false; return }
    feedbackResult.value = repo.sendFeedBack(id, stars.value?.toInt() ?: 0, message.value.toString())
    loading.value = false
}
