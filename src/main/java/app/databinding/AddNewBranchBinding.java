/*
 * Binds the add-branch form's views to an AddNewBranchViewModel, so that LiveData values fill the
 * fields and typed text is written back. Each observed LiveData, the view model itself and a full
 * refresh each own one bit in mDirtyFlags. The onChange methods set those bits and executeBindings
 * reads and clears them, then refreshes only the views that depend on a set bit. Five inverse
 * listeners copy edited text back into the view model. Three click listeners, reused across
 * rebinds, hold the current view model and either call it or navigate to the governorate or lab
 * screens.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.session.UserSessionKt;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.ui.home.profile.addBranch.AddNewBranchViewModel;

import java.util.Objects;

import app.util.BindingUtils;

/**
 * Binds the views declared in AddBranchBinding; the superclass supplies the typed view fields that
 * the constructor fills from the bindings array.
 */
public class AddNewBranchBinding extends AddBranchBinding  {

    /**
     * Maps view ids that have no binding tag to their slots 18 through 31 in the bindings array,
     * so mapBindings can place them beside the tagged views in slots 0 through 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class loads, so every instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 18);
        sViewsWithIds.put(com.almevan.ug.R.id.logo_iv, 19);
        sViewsWithIds.put(com.almevan.ug.R.id.userNameTitle, 20);
        sViewsWithIds.put(com.almevan.ug.R.id.appCompatTextView, 21);
        sViewsWithIds.put(com.almevan.ug.R.id.nameTextInput, 22);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 23);
        sViewsWithIds.put(com.almevan.ug.R.id.labNameTitle, 24);
        sViewsWithIds.put(com.almevan.ug.R.id.mainBranchTitle, 25);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTitle, 26);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTitleHint, 27);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTextInput, 28);
        sViewsWithIds.put(com.almevan.ug.R.id.governorateTitle, 29);
        sViewsWithIds.put(com.almevan.ug.R.id.cityTitle, 30);
        sViewsWithIds.put(com.almevan.ug.R.id.districtTitle, 31);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The progress bar in slot 17; executeBindings shows it while the view model reports loading
     * and hides it otherwise.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView17;
    // listeners
    public AddNewBranchBinding.BranchClickListener mbranchClickListenerOnClickAppModulesUiCommonCommonAdapters;
    public AddNewBranchBinding.GovernorateNavClickListener mgovernorateClickListenerOnClickAppModulesUiCommonCommonAdapters;
    public AddNewBranchBinding.LabNavClickListener mlabClickListenerOnClickAppModulesUiCommonCommonAdapters;
    /**
     * Runs when branchMobileEditText's text changes and writes that text into the view model's
     * branchMobile LiveData; nothing is written if the view model or that LiveData is null.
     */
    public InverseBindingListener mEmailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks, so a null view model just drops the edit
            // and the view keeps what the user typed.
            String email = TextViewBindingAdapter.getTextString(branchMobileEditText);
            AddNewBranchViewModel vm = mviewModel;
            boolean vmNull = false;
            MutableLiveData<String> emailVariable = null;
            boolean emailVariableNull = false;
            // Despite its name, vmNull is true when the view model is present, and the write
            // happens only then.
            vmNull = (vm) != (null);
            if (vmNull) {

                emailVariable = vm.branchMobile;

                emailVariableNull = (emailVariable) != (null);
                if (emailVariableNull) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // there; the new value then comes back through onChangeViewModelBranchMobile
                    // and re-sets the text.
                    emailVariable.setValue((email));
                }
            }
        }
    };
    /**
     * Copies branchPhoneEditText's text into the view model's branchPhone, following the same null
     * checks as mEmailWatcher.
     */
    public InverseBindingListener mNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(branchPhoneEditText);
            AddNewBranchViewModel vm = mviewModel;
            boolean vmNull = false;
            MutableLiveData<String> nameVariable = null;
            boolean nameVariableNull = false;
            vmNull = (vm) != (null);
            if (vmNull) {

                nameVariable = vm.branchPhone;

                nameVariableNull = (nameVariable) != (null);
                if (nameVariableNull) {
                    nameVariable.setValue((name));
                }
            }
        }
    };
    /**
     * Copies districtEditText's text into the view model's district; when district is null, the
     * edit is dropped.
     */
    public InverseBindingListener mMobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(districtEditText);
            AddNewBranchViewModel vm = mviewModel;
            boolean vmNull = false;
            MutableLiveData<String> mobileVariable = null;
            boolean mobileVariableNull = false;
            vmNull = (vm) != (null);
            if (vmNull) {

                mobileVariable = vm.district;

                mobileVariableNull = (mobileVariable) != (null);
                if (mobileVariableNull) {
                    mobileVariable.setValue((mobile));
                }
            }
        }
    };
    /**
     * Copies nameEditText's text into the view model's name.
     */
    public InverseBindingListener mCityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = TextViewBindingAdapter.getTextString(nameEditText);
            AddNewBranchViewModel vm = mviewModel;
            boolean vmNull = false;
            MutableLiveData<String> cityVariable = null;
            boolean cityVariableNull = false;
            vmNull = (vm) != (null);
            if (vmNull) {

                cityVariable = vm.name;

                cityVariableNull = (cityVariable) != (null);
                if (cityVariableNull) {
                    cityVariable.setValue((city));
                }
            }
        }
    };
    /**
     * Copies phoneEditText's text into the view model's phone, whose field also gets its length
     * limit and dial-code prefix from the selected country.
     */
    public InverseBindingListener mDistrictWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String district = TextViewBindingAdapter.getTextString(phoneEditText);
            AddNewBranchViewModel vm = mviewModel;
            boolean vmNull = false;
            MutableLiveData<String> districtVariable = null;
            boolean districtVariableNull = false;
            vmNull = (vm) != (null);
            if (vmNull) {

                districtVariable = vm.phone;

                districtVariableNull = (districtVariable) != (null);
                if (districtVariableNull) {
                    districtVariable.setValue((district));
                }
            }
        }
    };
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true before the
     * constructor calls invalidateAll, which replaces the value with the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation-time entry point: mapBindings walks root and returns 32 slots, holding views found
     * by tag and views found through sViewsWithIds.
     */
    public AddNewBranchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects; the order of arguments must match
     * the superclass constructor's parameter order.
     */
    private AddNewBranchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots, 0 to 10, that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find the views keeps them from lingering in
        // the view hierarchy.
        this.addButton.setTag(null);
        this.branchMobileEditText.setTag(null);
        this.branchMobileInput.setTag(null);
        this.branchPhoneEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.cityInput.setTag(null);
        this.districtEditText.setTag(null);
        this.districtInput.setTag(null);
        this.governorateEditText.setTag(null);
        this.governorateInput.setTag(null);
        this.labNameEditText.setTag(null);
        this.labNameInput.setTag(null);
        // These three views have no typed field in the superclass, so they are stored here and
        // used directly by executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.core.widget.ContentLoadingProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneInput.setTag(null);
        // Storing this binding on the root lets the data binding library find it again from the
        // view.
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        // Schedules the first full binding; without it the views would stay empty until some
        // LiveData changed.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit 0x1000 is part of every mask in
                // executeBindings, so this one bit alone makes each section run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; the check is made under the
     * same lock that executeBindings uses when it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is known to this layout; any other id returns false so the
     * caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AddNewBranchViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x800 so that every section
     * re-reads its LiveData from it.
     */
    @Override
    public void setViewModel(@Nullable AddNewBranchViewModel viewModel) {
        this.mviewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x800, so a changed view model refreshes all
            // views and re-registers all observers.
            mDirtyFlags |= 0x800L;
        }
        // 57 is the BR id of the viewModel variable
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        // Only schedules the work; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; the localFieldId is the slot that executeBindings
     * gave it in updateLiveDataRegistration, and each handler sets that slot's dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrors((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDistrict((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabName((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGovernorate((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountry((MutableLiveData<SelectAccountCountryResponseData>) object, fieldId);
            case 8 :
                return onChangeViewModelBranchMobile((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBranchPhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 10 is not one of ours, so no rebind is requested.
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // Slot 0, isLoading, sets bit 0x1; every other fieldId is ignored, so only whole-value
        // changes trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 1, showErrors, sets bit 0x2, which sits in the masks of the five error-bearing fields
     * so that their error states refresh together.
     */
    private boolean onChangeViewModelShowErrors(MutableLiveData<java.lang.Boolean> viewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, district, bit 0x4.
     */
    private boolean onChangeViewModelDistrict(MutableLiveData<java.lang.String> viewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, labName, bit 0x8.
     */
    private boolean onChangeViewModelLabName(MutableLiveData<java.lang.String> viewModelLabName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, governorate, bit 0x10.
     */
    private boolean onChangeViewModelGovernorate(MutableLiveData<java.lang.String> viewModelGovernorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, phone, bit 0x20; it touches only the phone text because phone has no error state
     * here.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, name, bit 0x40.
     */
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, country, bit 0x80, which drives the phone field's maximum length and prefix.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<SelectAccountCountryResponseData> viewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, branchMobile, bit 0x100.
     */
    private boolean onChangeViewModelBranchMobile(MutableLiveData<java.lang.String> viewModelBranchMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, city, bit 0x200.
     */
    private boolean onChangeViewModelCity(MutableLiveData<java.lang.String> viewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, branchPhone, bit 0x400.
     */
    private boolean onChangeViewModelBranchPhone(MutableLiveData<java.lang.String> viewModelBranchPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the bindings whose inputs changed, using bit masks; for example,
     * mask 0x1806 joins district (0x4), showErrors (0x2), view model (0x800) and full refresh
     * (0x1000).
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so that a change arriving while views
        // are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs at the same time.
        AddNewBranchViewModel viewModel = mviewModel;
        boolean viewModelGovernorateIsEmpty = false;
        boolean viewModelBranchMobileIsEmpty = false;
        java.lang.String viewModelBranchPhoneValue = null;
        java.lang.String viewModelLabNameValue = null;
        boolean viewModelCityIsEmpty = false;
        java.lang.String viewModelBranchMobileValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelDistrictValue = null;
        boolean inputsEnabled = false;
        LabNavClickListener labClickListenerOnClickAppModulesUiCommonCommonAdapters = null;
        boolean viewModelDistrictIsEmpty = false;
        int addButtonVisibility = 0;
        java.lang.String viewModelPhoneValue = null;
        GovernorateNavClickListener governorateClickListenerOnClickAppModulesUiCommonCommonAdapters = null;
        java.lang.String viewModelCountryDialCode = null;
        int phoneMaxLength = 0;
        boolean viewModelLabNameIsEmpty = false;
        int progressVisibility = 0;
        java.lang.String viewModelCityValue = null;
        java.lang.String viewModelGovernorateValue = null;
        BranchClickListener branchClickListenerOnClickAppModulesUiCommonCommonAdapters = null;
        boolean viewModelShowErrorsValue = false;

        // 0x1fff covers all thirteen input bits; the higher bits set below exist only in this
        // local copy and record which branch a condition took.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Loading state: bits 0x1, 0x800 or 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.loading;
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when it is
                    // null, so a replaced view model stops feeding old values.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // Records the branch taken: true sets 0x10000 and 0x40000, false sets 0x8000
                    // and 0x20000; the view updates below test only the base mask.
                    if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelIsLoadingValue) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                    }


                    // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                    addButtonVisibility = ((viewModelIsLoadingValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    progressVisibility = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read !viewModel.isLoading.getValue()
                    inputsEnabled = ViewDataBinding.safeUnbox(!viewModelIsLoadingValue);
            }

            // District section; showErrors (0x2) is in the mask because district's error state
            // depends on both values.
            if ((dirtyFlags & 0x1806L) != 0) {
                    LiveData<java.lang.String> viewModelDistrict = null;

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.district;
                    }
                    // Registration happens before the read, so later emissions of this LiveData
                    // come back through onFieldChange slot 2.
                    updateLiveDataRegistration(2, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.getValue()
                        viewModelDistrictValue = viewModelDistrict.getValue();
                    }


                    // A null value leaves isEmpty false, so a district that was never set shows no
                    // error, while an empty string "" can.
                    if (viewModelDistrictValue != null) {
                        // read viewModel.district.getValue().isEmpty()
                        viewModelDistrictIsEmpty = viewModelDistrictValue.isEmpty();
                    }
                    // Empty sets 0x1000000, which is part of the showErrors mask 0x5504000;
                    // non-empty sets 0x800000, which is not.
                    if((dirtyFlags & 0x1806L) != 0) {
                        if(viewModelDistrictIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }

            // Lab name section, mask 0x180a, which joins labName (0x8) and showErrors (0x2); an
            // empty value sets 0x400000 so that showErrors is read.
            if ((dirtyFlags & 0x180aL) != 0) {
                    LiveData<java.lang.String> viewModelLabName = null;

                    if (viewModel != null) {
                        // read viewModel.labName
                        viewModelLabName = viewModel.labName;
                    }
                    updateLiveDataRegistration(3, viewModelLabName);


                    if (viewModelLabName != null) {
                        // read viewModel.labName.getValue()
                        viewModelLabNameValue = viewModelLabName.getValue();
                    }


                    if (viewModelLabNameValue != null) {
                        // read viewModel.labName.getValue().isEmpty()
                        viewModelLabNameIsEmpty = viewModelLabNameValue.isEmpty();
                    }
                    if((dirtyFlags & 0x180aL) != 0) {
                        if(viewModelLabNameIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }

            // Governorate section, mask 0x1812; an empty value sets 0x4000, the lowest bit of the
            // showErrors mask.
            if ((dirtyFlags & 0x1812L) != 0) {
                    LiveData<java.lang.String> viewModelGovernorate = null;

                    if (viewModel != null) {
                        // read viewModel.governorate
                        viewModelGovernorate = viewModel.governorate;
                    }
                    updateLiveDataRegistration(4, viewModelGovernorate);


                    if (viewModelGovernorate != null) {
                        // read viewModel.governorate.getValue()
                        viewModelGovernorateValue = viewModelGovernorate.getValue();
                    }


                    if (viewModelGovernorateValue != null) {
                        // read viewModel.governorate.getValue().isEmpty()
                        viewModelGovernorateIsEmpty = viewModelGovernorateValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1812L) != 0) {
                        if(viewModelGovernorateIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

                // Phone only supplies text, so no emptiness bit is recorded.
                if ((dirtyFlags & 0x1820L) != 0) {
                        LiveData<java.lang.String> viewModelPhone = null;

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateLiveDataRegistration(5, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneValue = viewModelPhone.getValue();
                        }
                }


                // Name text for nameEditText; like phone, it has no error state.
                if ((dirtyFlags & 0x1840L) != 0) {
                        LiveData<java.lang.String> viewModelName = null;

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameValue = viewModelName.getValue();
                        }
                }

                // Runs only when the view model changed or on a full refresh; with a null view
                // model the three listener locals stay null and the clicks are removed below.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {

                                // The listener is created on first use and then kept in its field,
                                // so the same object is set on the view again with only its value
                                // updated.
                                branchClickListenerOnClickAppModulesUiCommonCommonAdapters = (((mbranchClickListenerOnClickAppModulesUiCommonCommonAdapters == null) ? (mbranchClickListenerOnClickAppModulesUiCommonCommonAdapters = new BranchClickListener()) : mbranchClickListenerOnClickAppModulesUiCommonCommonAdapters));
                                branchClickListenerOnClickAppModulesUiCommonCommonAdapters.value = viewModel;


                                governorateClickListenerOnClickAppModulesUiCommonCommonAdapters = (((mgovernorateClickListenerOnClickAppModulesUiCommonCommonAdapters == null) ? (mgovernorateClickListenerOnClickAppModulesUiCommonCommonAdapters = new GovernorateNavClickListener()) : mgovernorateClickListenerOnClickAppModulesUiCommonCommonAdapters));
                                governorateClickListenerOnClickAppModulesUiCommonCommonAdapters.value = viewModel;


                                labClickListenerOnClickAppModulesUiCommonCommonAdapters = (((mlabClickListenerOnClickAppModulesUiCommonCommonAdapters == null) ? (mlabClickListenerOnClickAppModulesUiCommonCommonAdapters = new LabNavClickListener()) : mlabClickListenerOnClickAppModulesUiCommonCommonAdapters));
                                labClickListenerOnClickAppModulesUiCommonCommonAdapters.value = viewModel;
                        }
                }

                // Country section: dial code and length are read together from the selected
                // country.
                if ((dirtyFlags & 0x1880L) != 0) {
                        LiveData<SelectAccountCountryResponseData> viewModelCountry = null;
                        SelectAccountCountryResponseData viewModelCountryValue = null;
                        java.lang.Integer viewModelCountryLength = null;

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        updateLiveDataRegistration(7, viewModelCountry);


                        if (viewModelCountry != null) {
                            // read viewModel.country.getValue()
                            viewModelCountryValue = viewModelCountry.getValue();
                        }


                        // With no country selected, the dial code stays null and the length stays
                        // a null Integer.
                        if (viewModelCountryValue != null) {
                            // read viewModel.country.getValue().getDial_code()
                            viewModelCountryDialCode = viewModelCountryValue.getDialCode();
                            // read viewModel.country.getValue().getLength()
                            viewModelCountryLength = viewModelCountryValue.getLength();
                        }
                        // safeUnbox turns a null length into 0; for example a country whose length
                        // is 9 gives phoneMaxLength 9.
                        phoneMaxLength = ViewDataBinding.safeUnbox(viewModelCountryLength);
                }


                // Branch mobile section, mask 0x1902, which joins branchMobile (0x100) and
                // showErrors (0x2); an empty value sets 0x4000000.
                if ((dirtyFlags & 0x1902L) != 0) {
                        LiveData<java.lang.String> viewModelBranchMobile = null;

                        if (viewModel != null) {
                            // read viewModel.branchMobile
                            viewModelBranchMobile = viewModel.branchMobile;
                        }
                        updateLiveDataRegistration(8, viewModelBranchMobile);


                        if (viewModelBranchMobile != null) {
                            // read viewModel.branchMobile.getValue()
                            viewModelBranchMobileValue = viewModelBranchMobile.getValue();
                        }


                        // As with district, only a non-null empty string can produce an error.
                        if (viewModelBranchMobileValue != null) {
                            // read viewModel.branchMobile.getValue().isEmpty()
                            viewModelBranchMobileIsEmpty = viewModelBranchMobileValue.isEmpty();
                        }
                        if((dirtyFlags & 0x1902L) != 0) {
                            if(viewModelBranchMobileIsEmpty) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }


                // City section, mask 0x1a02; an empty value sets 0x100000, which is part of the
                // showErrors mask.
                if ((dirtyFlags & 0x1a02L) != 0) {
                        LiveData<java.lang.String> viewModelCity = null;

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateLiveDataRegistration(9, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.getValue()
                            viewModelCityValue = viewModelCity.getValue();
                        }


                        if (viewModelCityValue != null) {
                            // read viewModel.city.getValue().isEmpty()
                            viewModelCityIsEmpty = viewModelCityValue.isEmpty();
                        }
                        if((dirtyFlags & 0x1a02L) != 0) {
                            if(viewModelCityIsEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }


                // Branch phone text only, with no emptiness check.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        LiveData<java.lang.String> viewModelBranchPhone = null;

                        if (viewModel != null) {
                            // read viewModel.branchPhone
                            viewModelBranchPhone = viewModel.branchPhone;
                        }
                        updateLiveDataRegistration(10, viewModelBranchPhone);


                        if (viewModelBranchPhone != null) {
                            // read viewModel.branchPhone.getValue()
                            viewModelBranchPhoneValue = viewModelBranchPhone.getValue();
                        }
                }
        }
            // only needed when one of the watched fields is empty
            if ((dirtyFlags & 0x5504000L) != 0) {
                    // For example, an empty city sets 0x100000, 0x100000 & 0x5504000 is non-zero,
                    // and showErrors is read and observed in slot 1; when no field is empty,
                    // showErrors keeps its default of false.
                    LiveData<java.lang.Boolean> viewModelShowErrors = null;

                    if (viewModel != null) {
                        // read viewModel.showErrors
                        viewModelShowErrors = viewModel.showErrors;
                    }
                    // Registering slot 1 only here means a showErrors change causes a rebind only
                    // while its LiveData is observed.
                    updateLiveDataRegistration(1, viewModelShowErrors);


                    // read viewModel.showErrors.getValue()
                    viewModelShowErrorsValue = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? viewModelShowErrors.getValue() : null);
            }

            // An error is shown only when the section ran, the value is empty and showErrors is
            // true; for example governorate "" with showErrors true gives true, and "Cairo" gives
            // false whatever showErrors is.
            boolean governorateError = ((dirtyFlags & 0x1812L) != 0) ? ((viewModelGovernorateIsEmpty) ? (viewModelShowErrorsValue) : (false)) : false;
            // && binds tighter than ?:, so this reads as (section ran and city empty) ? showErrors
            // : false, the same rule as the nested form above.
            boolean cityError = ((dirtyFlags & 0x1a02L) != 0) && viewModelCityIsEmpty ? viewModelShowErrorsValue : false;
            boolean labNameError = ((dirtyFlags & 0x180aL) != 0) ? ((viewModelLabNameIsEmpty) ? (viewModelShowErrorsValue) : (false)) : false;
            boolean districtError = ((dirtyFlags & 0x1806L) != 0) && viewModelDistrictIsEmpty ? viewModelShowErrorsValue : false;
            boolean branchMobileError = ((dirtyFlags & 0x1902L) != 0) ? ((viewModelBranchMobileIsEmpty) ? (viewModelShowErrorsValue) : (false)) : false;

            // Loading hides the add button, shows the progress bar and disables six edit texts;
            // nameEditText and phoneEditText are not toggled.
            if ((dirtyFlags & 0x1801L) != 0) {

                this.addButton.setVisibility(addButtonVisibility);
                this.branchMobileEditText.setEnabled(inputsEnabled);
                this.branchPhoneEditText.setEnabled(inputsEnabled);
                this.cityEditText.setEnabled(inputsEnabled);
                this.districtEditText.setEnabled(inputsEnabled);
                this.governorateEditText.setEnabled(inputsEnabled);
                this.labNameEditText.setEnabled(inputsEnabled);
                this.mboundView17.setVisibility(progressVisibility);
            }
            // Mask 0x1900 leaves out showErrors, so toggling errors does not reset the text;
            // setText on the adapter leaves the view unchanged when the text is the same, which
            // stops a loop with mEmailWatcher.
            if ((dirtyFlags & 0x1900L) != 0) {

                TextViewBindingAdapter.setText(this.branchMobileEditText, viewModelBranchMobileValue);
            }
            // Watchers are attached only on a full refresh; each watcher reads mviewModel when it
            // fires, so a later setViewModel needs no re-attach.
            if ((dirtyFlags & 0x1000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.branchMobileEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEmailWatcher);
                TextViewBindingAdapter.setTextWatcher(this.branchPhoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mNameWatcher);
                TextViewBindingAdapter.setTextWatcher(this.districtEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mMobileWatcher);
                TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCityWatcher);
                TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mDistrictWatcher);
            }
            // Sets or clears the branch mobile error message; the same input layout is passed
            // twice as the BindingUtils signature expects.
            if ((dirtyFlags & 0x1902L) != 0) {

                BindingUtils.setLayoutError(this.branchMobileInput, com.almevan.ug.R.string.fill_branch_mobile, this.branchMobileInput, branchMobileError);
            }
            // branchPhone has no watcher paired with the same field here: mNameWatcher reads
            // branchPhoneEditText, so its writes come back through this setText.
            if ((dirtyFlags & 0x1c00L) != 0) {

                TextViewBindingAdapter.setText(this.branchPhoneEditText, viewModelBranchPhoneValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                TextViewBindingAdapter.setText(this.cityEditText, viewModelCityValue);
            }
            if ((dirtyFlags & 0x1a02L) != 0) {

                BindingUtils.setLayoutError(this.cityInput, com.almevan.ug.R.string.fill_city, this.cityInput, cityError);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                TextViewBindingAdapter.setText(this.districtEditText, viewModelDistrictValue);
            }
            if ((dirtyFlags & 0x1806L) != 0) {

                BindingUtils.setLayoutError(this.districtInput, com.almevan.ug.R.string.fill_district, this.districtInput, districtError);
            }
            // Passing the null locals from a missing view model removes the earlier click handlers
            // instead of leaving stale ones.
            if ((dirtyFlags & 0x1800L) != 0) {

                this.governorateEditText.setOnClickListener((governorateClickListenerOnClickAppModulesUiCommonCommonAdapters));
                this.labNameEditText.setOnClickListener((labClickListenerOnClickAppModulesUiCommonCommonAdapters));
                this.mboundView1.setOnClickListener((branchClickListenerOnClickAppModulesUiCommonCommonAdapters));
            }
            // Governorate text comes from the view model only, since governorateEditText has no
            // inverse watcher and is filled after navigation.
            if ((dirtyFlags & 0x1810L) != 0) {

                TextViewBindingAdapter.setText(this.governorateEditText, viewModelGovernorateValue);
            }
            if ((dirtyFlags & 0x1812L) != 0) {

                BindingUtils.setLayoutError(this.governorateInput, com.almevan.ug.R.string.fill_governorate, this.governorateInput, governorateError);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                TextViewBindingAdapter.setText(this.labNameEditText, viewModelLabNameValue);
            }
            if ((dirtyFlags & 0x180aL) != 0) {

                BindingUtils.setLayoutError(this.labNameInput, com.almevan.ug.R.string.fill_lab_name, this.labNameInput, labNameError);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                TextViewBindingAdapter.setText(this.nameEditText, viewModelNameValue);
            }
            // The length limit and prefix update together whenever country changes, so the phone
            // field always follows the selected country.
            if ((dirtyFlags & 0x1880L) != 0) {

                // Given 0 when no country or length is set, because of the safeUnbox step above.
                TextViewBindingAdapter.setMaxLength(this.phoneEditText, phoneMaxLength);
                this.phoneInput.setPrefixText(viewModelCountryDialCode);
            }
            // The text is set after the length limit, in this pass's order.
            if ((dirtyFlags & 0x1820L) != 0) {

                TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneValue);
            }
    }
    // Listener Stub Implementations
    public static class BranchClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; it is swapped whenever the view
         * model changes.
         */
        public AddNewBranchViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Hands the click straight to the view model together with the clicked view.
            this.value.onBranchClick(view);
        }
    }
    /**
     * Opens the governorate graph from the view's NavController when the governorate field is
     * clicked.
     */
    public static class GovernorateNavClickListener implements android.view.View.OnClickListener{
        public AddNewBranchViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Throws if the listener was attached without a view model, although the view model is
            // not otherwise used in this method.
            Objects.requireNonNull(value);
            NavigationHelper helper = NavigationHelper.INSTANCE;
            // Navigation goes through NavigationHelper's Kotlin default-argument bridge, with the
            // action id, no arguments bundle, and fixed trailing values.
            NavigationHelper.navigate$default(helper, helper.findNavController(view), com.almevan.ug.R.id.action_addNewBranchFragment_to_governorate_graph, null,
                    null, null, 14);
        }
    }
    /**
     * Opens the lab graph when the lab name field is clicked, passing the user's session token.
     */
    public static class LabNavClickListener implements android.view.View.OnClickListener{
        public AddNewBranchViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Copied into a local so that the null check and the token read below see the same
            // view model.
            AddNewBranchViewModel value = this.value;
            Objects.requireNonNull(value);
            // The lab graph receives a fresh bundle on each click, so its arguments never carry
            // over from an earlier navigation.
            Bundle bundle = new Bundle();
            // The token is passed through UserSessionKt.formatToken before it is stored under the
            // key "Token".
            bundle.putString("Token", UserSessionKt.formatToken(value.session.token));
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(view), com.almevan.ug.R.id.action_addNewBranchFragment_to_lab_graph, bundle, null,
                    null, 12);
        }
    }
}
