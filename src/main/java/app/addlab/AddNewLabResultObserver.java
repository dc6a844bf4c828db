/*
 * Reacts to the outcome of the add-lab request that is published to the fragment. A success whose
 * status is false counts as a rejection and is shown as an error flashbar with the server message
 * and a reload hint. Any other success shows the message in a success flashbar and pops the back
 * stack, which closes the screen. An error result goes to the fragment's showError. Other kinds of
 * Result are ignored.
 */
package app.addlab;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.profile.AddNewLabResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewLabResultObserver implements Observer {
    public final AddNewLabFragment fragment;

    public AddNewLabResultObserver(AddNewLabFragment addNewLabFragment) {
        this.fragment = addNewLabFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddNewLabFragment addNewLabFragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            AddNewLabResponse response = (AddNewLabResponse) ((Result.Success) result).data;
            timber.log.Timber.tag(addNewLabFragment.logTag).d(Intrinsics.stringPlus("success ", response));
            // Only an explicit false counts as failure; a null status falls into the success
            // branch.
            boolean failed = Intrinsics.areEqual(response.getStatus(), Boolean.FALSE);
            if (failed) {
                FragmentActivity activity = addNewLabFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    // A null message is shown as empty text instead of failing.
                    String message = msg != null ? msg : "";
                    String reload = addNewLabFragment.getString(R.string.reload);
                    FlashbarHelper.showErrorFlashbar(activity, message, reload);
                }
            } else {
                FragmentActivity activity = addNewLabFragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    FlashbarHelper.showSuccessFlashbar(activity, msg != null ? msg : "");
                }
                // The pop is outside the activity check, so it is still attempted when no flashbar
                // could be shown.
                NavController controller = NavHostFragment.findNavController(addNewLabFragment);
                NavigationHelper.INSTANCE.popBackStack(controller, null);
            }
        } else if (result instanceof Result.Error) {
            addNewLabFragment.showError(((Result.Error) result).throwable);
        }
    }
}
