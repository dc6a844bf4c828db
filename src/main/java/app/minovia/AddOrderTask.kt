/*
 * Places an order through the model's confirmation service, passing preferenceValue first and the
 * two supply lists last as text.
 */
package app.minovia

/**
 * The lists are sent as toString text, so a null list arrives as the string "null" and a list such
 * as [3, null] arrives as "[3, null]".
 */
suspend fun addOrder(
    repo: AskForCollectionConfirmationModel,
    supplyIds: List<Int?>?,
    supplyQuantities: List<Int?>?,
    contractId: String,
    customerId: String,
    deviceId: String,
    accountNo: String,
    branchCode: String,
    currency: String,
    paymentDate: String,
    amount: String
) =
    repo.confirmation.addOrder(
        repo.preferenceValue,
        contractId,
        customerId,
        deviceId,
        accountNo,
        branchCode,
        currency,
        paymentDate,
        amount,
        supplyIds.toString(),
        supplyQuantities.toString()
    )
