/*
 * A bottom-sheet dialog fragment base that inflates a data-binding layout, shows errors and keeps
 * the sheet expanded. onCreateView clears the dialog window background, inflates contentLayoutId
 * into the lateinit binding and binds it to the view lifecycle, so binding must not be read before
 * that. onStart expands the sheet each time the fragment starts, and onDestroy hides the soft
 * keyboard for the activity's focused view. showError logs under the subclass name and shows a
 * Flashbar whose message is chosen from the throwable's type.
 */
package app.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.FlashbarHelper
import com.almevan.ug.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

abstract class DataBindingScreenFragment<T : ViewDataBinding>(val contentLayoutId: Int) : BottomSheetDialogFragment() {
    @Suppress("JoinDeclarationAndAssignment")
    private lateinit var _binding: T
    val binding: T
        get() = _binding
    private val className = javaClass.simpleName

    fun showError(throwable: Throwable) {
        Timber.tag(className).e(throwable)

        activity?.apply {
            val errorId = when(throwable) {
                is IOException -> R.string.internetError
                is SocketTimeoutException -> R.string.badInternet
                is HttpException -> {
                    val code = throwable.code()
                    when(code) {
                        // Any other HTTP status, such as 404, falls back to the generic internet
                        // error.
                        401 -> R.string.invalidToken
                        500 -> R.string.server_error
                        else -> R.string.internetError
                    }
                }
                else -> R.string.internetError
            }
            val errorMessage = getString(errorId)
            FlashbarHelper.showErrorFlashbar(this, errorMessage, getString(R.string.reload))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the inflated layout's own background be the only
        // one drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DataBindingUtil.inflate(inflater, this.contentLayoutId, container, false)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Returns early when there is no activity or no focused view.
        val view = activity?.currentFocus ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if(imm.isActive)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()

        // The dialog wraps the content view in the sheet container, so the behavior is read from
        // the view's parent, which requires the view to exist.
        val bottom = BottomSheetBehavior.from(requireView().parent as View)
        bottom.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
