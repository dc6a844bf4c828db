/*
 * Fetches cities for a name from the login service, stores them through
 * BuildCityResponseCoroutine, then returns the same response to the caller.
 */
package app.million.city

import app.city.dao2.MillionCityDao
import app.login.service.LoginService
import app.ui.base.CoroutineBlock
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.million.common.MillionCityResponse
import kotlinx.coroutines.withContext

class MillionCityRepo (
    internal val loginService: LoginService,
    internal val cityDao: MillionCityDao,
) : DispatcherHolder() {
    suspend fun loadCities(cityName: String): MillionCityResponse {

        // The network call runs on the caller's context; only the storing step moves to the
        // holder's dispatcher.
        val response = loginService.getCities(cityName)
        withContext(dispatcher) { CoroutineBlock { BuildCityResponseCoroutine(this@MillionCityRepo, response, cityName).execute() } }
        return response
    }
}
