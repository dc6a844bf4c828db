/*
 * Shows a sheet for entering a new phone number, backed by a view model kept in the sheet's own
 * ViewModelStore. onCreateView binds that view model, sets the submit and country-group click
 * listeners and applies the current length limit to the phone input; onViewCreated then observes
 * the change result. A CountryEntity posted through the greenrobot EventBus is handled on the main
 * thread, replaces the country id, dial code, flag and length, and reapplies the limit, trimming
 * any number already typed.
 */
package com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almevan.datalayer.response.home.profile.ChangePhoneNumberResponse;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;

import app.databinding.ChangePhoneSheetBinding;
import app.profile.changephone.ChangePhoneCountryClickListener;
import app.profile.changephone.ChangePhoneObserver;
import app.profile.changephone.ChangePhoneSheetHiltFragment;
import app.profile.changephone.ChangePhoneSubmitListener;
import app.ui.base.Result;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ChangePhoneSheet
extends ChangePhoneSheetHiltFragment {
  public static final int $stable = 0;
  public static final int defaultCode = 0;
  public final boolean showsPhoneInput;
  public final boolean sheetCancelable;
  public final Lazy viewModelDelegate;
  public final Observer<Result<ChangePhoneNumberResponse>> phoneObserver;

  public ChangePhoneSheet() {
    // Mask 3 sets both bits, so both passed values are replaced by defaults: showsPhoneInput
    // becomes true and sheetCancelable false.
    this(false, false, 3, null);
  }

  public ChangePhoneSheet(boolean showsPhoneInput, boolean sheetCancelable) {
    super(R.layout.sheet_change_phone);
    this.showsPhoneInput = showsPhoneInput;
    this.sheetCancelable = sheetCancelable;
    FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
    viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChangePhoneSheetViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
    phoneObserver = new ChangePhoneObserver(this);
  }

  public ChangePhoneSheet(boolean showsPhoneInput, boolean sheetCancelable, int n,
                          DefaultConstructorMarker defaultConstructorMarker) {
    // Each set bit of n picks a default: bit 0 gives showsPhoneInput true and bit 1 gives
    // sheetCancelable false; for example, n of 2 keeps the given showsPhoneInput and forces
    // sheetCancelable to false.
    this((n & 1) != 0 ? true : showsPhoneInput, (n & 2) != 0 ? false : sheetCancelable);
  }

  @Override
  public boolean usesEventBus() {
    // Reports showsPhoneInput, which is true with the no-argument constructor.
    return this.showsPhoneInput;
  }

  @Override
  public boolean isFullscreen() {
    return this.sheetCancelable;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getViewModel().result.observe(getViewLifecycleOwner(), phoneObserver);
  }

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public final void onCountryEvent(CountryEntity event) {
    ChangePhoneSheetViewModel viewModel = getViewModel();
    if (event == null) {
      return;
    }
    // All four values are set before applyMaxLength, which reads the new maxLength from the view
    // model; calling it first would apply the previous country's limit.
    viewModel.countryId.setValue(event.getId());
    viewModel.dialCode.setValue(event.getDialCode());
    viewModel.flag.setValue(event.getIcon());
    viewModel.maxLength.setValue(event.getLength());
    applyMaxLength();
  }

  public final void applyMaxLength() {
    ChangePhoneSheetBinding binding = (ChangePhoneSheetBinding)getBinding();

    Integer ml = (Integer)getViewModel().maxLength.getValue();
    // Without a length there is no filter to set, so the input and the phone value stay as they
    // are.
    if (ml == null) {
      return;
    }
    int maxLength = ml.intValue();
    String phone = String.valueOf(getViewModel().phone.getValue());
    // setFilters replaces any filters the input already had with this single length filter.
    binding.phoneInput.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(maxLength)
    });
    // Cut an already entered number down to the new country's length.
    if (phone.length() != 0) {
      // Example: with maxLength 10, an 11-digit phone is cut to its first 10 characters, while one
      // of exactly 10 comes back whole from substring(0, 10).
      if (phone.length() >= maxLength) {
        phone = phone.substring(0, maxLength);
      }
      // Written back whether or not it was cut.
      getViewModel().phone.setValue(phone);
    }
  }

  public final ChangePhoneSheetViewModel getViewModel() {
    return (ChangePhoneSheetViewModel)this.viewModelDelegate.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    ChangePhoneSheetBinding binding = (ChangePhoneSheetBinding)getBinding();

    binding.setViewModel(getViewModel());
    binding.submitButton.setOnClickListener(new ChangePhoneSubmitListener(this));
    // Clicks anywhere on the inputs group go to the country listener.
    binding.inputs.getRoot().setOnClickListener(new ChangePhoneCountryClickListener(this));
    // Applied here so the input starts with the view model's limit: 10 by default, or the length
    // of the repo's selected country.
    applyMaxLength();

    View root = binding.getRoot();

    return root;
  }

}
