package app.team.devices.work

import app.ui.base.DispatcherHolder
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import kotlinx.coroutines.withContext

/**
 * Runs a repo request on the repo's dispatcher; a failure comes back as Result.Error.
 */
suspend fun <T> DispatcherHolder.runOn(block: suspend () -> T): Result<T> =
    withContext(dispatcher) { RepoRequestBlock(block) }
