package app.home2

class SlidersFetch(private val repo: Home100MillionViewModel2) {

    /**
     * Only repo.userKey is sent, and it is read at each call.
     */
    suspend fun fetch() = repo.homeService.getSliders(repo.userKey)
}
