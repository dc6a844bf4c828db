/*
 * Passes the authorization header straight to the repository's lab fetch and returns its response.
 */
package app.splash.lab

import com.almevan.datalayer.response.common.lab.LabResponse

internal class GetLabCoroutine(val repo: LabRepo, val authorization: String) {
    suspend fun invokeSuspend(): LabResponse {
        return repo.getLab(authorization)
    }
}
