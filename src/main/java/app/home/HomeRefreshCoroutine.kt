/*
 * Loads home data from the server on the repo's dispatcher and publishes it, showing the loading
 * flag only while the cached home list is empty.
 */
package app.home

import timber.log.Timber as LogTimber
import com.almevan.ug.ui.home.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.homeRefreshCoroutine() {
    // Waits only for the first list the flow emits.
    val cachedBasics = homeEntities.first { true }
    LogTimber.tag("refreshHome").d(cachedBasics.isEmpty().toString())
    visible.value = cachedBasics.isEmpty()

    // Fetch the home data from the server
    val fromServer = withContext(repo.dispatcher) {
        repo.getHomeCoroutine()
    }
    homeResponse.value = fromServer

    visible.value = false
}
