/*
 * Shows the user's installments by binding the list adapter and view model to the layout,
 * observing the view model's result to fill the adapter, and wiring the card click to
 * AskForCollectionClickListener. The adapter reports each selection change back through
 * onSelectionChanged, which adds the given amount to the view model's running total and redraws
 * that row. The view model is created on the first getViewModel call and scoped to this fragment's
 * own ViewModelStore, so it outlives the view but not the fragment.
 */
package app.installments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.InstallmentsBinding;
import app.installments.adapter.InstallmentListAdapter;
import app.ui.base.Result;

import com.almevan.datalayer.response.home.mybills.InstallmentsResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InstallmentsFragment extends HiltBaseFragment<InstallmentsBinding> implements InstallmentListAdapter.SelectionListener {
    public final String logTag = "InstallmentsFragment";
    public final Lazy viewModelLazy;
    /**
     * Created with this fragment as its selection listener; the click listener and
     * InstallmentsObserver read and replace its installments list directly.
     */
    public final InstallmentListAdapter installmentsAdapter = new InstallmentListAdapter(this);
    public final Observer<Result<InstallmentsResponse>> installmentsObserver;

    public InstallmentsFragment() {
        super(R.layout.fragment_installments);

        Function0<Object> fragmentProvider = new Function0<Object>() {
            @Override
            public Object invoke() {
                return InstallmentsFragment.this;
            }
        };
        // Resolves the store through fragmentProvider, which returns this fragment, so the view
        // model is not shared with the activity or with other fragments.
        Function0<Object> viewModelStoreProvider = new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) fragmentProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        };
        // Creation extras come from getDefaultViewModelCreationExtras, and the null factory
        // argument leaves the fragment's default factory in use, which HiltBaseFragment routes
        // through Hilt.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstallmentsViewModel.class), (Function0) viewModelStoreProvider, this::getDefaultViewModelCreationExtras, null);
        installmentsObserver = new InstallmentsObserver(this);
    }

    public final InstallmentsViewModel getViewModel() {
        return (InstallmentsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        InstallmentsBinding binding = (InstallmentsBinding) getBinding();

        binding.setViewModel(getViewModel());
        binding.setItem(installmentsAdapter);

        binding.toolbarInclude.installmentsCard.setOnClickListener(new AskForCollectionClickListener(this));

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            viewModel = this@InstallmentsFragment.viewModel\n            installmentsListAdapter = this@InstallmentsFragment.installmentsListAdapter\n            paymentMethodLayout.askForCollection.setOnClickListener { activity?.askForCollectionClick() }\n        }.root");
        return root;
    }

    @Override
    public void onSelectionChanged(Double amount, int position) {
        InstallmentsViewModel viewModel = getViewModel();
        // A null amount leaves both the total and the row untouched.
        if (amount == null) return;
        double num = (double) amount;
        MutableLiveData<Double> d = viewModel.amount;
        Double p1 = d.getValue();
        // The total changes only from a non-null start: with 100.0 stored and an amount of 25.5
        // the new value is 125.5, while a stored null stays null.
        d.setValue(p1 == null ? null : Double.valueOf(p1.doubleValue() + num));
        installmentsAdapter.notifyItemChanged(position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner stops results from reaching a destroyed view,
        // and a recreated view registers again here.
        getViewModel().result.observe(getViewLifecycleOwner(), installmentsObserver);
    }

    public static final int INITIAL_ACTION = 0;
}
