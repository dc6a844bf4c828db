/*
 * Builds the change-password screen. The constructor sets the layout, a lazily resolved view model
 * scoped to this fragment and an observer. onCreateView wires the binding to that view model and
 * the submit button to a click listener that holds this fragment. onViewCreated then subscribes
 * the observer to the view model's result event. The view model must not be resolved before the
 * fragment is attached, because its store comes from the fragment.
 */
package com.almevan.ug.ui.home.profile.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.profile.ChangePasswordResponse;
import com.almevan.ug.R;

import app.databinding.ChangePasswordBinding;
import app.ui.base.Result;
import app.ui.changepassword.ChangePasswordBaseFragment;
import app.ui.changepassword.ChangePasswordClickListener;
import app.ui.changepassword.ChangePasswordObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordFragment extends ChangePasswordBaseFragment {

    public final static int INITIAL_VALUE = 0;
    /**
     * Resolved on the first getValue, not at construction. Later calls return the same instance,
     * which lives in this fragment's ViewModelStore and so survives configuration changes.
     */
    public final Lazy<ChangePasswordViewModel> viewModelLazy;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Tying the subscription to the view lifecycle owner removes it when the view is
        // destroyed, so a recreated view does not add a second observer to the same event.
        getViewModel().changePasswordResult.observe(getViewLifecycleOwner(), resultObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view returned by the base class is discarded; the view handed back is the root of
        // the binding read just below.
        super.onCreateView(inflater, container, savedInstanceState);

        // The cast throws ClassCastException if the base's binding is not a ChangePasswordBinding.
        ChangePasswordBinding binding = (ChangePasswordBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new ChangePasswordClickListener(this));

        View root = binding.getRoot();
        // Throws if the root is null; the string serves only as the failure message.
        Intrinsics.checkNotNullExpressionValue(root,
                "binding {\n            viewModel = this@ChangePasswordFragment.viewModel\n            confirmButton.setOnClickListener { activity?.updatePassword() }\n        }.root"
        );
        return root;
    }

    public final ChangePasswordViewModel getViewModel() { return viewModelLazy.getValue(); }

    public final Observer<Result<ChangePasswordResponse>> resultObserver;

    public ChangePasswordFragment() {
        // The layout id handed to the base must be the layout whose binding class onCreateView
        // casts to.
        super(R.layout.fragment_change_password);
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {

            @Override
            public Fragment invoke() {
                return ChangePasswordFragment.this;
            }
        };
        // View model scoped to this fragment's own ViewModelStore
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                new Function0<ViewModelStore>() {

                    @Override
                    public ViewModelStore invoke() {
                        // The store is fetched only when the lazy first resolves, which is why the
                        // view model can be declared here, before the fragment is attached.
                        ViewModelStore v = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                        Intrinsics.checkExpressionValueIsNotNull(v, "ownerProducer().viewModelStore");
                        return v;
                    }
                }, this::getDefaultViewModelCreationExtras, null);
        // Receives this fragment. It is subscribed only in onViewCreated and is removed along with
        // the view.
        resultObserver = new ChangePasswordObserver(this);
    }
}
