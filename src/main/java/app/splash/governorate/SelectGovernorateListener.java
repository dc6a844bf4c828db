/*
 * Confirm handler for the governorate list. It needs exactly one selected entity in the adapter's
 * current list. When there is one, it posts that entity on the default EventBus and pops back.
 * Otherwise it shows a "select governorate" error bar and stays on the screen. If the fragment has
 * no activity, nothing happens.
 */
package app.splash.governorate;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class SelectGovernorateListener implements View.OnClickListener {
    public final GovernorateFragment fragment;

    public SelectGovernorateListener(GovernorateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GovernorateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();

        if (activity == null) return;

        // Reads the list the adapter currently shows, so the selected flags are whatever the
        // entities hold at click time.
        List<GovernorateEntity> datas = fragment.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(datas, "currentList");

        // The only selected governorate; null when none or more than one is selected
        GovernorateEntity gover = null;
        // b records that one selected item was already found. For flags [false, true, true], the
        // third item finds b set, clears gover and stops, so the error path runs.
        boolean b = false;
        for (GovernorateEntity element : datas) {
            if (element.getSelected()) {
                if (b) {
                    gover = null;
                    break;
                }
                b = true;
                gover = element;
            }
        }

        // Covers both no selection and more than one selection.
        if (gover == null) {
            FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
            String string = activity.getString(R.string.select_governerate);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_governerate)");
            flashbarHelper.showErrorFlashbar(activity, string, "");
            return;
        }

        EventBus.getDefault().post(gover);
        NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not hosted by navigation, and by this
        // point the event has already been posted.
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navigationHelper.popBackStack(navController, null);
    }
}
