/*
 * Opens a bottom sheet with camera and gallery choices for the edit-profile image. Each choice
 * gets its own ImagePickerAction, built with 0 or 1. That action is wrapped, together with the
 * dialog, in the click listener for its text view. Once the sheet is shown, it is forced to the
 * fully expanded state.
 */
package app.profile.edit2

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.almevan.ug.R
import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.sheet.ImagePickerAction
import app.databinding.TextViewsBinding
import app.sheet.CameraOptionListener
import app.sheet.GalleryOptionListener

class ImageSelectorClickListener(private val editProfileFragment: EditProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing happens when the fragment is not attached to an activity.
        editProfileFragment.activity?.let { l_imageContext ->

            val cameraOptionListener = ImagePickerAction(0, editProfileFragment)
            val galleryOptionListener = ImagePickerAction(1, editProfileFragment)

            val dialogBinding: TextViewsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(l_imageContext),
                R.layout.dialog_image_selector,
                null,
                false
            )
            // The parent of dialogBinding.root, which is expanded below, exists only after
            // setContentView has placed the root in the dialog.
            val imageDialog = BottomSheetDialog(l_imageContext)
            imageDialog.setContentView(dialogBinding.root)
            imageDialog.show()

            with(dialogBinding) {
                firstTextView.setOnClickListener(CameraOptionListener(cameraOptionListener, imageDialog))
                secondTextView.setOnClickListener(GalleryOptionListener(galleryOptionListener, imageDialog))
                (root.parent as View).let { l_parent -> BottomSheetBehavior.from(l_parent).let { it.state = BottomSheetBehavior.STATE_EXPANDED } }
            }
        }
    }
}
