package app.profile.edit;

import com.almevan.ug.ui.home.profile.editprofile.EditProfileFragment;

/**
 * Entry point the Hilt component is cast to in BaseEditProfileFragment.inject.
 */
public interface EditProfileInjector {
    void inject(EditProfileFragment editProfileFragment);
}
