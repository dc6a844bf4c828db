/*
 * Fragment that inflates the bills tab layout, binds a lazily created view model as the page
 * handler, and feeds a pager adapter that holds a single installments tab. The constructor wires
 * the view model delegate through the owner and store providers, so the view model lives in this
 * fragment's own store. The navigation arguments delegate reads the bundle only when first used.
 * onCreateView resolves both delegates, so a missing arguments bundle surfaces there as
 * IllegalStateException.
 */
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
import app.ui.home.mybills.pager.BillsPagerAdapter;

import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts the bills pager; only the installments tab is added to it.
 */
public final class MyBillsFragment extends Fragment {

    public final Lazy viewModel$delegate;
    /**
     * The arguments are parsed on the first getValue, which happens in onCreateView; their type
     * field sets the initial page index.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<MyBillsFragmentArgs>(Reflection.getOrCreateKotlinClass(MyBillsFragmentArgs.class), new MyBillsFragment$ArgumentsProvider(this));
    /**
     * One installments fragment per host instance, reused if the view is recreated, because
     * onCreateView adds this same field to each new adapter.
     */
    public final InstallmentsFragment installmentsFragment = new InstallmentsFragment();
    public HomeTabsBinding binding;

    public MyBillsFragment() {
        Function0 ownerProducer = new MyBillsFragment$OwnerProvider(this);
        // No factory producer is passed, so the fragment's default view model factory and creation
        // extras decide how the view model is built.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(app.ui.home.mybills.MyBillsFragment.class), new MyBillsFragment$ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, (Function0) null);
        // Created but never added to the pager.
        new BillsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HomeTabsBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_bills, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        binding.setPageHandler((app.ui.home.mybills.MyBillsFragment) this.viewModel$delegate.getValue());
        binding.setTabIndex(2);
        binding.setPageIndex(((MyBillsFragmentArgs) this.navArgs$delegate.getValue()).type);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this.lifecycle");
        // The adapter is tied to the child fragment manager and this fragment's lifecycle, so its
        // pages are nested children of this fragment.
        BillsPagerAdapter pagerAdapter = new BillsPagerAdapter(childFragmentManager, lifecycle);
        InstallmentsFragment fragment = this.installmentsFragment;
        String title = this.getString(R.string.installments);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.installments)");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);
        binding.setTabHandler(pagerAdapter);
        // The lifecycle owner lets LiveData expressions in the layout update, and
        // executePendingBindings applies the values before the root view is returned.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
