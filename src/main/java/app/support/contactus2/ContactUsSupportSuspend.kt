/*
 * Asks the service for contact-us support, using the repository's bearerToken.
 */
package app.support.contactus2

suspend fun ContactUsAuthRepository.askContactUsSupport() =
    contactUsService.askContactUsSupport(bearerToken)
