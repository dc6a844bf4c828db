/*
 * Handles the continue click on the lab list. Exactly one lab in the adapter's current list must
 * be selected; that lab is posted on the default EventBus and the navigation back stack is popped.
 * In every other case an error flashbar with the choose_lab text is shown.
 */
package app.splash.lab;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import com.almevan.domainlayer.local.database.lab.LabEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import org.greenrobot.eventbus.EventBus;

public final class LabContinueListener implements View.OnClickListener {

    public final LabFragment fragment;

    public LabContinueListener(LabFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        // When the fragment is not attached to an activity the click does nothing.
        if (activity != null) {
            // The only selected lab; null when none or more than one is selected
            LabEntity selectedLab = null;
            boolean found = false;
            for (LabEntity lab : fragment.getLabAdapter().getCurrentList()) {
                if (!lab.getSelected()) {
                    continue;
                }
                // A second selected lab clears the choice and stops the scan; for example, with
                // labs A (selected), B and C (selected) the result is null and the error shows.
                if (found) {
                    selectedLab = null;
                    break;
                }
                found = true;
                selectedLab = lab;
            }
            if (selectedLab == null) {
                String message = activity.getString(R.string.choose_lab);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, "");
                return;
            }
            // Only the one selected lab is posted on the default bus, for any subscriber to
            // receive; after that the fragment pops itself off the back stack.
            EventBus.getDefault().post(selectedLab);
            NavController controller = NavHostFragment.findNavController(fragment);
            NavigationHelper.INSTANCE.popBackStack(controller, null);
        }
    }
}
