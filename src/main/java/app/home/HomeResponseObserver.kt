/*
 * Reacts to each home-data result given to the fragment: an error goes to the fragment's error
 * display, while a success may raise an error flashbar and at most one account-state bottom sheet,
 * then pushes offers, social links and a data refresh through the fragment and its view model. All
 * state is reached through the fragment, and each flashbar or sheet step is skipped when the
 * fragment has no activity or context.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.common.FlashbarHelper
import app.databinding.TitleSubtitleBinding
import app.sheet.CancelListenerCallback
import app.sheet.ContactUsSheet
import app.sheet.DismissCallbackListenerTwo
import app.ui.base.Result
import com.almevan.datalayer.response.home.home.HomeResponse
import com.almevan.ug.R
import com.almevan.ug.ui.home.HomeActivity
import com.almevan.ug.ui.home.home.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.HomeSheetAction
import app.util.BindingUtils
import timber.log.Timber

class HomeResponseObserver(private val fragment: HomeFragment) : Observer<Result<HomeResponse>> {
    override fun onChanged(result: Result<HomeResponse>) {
        // Only Success and Error lead to any action, and other Result subtypes do nothing. The
        // payload is cast to HomeResponse, so a success holding another type throws here.
        if(result is Result.Success<*>) {
            val result = result.data as HomeResponse
            Timber.tag(fragment.TAG).d("success ${result.data}")
            // The status is compared with false, so a null status shows nothing. A null msg shows
            // as an empty string, and the steps below still run after the flashbar.
            if(result.status == false){
                fragment.activity?.let {
                    FlashbarHelper.showErrorFlashbar(it, result.msg ?: "", fragment.getString(R.string.reload))
                }
            }
            // This check does not depend on status, so one response can show both the flashbar and
            // this sheet. A 401 also skips the blocked, suspended and inactive checks in the else
            // branch.
            if (result.errNum == 401) {
                fragment.context?.let {
                    val onDismiss = HomeSheetAction(0, fragment)
                    val sheetBinding = DataBindingUtil.inflate<TitleSubtitleBinding>(
                        LayoutInflater.from(it),
                        R.layout.sheet_status_view,
                        null,
                        false
                    )
                    val sheet = BindingUtils.createSheetDialog(it, 1).apply {
                        setContentView(sheetBinding.root)
                        setOnDismissListener(DismissCallbackListenerTwo(onDismiss))
                        setOnCancelListener(CancelListenerCallback(onDismiss))
                    }.also { it.show() }

                    sheetBinding.run {
                        sheetBinding.mIconView.setBackgroundResource(R.drawable.ic_error_log_out)
                        sheetBinding.setSecondaryText(fragment.getString(R.string.seassionEnded))
                        sheetBinding.setPrimaryText(fragment.getString(R.string.sessionEndedRelogin))
                    }
                    // The binding root has a parent only after setContentView, so this step must
                    // follow it. Setting STATE_EXPANDED opens the sheet fully.
                    BottomSheetBehavior.from(sheetBinding.root.parent as View).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                // Only the first true flag among blocked, suspended and inactive picks a sheet, so
                // a user who is both blocked and suspended sees only the blocked sheet. Null user
                // data matches none of them.
                if (result.data?.user?.isBlocked == true) {
                    fragment.context?.let {
                        val onDismiss = HomeSheetAction(1, fragment)
                        val sheetBinding = DataBindingUtil.inflate<TitleSubtitleBinding>(
                            LayoutInflater.from(it),
                            R.layout.sheet_status_view,
                            null,
                            false
                        )
                        val sheet = BindingUtils.createSheetDialog(it, 1).apply {
                            setContentView(sheetBinding.root)
                            setOnDismissListener(DismissCallbackListenerTwo(onDismiss))
                            setOnCancelListener(CancelListenerCallback(onDismiss))
                        }.also { it.show() }

                        sheetBinding.run {
                            sheetBinding.mIconView.setBackgroundResource(R.drawable.ic_error_log_out)
                            sheetBinding.setSecondaryText(fragment.getString(R.string.you_are_blocked))
                            sheetBinding.setPrimaryText(fragment.getString(R.string.you_have_been_blocked_contact_us))
                        }
                        BottomSheetBehavior.from(sheetBinding.root.parent as View).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (result.data?.user?.isSuspend == true) {
                    fragment.context?.let {
                        // Passing canceled = false makes this sheet non-cancellable and hides its
                        // secondary button. The call does nothing while ContactUsSheet.shown is
                        // true.
                        ContactUsSheet.showContactUsSheet(
                            it,
                            fragment.getString(R.string.you_are_suspended),
                            fragment.getString(R.string.you_have_been_suspended_contact_us),
                            R.drawable.ic_code_problem_icon,
                            false,
                            HomeSheetAction(2, fragment)
                        )
                    }
                } else if (result.data?.user?.isActive == false) {
                    // A null isActive counts as active, because only an explicit false reaches
                    // this branch.
                    fragment.context?.let {
                        ContactUsSheet.showContactUsSheet(
                            it,
                            "${result.msg}",
                            "",
                            R.drawable.ic_blocked_icon,
                            false,
                            HomeSheetAction(3, fragment)
                        )
                    }
                }
            }

            // The count is passed on only when the setting is explicitly true and the activity is
            // a HomeActivity. Otherwise the count is dropped.
            if (fragment.homeViewModel.notificationsAllowed.value == true)
                ( fragment.activity as? HomeActivity )?.updateNotificationsCount(result.data?.user?.unReadNotificationsCount)

            // These steps run on every success, including the 401 and blocked cases, after any
            // sheet has been shown.
            fragment.offersAdapter.submitList(result.data?.offers)
            fragment.homeViewModel.linkItem.value = fragment.homeViewModel.repo.getSocialLinks()
            fragment.homeViewModel.refreshData()
        }else if(result is Result.Error){
            fragment.showError(result.throwable)
        }
    }
}
