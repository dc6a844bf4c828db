/*
 * Walks the add-lab form of the profile through a signed-in home screen under Robolectric, with a
 * backend started before the test and stopped after it. The test checks the form's two refusals
 * first (no lab name, then a city before any governorate). It then fills the form, picks a
 * governorate and a city on their own list screens through pick, and submits. Last, it follows the
 * profile into account selection to find the new lab in the lab list. Every step waits with
 * AppHost.idleUntil for the next fragment or text before reading it.
 */
package com.almevan.ug.ui.home.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddLabBinding;

import backend.Backend;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabFragment;
import com.almevan.ug.ui.splash.register.city.CityFragment;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddNewLabTest {
    private Backend backend;
    /**
     * Set by the test and closed in stop, so the home activity is released even when an assertion
     * fails partway.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Shared with pick and form, which both read the current fragment through it, so it must be
     * assigned before either is called.
     */
    private HomeActivity activity;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        AppHost.start();
    }

    @After
    public void stop() {
        // Each check lets stop run cleanly when the test failed before signing in or before the
        // backend came up.
        if (controller != null) {
            controller.close();
        }
        if (backend != null) {
            backend.stop();
        }
    }

    /** Taps the row showing the text, waits for it to show as chosen, then confirms; back on the form. */
    private void pick(RecyclerView list, String text, BooleanSupplier chosen, View confirm) throws Exception {
        // The chosen supplier polls the list's adapter until a row is marked selected, so the
        // confirm click only happens once the tap has reached the list's data; pick returns only
        // after the add-lab form is the primary fragment again.
        HomeSession.tapRow(list, text);
        AppHost.idleUntil(chosen);
        confirm.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof AddNewLabFragment);
    }

    private AddLabBinding form() {
        // Looks the fragment up afresh on every call, so a binding held from before a visit to a
        // picker screen is never reused.
        return ((AddNewLabFragment) ProfileTest.current(activity)).getBinding();
    }

    @Test
    public void aNewLabShowsInTheLabPicker() throws Exception {
        controller = HomeSession.signIn("1011111111", "secret123");
        activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        ProfileFragment profile = ProfileTest.openProfile(activity);
        // In this flow editButton is what opens AddNewLabFragment.
        profile.getBinding().editButton.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof AddNewLabFragment);

        // nothing filled: the lab name is asked for first
        form().submitButton.performClick();
        // Read from the string resource so the check matches whatever text the app shows for that
        // key.
        String noName = activity.getString(R.string.empty_lab_name);
        AppHost.idleUntil(() -> AppHost.showsText(decor, noName));
        assertTrue(AppHost.showsText(decor, noName));
        // no city before a governorate
        form().cityEdit.performClick();
        String noGovernorate = activity.getString(R.string.empty_governorate);
        AppHost.idleUntil(() -> AppHost.showsText(decor, noGovernorate));
        // Also checks the tap stayed on the form and did not open the city screen.
        assertTrue(AppHost.showsText(decor, noGovernorate) && ProfileTest.current(activity) instanceof AddNewLabFragment);

        // The text typed into addressEdit is what the lab list shows at the end, so this field
        // carries the lab name here.
        form().addressEdit.setText("Sun Lab");
        form().emailEdit.setText("01005556666");
        form().governorateEdit.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof GovernorateFragment);
        GovernorateFragment governorates = (GovernorateFragment) ProfileTest.current(activity);
        pick(governorates.getBinding().recyclerView, "Cairo",
                () -> governorates.getAdapter().getCurrentList().stream().anyMatch(GovernorateEntity::getSelected),
                governorates.getBinding().addButton);
        form().cityEdit.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof CityFragment);
        CityFragment cities = (CityFragment) ProfileTest.current(activity);
        pick(cities.getBinding().cityList, "Maadi",
                () -> cities.cityAdapter().getCurrentList().stream().anyMatch(CityEntity::getSelected),
                cities.getBinding().submitButton);
        // Both picks are reflected on the form: the governorate's name is now visible in the
        // window.
        assertTrue(AppHost.showsText(decor, "Cairo"));
        form().areaEdit.setText("Degla");
        form().submitButton.performClick();
        // A complete form leaves the add-lab screen and returns to the profile.
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof ProfileFragment);

        ((ProfileFragment) ProfileTest.current(activity)).getBinding().iconImage.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof SelectAccountFragment);
        SelectAccountFragment select = (SelectAccountFragment) ProfileTest.current(activity);
        // The binding is only usable once the fragment's view exists.
        AppHost.idleUntil(() -> select.getView() != null);
        select.getBinding().secondEditText.performClick();
        AppHost.idleUntil(() -> ProfileTest.current(activity) instanceof LabFragment);
        LabFragment lab = (LabFragment) ProfileTest.current(activity);
        // The lab list is filled asynchronously, so the test waits for the new row before
        // asserting it.
        AppHost.idleUntil(() -> AppHost.showsText(lab.getBinding().labsList, "Sun Lab"));
        assertTrue(AppHost.showsText(lab.getBinding().labsList, "Sun Lab"));
    }
}
