package app.home2

import com.almevan.ug.ui.oneMillionHome.homeFragment.HomeRepo

class SlidersFetch(private val repo: HomeRepo) {

    /**
     * Only repo.token is sent, and it is read at each call.
     */
    suspend fun fetch() = repo.homeService.getSliders(repo.token)
}
