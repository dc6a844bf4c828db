package app.support.askforcall

/**
 * Argument order must match askCallSupport's parameters; accountId comes from this receiver.
 */
suspend fun AskForCallInfo.askCallSupportCoroutine(
        name: String,
        phone: String,
        email: String,
        address: String,
        message: String,
        user_id: String
) : AskForCallResult = askCallSupportService.askCallSupport(
        accountId,
        name,
        phone,
        email,
        address,
        message,
        user_id
)
