package app.home.myteam

/**
 * Uses the view model's token; a service exception comes back as Result.Error.
 */
internal suspend fun MyTeamBaseViewModel.logoutAllMembersCoroutine() =
    app.ui.base.RepoRequestBlock { teamMemberActionService.logoutAllMembers(token) }
