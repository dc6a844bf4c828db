package com.almevan.ug.ui.home;

import app.databinding.MainNavBinding;
import app.home.nav.BaseHomeActivity;

import com.almevan.ug.R;

/**
 * The medical client's home: its screens in the home graph, under the bottom navigation.
 */
public final class HomeActivity extends BaseHomeActivity<MainNavBinding> {

    public HomeActivity() {
        super(R.layout.main_nav);
    }
}
