/*
 * Shows the support card grid. The fragment inflates its layout through the Hilt base class, then
 * gives the binding a fixed selected id and a SupportViewModel as presenter. The view model is
 * scoped to this fragment's own ViewModelStore. It is built lazily, on the first getValue call in
 * onCreateView, and it survives configuration changes.
 */
package com.almevan.ug.ui.home.home.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.almevan.ug.R;
import app.databinding.CardGridBaseBinding;
import app.support.Hilt_SupportFragment;
import app.support.SupportViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SupportFragment extends Hilt_SupportFragment<CardGridBaseBinding> {

    public final Lazy viewModel;

    public SupportFragment() {
        super(R.layout.fragment_support);
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return SupportFragment.this;
            }
        };
        // With a null factory producer, createViewModelLazy falls back to the fragment's default
        // ViewModel factory, and the creation extras come from getDefaultViewModelCreationExtras.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupportViewModel.class), (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                // Throws if the store is null; the string is only the error message.
                Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, this::getDefaultViewModelCreationExtras, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call runs before getBinding is read. Its returned view is discarded, and the
        // binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        CardGridBaseBinding binding = (CardGridBaseBinding) getBinding();
        binding.setSelectedId(5);
        binding.setPresenter((SupportViewModel) this.viewModel.getValue());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding {\n            tipID = TechnicalSupportTipsID\n            viewModel = this@SupportFragment.viewModel\n        }.root");
        return view;
    }
}
