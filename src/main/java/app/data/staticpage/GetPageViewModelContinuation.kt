/*
 * Loads the page for pageId on the repository dispatcher into pageResult, setting loading before
 * the call and clearing it after.
 */
package app.data.staticpage

import com.almevan.ug.ui.home.profile.staticPage.StaticPageViewModel
import kotlinx.coroutines.withContext

suspend fun StaticPageViewModel.getPage(){
    loading.value=true
    val q=pageResult
    q.value=withContext(repository.dispatcher) {app.ui.base.RepoRequestBlock {repository.getPage(pageId)}}
    loading.value=false
}
