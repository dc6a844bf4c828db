/*
 * Maps a lab response into entities and replaces the whole lab table; a missing data or labs list
 * leaves the table untouched, and null ids become 0.
 */
package app.splash.lab

import com.almevan.datalayer.response.common.lab.LabResponse
import com.almevan.domainlayer.local.database.lab.LabEntity

internal class BuildLabsCoroutine(val repo: LabRepo, val response: LabResponse) {
    suspend fun invokeSuspend() {
        response.data?.labs?.map { LabEntity(it.id ?: 0, it.name) }?.let {
            repo.labDao.clear()
            repo.labDao.insertAll(
                it
            )
        }
    }
}
