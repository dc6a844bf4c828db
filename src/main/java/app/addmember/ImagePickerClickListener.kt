package app.addmember

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TextViewsBinding
import app.sheet.CameraOptionListener
import app.sheet.GalleryOptionListener
import com.almevan.ug.R
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet that lets the user take the member's image with the camera
 * or pick it from the gallery.
 */
class ImagePickerClickListener(private val fragment: AddNewMemberFragment) : View.OnClickListener {

    /**
     * Opens a bottom sheet with two options: the first asks the fragment for camera permission,
     * and the second asks for gallery permission. Each option's listener gets the action and the
     * dialog itself. The sheet opens expanded, and it can be closed by cancelling.
     */
    override fun onClick(view: View?) {
        // A fragment that is not attached to an activity has no context for the dialog, so the
        // click is ignored.
        val activity = fragment.activity ?: return
        openImageSourcews(
            activity,
            onCamera = {
                fragment.requestCameraPermission()
            },
            onGallery = {
                fragment.requestGalleryPermission()
            }
        )
    }

    private fun openImageSourcews(
        context: Context,
        onCamera: () -> Unit,
        onGallery: () -> Unit
    ) {
        // No parent is given and attachToParent is false because the dialog takes the inflated
        // root through setContentView below.
        val binding = DataBindingUtil.inflate<TextViewsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_image_selector,
            null,
            false
        )
        val dialog = BottomSheetDialog(context)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.apply {
            // The first text view is the camera option and the second is the gallery option.
            firstTextView.setOnClickListener(
                CameraOptionListener(onCamera, dialog)
            )

            secondTextView.setOnClickListener(
                GalleryOptionListener(onGallery, dialog)
            )
        }
        // Show the sheet fully expanded instead of peeking
        BottomSheetBehavior.from(binding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
