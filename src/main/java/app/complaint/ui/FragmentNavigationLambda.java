/*
 * A no-argument callback that pops the complaints fragment off its navigation back stack.
 * ComplaintResponseObserver hands it to the success sheet.
 */
package app.complaint.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;

import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentNavigationLambda extends Lambda implements Function0 {
    public final MillionComplaintsFragment fragment;

    public FragmentNavigationLambda(MillionComplaintsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        NavigationHelper.popBackStack(NavHostFragment.findNavController(this.fragment), null);
        return Unit.INSTANCE;
    }
}
