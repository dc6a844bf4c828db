package app.reagents.devices.supplies

import app.ui.base.RepoRequestBlock

/** One page of the device's supplies. */
suspend fun SuppliesViewModel.getMySupplies(deviceId: String, page: String) =
    RepoRequestBlock { GetMySuppliesContinuation(this, deviceId, page)() }

/** One page of the device's supplies matching the query. */
suspend fun SuppliesViewModel.getMySuppliesSearch(deviceId: String, query: String, page: String) =
    RepoRequestBlock { GetMySuppliesSearchContinuation(this, deviceId, query, page)() }
