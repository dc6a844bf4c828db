/*
 * Callback that receives the chosen language string and stores it in the profile preferences under
 * Language_KEY. It then starts the home activity from the fragment's current activity.
 */
package app.profile.ui2;

import androidx.fragment.app.FragmentActivity;

import app.session.PreferenceStore;

import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileFragment;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

public final class LanguageChangeAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final MillionProfileFragment fragment;

    public LanguageChangeAction(MillionProfileFragment millionProfileFragment) {
        super(1);
        this.fragment = millionProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        // A null language is rejected before anything is stored.
        Intrinsics.checkNotNullParameter(str2, "language");
        MillionProfileFragment fragment = this.fragment;
        int i = MillionProfileFragment.DEFAULT_VALUE;
        MillionProfileViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str2, "lang");
        MillionProfileState millionProfileState = viewModel.repo;
        Objects.requireNonNull(millionProfileState);
        Intrinsics.checkNotNullParameter(str2, "language");
        // The store is reached through the view model's repo field, which holds the
        // MillionProfileState.
        PreferenceStore preferenceStore = millionProfileState.pref;
        Intrinsics.checkNotNullParameter(preferenceStore, "<this>");
        Intrinsics.checkNotNullParameter(str2, "language");
        // The value is written before the activity starts, so the new activity can already read
        // the chosen language.
        preferenceStore.putString("Language_KEY", str2);
        FragmentActivity activity = this.fragment.getActivity();
        // If the fragment is detached, the language is still saved but no activity starts; the
        // current activity is not finished here in either case.
        if (activity != null) {
            activity.startActivity(new Intent(activity, OneMillionHomeActivity.class));
        }
        return Unit.INSTANCE;
    }
}
