/*
 * Holds the session values and data sources that the member-creation extension functions read, and
 * routes both of its public requests through RepoRequestBlock. Fetched permissions are saved
 * locally through buildPermissions only when the server reports success, and the response goes
 * back to the caller either way.
 */
package app.addmember

import app.api.home.team.TeamMemberCreateApi
import app.permissions.dao.PermissionsDao
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.CoroutineBlock
import app.ui.base.DispatcherHolder
import app.ui.base.RepoRequestBlock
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
     * Read once when the repo is built, so both values come from the preference store as it was at
     * that moment.
     */
    val userId = UserSessionKt.getLabId(preferenceStore)
    val token = UserSessionKt.getBearerToken(preferenceStore)
    val permissions = permissionsDao.observeAll()

    suspend inline fun addTeamMember(serverRequest: AddMemberServerRequest, image: File?) =
        RepoRequestBlock { AddTeamMemberSuspendLambda(serverRequest, image) }

    suspend inline fun getMyTeamPermissionResponse() =
        RepoRequestBlock { GetPermissionResponseSuspendLambda() }

    suspend fun getPermissionResponse(): MyTeamPermissionsResponse {
        val response = addMemberService.getPermissions(token)
        // A null or false status skips the local save.
        if (response.status == true) {
            CoroutineBlock { buildPermissions(response) }
        }
        return response
    }
}
