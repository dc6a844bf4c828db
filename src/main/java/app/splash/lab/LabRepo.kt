/*
 * Fetches labs from the API and, on success, replaces the stored lab table; stored labs are also
 * exposed as a flow.
 */
package app.splash.lab

import app.api.lab.LabsApi
import app.lab.dao.LabDao
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.lab.LabResponse
import com.almevan.domainlayer.local.database.lab.LabEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class LabRepo(val labService: LabsApi, val labDao: LabDao): DispatcherHolder() {
    val labs: Flow<List<LabEntity>> = labDao.observeAll()

    suspend fun getLab(authorization: String): LabResponse {
        return labService.getLabs(authorization).apply {
            // Only a status of true triggers the rewrite; null or false returns the response as it
            // came.
            if (status==true){
                withContext(dispatcher){
                    BuildLabsCoroutine(this@LabRepo,this@apply).invokeSuspend()
                }
            }
        }
    }
}
