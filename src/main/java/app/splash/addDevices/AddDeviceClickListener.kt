/*
 * Validates the device name and serial held in the fragment's view model when clicked, and either
 * shows an error flashbar or adds the device to the fragment's list adapter. The name is checked
 * before the serial, so each click shows at most one error. On success the keyboard is hidden, the
 * adapter is told about the new row, and both inputs are cleared.
 */
package app.splash.addDevices

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.FlashbarHelper
import com.almevan.datalayer.response.common.addDevices.DeviceModel
import com.almevan.ug.R
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment

class AddDeviceClickListener(private val fragment: AddDevicesListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Without an attached activity there is nothing to show strings or flashbars in, so the
        // click does nothing.
        if (fragment.activity == null)
            return
        // A null value counts the same as an empty one.
        val currentTitle = fragment.viewModel.titleText.value?: ""
        val currentSubtitle = fragment.viewModel.subtitleText.value?: ""

        when {
            currentTitle.isEmpty() -> FlashbarHelper.showErrorFlashbar(
                    fragment.activity!!,
                    fragment.activity!!.getString(R.string.empty_device_name),
                    fragment.activity!!.getString(R.string.fill_device_name)
            )

            currentSubtitle.isEmpty() -> FlashbarHelper.showErrorFlashbar(
                    fragment.activity!!,
                    fragment.activity!!.getString(R.string.empty_device_serial),
                    fragment.activity!!.getString(R.string.fill_device_serial)
            )

            else -> {
                // Hide the keyboard before adding the entered device to the list
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                if (imm.isActive)
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                fragment.devicesListAdapter.devices.add(DeviceModel(currentTitle, currentSubtitle))
                // The device was just appended, so its index is size - 1; a third device goes in
                // at 2.
                fragment.devicesListAdapter.notifyItemInserted(fragment.devicesListAdapter.devices.size - 1)
                fragment.viewModel.hasDevices.value = true
                // Clearing both fields means a repeat click with no new input hits the empty-name
                // error instead of adding the same device again.
                fragment.viewModel.titleText.value = ""
                fragment.viewModel.subtitleText.value = ""
            }
        }
    }
}
