package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.forgetPassword.ForgetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Contact action of the forgot-password screen's blocked (0) and suspended (1) sheets: both open
 * contact us.
 */
public final class ContactUsAction implements Function0<Unit> {
    public final int sheet;
    public final ForgetFragment fragment;

    public ContactUsAction(int sheet, ForgetFragment fragment) {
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
