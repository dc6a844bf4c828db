/*
 * Declares the injection target that AddNewLabBaseFragment casts its generated component to.
 */
package app.addlab;

import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;

public interface AddNewLabEntryPoint {
    void injectFragment(AddNewLabFragment addNewLabFragment);
}
