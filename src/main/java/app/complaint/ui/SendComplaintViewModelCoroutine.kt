package app.complaint.ui

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel

/** Sends the complaint with the session's token; the result goes to the view model's response. */
suspend fun sendComplaint(
    viewModel: MillionComplaintsViewModel,
    name: String,
    date: String,
    phone: String,
    title: String,
    complaint: String
) {
    viewModel.loadingState.value = true
    val session = viewModel.repository
    viewModel.response.value = RepoRequestBlock {
        session.complaintsService.sendComplaint(session.authToken, name, date, phone, title, complaint)
    }
    viewModel.loadingState.value = false
}
