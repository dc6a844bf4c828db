/*
 * Fragment for the collection request form. It builds its view model in its own store and copies
 * navigation arguments into that view model when the view is created. It also wires the continue
 * button and a result observer. The args and view model delegates resolve lazily on first access
 * through getArgs and getViewModel. Results arrive through the view model's collectionResult and
 * are handled by one observer object created with the fragment.
 */
package com.almevan.ug.ui.home.home.payment_method.minovia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.almevan.datalayer.response.home.myDevice.AddCollectionOrderResponse;
import com.almevan.datalayer.response.home.mybills.InstallmentServerRequest;
import com.almevan.ug.R;

import app.minovia.AskForCollectionClickListener;
import app.minovia.AskForCollectionFragmentArgs;
import app.minovia.AskForCollectionObserver;
import app.minovia.HiltBaseFragment;
import app.databinding.AskForCollectionBinding;
import app.ui.base.Result;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Page for requesting a collection.
 *
 * Data for this can originate from multiple sources, so arguments will be selectively supplied.
 */
public final class AskForCollectionFragment extends HiltBaseFragment {

    /**
     * Resolved on the first getArgs; a fragment opened without an arguments bundle throws
     * IllegalStateException at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<AskForCollectionFragmentArgs>(Reflection.getOrCreateKotlinClass(AskForCollectionFragmentArgs.class), new AskForCollectionFragment$ArgumentsProvider(this));
    public final Lazy viewModel$delegate;
    public final Observer<Result<AddCollectionOrderResponse>> collectionObserver;

    public AskForCollectionFragment() {
        super(R.layout.fragment_ask_for_collection);
        Function0 ownerProducer = new AskForCollectionFragment$OwnerProvider(this);
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AskForCollectionViewModel.class), new AskForCollectionFragment$ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, (Function0) null);
        // One observer instance for the fragment's whole life, reused each time a new view
        // observes the result.
        this.collectionObserver = new AskForCollectionObserver(this);
    }

    public static final int defaultIndex = 0;

    public final AskForCollectionFragmentArgs getArgs() {
        return (AskForCollectionFragmentArgs) this.navArgs.getValue();
    }

    public final AskForCollectionViewModel getViewModel() {
        return (AskForCollectionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        this.getViewModel().collectionResult.observe(this.getViewLifecycleOwner(), this.collectionObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is handed to the base class in the constructor; the binding is read only
        // after the base onCreateView has run.
        AskForCollectionBinding binding = (AskForCollectionBinding) this.getBinding();
        binding.setViewModel(this.getViewModel());
        // Either an item or an instalment is passed in; only one of them is applied.
        if (this.getArgs().item != null || this.getArgs().instalment != null) {
            // Instalment path: reached only when item is null, so instalment is non-null here. An
            // amount of 150.0, for example, is stored as the string "150.0", and the form is
            // marked confirmed.
            if (this.getArgs().item == null) {
                this.getViewModel().isConfirmed.setValue(Boolean.TRUE);
                MutableLiveData<String> amount = this.getViewModel().amount;
                InstallmentServerRequest instalment = this.getArgs().instalment;
                amount.setValue(String.valueOf(instalment == null ? null : Double.valueOf(instalment.getAmount())));
                this.getViewModel().installment.setValue(this.getArgs().instalment);
            } else if (this.getArgs().instalment == null) {
                this.getViewModel().supplies.setValue(this.getArgs().item);
                this.getViewModel().accountNumber.setValue(this.getArgs().addressNote);
                this.getViewModel().email.setValue(this.getArgs().promoCode);
            }
        }

        binding.phoneContinueButton.setOnClickListener(new AskForCollectionClickListener(this));
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding {\n            viewModel = this@AskForCollectionFragment.viewModel\n            initializeData()\n            confirmButton.setOnClickListener { activity?.onConfirmClick() }\n        }.root");
        return view;
    }

}
