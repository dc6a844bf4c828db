package app.home

import app.data.home.HomeDao2
import com.almevan.datalayer.response.home.home.HomeResponse

/** Stores the home items of [result] through the repository's DAO. */
suspend fun homeBuildCoroutine(
    repo: HomeRepo,
    result: HomeResponse
) {
    // A null home list is still passed on to insertList.
    HomeDao2.insertList(repo.homeDao, result.data?.home?.filterNotNull())
}
