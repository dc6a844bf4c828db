/*
 * Fetches governorates from the API and mirrors them into the local table that governorates reads
 * from the DAO. getGovernorates wraps the work in RepoRequestBlock, and buildGovernorateResponse
 * makes the network call. It then rewrites the table on the inherited dispatcher and returns the
 * response unchanged.
 */
package app.splash.governorate

import app.api.governorate.GovernoratesApi
import app.governorate.dao.GovernorateDao
import app.session.PreferenceStore
import app.ui.base.DispatcherHolder
import app.ui.base.RepoRequestBlock
import com.almevan.datalayer.response.common.governorate.GovernorateResponse
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity
import kotlinx.coroutines.withContext

class GovernorateRepo constructor(
    private val service: GovernoratesApi,
    private val governorateDao: GovernorateDao,
    pref: PreferenceStore
):DispatcherHolder() {

    val governorates = governorateDao.getGovernorates()

    val defaultCount = 63

    /**
     * A null id reaches the API as the text "null", because toString on a null Int? yields that.
     */
    suspend fun getGovernorates(governorateId: Int?) = RepoRequestBlock {
        buildGovernorateResponse(governorateId)
    }

    // Fetches the governorates and caches them in the local database, in place of another country's.
    suspend fun buildGovernorateResponse(governorateId: Int?): GovernorateResponse = service.getGovernorates(governorateId.toString())
            .also {
                withContext(dispatcher) {

                    // A missing id is stored as 0; for example, an item with a null id and name X
                    // becomes GovernorateEntity(0, X).
                    val gub = it.data?.govs?.map {
                        GovernorateEntity(
                                id = it.id ?: 0,
                                name = it.name)
                    }

                    // A null data or govs leaves the old rows in place, while an empty list still
                    // clears the table.
                    if (gub != null) {
                        governorateDao.clear()
                        governorateDao.insertGovernorates(gub)
                    }
                }
            }
}
