/*
 * Runs the add-branch request for the new-branch screen. It raises the model's loading flag, runs
 * the request inside RepoRequestBlock, publishes the returned value to addBranchResult and then
 * lowers the flag.
 */
package app.profile.addbranch.coroutines

import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel

class CreateBranchCoroutine(
    private val model: AddNewBranchViewModel,
    private val branchType: Int,
    val branchName: String,
    private val branchCode: String,
    private val floors: Int,
    private val areaSize: Int,
    private val address: String
) {
    suspend fun invokeSuspend() {
        model.loading.value = true
        model.addBranchResult.value = app.ui.base.RepoRequestBlock {
            // The numeric fields are turned into strings because this request class takes only
            // text parameters.
            AddBranchRepoCoroutine(
                model.session,
                branchType.toString(),
                branchName,
                branchCode,
                floors.toString(),
                areaSize.toString(),
                address
            ).invokeSuspend()
        }
        model.loading.value = false

    }
}
