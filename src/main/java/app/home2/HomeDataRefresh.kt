package app.home2

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel
import kotlinx.coroutines.withContext

class HomeDataRefresh(private val viewModel: Home100MillionViewModel) {

    suspend fun refresh() {
        viewModel.loading.value = true

        // A failed request comes back as Result.Error, so loading is passed false either way.
        viewModel.mutableSliders.value =
            withContext(viewModel.repository.dispatcher) { RepoRequestBlock { SlidersFetch(viewModel.repository).fetch() } }

        viewModel.loading.value = false
    }
}
