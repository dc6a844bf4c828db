/*
 * Fetches installments from the data source's service, keyed by the data source's prefKey.
 */
package app.installments.ui

suspend fun fetchInstallments(repo: InstallmentsDataSource) =
    repo.service.getInstallments(repo.prefKey)
