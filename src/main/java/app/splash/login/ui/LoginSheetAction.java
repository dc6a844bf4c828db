package app.splash.login.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Contact action of the blocked (0) and suspended (1) sheets of the login and forgot-password screens:
 * both open contact us.
 */
public final class LoginSheetAction implements Function0<Unit> {
    public final int sheet;
    public final Fragment fragment;

    public LoginSheetAction(int sheet, Fragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, NavHostFragment.findNavController(fragment),
                R.id.contact_us_graph, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
