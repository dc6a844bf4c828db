/*
 * Opens a bottom sheet that lets the user choose between two ImagePickerAction instances made for
 * the register fragment. Tapping the first text view dismisses the sheet and runs the action built
 * with 0, and tapping the second runs the one built with 1.
 */
package app.register

import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.TextViewsBinding
import app.sheet.ImagePickerAction
import com.almevan.ug.R
import com.almevan.ug.ui.splash.register.RegisterFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImageSourceClickListener(private val fragment:RegisterFragment):View.OnClickListener{

    override fun onClick(view: View?){
        fragment.apply {
            // With no activity attached to the fragment, the click does nothing.
            activity?.let {
                val cameraListener=ImagePickerAction(0, this)
                val galleryListener=ImagePickerAction(1, this)
                // Inflated without a parent; the dialog becomes its parent when setContentView
                // runs, and the expanded-state lookup below relies on that parent.
                val binding:TextViewsBinding=DataBindingUtil.inflate(
                    LayoutInflater.from(it)
                    , R.layout.dialog_image_selector
                    , null
                    , false
                )
                val dialog=BottomSheetDialog(it)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                dialog.show()
                // Each tap dismisses the sheet before it invokes its action.
                binding.firstTextView.setOnClickListener {
                    dialog.dismiss()
                    cameraListener()
                }
                binding.secondTextView.setOnClickListener {
                    dialog.dismiss()
                    galleryListener()
                }
                // show the sheet fully expanded
                BottomSheetBehavior.from(binding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
    }


}
