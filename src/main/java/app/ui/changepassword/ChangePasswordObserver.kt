/*
 * Reacts to each change-password result the fragment receives. A success whose status is false
 * shows an error flashbar. Any other success shows an expanded success bottom sheet and then pops
 * the back stack. An Error passes its throwable to the fragment's showError.
 */
package app.ui.changepassword

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.almevan.datalayer.response.home.profile.ChangePasswordResponse
import com.almevan.ug.R
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.base.Result
import app.databinding.SuccessSheetStatusViewBinding
import app.common.FlashbarHelper
import app.common.NavigationHelper
import app.sheet.DismissDialogOnClickListener
import app.util.BindingUtils
import timber.log.Timber as LogTimber

class ChangePasswordObserver(private val fragment: ChangePasswordFragment) : Observer<Result<ChangePasswordResponse>> {
    override fun onChanged(result: Result<ChangePasswordResponse>) {
        when (result) {
            is Result.Success<*> -> {
                LogTimber.tag(fragment.javaClass.simpleName).d("success ${result.data}")
                // The Success branch matches with a star projection, so the payload is cast back
                // to the response type here.
                val response = result.data as ChangePasswordResponse
                // Only an explicit false status is a failure; anything else shows the success sheet
                if (response.status == false) {
                    // No flashbar appears while the fragment has no activity, and a null msg shows
                    // as empty text.
                    fragment.activity?.let {
                        FlashbarHelper.showErrorFlashbar(
                            it,
                            (response.msg ?: ""),
                            fragment.getString(R.string.reload)
                        )
                    }
                } else {
                    fragment.context?.let { context ->
                        val success = fragment.getString(R.string.success)
                        val msgSuccess = (response.msg ?: "")
                        // Inflated without a parent so the dialog can take the root as its
                        // content.
                        val sheetBinding = DataBindingUtil.inflate<SuccessSheetStatusViewBinding>(
                            LayoutInflater.from(context),
                            R.layout.success_sheet_status_view,
                            null,
                            false
                        )
                        val dialog = BindingUtils.createSheetDialog(context, 1)

                        dialog.setContentView(sheetBinding.root)
                        dialog.show()
                        sheetBinding.icon.setBackgroundResource(R.drawable.ic_success_icon_view)
                        sheetBinding.title = success
                        sheetBinding.subtitle = msgSuccess
                        sheetBinding.button.setOnClickListener(DismissDialogOnClickListener(dialog))

                        // The root only gains a parent after setContentView, so this lookup must
                        // come after it; that parent is the view BottomSheetBehavior expands.
                        val bottomSheet = sheetBinding.root.parent as View
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // Runs even when context is null, so the screen is left whether or not the
                    // sheet appeared.
                    NavigationHelper.popBackStack(fragment.findNavController(), null)
                }
            }
            is Result.Error -> {
                fragment.showError(((result as Result.Error).throwable))
            }
        }
    }
}
