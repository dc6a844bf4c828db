/*
 * Holds the phone-change form state for ChangePhoneSheet: phone starts empty, and the country
 * fields default to id 63, dial code "+20", length 10 and an empty flag. result carries the
 * outcome the sheet observes, and loading starts false.
 */
package com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.profile.ChangePhoneNumberResponse;

import app.common.SingleLiveEvent;
import app.profile.changephone.ChangePhoneRepo;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import androidx.lifecycle.MutableLiveData;

public final class ChangePhoneSheetViewModel
extends BaseViewModel {
  public final ChangePhoneRepo repo;
  public final MutableLiveData<String> phone;
  public final MutableLiveData<Integer> countryId;
  public final MutableLiveData<String> dialCode;
  public final MutableLiveData<Integer> maxLength;
  public final MutableLiveData<String> flag;
  public final SingleLiveEvent<Result<ChangePhoneNumberResponse>> result;
  public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

  public ChangePhoneSheetViewModel(ChangePhoneRepo repo) {
    super();
    this.repo = repo;

    phone = new MutableLiveData<>("");
    countryId = new MutableLiveData<>(63);
    dialCode = new MutableLiveData<>("+20");
    maxLength = new MutableLiveData<>(10);
    flag = new MutableLiveData<>("");
    result = new SingleLiveEvent<>();

    // When the repo has a selected country, its id, dial code, icon and length override all four
    // defaults; when it is null the defaults stay.
    SelectAccountCountryResponseData src = repo.selectedCountry;
    if (src != null) {
      countryId.setValue(src.getId());
      dialCode.setValue(src.getDialCode());
      flag.setValue(src.getIcon());
      maxLength.setValue(src.getLength());
    }
  }
}
