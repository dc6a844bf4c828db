package app.home

/** Loads the home data through the repository and returns its result. */
suspend fun HomeRepo.getHomeCoroutine() = app.ui.base.RepoRequestBlock { refreshHome() }
