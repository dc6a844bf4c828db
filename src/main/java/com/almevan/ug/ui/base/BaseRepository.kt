package com.almevan.ug.ui.base

import app.ui.base.DispatcherHolder
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import kotlinx.coroutines.withContext

/**
 * A repository whose requests run on its dispatcher and come back wrapped as a Result.
 */
abstract class BaseRepository : DispatcherHolder() {
    suspend fun <T> handleRequest(block: suspend () -> T): Result<T> =
        withContext(dispatcher) { RepoRequestBlock(block) }
}
