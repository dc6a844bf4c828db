/*
 * Makes one add-branch call through the holder's addBranchService, passing its stored token and
 * the six text fields in constructor order.
 */
package app.profile.addbranch.coroutines

class AddBranchRepoCoroutine(
    private val repo: BranchFormViewModel,
    private val name: String,
    private val code: String,
    private val city: String,
    private val region: String,
    private val contact: String,
    private val notes: String
) {

    /**
     * The result is whatever addBranch returns, and the token is forwarded as it is, with no null
     * check.
     */
    suspend fun invokeSuspend() =
        repo.token.let { token ->
            repo.addBranchService.addBranch(
                token,
                name,
                code,
                city,
                region,
                contact,
                notes
            )
        }
}
