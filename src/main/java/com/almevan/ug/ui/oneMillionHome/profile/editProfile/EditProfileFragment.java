/*
 * Hosts the one-million profile edit form and feeds it choices made elsewhere. onCreateView binds
 * the view model and wires the save, governorate and camera clicks. onViewCreated observes the
 * update result. The avatar picker reports back through onImageSelected2. Because
 * isEventBusEnabled returns true, governorate and city picks reach the two @Subscribe methods.
 * Those methods write the picks into the view model's LiveData, and the bound form shows them.
 */
package com.almevan.ug.ui.oneMillionHome.profile.editProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.almevan.domainlayer.local.database.million_City.MillionCityEntity;
import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity;
import com.almevan.ug.R;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;

import app.databinding.EditProfileOneMillionBinding;
import app.profile.edit2.BaseHiltEditProfileFragment;
import app.profile.edit2.EditProfileGovernorateClickListener;
import app.profile.edit2.EditProfileResponseObserver;
import app.profile.edit2.EditProfileSaveClickListener;
import app.profile.edit2.ImageSelectorClickListener;

/**
 * Edits the one-million user's name, governorate, city, health unit and avatar. The governorate
 * and city pickers post their choice through the event bus while this screen waits on the back
 * stack.
 */
public final class EditProfileFragment extends BaseHiltEditProfileFragment<EditProfileOneMillionBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String logTag = "EditProfileFragment";
    private EditProfileViewModel viewModel;

    public EditProfileFragment() {
        super(R.layout.fragment_million_edit_profile);
    }

    /**
     * Lazily fetched and cached. The event bus handlers go through this getter too, so a pick that
     * arrives before the view exists still reaches the same view model.
     */
    public final EditProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The View returned by super is not used; the method returns the binding's root, which the
        // base class is expected to have inflated by this point.
        super.onCreateView(inflater, container, savedInstanceState);
        EditProfileOneMillionBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.saveButton.setOnClickListener(new EditProfileSaveClickListener(this));
        binding.nameInput.setOnClickListener(new EditProfileGovernorateClickListener(this));
        // The camera icon is found by id on the root instead of through a binding field.
        // findViewById returns null if the layout has no camera_Iv, and that would throw here.
        binding.getRoot().findViewById(R.id.camera_Iv).setOnClickListener(new ImageSelectorClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is observed against the view's lifecycle, so a result posted while the view
        // is gone is delivered when a new view starts observing.
        getViewModel().editProfileResponse.observe(getViewLifecycleOwner(), new EditProfileResponseObserver(this));
    }

    @Override
    public void onImageSelected2(String imagePath) {
        // A null path leaves any file chosen earlier unchanged.
        if (imagePath != null) {
            getViewModel().imageFile.setValue(new File(imagePath));
        }
    }

    /**
     * No threadMode is given, so EventBus uses POSTING and calls this on the thread that posted
     * the event. The setValue calls below therefore expect the pick to be posted from the main
     * thread.
     */
    @Subscribe
    public void onGovernorateSelected(MillionCountryEntity governorate) {
        getViewModel().governorateName.setValue(governorate.getName());
        getViewModel().governorateId.setValue(governorate.getId());
    }

    @Subscribe
    public void onCitySelected(MillionCityEntity city) {
        // Only the governorate keeps an id; the city pick stores just its name.
        getViewModel().cityName.setValue(city.getName());
    }
}
