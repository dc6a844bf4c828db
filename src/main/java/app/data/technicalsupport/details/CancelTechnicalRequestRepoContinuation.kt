package app.data.technicalsupport.details

/**
 * Sends firstPrefValue exactly as stored, together with the request id.
 */
suspend fun TechnicalRequestDetailsRepo.cancelRequest(requestId: Int) = cancelRequestService.cancelRequest(
    firstPrefValue, requestId
)
