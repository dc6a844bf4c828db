/*
 * A non-dialog fragment base that inflates a data-binding layout, hides the keyboard and reports
 * errors. onCreateView inflates contentLayoutId into the private lateinit binding and ties it to
 * the view lifecycle, so binding may only be read after onCreateView has run. hideKeyboard runs on
 * both attach and detach and closes the soft keyboard for whichever view holds focus in the
 * activity. showError logs the throwable under the subclass's simple name and maps it to a string
 * resource shown in a Flashbar with a reload label.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.common.FlashbarHelper
import com.almevan.ug.R
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

/**For fragments that will have a bottom sheet we are using DataBindingScreenFragment**/

abstract class BaseFragment2<T : ViewDataBinding>(@LayoutRes val contentLayoutId: Int) :
    Fragment() {
    @Suppress("JoinDeclarationAndAssignment")
    private lateinit var _binding: T
    val binding: T
        get() = _binding
    private val className = javaClass.simpleName

    override fun onDetach() {
        super.onDetach()
        hideKeyboard()
    }

    fun hideKeyboard() {
        // Returns early when there is no activity or no focused view, so the call does nothing
        // then.
        val view = activity?.currentFocus ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if(imm.isActive)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showError(throwable: Throwable) {
        Timber.tag(className).e(throwable)

        activity?.apply {
            val errorId = when(throwable) {
                is IOException -> R.string.internetError
                is SocketTimeoutException -> R.string.badInternet
                is HttpException -> {
                    // Only 401 and 500 get their own messages; any other status, such as 404,
                    // falls back to the generic internet error.
                    val code = throwable.code()
                    when(code) {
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, this.contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        /**forcefully hide keyboard**/
        hideKeyboard()
    }
}
