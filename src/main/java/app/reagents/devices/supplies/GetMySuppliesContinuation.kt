/*
 * Invoking it fetches one page of a device's supplies through supplyService, sending the view
 * model's preferenceValue first.
 */
package app.reagents.devices.supplies

// Request run by MySuppliesRepo.getMySupplies.
class GetMySuppliesContinuation(
    private val repository: SuppliesViewModel,
    private val deviceId: String,
    private val page: String
) {
    suspend operator fun invoke() =
        repository.supplyService.getMySupplies(repository.preferenceValue, deviceId, page)
}
