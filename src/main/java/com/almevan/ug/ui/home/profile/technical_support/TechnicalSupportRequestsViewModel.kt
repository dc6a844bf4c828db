/*
 * Loads the list of technical support requests and exposes it with loading and empty flags.
 * loadTechnicalRequests runs getTechnical, an extension on the repository, inside RepoRequestBlock
 * on the repository's dispatcher within launchTask, and posts the Result to requests. isEmpty
 * changes only through setEmpty. retry only navigates back and does not reload the list.
 */
package com.almevan.ug.ui.home.profile.technical_support

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.data.technicalsupport.getTechnical
import app.data.technicalsupport.TechnicalSupportListViewModel
import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponse
import android.view.View
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext

class TechnicalSupportRequestsViewModel(private val repo: TechnicalSupportListViewModel) :
    BaseViewModel() {


    val requests = SingleLiveEvent<Result<TechnicalSupportListResponse>>()
    @JvmField val isLoading = MutableLiveData(false)
    /**
     * Changes only through setEmpty.
     */
    @JvmField val isEmpty = MutableLiveData(false)

    fun setEmpty(empty: Boolean) {
        isEmpty.value = empty
    }

    /** The header's back arrow. */
    fun retry(view: View) {
        // Only navigates up; it does not call loadTechnicalRequests again.
        view.navigateUp()
    }

    fun loadTechnicalRequests() {
        launchTask {

            // isLoading is true before the request and turns false only after requests holds the
            // result.
            isLoading.value = true
            // Runs the repository request on the repository's dispatcher
            val technicalSupportListResponse = withContext(repo.dispatcher) {
                // getTechnical is an imported extension function on the repository, and
                // RepoRequestBlock wraps its outcome in the Result that requests holds.
                RepoRequestBlock { repo.getTechnical() }
            }
            requests.value = technicalSupportListResponse
            isLoading.value = false
        }
    }
}
