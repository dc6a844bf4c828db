package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.welcomeTips

import app.ui.base.BaseViewModel

/**
 * The one-million tips pager: its last page, where "next" leaves the tips.
 */
class MillionWelcomeTipViewModel : BaseViewModel() {
    @JvmField var lastIndex = 0
}
