/*
 * Fetches technical support requests from the service using the view model's userToken.
 */
package app.data.technicalsupport

suspend fun TechnicalSupportListViewModel.getTechnical() = technicalSupportListService.getTechnical(userToken)
