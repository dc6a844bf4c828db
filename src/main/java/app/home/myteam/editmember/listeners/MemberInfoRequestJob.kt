/*
 * Fetches one member's info from the team service with the stored user token.
 */
package app.home.myteam.editmember.listeners

suspend fun MyTeamViewModel2.memberInfoRequestJob(memberId: Int?) =
    myTeamService.getMemberInfo(
        userToken = userToken,
        memberId = memberId
    )
