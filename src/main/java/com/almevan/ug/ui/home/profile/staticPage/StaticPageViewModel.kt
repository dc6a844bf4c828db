package com.almevan.ug.ui.home.profile.staticPage

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.staticpage.StaticPageRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.staticPages.StaticPageResponse

/**
 * The static page (privacy or terms) asked for in the screen's pageId argument, and its content.
 */
class StaticPageViewModel(@JvmField val repository: StaticPageRepo, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val pageId: String = handle.get<String>("pageId").orEmpty()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val pageResult = MutableLiveData<Result<StaticPageResponse>>()
    @JvmField val pageContent = MutableLiveData<String>()

    fun onBackClick(view: View) {
        view.navigateUp()
    }
}
