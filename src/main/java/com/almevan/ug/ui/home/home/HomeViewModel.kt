/*
 * Holds the home screen's user, lab and link data as LiveData, each seeded once when the view
 * model is built, from the repository or from values it stores in preferences. refreshData reloads
 * five of those values, while notificationsAllowed, linkItem and branchName keep their first
 * value. From init onward a coroutine chain in viewModelScope sets timerTick about once a second
 * until the scope is cancelled. openUrl turns a web address into a chooser intent, and the tips
 * button hands its id to navigateToTips.
 */
package com.almevan.ug.ui.home.home

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.ui.base.Result
import app.common.SingleLiveEvent
import app.home.HomeRepo
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData
import com.almevan.datalayer.response.home.home.HomeResponse
import com.almevan.datalayer.response.home.home.LinksResponseDataItem
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(val repo: HomeRepo) : BaseViewModel() {


    /**
     * Parses the JSON stored under "USER_KEY" into SelectAccountResponseData; the safe calls give
     * null when the parse yields null or the parsed object has no user.
     */
    val notificationsAllowed = MutableLiveData(
        Gson().fromJson(
            repo.pref.getString2("USER_KEY"),
            SelectAccountResponseData::class.java
        )?.user?.isNotificationsAllowed
    )

    val linkItem = MutableLiveData<LinksResponseDataItem?>(repo.getSocialLinks())

    val timerTicks = MutableLiveData(0)
    val timerTicksLive: LiveData<Int>
        get() = timerTicks
    /**
     * Has no starting value and only ever gets true from updateTimer, so observers get a repeated
     * signal rather than a count.
     */
    val timerTick = MutableLiveData<Boolean>()

    val fullName = MutableLiveData<String?>(repo.getUserName())
    val fullNameLive: LiveData<String?>
        get() = fullName

    val emailVerified = MutableLiveData<Boolean?>(repo.getReagentsAllowed())
    val phoneVerified = MutableLiveData<Boolean?>(repo.isActive())

    val email = MutableLiveData<String?>(repo.getLabName())
    val emailLive: LiveData<String?>
        get() = email

    val branchName = MutableLiveData<String?>(repo.pref.getString2("BRANCH_NAME"))
    val branchNameLive: LiveData<String?>
        get() = branchName

    val address = MutableLiveData<String?>(repo.getImage())
    val addressLive: LiveData<String?>
        get() = address

    val homeResponse: SingleLiveEvent<Result<HomeResponse>> = SingleLiveEvent()
    val homeResponseLive: LiveData<Result<HomeResponse>>
        get() = homeResponse

    /**
     * Starts the tick chain as soon as the view model exists.
     */
    init {
        updateTimer()
    }

    fun openUrl(view: View, url: String?) {

        val context = view.context
        // A null url becomes the text "null" here.
        val urlString = url.toString()
        // Accepts text that URLUtil sees as a valid URL or that matches Patterns.WEB_URL; anything
        // else opens nothing.
        if (URLUtil.isValidUrl(urlString) || Patterns.WEB_URL.matcher(urlString).matches()) {
            val target = if (URLUtil.isValidUrl(urlString) || urlString.contains("://")) urlString else "http://$urlString"
            val openLink = Intent(Intent.ACTION_VIEW, Uri.parse(target))
            context.startActivity(Intent.createChooser(openLink, "UG"))
        }
    }


    val homeEntities = repo.homeEntities
    /**
     * Reloads only these five fields from the repository.
     */
    fun refreshData() {
        email.value = repo.getLabName()
        fullName.value = repo.getUserName()
        address.value = repo.getImage()
        emailVerified.value = repo.getReagentsAllowed()
        phoneVerified.value = repo.isActive()
    }

    // Signals a tick every second, then schedules itself again
    private fun updateTimer() {
        // Each coroutine ends right after launching the next one, so only one is waiting at a
        // time; the chain stops when viewModelScope is cancelled, whose main dispatcher also lets
        // value be set directly.
        viewModelScope.launch {
            delay(1000)
            timerTick.value = true
            updateTimer()
        }
    }

    val visible = MutableLiveData(true)

    /** The tips button: opens the tips of this screen. */
    fun onPositionClick(view: View, tipId: Int?) = navigateToTips(view, tipId ?: 0)

}
