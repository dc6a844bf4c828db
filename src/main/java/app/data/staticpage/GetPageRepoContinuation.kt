/*
 * Delegates to getStaticPage, which also stores the page content in preferences.
 */
package app.data.staticpage

import com.almevan.datalayer.response.common.staticPages.StaticPageResponse

suspend fun StaticPageRepo.getPage(pageId:String): StaticPageResponse = getStaticPage(pageId)
