package com.almevan.ug.ui.home.profile.devices_requests

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.ui.devicerequests.DeviceRequestsRepoGetRequestsCoroutine
import app.ui.devicerequests.DeviceRequestsViewModel2
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponse
import kotlinx.coroutines.withContext

class DeviceRequestsViewModel(private val repo: DeviceRequestsViewModel2) : BaseViewModel() {

    val requests = SingleLiveEvent<Result<DeviceRequestResponse>>()


    /**
     * Each call runs the request on repo.dispatcher and publishes the result.
     */
    fun getDeviceRequests() {
        launchBlock {
            // loading is true before the request and turns false only after requests holds the
            // result.
            loading.value = true
            // Runs the repository request on the repository's dispatcher
            val deviceRequestsResponse = withContext(
                repo.dispatcher,
                RepoRequestBlock(
                    repository = repo,
                    repoRequestCoroutine = DeviceRequestsRepoGetRequestsCoroutine(
                        repo = repo,
                        completion = null
                    ),
                    completion = null
                )
            )
            // withContext returns to the launching context, so these LiveData writes do not run on
            // repo.dispatcher.
            requests.value = deviceRequestsResponse
            loading.value = false


        }

    }
}
