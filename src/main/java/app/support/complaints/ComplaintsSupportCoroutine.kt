/*
 * Adds a complaint through complaintsService. It passes the receiver's accessToken first, then the
 * caller's four fields, then a fixed trailing "63".
 */
package app.support.complaints

import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse

suspend fun ComplaintsViewModelParams.complaintsSupportCoroutine(
    name: String,
    phone: String,
    email: String,
    message: String
): ComplaintsResponse =
    complaintsService.addComplaint(accessToken, name, phone, email, message, "63")
