package app.home.myteam

/**
 * Uses the view model's token; service exceptions reach the caller unchanged.
 */
internal suspend fun MyTeamBaseViewModel.getMyTeamCoroutine() = myTeamService.getMyTeam(token)
