package app.data.technicalsupport

/**
 * Uses userToken as it is held by the repository.
 */
suspend fun TechnicalSupportRepo.getTechnical() = technicalSupportListService.getTechnical(userToken)
