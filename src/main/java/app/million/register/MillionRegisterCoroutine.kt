/*
 * Sends the registration fields to the register service, saves the returned user as JSON in
 * preferences under a fixed key, and returns the full response.
 */
package app.million.register

import com.almevan.datalayer.response.million.register.MillionRegisterResponse
import com.google.gson.Gson

class MillionRegisterCoroutine(
    private val repo: RegisterServiceHolder,
    private val mobile: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val dateOfBirth: String,
    private val cityIds: List<Int>,
    private val deviceIds: List<Int>,
) {
    suspend fun execute(): MillionRegisterResponse {
        val response = repo.registerService.register(
            mobile = mobile,
            password = password,
            dateOfBirth = dateOfBirth,
            firstName = firstName,
            lastName = lastName,
            email = email,
            cityIds = cityIds,
            deviceIds = deviceIds
        )
        // Verify's reply carries no user, so the registered user is kept from here.
        repo.pref.putString("Million_USER_KEY", Gson().toJson(response.data?.user))
        // The response is returned whether or not it carried a user.
        return response
    }

}
