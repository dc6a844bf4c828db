/*
 * Applies a promo code by setting isError to true, running applyPromoCodeSuspend on
 * repository.dispatcher inside RepoRequestBlock, storing the outcome in promoCodeResult, then
 * setting isError to false.
 */
package app.reagents.confirmorder

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel
import kotlinx.coroutines.withContext
import app.ui.base.RepoRequestBlock

suspend fun ConfirmOrderViewModel.applyPromoCode(
    promoCode: String
) {

    isError.value = true

    val result = withContext(repository.dispatcher) {
        RepoRequestBlock { repository.applyPromoCodeSuspend(promoCode) }
    }
    promoCodeResult.value = result

    isError.value = false

}
