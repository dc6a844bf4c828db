package app.support.contactus2

import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder

/**
 * The technical support's repository: the service and the one-million user's token, read once.
 */
class ContactUsAuthRepository(
    val contactUsService: MillionContactUsService,
    pref: PreferenceStore
) : DispatcherHolder() {
    val bearerToken: String? = UserSessionKt.getApiToken(pref)
}
