package app.api.home.team

import com.almevan.datalayer.response.home.myteam.MyTeamResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The members of the signed-in user's lab.
 */
interface TeamMemberApi {
    @GET("get/my/team")
    suspend fun getMyTeam(@Header("Authorization") token: String?): MyTeamResponse
}
