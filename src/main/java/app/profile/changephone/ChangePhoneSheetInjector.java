/*
 * Implemented by the Hilt component so that injectOnce can inject a ChangePhoneSheet.
 */
package app.profile.changephone;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheet;

public interface ChangePhoneSheetInjector {
    void injectChangePhoneSheet(ChangePhoneSheet changePhoneSheet);
}
