/*
 * Robolectric tests of the contact-us screen and of two refusals that lead to it, against a
 * backend on port 8089. openForArea opens the screen from the support card and fills its
 * governorate and city fields through their pickers. It uses pick to tap a row, wait for the
 * adapter to flag it selected, and confirm back to the form. The tests then ask for that city's
 * contacts, exercise the WhatsApp button with and without the package installed, and check the
 * errors for no governorate and for a city with no contacts. Two more tests reach contact us from
 * home's permission sheet and from the blocked-account sheet after login.
 */
package com.almevan.ug.ui.home.support;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactsAdapter;
import app.databinding.ContactUsBinding;
import app.databinding.HomeBinding;

import backend.Backend;

import com.almevan.domainlayer.local.database.city.CityEntity;
import com.almevan.domainlayer.local.database.governorate.GovernorateEntity;
import com.almevan.ug.AppHost;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.HomeSession;
import com.almevan.ug.ui.home.home.HomeFragment;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsFragment;
import com.almevan.ug.ui.splash.SplashActivity;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.register.city.CityFragment;
import com.almevan.ug.ui.splash.register.governorate.GovernorateFragment;
import com.almevan.ug.ui.splash.welcome.WelcomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private Backend backend;
    private final SupportScreens screens = new SupportScreens();

    @Before
    public void start() throws Exception {
        backend = Backend.start(8089);
        AppHost.start();
    }

    @After
    public void stop() {
        screens.close();
        if (backend != null) {
            backend.stop();
        }
    }

    /** Contact us with the area chosen through its governorate and city pickers. */
    private ContactUsBinding openForArea(String governorate, String city) throws Exception {
        ContactUsFragment form = (ContactUsFragment) screens.openCard("Contact us");
        ((ContactUsBinding) form.getBinding()).subjectEdit.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof GovernorateFragment);
        GovernorateFragment governorates = (GovernorateFragment) screens.current();
        pick(governorates.getBinding().recyclerView, governorate, governorates.getBinding().addButton,
                () -> governorates.getAdapter().getCurrentList().stream().anyMatch(GovernorateEntity::getSelected));
        ((ContactUsBinding) form.getBinding()).messageEdit.performClick();
        AppHost.idleUntil(() -> screens.current() instanceof CityFragment);
        CityFragment cities = (CityFragment) screens.current();
        pick(cities.getBinding().cityList, city, cities.getBinding().submitButton,
                () -> cities.cityAdapter().getCurrentList().stream().anyMatch(CityEntity::getSelected));
        ContactUsBinding binding = (ContactUsBinding) form.getBinding();
        // Waits until the chosen city shows in messageEdit, which proves the form has taken the
        // picker's result, before the binding is returned.
        AppHost.idleUntil(() -> city.equals(String.valueOf(binding.messageEdit.getText())));
        return binding;
    }

    /** Taps the row showing the name, confirms, and is back on contact us. */
    private void pick(RecyclerView list, String name, View confirm, BooleanSupplier chosen) throws Exception {
        // Rows exist only once the list has loaded, so without this wait the loop below would find
        // nothing to tap.
        AppHost.idleUntil(() -> AppHost.showsText(list, name));
        // Every attached row whose text matches is tapped, and only laid-out children are
        // searched, so the name must be on a row that is shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.showsText(list.getChildAt(i), name)) {
                list.getChildAt(i).performClick();
            }
        }
        // chosen reads the adapter's current list for a selected entity, and confirming before
        // that flag is set would return no choice.
        AppHost.idleUntil(chosen);
        confirm.performClick();
        // Confirming pops back, and waiting for ContactUsFragment keeps the caller's next step off
        // the picker screen.
        AppHost.idleUntil(() -> screens.current() instanceof ContactUsFragment);
    }

    @Test
    public void theChosenCitysContactsAreListedAndOpenInWhatsApp() throws Exception {
        ContactUsBinding binding = openForArea("Cairo", "Nasr City");
        assertEquals("Cairo", String.valueOf(binding.subjectEdit.getText()));
        binding.sendButton.performClick();
        RecyclerView list = binding.recyclerView;
        // Waits for exactly one contact and for its view holder to be bound, since that holder is
        // used below.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(AppHost.showsText(list, "0222600005"));

        // WhatsApp missing: the user is told so and its store page opens
        ContactsAdapter.ContactViewHolder first = (ContactsAdapter.ContactViewHolder) list.findViewHolderForAdapterPosition(0);
        first.binding.footerView.performClick();
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "WhatsApp is not installed"));
        assertTrue(AppHost.showsText(screens.root(), "WhatsApp is not installed"));
        // getNextStartedActivity takes the intent off the shadow's queue, so the check after the
        // second tap sees only that tap's intent.
        Intent store = shadowOf(screens.controller.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.whatsapp", store.getDataString());

        // WhatsApp installed: a chat with the contact's number opens
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering the package with the shadow package manager makes the same tap take the
        // installed branch.
        shadowOf(screens.controller.get().getPackageManager()).installPackage(whatsApp);
        first.binding.footerView.performClick();
        Intent chat = shadowOf(screens.controller.get()).getNextStartedActivity();
        // The chat intent names WhatsApp's conversation class directly and carries the target in
        // the jid extra.
        assertEquals("com.whatsapp.Conversation", chat.getComponent().getClassName());
        assertEquals("21005556667@s.whatsapp.net", chat.getStringExtra("jid"));
    }

    @Test
    public void noGovernorateChosenIsReported() throws Exception {
        ContactUsFragment form = (ContactUsFragment) screens.openCard("Contact us");
        // the city field before a governorate opens no city list
        ((ContactUsBinding) form.getBinding()).messageEdit.performClick();
        ((ContactUsBinding) form.getBinding()).sendButton.performClick();
        // The expected text is read from resources, so the check follows the app's own string.
        String message = screens.root().getContext().getString(R.string.empty_governorate);
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), message));
        assertTrue(AppHost.showsText(screens.root(), message));
        // Besides the message, the contacts list stays empty when no governorate was chosen.
        assertEquals(0, ((ContactUsBinding) form.getBinding()).recyclerView.getAdapter().getItemCount());
        assertTrue(screens.current() instanceof ContactUsFragment);
    }

    @Test
    public void aCityWithoutContactsIsReported() throws Exception {
        ContactUsBinding binding = openForArea("Cairo", "Maadi");
        binding.sendButton.performClick();
        // For Maadi this backend returns no contacts, so the send shows this message instead of
        // rows.
        AppHost.idleUntil(() -> AppHost.showsText(screens.root(), "No contacts here"));
        assertTrue(AppHost.showsText(screens.root(), "No contacts here"));
    }

    @Test
    public void aSectionTheUserMayNotOpenLeadsToContactUs() throws Exception {
        // 1066666666 is not allowed the team card (home's first operation)
        screens.controller = HomeSession.signIn("1066666666", "secret123");
        HomeFragment home = (HomeFragment) screens.current();
        // Six operations mean home's list has loaded, and position 0 is then the team card the
        // comment names.
        AppHost.idleUntil(() -> home.operationsAdapter.getItemCount() == 6);
        RecyclerView operations = ((HomeBinding) home.getBinding()).bottomList;
        AppHost.idleUntil(() -> operations.findViewHolderForAdapterPosition(0) != null);
        operations.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The refusal is a dialog, and getLatestDialog stays null until it is created.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.showsText(sheet.getWindow().getDecorView(), "You don't have the permission to open My team"));
        // The sheet's contact button goes from home straight to contact us.
        sheet.findViewById(R.id.contact_button).performClick();
        AppHost.idleUntil(() -> screens.current() instanceof ContactUsFragment);
        assertTrue(screens.current() instanceof ContactUsFragment);
    }

    @Test
    public void aBlockedUsersLoginLeadsToContactUs() throws Exception {
        // The splash activity is built here, outside screens, so the finally block closes it
        // instead of the teardown.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        try {
            NavHostFragment host = (NavHostFragment) splash.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            LoginFragment login = HomeSession.toLogin(splash.get());
            login.getBinding().phoneInput.setText("1033333333");
            login.getBinding().passwordInput.setText("secret123");
            login.getBinding().loginButton.performClick();
            // The wait needs the dialog to be showing, not just created, before its text is
            // checked.
            AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(AppHost.showsText(sheet.getWindow().getDecorView(), "Your account has been blocked, please contact us"));
            sheet.findViewById(R.id.contact_button).performClick();
            // The splash activity's own nav host ends on contact us, without passing through home.
            AppHost.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ContactUsFragment);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ContactUsFragment);
        } finally {
            splash.close();
        }
    }
}
