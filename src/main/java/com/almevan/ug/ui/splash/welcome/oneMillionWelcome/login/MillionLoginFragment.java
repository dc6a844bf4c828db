/*
 * Wires the one-million login screen. The binding gets the fragment-scoped view model and its
 * pending bindings are flushed. The login and register buttons then get their own listeners, each
 * holding this fragment. onViewCreated observes loginResult with MillionLoginObserver. The view
 * model is created on the first getViewModel call and reused after that.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.MillionLoginBinding;
import app.ui.splash.welcome.million.login.MillionLoginHiltBase;
import app.ui.splash.welcome.million.login.MillionLoginObserver;
import app.ui.splash.welcome.million.login.MillionLoginSubmitClick;
import app.ui.splash.welcome.million.login.MillionRegisterClick;

import com.almevan.ug.R;

/**
 * Login of the one-million user: phone and password, then the one-million home.
 */
public final class MillionLoginFragment extends MillionLoginHiltBase<MillionLoginBinding> {
    public static final int startIndex = 0;
    public final String tag = "MillionLoginFragment";
    public MillionLoginViewModel viewModel;

    public MillionLoginFragment() {
        super(R.layout.fragment_million_login);
    }

    public final MillionLoginViewModel getViewModel() {
        // ViewModelProvider(this) keeps one instance per fragment, so the binding, the listeners
        // and the observer share the same fields.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MillionLoginViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        MillionLoginBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        // The bound listeners are set first, so the checked submit replaces the layout's one.
        binding.executePendingBindings();
        binding.loginButton.setOnClickListener(new MillionLoginSubmitClick(this));
        // The register button is looked up by id under the root, not through a binding field.
        binding.getRoot().findViewById(R.id.register_button).setOnClickListener(new MillionRegisterClick(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so the observer is removed with the view and
        // added again for each new view.
        getViewModel().loginResult.observe(getViewLifecycleOwner(), new MillionLoginObserver(this));
    }
}
