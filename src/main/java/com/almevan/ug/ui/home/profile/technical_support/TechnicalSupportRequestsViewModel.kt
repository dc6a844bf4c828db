package com.almevan.ug.ui.home.profile.technical_support

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.data.technicalsupport.GetTechnicalContinuation
import app.data.technicalsupport.TechnicalSupportListViewModel
import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponse
import kotlinx.coroutines.withContext

class TechnicalSupportRequestsViewModel(private val repo: TechnicalSupportListViewModel) :
    BaseViewModel() {


    val requests = SingleLiveEvent<Result<TechnicalSupportListResponse>>()

    /**
     * Each call runs the request on repo.dispatcher and publishes the result.
     */
    fun getTechnicalRequests() {
        launchBlock {

            // loading is true before the request and turns false only after requests holds the
            // result.
            loading.value = true
            // Runs the repository request on the repository's dispatcher
            val technicalSupportListResponse = withContext(
                repo.dispatcher,
                RepoRequestBlock(
                    repository = repo,
                    repoRequestCoroutine = GetTechnicalContinuation(
                        repo =
                        repo,
                        completion = null
                    ),
                    completion = null
                )
            )
            // withContext returns to the launching context, so these LiveData writes do not run on
            // repo.dispatcher.
            requests.value = technicalSupportListResponse
            loading.value = false
        }
    }
}
