/*
 * Opens one quantity-editing bottom sheet for a supply item, guarded by the object-wide shown
 * flag. The same binding goes to the increment, decrement and confirm click listeners, so all
 * three work on one input field, and the confirm listener also receives the callback and the
 * sheet.
 */
package app.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.MySuppliesItemBinding
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply
import com.almevan.ug.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.BindingUtils

object QuantitySheet {
    @JvmField
    var shown : Boolean = false
    fun showQuantitySheet(
        context: Context,
        item: MySuppliesResponseDataSupply,
        onQuantity: (Int) -> Unit
    ) {
        if (shown) return
        val sheetBinding = DataBindingUtil.inflate<MySuppliesItemBinding>(
            LayoutInflater.from(context),
            R.layout.sheet_quantity_view,
            null,
            false
        )
        val sheet = BindingUtils.createSheetDialog(context, 1).apply {
            setContentView(sheetBinding.root)
            // The dismiss and cancel listeners are attached before the sheet is shown, so they are
            // in place from the moment it appears.
            setOnDismissListener(ResetShownFlagOnDismiss())
            setOnCancelListener(ResetDialogFlagOnCancel())
        }
        sheet.show()
        shown = true
        sheetBinding.run {
            setSupply(item)
            // The field is seeded with the item's current quantity as text, so the sheet opens
            // showing the stored value.
            inputText.setText(item.quantity.toString())

            button.setOnClickListener(ConfirmQuantityClickListener(
                sheetBinding,
                onQuantity,
                sheet
            ))
            icon.setOnClickListener(
                DecrementCountClickListener(sheetBinding)
            )
            actionImage.setOnClickListener(
                IncrementCountClickListener(sheetBinding)
            )
        }
        BottomSheetBehavior.from(sheetBinding.root.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
