/*
 * Syncs the stored home list with a server reply through the given HomeDao. A null reply changes
 * nothing, and the table is emptied only when its rows differ from the new ones.
 */
package app.data.home

import com.almevan.datalayer.response.home.home.HomeResponseDataItem
import com.almevan.domainlayer.local.database.home.HomeEntity
import timber.log.Timber

object HomeDao2 {

    suspend fun insertList(_this: HomeDao, homeItem: List<HomeResponseDataItem>?) {
        homeItem?.map {
            // A missing id is stored as 0.
            HomeEntity(it.id ?: 0, it.havePermission, it.icon, it.response, it.name)
        }?.also { homeEntityList ->
            _this.getHomes()?.also { roomHomeList ->
                // Stored homes are cleared when they differ from the new list
                val isNotSame = !(roomHomeList.containsAll(homeEntityList) && homeEntityList.containsAll(roomHomeList))
                Timber.d("HomeDao.insertList isNotSame $isNotSame")
                // Order is ignored, so stored [A, B] against new [B, A] keeps the table, while new
                // [A] clears it.
                if (isNotSame) {
                    _this.clearHomes()
                }
            }
            _this.insertHomes(homeEntityList)

            Timber.d("HomeDao.insertList insertHome ")


        }
    }
}
