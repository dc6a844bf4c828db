/*
 * Forwards a call-back request to askCallSupportService and returns its response unchanged. The
 * receiver's accountId goes first, then the six caller arguments in order.
 */
package app.support.askforcall

import com.almevan.datalayer.response.home.technicalSupport.AskCallSupportResponse

suspend fun AskForCallInfo.askCallSupportCoroutine(
        name: String,
        phone: String,
        email: String,
        address: String,
        message: String,
        user_id: String
) : AskCallSupportResponse = askCallSupportService.askCallSupport(
        accountId,
        name,
        phone,
        email,
        address,
        message,
        user_id
)
