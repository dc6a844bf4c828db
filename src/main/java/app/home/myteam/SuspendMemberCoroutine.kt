/*
 * Suspends one team member by userId, using the receiver's token.
 */
package app.home.myteam

internal suspend fun MyTeamBaseViewModel.suspendMemberCoroutine(userId: String) =
    app.ui.base.RepoRequestBlock { teamMemberActionService.suspendMember(token, userId) }
