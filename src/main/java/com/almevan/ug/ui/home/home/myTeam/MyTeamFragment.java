/*
 * Shows the user's team as a list. A member can be suspended or un-suspended after a confirmation
 * dialog, or opened on an edit screen. The constructor prepares a fragment-scoped view model, a
 * lazily built member adapter and three observers for the team, suspend and logout results.
 * onCreateView hands the adapter and view model to the layout, and onViewCreated starts a team
 * refresh and subscribes the observers. Suspend requests start from the dialog's confirm action
 * and are skipped while the view model reports loading.
 */
package com.almevan.ug.ui.home.home.myTeam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponse;
import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.datalayer.response.home.myteam.SuspendResponse;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.common.NavigationHelper;
import app.databinding.MyTeamBinding;
import app.home.myteam.InjectableTeamFragment;
import app.home.myteam.MyTeamLogoutObserver;
import app.home.myteam.MyTeamSuccessObserver;
import app.home.myteam.MyTeamSuspendObserver;
import app.home.myteam.RefreshTeamDataCoroutineKt;
import app.home.myteam.SuspendMemberViewModelCoroutineKt;
import app.ui.management.adapters.TeamMemberListAdapter;
import app.sheet.ConfirmDialogs;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class MyTeamFragment extends InjectableTeamFragment
        implements TeamMemberListAdapter.TeamMemberClickListener {
    public static final int INITIAL_PAGE = 0;

    public final Lazy viewModel;
    public final Lazy teamMembersAdapter;
    public final Observer<Result<MyTeamResponse>> teamObserver;
    public final Observer<Result<SuspendResponse>> suspendObserver;
    public final Observer<Result<LogoutMemberResponse>> logoutObserver;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MyTeamViewModel model = getViewModel();
        // The refresh starts each time the view is created. The three observers are attached after
        // it, on the view's lifecycle owner.
        model.launchTask(continuation -> RefreshTeamDataCoroutineKt.refreshTeamDataCoroutine(model, continuation));
        getViewModel().teamMembers.observe(getViewLifecycleOwner(), teamObserver);
        getViewModel().suspend.observe(getViewLifecycleOwner(), suspendObserver);
        getViewModel().logout.observe(getViewLifecycleOwner(), logoutObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is read only after the base class's onCreateView has run.
        super.onCreateView(inflater, container, savedInstanceState);
        MyTeamBinding binding = (MyTeamBinding) getBinding();
        // tips shown for the team screen
        binding.setCount(4);
        binding.setTeamItem(getTeamMembersAdapter());
        binding.setViewModel(getViewModel());
        View root = binding.getRoot();
        return root;
    }

    public MyTeamFragment() {
        super(R.layout.fragment_my_team);
        MyTeamFragmentHolder ownerProducer = new MyTeamFragmentHolder(this);
        // The view model is created lazily and kept in this fragment's own ViewModelStore, which
        // MyTeamFragmentHolder and MyTeamViewModelStoreProvider supply.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyTeamViewModel.class),
                new MyTeamViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        final class TeamMembersAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new TeamMemberListAdapter(MyTeamFragment.this);
            }

            TeamMembersAdapterFactory() {
                super(0);
            }
        }
        // The adapter is built on the first getTeamMembersAdapter call, in onCreateView, and this
        // fragment instance reuses it after that.
        teamMembersAdapter = LazyKt.lazy(new TeamMembersAdapterFactory());
        teamObserver = new MyTeamSuccessObserver(this);
        suspendObserver = new MyTeamSuspendObserver(this);
        logoutObserver = new MyTeamLogoutObserver(this);
    }

    @Override
    public void onItemClick(View v, MyTeamResponseDataItem item) {
        Context context = v.getContext();
        // Without a context neither the string nor the dialog can be produced, so the tap is
        // ignored.
        if (context == null) {
            return;
        }
        // The prompt follows the member's current state: isSuspend TRUE asks to un-suspend, while
        // FALSE or null asks to suspend. The dialog text is that prompt, a space, the member's
        // name and " ? ".
        String message = context.getString(Objects.equals(item.isSuspend(), Boolean.TRUE)
                ? R.string.are_you_sure_you_want_to_un_suspend_this_user
                : R.string.are_you_sure_you_want_to_suspend_this_user);
        // runs once the user confirms the dialog
        final class SuspendConfirmation extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MyTeamViewModel model = getViewModel();
                // A null loading value counts as not loading. A request starts only when loading
                // is not TRUE, so confirming again while a request runs does nothing.
                if (!Objects.equals(model.loading.getValue(), Boolean.TRUE)) {
                    model.launchTask(continuation -> SuspendMemberViewModelCoroutineKt.suspendMemberViewModelCoroutine(model, item, continuation));
                }
                return Unit.INSTANCE;
            }

            SuspendConfirmation() {
                super(0);
            }
        }
        ConfirmDialogs.showConfirmDialog(context, message + " " + item.getName() + " ? ", new SuspendConfirmation());
    }

    /**
     * The first call creates the adapter with this fragment as its click listener.
     */
    public final TeamMemberListAdapter getTeamMembersAdapter() {
        return (TeamMemberListAdapter) teamMembersAdapter.getValue();
    }

    @Override
    public void onItemCheckedChange(View v, MyTeamResponseDataItem item, boolean isChecked) {
        // The edit screen receives the member under "Item" and the checked state under
        // "isEditable". The nav controller is found from the tapped view.
        Bundle bundle = new Bundle();
        bundle.putParcelable("Item", item);
        bundle.putBoolean("isEditable", isChecked);
        NavigationHelper helper = NavigationHelper.INSTANCE;
        NavigationHelper.navigate$default(helper, NavigationHelper.findNavController(v),
                R.id.action_MyTeamFragment_to_EditMemberFragment, bundle, null, null, 12);
    }

    /**
     * The first call creates the view model, or fetches it from the fragment's store.
     */
    public final MyTeamViewModel getViewModel() {
        return (MyTeamViewModel) viewModel.getValue();
    }
}
