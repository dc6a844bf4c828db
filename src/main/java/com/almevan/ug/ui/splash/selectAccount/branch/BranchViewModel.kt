/*
 * Reads the token and lab id from its saved-state arguments, shows the stored branches of that
 * lab, and starts the load when getBranches is called.
 */
package com.almevan.ug.ui.splash.selectAccount.branch

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.common.SingleLiveEvent
import app.splash.branch.BranchRepo
import app.splash.branch.GetBranchesCoroutine
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.branch.BranchResponse

/**
 * The branches of the chosen lab: loaded from the backend, stored, and shown from the store.
 */
class BranchViewModel internal constructor(@JvmField internal val repository: BranchRepo, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val token: String? = handle.get<String>("Token")
    /**
     * A missing lab_id falls back to "0". The toInt below throws NumberFormatException at
     * construction for a value that is not a whole number.
     */
    @JvmField val labId: String = handle.get<String>("lab_id") ?: "0"
    @JvmField val loading = loadingState
    @JvmField val branchResult = SingleLiveEvent<Result<BranchResponse>>()
    @JvmField val branches = repository.branchDao.observeBranchesByLabId(labId.toInt()).asLiveData()

    fun getBranches() = launchTask { GetBranchesCoroutine(this).invokeSuspend() }

    fun onViewClick(view: View) {
        view.navigateUp()
    }
}
