package app.support.complaints

/**
 * Sends accessToken from the receiver, then the form fields and a fixed literal.
 */
suspend fun ComplaintsViewModelParams.complaintsSupportCoroutine(
    name: String,
    phone: String,
    email: String,
    message: String
): ComplaintsResult =
    complaintsService.addComplaint(accessToken, name, phone, email, message, "63")
