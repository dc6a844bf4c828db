package app.addmember

import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse

/**
 * Loads available permissions from API and returns the full response model.
 */
suspend fun AddNewMemberRepo.GetPermissionResponseSuspendLambda(): MyTeamPermissionsResponse =
    getPermissionResponse()
