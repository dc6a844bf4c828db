package com.almevan.ug.ui.home.home.mybills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;

import com.almevan.ug.R;

import app.databinding.HomeTabsBinding;
import app.installments.ui.InstallmentsFragment;
import app.ui.bills.task.BillsFragment;
import app.ui.home.mybills.MyBillsFragmentArgs;
import app.ui.home.mybills.MyBillsViewModel;
import app.ui.home.mybills.pager.BillsPagerAdapter;

import o.p.r_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts the bills pager; only the installments tab is added to it.
 */
public final class MyBillsFragment extends Fragment {

    /**
     * Resolved on first access. The store comes from this fragment through the owner provider, so
     * the view model is scoped to this fragment.
     */
    public final Lazy viewModel$delegate;
    /**
     * Reading this throws IllegalStateException when the fragment has no arguments bundle. The
     * first read is in onCreateView, so a missing bundle fails there.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<MyBillsFragmentArgs>(Reflection.a(MyBillsFragmentArgs.class), new MyBillsFragment$ArgumentsProvider(this));
    /**
     * One instance lives as long as this MyBillsFragment, so each view created for it puts the
     * same fragment into its new pager adapter.
     */
    public final InstallmentsFragment installmentsFragment = new InstallmentsFragment();
    public HomeTabsBinding binding;

    public MyBillsFragment() {
        Function0 ownerProducer = new MyBillsFragment$OwnerProvider(this);
        this.viewModel$delegate = o.h.b.g.o(this,
                Reflection.a(MyBillsViewModel.class), new MyBillsFragment$ViewModelStoreProvider(ownerProducer), (Function0) null);
        // Created but never added to the pager.
        new BillsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        HomeTabsBinding binding = (HomeTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bills, container, false, null);
        Intrinsics.d(binding, "inflate(inflater, container, false)");
        binding.setPageHandler((MyBillsViewModel) this.viewModel$delegate.getValue());
        binding.setTabIndex(2);
        // The initial page comes from the navigation argument type.
        binding.setPageIndex(((MyBillsFragmentArgs) this.navArgs$delegate.getValue()).type);
        FragmentManager childFragmentManager = this.N();
        Intrinsics.d(childFragmentManager, "childFragmentManager");
        r_2 lifecycle = this.a0_2;
        Intrinsics.d(lifecycle, "this.lifecycle");
        // A new adapter is built every time the view is created.
        BillsPagerAdapter pagerAdapter = new BillsPagerAdapter(childFragmentManager, lifecycle);
        InstallmentsFragment fragment = this.installmentsFragment;
        String title = this.getString(R.string.installments);
        Intrinsics.d(title, "getString(R.string.installments)");
        Intrinsics.e(fragment, "fragment");
        Intrinsics.e(title, "title");
        // Fragment and title are appended together, so each title sits at the same position as its
        // fragment. Keep the two lists in step.
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);
        binding.setTabHandler(pagerAdapter);
        binding.setLifecycleOwner(this);
        binding.g();
        // Stored before the root view is returned, so the field holds the binding of the current
        // view.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        View view = binding.k;
        Intrinsics.d(view, "binding.root");
        return view;
    }
}
