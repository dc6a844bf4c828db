/*
 * Shows loading while the repository fetches governorates for countryId, then publishes them to
 * governoratesState.
 */
package app.splash.governorate

import com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel

suspend fun GovernorateViewModel.getGovernorateCoroutine(){
    loading.value = true
    governoratesState.value = repository.getGovernorates(countryId)
    loading.value = false
}
