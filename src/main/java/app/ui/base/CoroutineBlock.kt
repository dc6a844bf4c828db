/*
 * Runs the suspending block and returns its value unchanged.
 */
package app.ui.base

suspend fun <T> CoroutineBlock(block: suspend () -> T): T {
    return block()
}
