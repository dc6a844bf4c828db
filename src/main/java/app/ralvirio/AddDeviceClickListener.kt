/*
 * Handles the add-device button. It checks the two text values held in the fragment's view model
 * and shows an error bar and stops if either is empty. Otherwise it hides the keyboard, appends
 * the device to the list adapter and clears both values.
 */
package app.ralvirio

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.FlashbarHelper
import com.almevan.datalayer.response.common.addDevices.DeviceModel
import com.almevan.ug.R
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment

class AddDeviceClickListener(private val fragment: RalviRioListFragment) :
    View.OnClickListener {
    override fun onClick(addButton: View) {
        // Nothing happens when the fragment is no longer attached to an activity.
        fragment.activity?.let {
            // The name and serial are read from errorMessage and statusMessage, and a null value
            // counts as empty.
            val deviceName = fragment.getViewModel().errorMessage.value ?: ""
            val deviceSerial = fragment.getViewModel().statusMessage.value ?: ""
            if (deviceName.isEmpty()) {
                FlashbarHelper.showErrorFlashbar(it,
                    it.getString(R.string.empty_device_name),
                    it.getString(R.string.fill_device_name)
                )
                return
            }
            if (deviceSerial.isEmpty()) {
                FlashbarHelper.showErrorFlashbar(it,
                    it.getString(R.string.empty_device_serial),
                    it.getString(R.string.fill_device_serial)
                )
                return
            }
            //Hide Keyboard
            val imm: InputMethodManager =
                addButton.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive)
                imm.hideSoftInputFromWindow(addButton.windowToken, 0)

            //Adapting
            fragment.devicesListAdapter.devices.add(DeviceModel(deviceName, deviceSerial))
            // The new row is always last, so its index is size - 1; for example, adding to a list
            // of two devices notifies position 2.
            fragment.devicesListAdapter.notifyItemInserted(fragment.devicesListAdapter.devices.size - 1)

            //State update
            fragment.getViewModel().hasDevices.value = true
            // Clearing both values means an immediate second click shows the empty-name error
            // instead of adding the same device again.
            fragment.getViewModel().errorMessage.value = ""
            fragment.getViewModel().statusMessage.value = ""
        }
    }
}
