/*
 * Adds a lab via the repository's lab service on its dispatcher, keeping loading true until the
 * wrapped outcome lands in addLabResult.
 */
package app.addlab

import com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel
import kotlinx.coroutines.withContext

suspend fun AddNewLabViewModel.createNewLabCoroutine(
    labName: String, labLocaion: String, labStatus: String,
    labNumber: Int, labType: Int, labRoadside: String
) {

    loading.value = true
    addLabResult.value = withContext(repository.dispatcher) {
        app.ui.base.RepoRequestBlock {
            // Numbers go over as text, so 12 becomes "12".
            repository.labService.addLab(repository.token, labName, labLocaion, labStatus, labNumber.toString(), labType.toString(), labRoadside)
        }
    }
    loading.value = false
}
