package app.addmember

import app.api.home.team.TeamMemberCreateApi
import app.permissions.dao.PermissionsDao
import app.session.PreferenceStore
import app.session.getBearerToken
import app.session.getLabId
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.home.myteam.AddMemberServerRequest
import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse
import java.io.File

/**
 * Handles multipart and data requests for member creation.
 * Converts form fields to request bodies, attaches an optional profile photo,
 * and forwards the call to the API.
 */

class AddNewMemberRepo(
    val addMemberService: TeamMemberCreateApi,
    val permissionsDao: PermissionsDao,
    preferenceStore: PreferenceStore
) : DispatcherHolder() {

    /**
     * userId and token are read once when the repository is built, so later store changes are not
     * seen here.
     */
    val userId = preferenceStore.getLabId()
    val token = preferenceStore.getBearerToken()
    /**
     * Reflects the local table, which getPermissionResponse replaces after a successful fetch.
     */
    val permissions = permissionsDao.observeAll()

    suspend inline fun addTeamMember(serverRequest: AddMemberServerRequest, image: File?) =
        safeApiCall { AddTeamMemberSuspendLambda(serverRequest, image) }

    suspend inline fun getMyTeamPermissionResponse() =
        safeApiCall { GetPermissionResponseSuspendLambda() }

    suspend fun getPermissionResponse(): MyTeamPermissionsResponse {
        val response = addMemberService.getPermissions(token)
        // A false or null status leaves the stored permissions untouched, but the response is
        // still returned.
        if (response.status == true) {
            safeDbCall { buildPermissions(response) }
        }
        return response
    }
}
