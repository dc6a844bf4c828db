/*
 * Drives the ask-for-call form. onCreateView binds the view model and the submit listener and
 * applies the phone length limit, and onViewCreated starts observing the request result. Country
 * events from EventBus update the selected country and apply the limit again. The view model lives
 * in the fragment's own ViewModelStore and is created on first use. setUpMaxLength reads
 * selectedCountry from it, so any path that changes the country must update that LiveData before
 * calling setUpMaxLength.
 */
package com.almevan.ug.ui.home.home.support.ask_for_call;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.technicalSupport.AskCallSupportResponse;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;
import app.ui.base.Result;
import app.databinding.AskForCallBinding;
import app.support.askforcall.AskForCallBaseFragment;
import app.support.askforcall.AskForCallClickListener;
import app.support.askforcall.AskForCallObserver;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Form for requesting a support call. It listens for country events only when built with enabled
 * set to true.
 */
public final class AskForCallFragment extends AskForCallBaseFragment<AskForCallBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Fixed at construction and returned by isEventBusEnabled; the no-argument constructor leaves
     * it true.
     */
    public final boolean enabled;
    public final String logTag = "AskForCallFragment";
    public final Lazy viewModel;
    /**
     * One observer instance, built in the constructor, is reused each time the view is created.
     */
    public final Observer<Result<AskCallSupportResponse>> responseObserver;

    static {
        DEFAULT_VALUE = 0;
    }

    public AskForCallFragment() {
        // Mask 1 has bit 0 set, so the false argument is ignored and enabled becomes true. Android
        // calls this constructor when it recreates the fragment.
        this(false, 1, null);
    }

    public AskForCallFragment(boolean enabled) {
        super(R.layout.fragment_ask_for_call);
        this.enabled = enabled;
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return AskForCallFragment.this;
            }
        };
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AskForCallViewModel.class), (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
                return store;
            }
        }, this::getDefaultViewModelCreationExtras, null);
        this.responseObserver = new AskForCallObserver(this);
    }

    // Default-argument constructor: bit 0 of the mask selects the default value (true)
    public AskForCallFragment(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    @Override
    public boolean isEventBusEnabled() {
        return this.enabled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner ties the observer to the view. It is removed
        // when the view is destroyed, so it is not stacked when the view is recreated.
        getViewModel().callResult.observe(getViewLifecycleOwner(), this.responseObserver);
    }

    // Limits the phone input to the selected country's number length and trims the current value
    public final void setUpMaxLength() {
        AskForCallBinding askForCallBinding = (AskForCallBinding) getBinding();
        SelectAccountCountryResponseData d = getViewModel().selectedCountry.getValue();
        Integer length = d == null ? null : d.getLength();
        // A null country or a null length leaves the current filter and the current text
        // untouched.
        if (length != null) {
            int maxLength = length;
            String currentInput = String.valueOf(getViewModel().phoneNumber.getValue());
            Timber.tag(logTag).d(Intrinsics.stringPlus("onCountryEvent: ", Integer.valueOf(maxLength)));
            // setFilters replaces every filter already on the field. The limit only stops further
            // typing, so text that is already present is trimmed below.
            askForCallBinding.phoneEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            // Empty input is skipped. Example: with a limit of 9, a 12-character value becomes its
            // first 9 characters, while a value of 9 characters or fewer is written back
            // unchanged.
            if (currentInput.length() != 0) {
                getViewModel().phoneNumber.setValue(currentInput.length() >= maxLength ? currentInput.subSequence(0, maxLength).toString() : currentInput);
            }
        }
    }

    /**
     * Delivered on the main thread, which LiveData.setValue requires. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCountryEvent(CountryEntity country) {
        AskForCallViewModel viewModel = getViewModel();
        if (country == null) {
            return;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(country, "country");
        // The entity is copied into the response type the view model holds, and its id is boxed.
        // setUpMaxLength then reads this new value, so these two calls must stay in this order.
        viewModel.selectedCountry.setValue(new SelectAccountCountryResponseData(Integer.valueOf(country.getId()), country.getName(), country.getCode(), country.getDialCode(), country.getIcon(), country.getLength()));
        setUpMaxLength();
    }

    public final AskForCallViewModel getViewModel() {
        return (AskForCallViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call runs before getBinding is read. Its returned view is discarded in favour
        // of the binding's root.
        super.onCreateView(inflater, container, savedInstanceState);
        AskForCallBinding binding = (AskForCallBinding) getBinding();
        binding.setSelectedIndex(6);
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new AskForCallClickListener(this));
        // Applies the limit for the country preset from the stored user, before any country event
        // arrives.
        setUpMaxLength();

        View root = binding.getRoot();
        // Throws if the root is null; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            tipID = AskForCallTipsID\n            viewModel = this@AskForCallFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n            setUpMaxLength()\n        }.root");
        return root;
    }
}
