/*
 * Shows a bottom-sheet chooser with two text options when the view is clicked. The first option
 * hands the fragment's camera permission request to a CameraOptionListener, and the second hands
 * its gallery permission request to a GalleryOptionListener, each together with the dialog.
 */
package app.home.myteam.editmember.listeners

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.almevan.ug.R
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.BindingUtils
import app.databinding.TextViewsBinding
import app.sheet.CameraOptionListener
import app.sheet.GalleryOptionListener

class AvatarPickClickListener(private val fragment: EditMemberFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing is shown if the fragment is not attached to an activity.
        val context = fragment.activity ?: return
        // action 0 is run for the camera option, action 1 for the gallery option
        val listener = { fragment.requestCameraPermission() }
        val gallery = { fragment.requestGalleryPermission() }
        val binding: TextViewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_image_selector,
            null,
            false
        )
        val dialog = BindingUtils.createSheetDialog(context, 1)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.firstTextView.setOnClickListener(CameraOptionListener(listener, dialog))
        binding.secondTextView.setOnClickListener(GalleryOptionListener(gallery, dialog))
        // The parent exists only after setContentView has placed the root inside the dialog's
        // sheet container, so this must follow it.
        binding.root.parent.let {
            val behavior = BottomSheetBehavior.from(it as View)
            // Opens the sheet fully rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
