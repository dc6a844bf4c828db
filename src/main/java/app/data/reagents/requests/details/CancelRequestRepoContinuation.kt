package app.data.reagents.requests.details

/**
 * Sends prefValue exactly as stored, together with the request id.
 */
suspend fun ReagentsRequestsDetailsRepo.cancelRequest(requestId:Int) = cancelRequestService.cancelRequest(prefValue,requestId)
