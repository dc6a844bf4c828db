/*
 * Injection entry point that the edit-profile fragment's Hilt component is cast to, so that it can
 * inject an EditProfileFragment.
 */
package app.profile.edit2;

import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;

public interface EditProfileAttachListener {
	public void inject(EditProfileFragment editProfileFragment);
}
