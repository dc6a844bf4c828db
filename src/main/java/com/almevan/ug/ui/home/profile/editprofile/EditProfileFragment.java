/*
 * Drives the profile editing screen. onCreateView binds a view model kept in this fragment's own
 * ViewModelStore into the layout and sets click listeners on the photo, the address input and the
 * save button. onViewCreated then subscribes the avatar and profile observers to that view model's
 * result events for the life of the view. A picked image path becomes a File in the view model's
 * avatarFile, so the fragment and its listeners share one view model instance.
 */
package com.almevan.ug.ui.home.profile.editprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.profile.AvatarResponse;
import com.almevan.datalayer.response.home.profile.EditProfileResponse;
import com.almevan.ug.R;

import app.databinding.EditProfileBinding;
import app.profile.edit.AvatarObserver;
import app.profile.edit.BaseEditProfileFragment;
import app.profile.edit.ChangePhoneClickListener;
import app.profile.edit.EditProfileObserver;
import app.profile.edit.ImagePickerClickListener;
import app.profile.edit.SaveProfileClickListener;
import app.ui.base.Result;

import java.io.File;

import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class EditProfileFragment
extends BaseEditProfileFragment {
  public static final int $stable = 0;
  /**
   * Reported by isEventBusEnabled; the no-argument constructor leaves it false.
   */
  public final boolean eventBusEnabled;
  public final String logTag = "EditProfileFragment";
  public final Lazy viewModelDelegate;
  public final Observer<Result<EditProfileResponse>> profileObserver;
  public final Observer<Result<AvatarResponse>> avatarObserver;

  public EditProfileFragment() {
    // Passes mask 1, so the synthetic constructor replaces the given false with the default, which
    // is also false.
    this(false, 1, null);
  }

  public EditProfileFragment(boolean eventBusEnabled) {
    super(R.layout.fragment_edit_profile);
    this.eventBusEnabled = eventBusEnabled;
    // The owner producer returns this fragment, so the view model is kept in the fragment's own
    // store rather than its activity's; createViewModelLazy builds or fetches it only on the first
    // getViewModel call.
    FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
    viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
    // Both observers are built once per fragment and reused each time a new view is created.
    profileObserver = new EditProfileObserver(this);
    avatarObserver = new AvatarObserver(this);
  }

  public EditProfileFragment(boolean eventBusEnabled, int n, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 0 of n set means the flag was omitted, so false is used; with n of 0 the given value
    // stands.
    this((n & 1) != 0 ? false : eventBusEnabled);
  }

  @Override
  public boolean isEventBusEnabled() {
    return eventBusEnabled;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Observing with the view lifecycle owner detaches these observers when the view is destroyed,
    // so a recreated view can subscribe them again.
    getViewModel().avatarResult.observe(getViewLifecycleOwner(), avatarObserver);
    getViewModel().profileResult.observe(getViewLifecycleOwner(), profileObserver);
  }

  @Override
  public void onImageSelected2(String path) {
    // A null path leaves avatarFile as it was.
    if (path == null) return ;
    File file = new File(path);
    getViewModel().avatarFile.setValue(file);
  }

  public final EditProfileViewModel getViewModel() {
    return (EditProfileViewModel)viewModelDelegate.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Runs before getBinding is read below; the view it returns is not used.
    super.onCreateView(inflater, container, savedInstanceState);
    View root;
    {
      EditProfileBinding binding = (EditProfileBinding)getBinding();
      {
        // Giving the binding the view model lets layout expressions read its LiveData fields.
        binding.setViewModel(getViewModel());
        binding.photo.setOnClickListener(new ImagePickerClickListener(this));
        binding.addressInput.setOnClickListener(new ChangePhoneClickListener
                (this));
        binding.saveButton.setOnClickListener(new SaveProfileClickListener
                (this));
      }
      // The root handed back is the binding's root, not the view returned by super.
      root = binding.getRoot();
    }

    return root;
  }

}
