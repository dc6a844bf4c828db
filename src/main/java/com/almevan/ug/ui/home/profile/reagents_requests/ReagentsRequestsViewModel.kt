/*
 * Loads the list of supplies requests for the reagents screen and exposes it with an empty flag.
 * getSuppliesRequests sets the loadingState inherited from BaseViewModel, runs getRequests inside
 * RepoRequestBlock on the repository's dispatcher, then posts the Result to requests and clears
 * loadingState. setEmpty is how the screen reports an empty list, and onClick navigates up.
 */
package com.almevan.ug.ui.home.profile.reagents_requests

import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.data.reagents.requests.getRequests
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.data.reagents.requests.SuppliesRequestsViewModel
import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponse
import kotlinx.coroutines.withContext

class ReagentsRequestsViewModel(private val repo: SuppliesRequestsViewModel) :
    BaseViewModel() {
    val requests = SingleLiveEvent<Result<SuppliesRequestsResponse>>()
    /** Shown when the list is empty. */
    @JvmField val showEmpty = MutableLiveData<Boolean>(false)

    fun setEmpty(empty: Boolean) {
        // Changes only through this setter.
        showEmpty.value = empty
    }

    /** The back icon. */
    fun onClick(view: View) {
        view.navigateUp()
    }
    fun getSuppliesRequests() {
        launchTask {
            // loadingState comes from BaseViewModel, so this screen shares that flag instead of
            // keeping its own.
            loadingState.value = true
            // Runs the repository request on the repository's dispatcher
            val suppliesRequestsResponse = withContext(repo.dispatcher) {
                RepoRequestBlock { repo.getRequests() }
            }
            // The result is published before loadingState is cleared.
            requests.value = suppliesRequestsResponse
            loadingState.value = false
        }
    }
}
