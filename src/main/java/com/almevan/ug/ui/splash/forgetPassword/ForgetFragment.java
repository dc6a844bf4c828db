/*
 * Shows the forgot-password phone form and keeps its input in step with the chosen country. The
 * ForgetViewModel is created lazily in this fragment's own store, bound to the layout, and its
 * forget result is observed for the view's lifetime. Country choices arrive as CountryEntity
 * events on the main thread. Each one updates the view model's country fields and then reapplies
 * the phone length limit through setUpMaxLength, which is also applied once when the view is
 * built.
 */
package com.almevan.ug.ui.splash.forgetPassword;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.splash.forgetPassword.ForgetPasswordResponse;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.databinding.ForgetPasswordBinding;
import app.databinding.ForgetPasswordBinding2;
import app.splash.forget.ForgetBaseFragment;
import app.splash.forget.ForgetClickListener;
import app.splash.forget.ForgetObserver;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class ForgetFragment extends ForgetBaseFragment {
    public static final int NO_POSITION = 0;
    /**
     * Returned by isEventBusEnabled, and the no-argument constructor makes it true.
     */
    public final boolean enabled;
    public final Lazy viewModelLazy;
    public final ForgetViewModel getViewModel() {return (ForgetViewModel)viewModelLazy.getValue();}
    public final Observer<Result<ForgetPasswordResponse>> forgetResultObserver = new ForgetObserver(this);

    public ForgetFragment() {
        // With mask 1, the three-argument constructor sees bit 0 set and passes true, so the false
        // given here is ignored.
        this(false, 1, null);
    }

    public ForgetFragment(boolean enabled) {
        super(R.layout.fragment_forget);
        this.enabled = enabled;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgetViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }

    // Default-argument form: when bit 0 of the mask is set, the flag defaults to true
    public ForgetFragment(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    @Override
    public boolean isEventBusEnabled() {
        return enabled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Uses the view's lifecycle owner, so the observer is removed with the view and is not
        // added twice when the view is recreated.
        getViewModel().getForgetResult().observe(getViewLifecycleOwner(), forgetResultObserver);
    }

    public final void setUpMaxLength() {
        ForgetPasswordBinding binding = (ForgetPasswordBinding) getBinding();
        Integer length = getViewModel().getLength().getValue();
        if (length != null) {
            int maxLength = length.intValue();
            // setFilters replaces every existing filter with this single one, so with the default
            // length of 10, input stops at 10 characters. A null length leaves the current filters
            // as they are.
            binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onCountryEvent(CountryEntity event) {
        // The event is logged before the null check, so a null event is logged too.
        Timber.tag("ForgetFragment").d("onCountryEvent: " + event);
        ForgetViewModel viewModel = getViewModel();
        if (!Objects.isNull(event)) {
            Intrinsics.checkNotNullParameter(event, "country");
            viewModel.getCountryId().setValue(event.getId());
            viewModel.getDialCode().setValue(event.getDialCode());
            viewModel.getIcon().setValue(event.getIcon());
            // The length must be stored before setUpMaxLength runs, because that method reads it
            // back from the view model. A country with length 9 then caps the phone field at 9
            // characters.
            viewModel.getLength().setValue(event.getLength());
            String message = "CountryCode-> " + event.getCode();
            Object[] args = new Object[0];
            Timber.d(message, args);
            setUpMaxLength();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ForgetPasswordBinding2 binding = (ForgetPasswordBinding2) this.getBinding();
        binding.setViewModel(getViewModel());
        binding.nextButton.setOnClickListener(new ForgetClickListener(this));
        // Runs after the view model is bound, so the field starts with the view model's current
        // length limit before any country event arrives.
        setUpMaxLength();
        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView,
                "binding {\n            viewModel = this@ForgetFragment.viewModel\n            nextButton.setOnClickListener { activity?.forget() }\n            setUpMaxLength()\n        }.root");
        return rootView;
    }
}
