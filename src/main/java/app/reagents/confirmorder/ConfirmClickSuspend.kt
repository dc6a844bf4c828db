/*
 * Submits an order for the given device. loadingState is set to true around the request,
 * addOrderSuspend runs on repository.dispatcher inside RepoRequestBlock, and the outcome lands in
 * addOrderResult.
 */
package app.reagents.confirmorder

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel
import kotlinx.coroutines.withContext
import app.ui.base.RepoRequestBlock

suspend fun ConfirmOrderViewModel.confirmClick(
    userId: String,
    deviceDetail: MySuppliesDetailResponse?,
    token: String
) {

    loadingState.value = true

    val result = withContext(repository.dispatcher) {
        RepoRequestBlock {
            // A null promo code or missing device id reaches the service as the text null, because
            // both pass through string templates.
            repository.addOrderSuspend(
                "${promoCode.value}",
                userId,
                "${deviceDetail?.device?.id}",
                token,
                deviceDetail?.getSuppliesIdString(),
                deviceDetail?.getSuppliesQtyString()
            )
        }
    }
    addOrderResult.value = result


    loadingState.value = false
}
