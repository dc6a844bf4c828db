/*
 * Forwards a promo code to confirmationService.applyPromoCode together with the repository's
 * cachedPrefValue.
 */
package app.reagents.confirmorder

suspend fun ConfirmOrderRepository.applyPromoCodeSuspend(
    promoCode: String
) =
    confirmationService.applyPromoCode(
        cachedPrefValue,
        promoCode
    )
