/*
 * Places an order through confirmationService.addOrder, leading with cachedPrefValue; both supply
 * lists go as string templates, so a null list becomes the text null.
 */
package app.reagents.confirmorder

suspend fun ConfirmOrderRepository.addOrderSuspend(
    promoCode: String,
    userId: String,
    deviceId: String,
    token: String,
    suppliesIds: List<Int?>?,
    suppliesQuantity: List<Int>?
) = confirmationService.addOrder(

    cachedPrefValue, deviceId, userId,

    token, promoCode,

    "$suppliesIds",

    "$suppliesQuantity"
)
