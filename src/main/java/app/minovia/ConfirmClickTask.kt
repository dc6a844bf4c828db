/*
 * Submits the collection confirmation held by the view model. When the screen is confirmed, it
 * pays the selected installment; otherwise it places an order for the chosen supplies. Either call
 * runs on the repository's dispatcher inside RepoRequestBlock, and its outcome goes into
 * collectionResult. isLoading is raised before the branch and cleared after the assignment.
 */
package app.minovia

import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel
import kotlinx.coroutines.withContext
import app.ui.base.RepoRequestBlock

suspend fun confirmClick(
    viewModel: AskForCollectionViewModel,
    accountNo: String,
    amount: String,
    contractId: String,
    customerId: String,
    branchCode: String
) = with(viewModel) {
    // Raised before either branch, so loading stays shown while withContext suspends.
    isLoading.value = true
    with(repo) {
        // Screen values are read before switching to the repository's dispatcher
        collectionResult.value =
            if (isConfirmed.value == true) {
                // Kotlin's toString on a null value yields the text "null", so a missing reference
                // is still sent as a string.
                val referenceValue = paymentReference.value.toString()
                // With no installment selected, the safe call gives null and the ids become
                // "null".
                val installmentIds = installment.value?.installment_ids.toString()
                withContext(dispatcher) {
                    RepoRequestBlock {
                        addInstallment(
                            repo = repo,
                            installmentIds = installmentIds,
                            accountNo = contractId,
                            amount = amount,
                            customerId = customerId,
                            contractId = accountNo,
                            currency = branchCode,
                            branchCode = referenceValue
                        )
                    }
                }
            } else {
                val emailValue = email.value.toString()
                val referenceValue = paymentReference.value.toString()
                // A missing supplies value or device gives the text "null" here as well.
                val deviceId = supplies.value?.device?.id.toString()
                // These stay nullable lists; addOrder converts them to text itself.
                val supplyIds = supplies.value?.getSuppliesIdString()
                val supplyQuantities = supplies.value?.getSuppliesQtyString()
                withContext(dispatcher) {
                    RepoRequestBlock {
                        addOrder(
                            repo = repo,
                            supplyIds = supplyIds,
                            supplyQuantities = supplyQuantities,
                            accountNo = emailValue,
                            amount = branchCode,
                            contractId = deviceId,
                            customerId = accountNo,
                            deviceId = amount,
                            paymentDate = referenceValue,
                            currency = contractId,
                            branchCode = customerId
                        )
                    }
                }
            }
        // Runs after collectionResult is assigned, so observers see the result before loading
        // ends.
        isLoading.value = false
    }
}
