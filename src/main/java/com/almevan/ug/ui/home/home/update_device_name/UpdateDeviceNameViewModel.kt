package com.almevan.ug.ui.home.home.update_device_name

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.home.updatedevicename.UpdateDeviceNameState
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems
import com.almevan.datalayer.response.home.myDevice.UpdateDeviceRequestResponse

/**
 * The rename request form: the device picked in the device list, the new name, and the result of
 * sending them (sendRequest).
 */
class UpdateDeviceNameViewModel(@JvmField val repository: UpdateDeviceNameState) : BaseViewModel() {
    /** On while the request is out: the form is disabled and the progress shows. */
    @JvmField val isLoading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean> get() = isLoading

    @JvmField val deviceLiveData = MutableLiveData<MyDevicesResponseItems>()
    @JvmField val nameLiveData = MutableLiveData<String>()

    /** Set on each save tap, true until a device is picked; the device field shows its error then. */
    @JvmField val validationError = MutableLiveData<Boolean>()
    @JvmField val errorEnabled = validationError

    @JvmField val updateRequestState = MutableLiveData<Result<UpdateDeviceRequestResponse>>()

    fun onBackClick(view: View) {
        view.navigateUp()
    }

    /** The form's tips icon: the tips of the given id. */
    fun onViewClick(view: View, tipId: Int?) {
        navigateToTips(view, tipId ?: 0)
    }
}
