/*
 * Loads the list of device requests and exposes it with loading and empty flags.
 * loadDeviceRequests turns loading on, runs repoGetRequestsCoroutine inside RepoRequestBlock on
 * the repository's dispatcher, then posts the Result to requests and turns loading off, all within
 * launchTask. setEmpty lets the screen report an empty list, and onCloseClick navigates up.
 */
package com.almevan.ug.ui.home.profile.devices_requests

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.ui.devicerequests.repoGetRequestsCoroutine
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.devicerequests.DeviceRequestsViewModel2
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponse
import kotlinx.coroutines.withContext

class DeviceRequestsViewModel(private val repo: DeviceRequestsViewModel2) : BaseViewModel() {

    @JvmField val requests = SingleLiveEvent<Result<DeviceRequestResponse>>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val empty = MutableLiveData(false)

    fun setEmpty(isEmpty: Boolean) {
        empty.value = isEmpty
    }

    fun onCloseClick(view: View) {
        view.navigateUp()
    }


    fun loadDeviceRequests() {
        launchTask {
            loading.value = true
            // Runs the repository request on the repository's dispatcher
            val deviceRequestsResponse = withContext(
                repo.dispatcher) {
                RepoRequestBlock {
                    repo.repoGetRequestsCoroutine()
                }
            }
            // requests is set before loading is cleared, so observers see loading turn false only
            // once the result is available.
            requests.value = deviceRequestsResponse
            loading.value = false


        }

    }
}
