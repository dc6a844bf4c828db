package com.almevan.ug.ui.oneMillionHome.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.MillionProfileBaseBinding;
import app.profile.ui2.DevicesNavigationClickListener;
import app.profile.ui2.EditProfileNavigationClickListener;
import app.profile.ui2.LanguageSelectorClickListener;
import app.profile.ui2.LogoutClickListener;
import app.profile.ui2.MillionProfileHiltBase;
import app.session.UserSessionKt;

import com.almevan.ug.R;

/**
 * The one-million profile: the user's name, phone, governorate, city and picture, with links to
 * edit the profile and the devices, the language choice, log out and share.
 */
public final class MillionProfileFragment extends MillionProfileHiltBase<MillionProfileBaseBinding> {
    public static final int DEFAULT_VALUE = 0;
    private MillionProfileViewModel viewModel;

    public MillionProfileFragment() {
        super(R.layout.fragment_million_profile);
    }

    public final MillionProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionProfileViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        MillionProfileBaseBinding binding = getBinding();
        // the saved user, as an edit it comes back from may have changed it
        getViewModel().user.setValue(UserSessionKt.getMillionUser(getViewModel().repo.pref));
        binding.setViewModel(getViewModel());
        binding.textView2.setOnClickListener(new EditProfileNavigationClickListener(this));
        binding.textView.setOnClickListener(new DevicesNavigationClickListener(this));
        binding.edit.setOnClickListener(new LanguageSelectorClickListener(this));
        binding.textView3.setOnClickListener(new LogoutClickListener(this));
        return root;
    }
}
