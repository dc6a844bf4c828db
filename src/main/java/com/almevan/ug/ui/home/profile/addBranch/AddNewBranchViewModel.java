/*
 * Holds the add-branch form's state as LiveData that the layout binds to. The user's name, phone
 * and country are read once from the session's preferences when the view model is built. The lab,
 * governorate and city ids and names start empty and are filled by the fragment from picker
 * events; the phones and district start empty. showErrors, loading and addBranchResult carry the
 * submit's state back to the fragment.
 */
package com.almevan.ug.ui.home.profile.addBranch;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.profile.addbranch.coroutines.BranchFormViewModel;
import app.session.UserSessionKt;
import app.ui.base.BaseViewModel;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.profile.AddNewBranchResponse;

/**
 * The add-branch form: the signed-in user (name, phone, country) above the branch's lab, phone,
 * mobile, governorate, city and district, and the add-branch request's state.
 */
public final class AddNewBranchViewModel extends BaseViewModel {
    public final BranchFormViewModel session;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<SelectAccountCountryResponseData> country;
    /**
     * Each picked item keeps its id apart from its display name, and the fragment's event handlers
     * set both members of a pair together.
     */
    public final MutableLiveData<Integer> labId = new MutableLiveData<>();
    public final MutableLiveData<String> labName = new MutableLiveData<>();
    public final MutableLiveData<String> branchPhone = new MutableLiveData<>();
    public final MutableLiveData<String> branchMobile = new MutableLiveData<>();
    public final MutableLiveData<Integer> governorateId = new MutableLiveData<>();
    public final MutableLiveData<String> governorate = new MutableLiveData<>();
    public final MutableLiveData<Integer> cityId = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> district = new MutableLiveData<>();
    /** Set by a submit: the form's empty fields show their errors. */
    public final MutableLiveData<Boolean> showErrors = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Starts with no value, so the fragment's observer is first called only once a result is set.
     */
    public final MutableLiveData<Result<AddNewBranchResponse>> addBranchResult = new MutableLiveData<>();

    public AddNewBranchViewModel(BranchFormViewModel session) {
        this.session = session;
        // Read once at construction; a later change to the stored user does not reach these fields
        // until a new view model is made.
        name = new MutableLiveData<>(UserSessionKt.getName(session.preferences));
        phone = new MutableLiveData<>(UserSessionKt.getPhone(session.preferences));
        country = new MutableLiveData<>(UserSessionKt.getCountry(session.preferences));
    }

    /** The back arrow. */
    public void onBranchClick(View view) {
        navigateUp(view);
    }
}
