/*
 * A bottom-sheet base fragment that adds optional EventBus subscription and sizes the sheet to the
 * screen. Subclasses answer usesEventBus, which decides whether onCreate registers and onDestroy
 * unregisters, and isFullscreen, which decides whether the sheet can be hidden and whether its
 * peek height is the display height. onViewCreated sets the root's height to the display height,
 * then onStart expands the sheet once its container exists.
 */
package app.ui.base

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes id: Int) :
    DataBindingScreenFragment<T>(id) {
    abstract fun usesEventBus(): Boolean
    abstract fun isFullscreen(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        if (usesEventBus())
            EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()

        // On API 30 and up the display comes from the context; if the context is null the metrics
        // stay zero, so a fullscreen peek height would be 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.context?.display?.getRealMetrics(displayMetrics)
        } else {
            requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }

        // The behavior belongs to the sheet container that wraps the fragment's view, so it is
        // looked up on the view's parent.
        val bottom = BottomSheetBehavior.from(requireView().parent as View)
        bottom.state = BottomSheetBehavior.STATE_EXPANDED
        bottom.isHideable = !isFullscreen()

        if (isFullscreen())
            bottom.peekHeight = displayMetrics.heightPixels

        binding.root.requestLayout()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view) {
            with(this.layoutParams) {
                Timber.d("Height is ${this@BaseFragment.resources.displayMetrics.heightPixels}")
                this.height = this@BaseFragment.resources.displayMetrics.heightPixels
                this
            }.apply { view.layoutParams = this }
        }
    }

    override fun onDestroy() {
        // usesEventBus must answer the same as in onCreate so that registration and unregistration
        // stay paired.
        if (usesEventBus())
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
