package app.addmember

import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel

/**
 * Fetches the branches matching the query for the current user.
 *
 * @param query Typed branch query string.
 */
suspend fun AddNewMemberViewModel.GetBranchesSuspendLambda(query: String) {
    // Branches are looked up for the lab id held in repository.userId.
    branchRepository.getBranch(query, repository.userId)
}
