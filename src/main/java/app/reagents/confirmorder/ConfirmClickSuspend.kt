package app.reagents.confirmorder

import com.almevan.datalayer.response.home.myDevice.MySuppliesDetailResponse
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderViewModel
import kotlinx.coroutines.withContext

suspend fun ConfirmOrderViewModel.confirmClick(
    userId: String,
    deviceDetail: MySuppliesDetailResponse?,
    token: String
) {

    loadingState.k(true)

    val result = withContext(repository.dispatcher) {
        repository.safeApiCall {
            // Without deviceDetail, the device id goes out as "null", and both supply lists are
            // null, which addOrderSuspend sends as "null".
            repository.addOrderSuspend(
                "${promoCode.d()}",
                userId,
                "${deviceDetail?.device?.id}",
                token,
                deviceDetail?.suppliesIdString,
                deviceDetail?.suppliesQtyString
            )
        }
    }
    addOrderResult.k(result)


    loadingState.k(false)
}
