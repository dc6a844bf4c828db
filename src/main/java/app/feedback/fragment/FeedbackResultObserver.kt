/*
 * Turns a feedback submission result into UI on the given fragment. A success whose status is
 * false shows an error flashbar with a reload label. Any other success shows a fully expanded
 * bottom sheet, whose dismiss and cancel both run one shared FeedbackBackAction. An error result
 * is passed to the fragment's showError.
 */
package app.feedback.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.common.FlashbarHelper
import app.databinding.SheetFeedBackViewBinding
import app.sheet.CancelCallbackListener
import app.sheet.DismissCallbackListener
import app.sheet.DismissSheetClickListener
import app.ui.base.Result
import com.almevan.datalayer.response.home.notification.FeedBackResponse
import com.almevan.ug.R
import com.almevan.ug.ui.home.notifications.feedBack.FeedbackFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FeedbackResultObserver(private val fragment: FeedbackFragment) :
    Observer<Result<*>> {
    override fun onChanged(result: Result<*>) {
        if (result is Result.Success<*>) {
            val response = result.data as FeedBackResponse
            // Only an explicit false counts as failure, so a null status falls through to the
            // confirmation sheet.
            if (response.status == false) {
                // If the fragment has no activity or context, nothing is shown for that result.
                fragment.activity?.let { activity ->
                    FlashbarHelper.showErrorFlashbar(
                        activity,
                        response.msg ?: "",
                        fragment.getString(R.string.reload)
                    )
                }
            } else {
                fragment.context?.let { context ->
                    val binding: SheetFeedBackViewBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.sheet_feed_back_view,
                            null,
                            false
                        )
                    val parentDialog =
                        BottomSheetDialog(context).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
                    parentDialog.setContentView(binding.root)
                    // One action instance serves both listeners, so the back step runs whether the
                    // sheet is dismissed or cancelled.
                    val backAction = FeedbackBackAction(fragment)
                    parentDialog.setOnDismissListener(DismissCallbackListener(backAction))
                    parentDialog.setOnCancelListener(CancelCallbackListener(backAction))
                    parentDialog.show()
                    // The OK button dismisses the sheet, which then triggers the dismiss listener
                    // and so the back action.
                    binding.okButton.setOnClickListener(DismissSheetClickListener(parentDialog))
                    // The root's parent is the sheet container only after setContentView and show.
                    // Forcing STATE_EXPANDED keeps the sheet from opening half-collapsed.
                    val behavior =
                        BottomSheetBehavior.from(binding.root.parent as View)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        } else if (result is Result.Error) {
            fragment.showError(result.throwable)
        }
    }
}
