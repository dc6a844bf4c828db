/*
 * Reacts to the add-devices result for the device list screen. A success whose status is false
 * shows the server message in an error bar. Any other success pops back toward the profile
 * destination, shows a bottom sheet with the server message and navigates to the profile screen.
 * An error is passed to the fragment's showError.
 */
package app.ralvirio
import timber.log.Timber;

import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import app.common.FlashbarHelper
import app.common.NavigationHelper
import app.databinding.SuccessSheetStatusViewBinding
import app.sheet.DismissDialogOnClickListener
import app.ui.base.Result
import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse
import com.almevan.ug.R
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.lifecycle.Observer

class AddDevicesObserver(private val fragment: RalviRioListFragment) :
    Observer<Result<AddDevicesResponse>> {
    override fun onChanged(value: Result<AddDevicesResponse>) {
        when (value) {
            is Result.Success -> {
                val response = value.data
                Timber.tag(fragment.logTag).d("success $response")
                // Only an explicit false takes the failure branch; any other status, including
                // null where the type allows it, counts as success.
                if (response.status == false) {
                    fragment.activity?.let {

                        FlashbarHelper.showErrorFlashbar(
                            it,
                            response.msg ?: "",
                            fragment.getString(R.string.reload))

                    }
                } else {
                    val navController = NavHostFragment.findNavController(fragment)
                    NavigationHelper.popBackStack(navController, R.id.navigation_profile)

                    // The success sheet is built only while the fragment still has a context.
                    fragment.context?.let {
                        val messageBinding = androidx.databinding.DataBindingUtil.inflate<SuccessSheetStatusViewBinding>(
                            LayoutInflater.from(it),
                            R.layout.success_sheet_status_view,
                            null,
                            false
                        ) as SuccessSheetStatusViewBinding
                        // The dialog is shown before the title and subtitle are set, and data
                        // binding pushes those values to the views afterwards.
                        val bottomSheetDialog = app.util.BindingUtils.createSheetDialog(it, 1)
                        bottomSheetDialog.setContentView(messageBinding.root)
                        bottomSheetDialog.show()
                        messageBinding.icon.setBackgroundResource(R.drawable.ic_success_icon_view)
                        messageBinding.title = response.msg ?: ""
                        messageBinding.subtitle = ""
                        messageBinding.button.setOnClickListener(DismissDialogOnClickListener(bottomSheetDialog))

                        // The dialog places the content view inside a parent container, so the
                        // behavior is taken from that parent and expanded to show the whole
                        // message at once.
                        val behavior = BottomSheetBehavior.from(messageBinding.root.parent as View)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }


                    // This runs after the earlier popBackStack, so each successful response
                    // triggers both navigation calls.
                    NavigationHelper.navigateSafely(
                        NavHostFragment.findNavController(fragment),
                        R.id.action_RalviRioListFragment_to_navigation_profile, null
                    )


                }

            }
            is Result.Error -> fragment.showError(value.throwable)


        }
    }
}
