/*
 * Wraps the block's value in Result.Success, or any thrown Throwable in Result.Error, instead of
 * letting it propagate.
 */
package app.ui.base

suspend fun <T> RepoRequestBlock(block: suspend () -> T): Result<T> {
    return try {
        val result = block()
        /**success**/
        Result.Success(result)
    } catch (e: Throwable) {
        /**failure**/
        Result.Error(e) as Result<T>
    }
}
