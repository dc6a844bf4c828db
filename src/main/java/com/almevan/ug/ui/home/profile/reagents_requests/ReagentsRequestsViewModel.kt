package com.almevan.ug.ui.home.profile.reagents_requests

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.data.reagents.requests.GetRequestsContinuation
import app.data.reagents.requests.SuppliesRequestsViewModel
import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponse
import kotlinx.coroutines.withContext

class ReagentsRequestsViewModel(private val repo: SuppliesRequestsViewModel) :
    BaseViewModel() {
    val requests = SingleLiveEvent<Result<SuppliesRequestsResponse>>()
    /**
     * Each call runs the request on repo.dispatcher and publishes the result.
     */
    fun getSuppliesRequests() {
        launchBlock {
            // loading is true before the request and turns false only after requests holds the
            // result.
            loading.value = true
            // Runs the repository request on the repository's dispatcher
            val suppliesRequestsResponse = withContext(
                repo.dispatcher,
                RepoRequestBlock(
                    repository = repo,

                    repoRequestCoroutine = GetRequestsContinuation(
                        repo =
                        repo,
                        completion = null
                    ),
                    completion = null
                )
            )
            // withContext returns to the launching context, so these LiveData writes do not run on
            // repo.dispatcher.
            requests.value = suppliesRequestsResponse
            loading.value = false
        }
    }
}
