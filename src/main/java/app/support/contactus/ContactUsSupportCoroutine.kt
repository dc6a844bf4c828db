package app.support.contactus

/**
 * Only type and id are sent, with no accountId or fixed literal.
 */
suspend fun ContactUsViewModelParams.contactUsSupportCoroutine(
        type : Int,
        id : Int
) : ContactUsResult = contactUsService.askContactUsSupport(
        type,
        id
)
