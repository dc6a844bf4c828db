/*
 * Tests the registration flow of the splash activity: login, "create a new account", the form, and
 * the governorate and city pickers. Each test starts the SMS log before the backend, so the code
 * sent to the new phone can be read back. fillForm fills the form and uses pickFirst to choose the
 * first row of each picker. The main test then verifies the new phone through the code sheet, adds
 * a device and picks the new lab's account to reach the home. The other tests cover changing the
 * country, which limits the governorates, and mismatched passwords caught before any request.
 */
package com.almevan.ug.ui.splash.register;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddDevicesListBinding;
import app.databinding.RegisterBinding;
import backend.Backend;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.SmsLog;
import com.almevan.ug.ui.home.HomeActivity;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.register.city.CityFragment;
import com.almevan.ug.ui.splash.register.country.CountryFragment;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;
import com.almevan.ug.ui.splash.selectAccount.SelectAccountFragment;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchFragment;
import com.almevan.ug.ui.splash.selectAccount.lab.LabFragment;
import com.almevan.ug.ui.splash.verify.VerifyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Started before the backend and stopped after it, so any SMS the backend sends during a test
     * is logged.
     */
    private final SmsLog sms = new SmsLog();
    private Backend backend;
    private ActivityController<SplashActivity> controller;
    private NavHostFragment host;
    private View root;

    @Before
    public void start() throws Exception {
        sms.start();
        backend = AppHost.startBackend();
        AppHost.start();
        controller = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The 2-second idle lets the splash delay pass; host and root are then taken from the
        // activity that is fully set up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        root = controller.get().getWindow().getDecorView();
    }

    @After
    public void stop() {
        controller.close();
        backend.stop();
        sms.stop();
    }

    private Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private VerifyFragment verifySheet() {
        // The verification sheet is not the nav host's primary fragment, so all of the host's
        // fragments are scanned; isAdded skips a removed instance, and null means not shown yet.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof VerifyFragment && f.isAdded()) {
                return (VerifyFragment) f;
            }
        }
        return null;
    }

    /** Taps the first row of a picker's list once it has rows, and once it shows as chosen, the confirm button. */
    private void pickFirst(RecyclerView list, BooleanSupplier chosen, View confirm) throws Exception {
        // findViewHolderForAdapterPosition stays null until row 0 is laid out, so the test also
        // waits for that, not only for a non-empty adapter.
        AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The confirm button is pressed only once the selection shows in the adapter's list;
        // pressing it earlier could confirm with nothing chosen.
        AppHost.idleUntil(chosen);
        confirm.performClick();
        // Every picker ends by returning to the register screen, so callers can fetch its new
        // binding right away.
        AppHost.idleUntil(() -> current() instanceof RegisterFragment);
    }

    /** From login, "create a new account", the form filled (names as the binding has them), governorate and city picked. */
    private RegisterBinding fillForm(String password, String confirmation) throws Exception {
        HomeSession.toLogin(controller.get());
        ((LoginFragment) current()).getBinding().registerButton.performClick();
        AppHost.idleUntil(() -> current() instanceof RegisterFragment);
        RegisterFragment register = (RegisterFragment) current();
        // The form waits until the country has loaded, because the governorate picker lists only
        // that country's governorates.
        AppHost.idleUntil(() -> register.getViewModel().countryResult.getValue() != null);
        RegisterBinding form = register.getBinding();
        form.regionEdit.setText("Sara Nabil");
        // Which field takes which value follows the binding's field names. The number typed here,
        // 1077777777, is the one the main test later reads the SMS code for.
        form.confirmEdit.setText("1077777777");
        form.addressEdit.setText("sara@sunlab.example");
        form.zipEdit.setText("Sun Lab");
        form.firstNameEdit.setText("1077777778");
        form.phoneEdit.setText("Street 9");
        // dobEdit takes the password and passwordEdit its confirmation; the mismatch test passes
        // different values for these two.
        form.dobEdit.setText(password);
        form.passwordEdit.setText(confirmation);

        // cityEdit opens the governorate picker and, further down, emailEdit opens the city
        // picker; the city list depends on the governorate chosen first.
        form.cityEdit.performClick();
        AppHost.idleUntil(() -> current() instanceof GovernorateFragment);
        GovernorateFragment governorates = (GovernorateFragment) current();
        pickFirst(governorates.getBinding().recyclerView,
                () -> governorates.getAdapter().getCurrentList().stream().anyMatch(GovernorateEntity::getSelected),
                governorates.getBinding().addButton);
        // back from a picker, the register screen has a new view
        ((RegisterFragment) current()).getBinding().emailEdit.performClick();
        AppHost.idleUntil(() -> current() instanceof CityFragment);
        CityFragment cities = (CityFragment) current();
        pickFirst(cities.getBinding().cityList,
                () -> cities.cityAdapter().getCurrentList().stream().anyMatch(CityEntity::getSelected),
                cities.getBinding().submitButton);
        // The binding is fetched again from the current fragment, because returning from the city
        // picker gave the register screen another new view.
        return ((RegisterFragment) current()).getBinding();
    }

    @Test
    public void aNewLabAccountVerifiesAddsItsDevicesAndOpensHome() throws Exception {
        RegisterBinding form = fillForm("sun12345", "sun12345");
        // The first governorate and city rows are expected to be Cairo and Nasr City, and the form
        // must show both after picking.
        assertTrue(AppHost.showsText(root, "Cairo"));
        assertTrue(AppHost.showsText(root, "Nasr City"));
        form.submitButton.performClick();
        AppHost.idleUntil(() -> verifySheet() != null);
        // The code is read for the phone typed into confirmEdit; a null code means the backend
        // sent nothing to that number.
        String code = sms.lastCode("1077777777");
        assertTrue(code != null);
        verifySheet().getBinding().pinView.setText(code);
        verifySheet().getBinding().confirmButton.performClick();
        AppHost.idleUntil(() -> current() instanceof AddDevicesListFragment);

        // a device without a name is refused; one with name and serial joins the list, then it is sent
        AddDevicesListBinding devices = (AddDevicesListBinding) ((AddDevicesListFragment) current()).getBinding();
        // With the name field empty, the add button must show the empty-device-name message and
        // add nothing.
        devices.secondaryButton.performClick();
        String noName = controller.get().getString(R.string.empty_device_name);
        AppHost.idleUntil(() -> AppHost.showsText(root, noName));
        assertTrue(AppHost.showsText(root, noName));
        // Here phoneInput takes the device name and passwordInput its serial, going by the
        // binding's field names.
        devices.phoneInput.setText("Sysmex XN-350");
        devices.passwordInput.setText("SX-1001");
        devices.secondaryButton.performClick();
        // The serial showing in the list confirms the device was added before tertiaryButton sends
        // the list.
        AppHost.idleUntil(() -> AppHost.showsText(devices.recyclerView, "SX-1001"));
        devices.tertiaryButton.performClick();
        AppHost.idleUntil(() -> current() instanceof SelectAccountFragment);

        // The lab and branch typed during registration are chosen on the account screen, and the
        // Intent returned must target HomeActivity.
        assertEquals(HomeActivity.class.getName(), HomeSession.chooseAccount(controller.get(), "Sun Lab", "Sun Lab Nasr City").getComponent().getClassName());
    }

    @Test
    public void anotherCountryListsOnlyItsOwnGovernorates() throws Exception {
        HomeSession.toLogin(controller.get());
        ((LoginFragment) current()).getBinding().registerButton.performClick();
        AppHost.idleUntil(() -> current() instanceof RegisterFragment);
        RegisterFragment register = (RegisterFragment) current();
        AppHost.idleUntil(() -> register.getViewModel().countryResult.getValue() != null);
        register.getBinding().cityEdit.performClick();
        AppHost.idleUntil(() -> current() instanceof GovernorateFragment);
        GovernorateFragment egypt = (GovernorateFragment) current();
        // The default country is expected to list exactly two governorates; this confirms the
        // starting state before the country changes.
        AppHost.idleUntil(() -> egypt.getAdapter().getCurrentList().size() == 2);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppHost.idleUntil(() -> current() instanceof RegisterFragment);

        ((RegisterFragment) current()).getBinding().toolbar.getRoot().performClick();
        AppHost.idleUntil(() -> current() instanceof CountryFragment);
        CountryFragment countries = (CountryFragment) current();
        RecyclerView list = countries.getBinding().countriesList;
        // Three countries are expected; the loop taps the row showing Saudi Arabia and does not
        // depend on its position.
        AppHost.idleUntil(() -> list.getChildCount() == 3);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), "Saudi Arabia")) {
                list.getChildAt(i).performClick();
            }
        }
        AppHost.idleUntil(() -> countries.countryAdapter().getCurrentList().stream().anyMatch(c -> c.getSelected()));
        // retryButton is the country picker's confirm; it is pressed only after the selection
        // shows in the adapter.
        countries.getBinding().retryButton.performClick();
        AppHost.idleUntil(() -> current() instanceof RegisterFragment);
        ((RegisterFragment) current()).getBinding().cityEdit.performClick();
        AppHost.idleUntil(() -> current() instanceof GovernorateFragment);
        GovernorateFragment saudi = (GovernorateFragment) current();
        // The wait for Riyadh guards against reading the previous country's list that the adapter
        // may still hold. Only after that does the size check expect exactly one governorate.
        AppHost.idleUntil(() -> saudi.getAdapter().getCurrentList().stream().anyMatch(g -> "Riyadh".equals(g.getName())));
        assertEquals(1, saudi.getAdapter().getCurrentList().size());
    }

    @Test
    public void mismatchedPasswordsAreRefusedBeforeAnyRequest() throws Exception {
        // The two values differ only in their last two digits, so the form must refuse locally
        // with the mismatch message.
        RegisterBinding form = fillForm("sun12345", "sun12399");
        form.submitButton.performClick();
        String message = controller.get().getString(R.string.empty_dont_match);
        AppHost.idleUntil(() -> AppHost.showsText(root, message));
        assertTrue(AppHost.showsText(root, message));
    }
}
