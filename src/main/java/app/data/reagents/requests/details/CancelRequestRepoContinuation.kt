/*
 * Cancels a supplies request by id through cancelRequestService, passing prefValue first.
 */
package app.data.reagents.requests.details

suspend fun CancelReagentRequestViewModel.cancelRequest(requestId:Int) = cancelRequestService.cancelSuppliesRequest(prefValue,requestId)
