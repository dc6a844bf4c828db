/*
 * Shows loading for one second without fetching anything, then clears it.
 */
package app.ui.bills.task

import kotlinx.coroutines.delay

suspend fun loadBills(owner: BillsViewModel) =
    with(owner) {
        isLoading.value = true
        delay(1000)
        isLoading.value = false
    }
