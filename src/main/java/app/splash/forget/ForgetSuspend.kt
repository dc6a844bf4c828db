package app.splash.forget

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel
import kotlinx.coroutines.withContext

suspend fun ForgetViewModel.forgetSuspend(email: String) {
    loading.value = true
    // Nothing is sent while the value is missing
    val identifier = countryId.value?: run { loading.value = false; return }
    // The country id is sent as the identifier, and the call runs on repo.dispatcher.
    forgetResult.value =  withContext(repo.dispatcher){
        return@withContext  RepoRequestBlock { repo.forgetPasswordSuspend(email, identifier)}
    }
    loading.value = false
}
