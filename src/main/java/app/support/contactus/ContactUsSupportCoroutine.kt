/*
 * Passes type and id straight to contactUsService and returns its ContactUsResponse. No account or
 * token is sent.
 */
package app.support.contactus

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse

suspend fun ContactUsViewModelParams.contactUsSupportCoroutine(
        type : Int,
        id : Int
) : ContactUsResponse = contactUsService.askContactUsSupport(
        type,
        id
)
