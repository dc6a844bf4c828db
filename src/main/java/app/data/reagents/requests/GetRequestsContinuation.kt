/*
 * Fetches supplies requests from service, passing prefValue or an empty string when null.
 */
package app.data.reagents.requests

suspend fun SuppliesRequestsViewModel.getRequests() = service.getSuppliesRequests(prefValue.orEmpty())
