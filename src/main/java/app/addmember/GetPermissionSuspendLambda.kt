package app.addmember

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel

/**
 * Fetches permissions page data and publishes it to the UI.
 */
suspend fun AddNewMemberViewModel.GetPermissionSuspendLambda() {
    // This also replaces the locally stored permissions when the status is true.
    permissionsResult.value = repository.getMyTeamPermissionResponse()
}
