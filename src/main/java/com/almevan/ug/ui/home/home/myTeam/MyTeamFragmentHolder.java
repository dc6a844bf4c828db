package com.almevan.ug.ui.home.home.myTeam;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view models.
public final class MyTeamFragmentHolder extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Arity 0 matches Function0, so invoke takes no arguments.
     */
    public MyTeamFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
