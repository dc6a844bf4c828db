package app.feedback.fragment

import androidx.navigation.Navigation
import app.common.NavigationHelper
import com.almevan.ug.R
import com.almevan.ug.ui.home.notifications.feedBack.FeedbackFragment

/**
 * After the thank-you sheet: back to the notifications list. Dismiss and cancel both run it, so it
 * goes back to the list rather than one step.
 */
class FeedbackBackAction(private val fragment: FeedbackFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        NavigationHelper.popBackStack(
            Navigation.findNavController(activity, R.id.nav_host_fragment),
            R.id.navigation_notifications
        )
    }
}
