/*
 * A ViewModel base holding shared Boolean LiveData flags plus small helpers for coroutines,
 * navigation and dates. loadingState is the same object as loading2, so a subclass setting
 * loading2 updates whatever binding observes loadingState. asyncTask and launchTask both run their
 * block on the main dispatcher inside viewModelScope, so the work is cancelled when the ViewModel
 * is cleared; asyncTask returns a Deferred to await, launchTask a Job.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.NavigationHelper
import com.almevan.ug.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    protected val loading2 = MutableLiveData<Boolean>(false)
    protected val error2 = MutableLiveData<Boolean>(false)
    protected val result2 = MutableLiveData<Boolean>()
    protected val refreshing = MutableLiveData<Boolean>(false)
    /** The loading flag that the list screens' bindings observe. */
    @JvmField val loadingState = loading2

    fun asyncTask(block: suspend () -> Unit): Deferred<Unit> {
        val coroutineContext = Dispatchers.Main
        return viewModelScope.async(coroutineContext) { block() }
    }

    fun launchTask(block: suspend () -> Unit): Job {
        val coroutineContext = Dispatchers.Main
        return viewModelScope.launch(coroutineContext) { block() }
    }

    protected fun View.navigateUp() {
        NavigationHelper.popBackStack(NavigationHelper.findNavController(this), null)
    }

    protected fun navigateToTips(view: View, tipId: Int) {
        val navController = NavigationHelper.findNavController(view)
        val bundle = Bundle()
        // The receiving destination must read the id under this same key.
        bundle.putInt("tip_id", tipId)
        NavigationHelper.navigateSafely(navController, R.id.tips_graph, bundle)
    }

    protected fun getCurrentDate(): String {
        val currentDateTime = Calendar.getInstance().time
        // A fixed English locale keeps plain digits whatever the device locale; day and month are
        // zero-padded, so the fifth day of the third month begins 05-03-.
        val sd = SimpleDateFormat("dd-MM-yyyy", Locale("en"))
        return sd.format(currentDateTime)
    }

    fun setRefreshing2(boolean: Boolean) {
        refreshing.value = boolean
    }
}
