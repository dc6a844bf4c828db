/*
 * Invoking it fetches one page of a device's supplies that match query through
 * supplyService.searchMySupplies, sending the view model's preferenceValue first.
 */
package app.reagents.devices.supplies

// Request run by MySuppliesRepo.getMySuppliesSearch.
class GetMySuppliesSearchContinuation(
    private val repository: SuppliesViewModel,
    private val deviceId: String,
    private val query: String,
    private val page: String
) {
    suspend operator fun invoke() =
        repository.supplyService.searchMySupplies(repository.preferenceValue, query, deviceId, page)
}
