/*
 * Sends the account and branch ids as strings with a Bearer token, and publishes the result to
 * selectAccountResult while loading is shown.
 */
package app.splash.selectaccount

import com.almevan.ug.ui.splash.selectAccount.SelectAccountViewModel

suspend fun SelectAccountViewModel.confirmButtonCoroutine(accountId: Int,branchId:Int){
    loading.value = true
    selectAccountResult.value = repository.selectAccount("Bearer $token",accountId.toString(), branchId.toString())
    loading.value = false
}
