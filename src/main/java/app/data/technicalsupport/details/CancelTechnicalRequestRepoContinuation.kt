/*
 * Cancels a technical support request by id, passing firstPrefValue to cancelRequestService.
 */
package app.data.technicalsupport.details

suspend fun CancelRequestViewModel.cancelRequest(requestId: Int) = cancelRequestService.cancelRequest(
    firstPrefValue, requestId
)
