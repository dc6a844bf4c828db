/*
 * Holds the lab screen's state. labs turns the repository's labs flow into LiveData, so the list
 * follows whatever the store holds. getLabs runs GetLabsCoroutine, given this view model, inside
 * launchTask. labResponseState is a single-delivery event for a lab reply.
 */
package com.almevan.ug.ui.splash.selectAccount.lab

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.common.SingleLiveEvent
import app.splash.lab.GetLabsCoroutine
import app.splash.lab.LabRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.lab.LabResponse

/**
 * The user's labs: loaded from the backend, stored, and shown from the store.
 */
class LabViewModel internal constructor(@JvmField internal val repo: LabRepo, handle: SavedStateHandle) : BaseViewModel() {
    /**
     * Null when the saved state holds no "Token" entry.
     */
    @JvmField val token: String? = handle.get<String>("Token")
    /**
     * The same object as the base class's loadingState, exposed under the binding's name.
     */
    @JvmField val loading = loadingState
    @JvmField val labResponseState = SingleLiveEvent<Result<LabResponse>>()
    @JvmField val labs = repo.labs.asLiveData()

    fun getLabs() = launchTask { GetLabsCoroutine(this).invokeSuspend() }

    fun handleClick(view: View) {
        view.navigateUp()
    }
}
