/*
 * Fetches static pages from StaticPagesService and keeps each page's content in PreferenceStore
 * under a key built from its id.
 */
package app.data.staticpage

import api.page.StaticPagesService
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.staticPages.StaticPageResponse

class StaticPageRepo(
    private val staticPageService: StaticPagesService,
    pref: PreferenceStore
) : DispatcherHolder() {

    private val pref = pref

    /**
     * Read once, at construction, from the session's bearer token, so later session changes are
     * not seen here.
     */
    private val language = UserSessionKt.getBearerToken(pref).orEmpty()

    suspend fun getStaticPage(pageId: String): StaticPageResponse {
        // The content is then saved under "STATIC_PAGE" plus pageId, so id "7" gives
        // "STATIC_PAGE7".
        val result = staticPageService.getStaticPages(language, pageId)

        // persist content
        pref.putString(
            "STATIC_PAGE$pageId",
            result.data?.content.orEmpty()
        )


        return result
    }
}
