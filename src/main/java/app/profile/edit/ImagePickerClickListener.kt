/*
 * Opens the image source chooser for the edit profile screen. Each click works only while the
 * fragment has an activity. It inflates the selector layout into a bottom sheet dialog and shows
 * it. It wires the first text view to a camera listener and the second to a gallery listener, each
 * given the dialog. The sheet is then forced to its expanded state.
 */
package app.profile.edit

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TextViewsBinding
import app.sheet.CameraOptionListener
import app.sheet.GalleryOptionListener
import app.sheet.ImagePickerAction
import com.almevan.ug.R
import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImagePickerClickListener(private val fragment: EditProfileFragment):View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.let { context ->
            val onCamera = ImagePickerAction(0, fragment)
            val onGallery = ImagePickerAction(1, fragment)
            val bottomSheetDialogBinding = DataBindingUtil.inflate<TextViewsBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_image_selector,
                null,
                false
            )
            val bottomSheetDialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
            bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
            bottomSheetDialog.show()
            bottomSheetDialogBinding.firstTextView.setOnClickListener(
                CameraOptionListener(onCamera, bottomSheetDialog)
            )
            bottomSheetDialogBinding.secondTextView.setOnClickListener(
                GalleryOptionListener(onGallery, bottomSheetDialog)
            )
            // The root gets this parent only through setContentView above, and
            // BottomSheetBehavior.from reads the behavior from that parent. If the parent is null
            // or not a View, the cast throws.
            val parent = bottomSheetDialogBinding.root.parent as View
            BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
