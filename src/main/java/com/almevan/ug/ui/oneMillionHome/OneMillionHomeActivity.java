package com.almevan.ug.ui.oneMillionHome;

import app.databinding.FragmentContainerBinding;
import app.ui.oneMillion.HiltOneMillionActivity;

import com.almevan.ug.R;

/**
 * The one-million side's home: its screens in the one-million home graph.
 */
public final class OneMillionHomeActivity extends HiltOneMillionActivity<FragmentContainerBinding> {

    public OneMillionHomeActivity() {
        super(R.layout.activity_one_million_home);
    }
}
