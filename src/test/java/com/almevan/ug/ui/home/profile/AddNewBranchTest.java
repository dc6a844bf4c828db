/*
 * Walks an admin through adding a branch from the profile, then checks that the new branch can be
 * picked when selecting an account. The form's fields are filled through picker screens for lab,
 * governorate and city, and each one returns to the form. Submitting the form leads to a device
 * list, where devices are added and removed before the footer sends them. Navigation and replies
 * finish asynchronously, so each step waits with idleUntil on the current fragment, read through
 * ProfileTest.current. The activity and decor fields are set at the start of the test and shared
 * by the helpers.
 */
package com.almevan.ug.ui.home.profile;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddBranchBinding;
import app.databinding.DeviceItemBinding2;
import app.databinding.RalviRioBinding;

import backend.Backend;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchFragment;
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListFragment;
import com.almevan.ug.ui.splash.register.city.CityFragment;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddNewBranchTest {
    private Backend backend;
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private View decor;

    @Before
    public void start() throws Exception {
        // Here the backend is started through AppHost.startBackend rather than a call with a port.
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    /** Taps the row showing the text, waits for it to show as chosen, then confirms; back on the form. */
    private void pick(RecyclerView list, String text, BooleanSupplier chosen, View confirm) throws Exception {
        // The confirm waits until the adapter marks the row chosen; pressing it earlier could
        // return to the form with nothing chosen.
        HomeSession.tapRow(list, text);
        AppHost.idleUntil(chosen);
        confirm.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof AddNewBranchFragment);
    }

    /** Picks Delta Lab once the refreshed labs have replaced the stored ones (which would drop the choice), and confirms. */
    private static void chooseDeltaLab(LabFragment lab) throws Exception {
        // Waits for the labs reply first, because a row tapped earlier could be replaced by the
        // refreshed list and lose its selection.
        AppHost.idleUntil(() -> lab.getViewModel().labResponseState.getValue() != null);
        BooleanSupplier chosen = () -> lab.getLabAdapter().getCurrentList().stream().anyMatch(l -> l.getSelected());
        // Retries up to three times. After each tap it sleeps 300 ms of real time and idles the
        // main looper, so a late refresh can land and show whether the choice survived.
        for (int i = 0; i < 3 && !chosen.getAsBoolean(); i++) {
            HomeSession.tapRow(lab.getBinding().labsList, "Delta Lab");
            AppHost.idleUntil(chosen);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // retryButton is the control that confirms the chosen lab here.
        lab.getBinding().retryButton.performClick();
    }

    private AddBranchBinding form() {
        return ((AddNewBranchFragment) ProfileTest.current(activity)).getBinding();
    }

    /**
     * Takes a string resource id and waits for that text to show anywhere in the window.
     */
    private void refused(int title) throws Exception {
        String text = activity.getString(title);
        AppHost.idleUntil(() -> AppHost.showsText(decor, text));
        assertTrue(AppHost.showsText(decor, text));
    }

    @Test
    public void aNewBranchGetsItsDevicesAndShowsInTheBranchPicker() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        activity = controller.get();
        decor = activity.getWindow().getDecorView();
        // The profile binding's logoutButton is the control that opens the add-branch form here.
        ProfileTest.openProfile(activity).getBinding().logoutButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof AddNewBranchFragment);

        // nothing filled: the lab is asked for first
        form().addButton.performClick();
        refused(R.string.empty_lab_name);

        // form() is called fresh each time, so it reads whichever form fragment is current after
        // returning from a picker.
        form().labNameEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof LabFragment);
        chooseDeltaLab((LabFragment) ProfileTest.current(activity));
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof AddNewBranchFragment);
        form().branchMobileEditText.setText("01005557777");
        form().governorateEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof GovernorateFragment);
        GovernorateFragment governorates = (GovernorateFragment) ProfileTest.current(activity);
        pick(governorates.getBinding().recyclerView, "Cairo",
                () -> governorates.getAdapter().getCurrentList().stream().anyMatch(GovernorateEntity::getSelected),
                governorates.getBinding().addButton);
        form().cityEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof CityFragment);
        CityFragment cities = (CityFragment) ProfileTest.current(activity);
        pick(cities.getBinding().cityList, "Maadi",
                () -> cities.cityAdapter().getCurrentList().stream().anyMatch(CityEntity::getSelected),
                cities.getBinding().submitButton);
        // The chosen lab and governorate must show on the form after the picks.
        assertTrue(AppHost.showsText(decor, "Delta Lab") && AppHost.showsText(decor, "Cairo"));
        form().districtEditText.setText("Degla");
        form().addButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof RalviRioListFragment);

        // a device without a name is refused; one with name and serial is listed, then sent
        RalviRioBinding devices = ((RalviRioListFragment) ProfileTest.current(activity)).getBinding();
        // Pressing primaryButton with empty fields must give the device-name error.
        devices.primaryButton.performClick();
        refused(R.string.empty_device_name);
        devices.deviceNameEdit.setText("Sysmex XN-350");
        devices.serialEdit.setText("SX-2002");
        devices.primaryButton.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(devices.devicesRecycler, "SX-2002"));
        assertTrue(AppHost.showsText(devices.devicesRecycler, "SX-2002"));
        // two more are listed, then leave one after the other from the second row
        for (String serial : new String[] {"SX-2003", "SX-2004"}) {
            devices.deviceNameEdit.setText("Sysmex XN-550");
            devices.serialEdit.setText(serial);
            devices.primaryButton.performClick();
            AppHost.idleUntil(() -> AppHost.showsText(devices.devicesRecycler, serial));
        }
        RalviRioListFragment list = (RalviRioListFragment) ProfileTest.current(activity);
        // Deletes at row 1 twice. After the first removal SX-2004 moves up to row 1, so both later
        // devices go and SX-2002 at row 0 stays.
        for (int i = 0; i < 2; i++) {
            AppHost.idleUntil(() -> devices.devicesRecycler.findViewHolderForAdapterPosition(1) != null);
            DeviceItemBinding2 row = androidx.databinding.DataBindingUtil.getBinding(devices.devicesRecycler.findViewHolderForAdapterPosition(1).itemView);
            row.optionsIcon.performClick();
            // Idling lets the list update before row 1 is looked up again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.devicesListAdapter.devices.size());
        assertEquals("SX-2002", list.devicesListAdapter.devices.get(0).getSerial());
        // footerLayout sends the list and returns to the profile.
        devices.footerLayout.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof ProfileFragment);

        ((ProfileFragment) ProfileTest.current(activity)).getBinding().iconImage.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment);
        SelectAccountFragment select = (SelectAccountFragment) ProfileTest.current(activity);
        AppHost.idleUntil(() -> select.getView() != null);
        select.getBinding().secondEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof LabFragment);
        chooseDeltaLab((LabFragment) ProfileTest.current(activity));
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment);
        // editText opens the branch picker for the lab chosen just before.
        select.getBinding().editText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof BranchFragment);
        BranchFragment branch = (BranchFragment) ProfileTest.current(activity);
        // The expected entry combines the lab and the city chosen on the form.
        AppHost.idleUntil(() -> AppHost.showsText(branch.getBinding().branchList, "Delta Lab Maadi"));
        assertTrue(AppHost.showsText(branch.getBinding().branchList, "Delta Lab Maadi"));
    }
}
