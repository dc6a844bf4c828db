/*
 * Fetches one country from the register service, sending its id as decimal text.
 */
package app.register

internal suspend fun getSingleCountry(
    repo:RegisterDependencies,
    countryId:Int
) = repo.registerService.getCountries(countryId.toString())
