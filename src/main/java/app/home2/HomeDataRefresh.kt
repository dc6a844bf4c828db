package app.home2

import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel

class HomeDataRefresh(private val viewModel: Home100MillionViewModel) {

    suspend fun refresh() {
        viewModel.loading.k(true)

        // If getSliders throws, loading is never passed false afterwards.
        viewModel.mutableSliders.k(
            viewModel.repository.getSliders()
        )

        viewModel.loading.k(false)
    }
}
