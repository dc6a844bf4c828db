package app.home.myteam.editmember.listeners

/**
 * a null memberId is passed to the service as it is
 */
suspend fun EditMemberRepo.memberInfoRequestJob(memberId: Int?) =
    myTeamService.getMemberInfo(
        userToken = userToken,
        memberId = memberId
    )
