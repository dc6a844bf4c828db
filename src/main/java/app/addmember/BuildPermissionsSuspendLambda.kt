package app.addmember

import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse
import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity

/**
 * Maps API response to permission entities and stores them locally.
 */
suspend fun AddNewMemberRepo.buildPermissions(response: MyTeamPermissionsResponse) {
    // Missing data or permissions returns before clearing, so stored rows survive; a missing id is
    // stored as 0.
    val mapped = response.data?.permissions?.map {
        PermissionsEntity(
            it.id ?: 0,
            it.name
        )
    } ?: return
    permissionsDao.clear()
    permissionsDao.insertAll(mapped)
}
