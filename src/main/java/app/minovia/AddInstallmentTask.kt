/*
 * Sends an installment payment through the model's confirmation service, passing preferenceValue
 * ahead of the caller's fields, and returns the service result.
 */
package app.minovia

suspend fun addInstallment(
    repo: AskForCollectionConfirmationModel,
    installmentIds: String,
    contractId: String,
    amount: String,
    customerId: String,
    accountNo: String,
    branchCode: String,
    currency: String
) = repo.confirmation.payInstallment(repo.preferenceValue, installmentIds, contractId, amount, customerId, accountNo, branchCode, currency)
