/*
 * Sends one cancel call for a request id, using the repo's user token.
 */
package app.devices.cancel

class CancelRequestCall(private val repo: CancelRequestViewModel, private val requestId: Int) {
    suspend operator fun invoke() = repo.cancelRequestService.cancelRequest(
        repo.userToken,requestId
    )
}
