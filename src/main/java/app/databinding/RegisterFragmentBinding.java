/*
 * Binds a registration form to a RegisterViewModel. executeBindings copies the view model's
 * LiveData values into edit texts, error messages, enabled states, visibilities, an avatar image
 * and an included toolbar, while the InverseBindingListener fields copy typed text back into the
 * matching MutableLiveData. Each change is recorded as a bit in mDirtyFlags under the object's
 * lock: bit 1<<n comes from onFieldChange for local field id n, 0x40000 from setViewModel and
 * 0x80000 from invalidateAll. executeBindings takes and clears that word, then uses bit masks to
 * rerun only the affected sections, adding branch bits to its local copy. Three small
 * OnClickListener classes hold the current view model and either navigate or call register.
 */
package app.databinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.common.NavigationHelper;
import app.ui.views.ViewBindingsKt;
import app.util.BindingUtils;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.RegisterViewModel;

import java.io.File;
import java.util.Objects;

/**
 * Adds the root, container and avatar views, the listeners and the dirty-flag logic on top of
 * RegisterBinding. RegisterBinding supplies the named view fields used below, such as
 * firstNameEdit, toolbar and progressBar, through its constructor.
 */
public class RegisterFragmentBinding extends RegisterBinding  {

    /**
     * Layout description consumed by mapBindings: how many slots exist and which slot holds each
     * included layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expression to binding slots, so mapBindings can still
     * place them in the array handed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total number of binding slots. The constructor passes the same count to
        // mapBindings, so the two numbers must stay equal or slots 0 to 45 would not line up with
        // the casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 1, the container ConstraintLayout, includes country_code_layout. Its
        // binding is stored in slot 28 and later cast to LoadingBaseBinding as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"country_code_layout"},
            new int[] {28},
            new int[] {com.almevan.ug.R.layout.country_code_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 45 hold plain id-only views such as titles and hints. Slots 0 to 28 are
        // views that carry bound expressions and are found through their tags instead.
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 29);
        sViewsWithIds.put(com.almevan.ug.R.id.avatarContainer, 30);
        sViewsWithIds.put(com.almevan.ug.R.id.userNameTitle, 31);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 32);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitleHint, 33);
        sViewsWithIds.put(com.almevan.ug.R.id.emailTitle, 34);
        sViewsWithIds.put(com.almevan.ug.R.id.labTitle, 35);
        sViewsWithIds.put(com.almevan.ug.R.id.mainBranchTitle, 36);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTitle, 37);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTitleHint, 38);
        sViewsWithIds.put(com.almevan.ug.R.id.appCompatTextView3, 39);
        sViewsWithIds.put(com.almevan.ug.R.id.branchPhoneTextInput, 40);
        sViewsWithIds.put(com.almevan.ug.R.id.governorateTitle, 41);
        sViewsWithIds.put(com.almevan.ug.R.id.cityTitle, 42);
        sViewsWithIds.put(com.almevan.ug.R.id.districtTitle, 43);
        sViewsWithIds.put(com.almevan.ug.R.id.passwordTitle, 44);
        sViewsWithIds.put(com.almevan.ug.R.id.confirmPasswordTitle, 45);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, which is also the parent of the included toolbar layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Slot 2, whose click is wired to the register listener.
     */
    public final androidx.appcompat.widget.AppCompatImageView mAvatarImage;
    /**
     * Slot 3, which shows the view model's profileImage file.
     */
    public final androidx.appcompat.widget.AppCompatImageView mEditAvatarImage;
    // click listeners, created lazily in executeBindings
    public CountryClickListener mCountryClickListener;
    /**
     * Like the other two listener fields, it is created on the first pass that has a non-null view
     * model and then reused. Later passes only point its value at the current view model.
     */
    public RegisterClickListener mRegisterClickListener;
    public GovernorateClickListener mGovernorateClickListener;
    // listeners
    public InverseBindingListener mPhoneTextCallback = new InverseBindingListener() {
        // Fires through the text watcher installed on firstNameEdit during the full-refresh pass.
        // It reads the field's current text and stores it in viewModel.birthDate, so user edits
        // flow back into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.getValue()
            //         is viewModel.birthDate.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            // The flag is reused for two checks: first the view model, then its LiveData. If
            // either is null, the typed text is dropped and nothing is stored.
            boolean viewModelBirthDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBirthDateJavaLangObjectNull) {
                // viewModel.birthDate
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = viewModel.birthDate;

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, and text watchers fire there.
                    // The new value reaches onFieldChange as id 14 (bit 0x4000), and the next pass
                    // writes it back to firstNameEdit. TextViewBindingAdapter.setText skips that
                    // write when the text is unchanged, which stops the round trip from looping.
                    viewModelBirthDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for lastNameEdit: the text is copied into viewModel.confirmPassword, which
     * executeBindings writes back to the same field under mask 0xe0000.
     */
    public InverseBindingListener mNameTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {
                // viewModel.confirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.confirmPassword;

                // A view model whose confirmPassword LiveData is null silently drops the edit, the
                // same as a missing view model.
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for passwordEdit: the text goes into viewModel.zipCode (registration id 12).
     * That LiveData also drives passwordLayout's error through zipCodeError.
     */
    public InverseBindingListener mConfirmTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModel.zipCode.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelZipCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipCodeJavaLangObjectNull) {
                // viewModel.zipCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = viewModel.zipCode;

                // Nothing is stored when zipCode is null, so the field and the model can differ
                // until the next full refresh.
                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {
                    viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for phoneEdit: the text goes into viewModel.city (id 2). Clearing the field
     * therefore makes city an empty string, which cityError reports once showErrors is true.
     */
    public InverseBindingListener mEmailTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {
                // viewModel.city
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for addressEdit: the text goes into viewModel.email (id 4). Typing here also
     * re-evaluates emailError on the next pass.
     */
    public InverseBindingListener mPasswordTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for zipEdit: the text goes into viewModel.password (id 3). executeBindings
     * shows the same value in zipEdit and checks it for emptiness through passwordError.
     */
    public InverseBindingListener mBranchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for regionEdit: the text goes into viewModel.firstName (id 9), which
     * firstNameError tests for emptiness.
     */
    public InverseBindingListener mCityTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(regionEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {
                // viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for dobEdit: the text goes into viewModel.street (id 11). The street value's
     * emptiness and passwordMismatch together decide dobLayout's error.
     */
    public InverseBindingListener mLabTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dobEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelStreetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStreetJavaLangObjectNull) {
                // viewModel.street
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = viewModel.street;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {
                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher target for confirmEdit: the text goes into viewModel.lastName (id 6), which
     * lastNameError tests for emptiness.
     */
    public InverseBindingListener mDistrictTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
            // viewModel
            com.almevan.ug.ui.splash.register.RegisterViewModel viewModel = mViewModel;

            boolean viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {
                // viewModel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x80000 before
     * any pass can run. Every later read or write happens inside synchronized(this), because
     * LiveData callbacks, setters and the binding pass can interleave.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 46-entry array from the views' tags,
     * sIncludes and sViewsWithIds. Each view is then reached by slot index instead of by repeated
     * id lookups.
     */
    public RegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * 18 is the number of local field ids reserved for LiveData registrations, matching cases 0 to
     * 17 in onFieldChange. Each cast throws ClassCastException if the layout's slot holds a
     * different view type.
     */
    private RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (app.databinding.LoadingBaseBinding) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // The bound views' tags served only to locate them in mapBindings. Setting them to null
        // frees View.getTag for other use.
        this.firstNameEdit.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        // Attaches the included binding from slot 28 to this one. The overrides below also forward
        // invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.toolbar);
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressEdit.setTag(null);
        this.addressLayout.setTag(null);
        this.cityEdit.setTag(null);
        this.cityLayout.setTag(null);
        this.titleText.setTag(null);
        this.zipEdit.setTag(null);
        this.zipLayout.setTag(null);
        // Slot 0 is the layout's root scroll view; it receives no bound values.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mAvatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mAvatarImage.setTag(null);
        this.mEditAvatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mEditAvatarImage.setTag(null);
        this.regionEdit.setTag(null);
        this.regionLayout.setTag(null);
        this.dobEdit.setTag(null);
        this.dobLayout.setTag(null);
        this.confirmEdit.setTag(null);
        this.confirmLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Must be the last step: it sets the full-refresh bit 0x80000, so the first
        // executeBindings installs the text watchers and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80000 is in every section mask,
                // so any other pending bit would add nothing. For example, 0x80000 & 0xc0006 =
                // 0x80000, which is nonzero, so the city section runs.
                mDirtyFlags = 0x80000L;
        }
        // Also marks the included toolbar as fully dirty, so its own next pass redoes everything.
        toolbar.invalidateAll();
        // Schedules a pass rather than running one now; the frame callback later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks the toolbar, so work
            // pending only in the included layout still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it wasn't bound here, while a value of another type for this id throws
        // ClassCastException.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model. Bit 0x40000 is in every section mask, so every LiveData is re-read and
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's viewModel property know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar the same lifecycle owner, so its observations follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData registered in executeBindings under id n reports here. Field id 0 means
        // the whole value changed; the method then sets bit 1<<n and returns true so a rebind is
        // scheduled. Ids: 0 isLoading, 1 showErrors, 2 city, 3 password, 4 email, 5 nationalId, 6
        // lastName, 8 passwordMismatch, 9 firstName, 10 phoneNumber, 11 street, 12 zipCode, 13
        // countryCode, 14 birthDate, 15 address, 16 profileImage, 17 confirmPassword.
        switch (localFieldId) {
            case 0 :
                // A nonzero field id would name a single property, which a LiveData never reports.
                // It falls to return false, and no rebind is scheduled.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // showErrors changed: bit 0x2 is in every mask that computes an error flag. Toggling
            // it reruns all ten emptiness checks and both password messages without rewriting any
            // field text.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            // city changed: bit 0x4 drives phoneEdit's text (mask 0xc0004) and, together with 0x2,
            // the phoneLayout error (0xc0006).
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            // passwordMismatch changed: bit 0x100 sits in the street mask 0xc0902 and the zipCode
            // mask 0xc1102. Both the dobLayout and passwordLayout messages are therefore
            // re-chosen.
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            // profileImage changed: bit 0x10000 only reaches the avatar write under mask 0xd0000.
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 17 return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing the shared word happen in one locked step. A change
        // that arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If setViewModel runs mid-pass, this pass finishes with the old
        // model and the new flag brings another pass.
        RegisterViewModel viewModel = mViewModel;
        // These defaults remain when a section is skipped. Those values are never applied, because
        // each write below is guarded by the same mask as the section that computes it.
        boolean inputEnabled = false;
        int contentVisibility = 0;
        int progressVisibility = 0;
        String viewModelCityGetValue = null;
        boolean viewModelCityIsEmpty = false;
        String viewModelPasswordGetValue = null;
        boolean viewModelPasswordIsEmpty = false;
        String viewModelEmailGetValue = null;
        boolean viewModelEmailIsEmpty = false;
        String viewModelNationalIdGetValue = null;
        boolean viewModelNationalIdIsEmpty = false;
        String viewModelLastNameGetValue = null;
        boolean viewModelLastNameIsEmpty = false;
        String dobLayoutError = null;
        String passwordLayoutError = null;
        String viewModelFirstNameGetValue = null;
        boolean viewModelFirstNameIsEmpty = false;
        String viewModelPhoneNumberGetValue = null;
        CountryClickListener viewModelCountryClickListener = null;
        RegisterClickListener viewModelRegisterClickListener = null;
        GovernorateClickListener viewModelGovernorateClickListener = null;
        String viewModelStreetGetValue = null;
        boolean viewModelStreetIsEmpty = false;
        String viewModelZipCodeGetValue = null;
        boolean viewModelZipCodeIsEmpty = false;
        String viewModelCountryCodeGetValue = null;
        String viewModelBirthDateGetValue = null;
        boolean viewModelBirthDateIsEmpty = false;
        String viewModelAddressGetValue = null;
        boolean viewModelAddressIsEmpty = false;
        File viewModelProfileImageGetValue = null;
        String viewModelConfirmPasswordGetValue = null;

        // 0xfff7f covers the trigger bits the sections test. When none is set, no section runs, no
        // branch bit is added and every guarded write below is skipped.
        if ((dirtyFlags & 0xfff7fL) != 0) {

            // 0xc0001 combines full refresh (0x80000), new view model (0x40000) and an isLoading
            // change (0x1); the other section masks combine the same way.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registering under id 0 moves the observer to the current model's LiveData, or
                // drops it when that is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelIsLoading);

                Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not
                // loading.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if (isLoading) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                // while loading, inputs are disabled and the progress bar takes the place of the buttons
                contentVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                inputEnabled = ViewDataBinding.safeUnbox(!isLoading);
            }

            // 0xc0006 adds the showErrors bit 0x2 to city's own bit 0x4, so the emptiness test
            // reruns when error display toggles.
            if ((dirtyFlags & 0xc0006L) != 0) {
                LiveData<String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateLiveDataRegistration(2, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
                // A null value leaves isEmpty false, so an unset city never counts as missing;
                // only an empty string does.
                if (viewModelCityGetValue != null) {
                    // read viewModel.city.getValue().isEmpty()
                    viewModelCityIsEmpty = viewModelCityGetValue.isEmpty();
                }
                if (viewModelCityIsEmpty) {
                    // 0x2000000000 is one of the ten "empty" bits gathered by mask 0xaa22a0a00000.
                    // Setting it makes the showErrors section below run.
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }

            // 0xc000a = 0xc0000 | 0x8 (password) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc000aL) != 0) {
                LiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                if (viewModelPasswordGetValue != null) {
                    // read viewModel.password.getValue().isEmpty()
                    viewModelPasswordIsEmpty = viewModelPasswordGetValue.isEmpty();
                }
                // Only the true branch's bit, 0x80000000, is inside the showErrors mask.
                if (viewModelPasswordIsEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }

            // 0xc0012 = 0xc0000 | 0x10 (email) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc0012L) != 0) {
                LiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                if (viewModelEmailGetValue != null) {
                    // read viewModel.email.getValue().isEmpty()
                    viewModelEmailIsEmpty = viewModelEmailGetValue.isEmpty();
                }
                if (viewModelEmailIsEmpty) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }

            // 0xc0022 = 0xc0000 | 0x20 (nationalId) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc0022L) != 0) {
                LiveData<String> viewModelNationalId = null;
                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.nationalId;
                }
                updateLiveDataRegistration(5, viewModelNationalId);

                if (viewModelNationalId != null) {
                    // read viewModel.nationalId.getValue()
                    viewModelNationalIdGetValue = viewModelNationalId.getValue();
                }
                if (viewModelNationalIdGetValue != null) {
                    // read viewModel.nationalId.getValue().isEmpty()
                    viewModelNationalIdIsEmpty = viewModelNationalIdGetValue.isEmpty();
                }
                // Empty sets 0x200000, the lowest bit in the showErrors mask. A non-empty or null
                // value sets 0x100000, which that mask leaves out.
                if (viewModelNationalIdIsEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // 0xc0042 = 0xc0000 | 0x40 (lastName) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc0042L) != 0) {
                LiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
                updateLiveDataRegistration(6, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
                if (viewModelLastNameGetValue != null) {
                    // read viewModel.lastName.getValue().isEmpty()
                    viewModelLastNameIsEmpty = viewModelLastNameGetValue.isEmpty();
                }
                if (viewModelLastNameIsEmpty) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }

            // 0xc1902 = 0xc0000 | 0x1000 (zipCode) | 0x800 (street) | 0x100 (passwordMismatch) |
            // 0x2 (showErrors). The flag is read whenever either of the two layouts that use it
            // needs updating.
            if ((dirtyFlags & 0xc1902L) != 0) {
                LiveData<Boolean> viewModelPasswordMismatch = null;
                if (viewModel != null) {
                    // read viewModel.passwordMismatch
                    viewModelPasswordMismatch = viewModel.passwordMismatch;
                }
                updateLiveDataRegistration(8, viewModelPasswordMismatch);

                Boolean viewModelPasswordMismatchGetValue = null;
                if (viewModelPasswordMismatch != null) {
                    // read viewModel.passwordMismatch.getValue()
                    viewModelPasswordMismatchGetValue = viewModelPasswordMismatch.getValue();
                }
                // A null mismatch value counts as false, which selects the plain "fill" messages.
                boolean passwordMismatch = ViewDataBinding.safeUnbox(viewModelPasswordMismatchGetValue);
                // 0xc0902 is the street/dobLayout mask and 0xc1102 the zipCode/passwordLayout
                // mask. Each message is computed only when its own layout will be written.
                if ((dirtyFlags & 0xc0902L) != 0) {
                    if (passwordMismatch) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc1102L) != 0) {
                    if (passwordMismatch) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // The string is resolved from the layout's own resources. Mismatch true gives
                // fill_password_not_match; false gives fill_password.
                if ((dirtyFlags & 0xc0902L) != 0) {
                    Resources resources = dobLayout.getResources();
                    dobLayoutError = String.valueOf(resources.getString(
                            passwordMismatch ? R.string.fill_password_not_match : R.string.fill_password));
                }
                // Same choice for passwordLayout, except the false case gives
                // fill_confirm_password.
                if ((dirtyFlags & 0xc1102L) != 0) {
                    Resources resources = passwordLayout.getResources();
                    passwordLayoutError = String.valueOf(resources.getString(
                            passwordMismatch ? R.string.fill_password_not_match : R.string.fill_confirm_password));
                }
            }

            // 0xc0202 = 0xc0000 | 0x200 (firstName) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc0202L) != 0) {
                LiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                updateLiveDataRegistration(9, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
                if (viewModelFirstNameGetValue != null) {
                    // read viewModel.firstName.getValue().isEmpty()
                    viewModelFirstNameIsEmpty = viewModelFirstNameGetValue.isEmpty();
                }
                if (viewModelFirstNameIsEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }

            // phoneNumber has no emptiness check; its value only becomes the toolbar title.
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateLiveDataRegistration(10, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }

            // The three listener instances are created once and reused, with only their value
            // retargeted. With a null view model the locals stay null, and the click section below
            // then sets null listeners, removing any earlier ones.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelCountryClickListener = this.mCountryClickListener;
                if (viewModelCountryClickListener == null) {
                    viewModelCountryClickListener = new CountryClickListener();
                    this.mCountryClickListener = viewModelCountryClickListener;
                }
                viewModelCountryClickListener.value = viewModel;
                viewModelRegisterClickListener = this.mRegisterClickListener;
                if (viewModelRegisterClickListener == null) {
                    viewModelRegisterClickListener = new RegisterClickListener();
                    this.mRegisterClickListener = viewModelRegisterClickListener;
                }
                viewModelRegisterClickListener.value = viewModel;
                viewModelGovernorateClickListener = this.mGovernorateClickListener;
                if (viewModelGovernorateClickListener == null) {
                    viewModelGovernorateClickListener = new GovernorateClickListener();
                    this.mGovernorateClickListener = viewModelGovernorateClickListener;
                }
                viewModelGovernorateClickListener.value = viewModel;
            }

            // The street mask includes the mismatch bit 0x100, so streetError is recomputed in the
            // same pass as the dobLayout message it is shown with.
            if ((dirtyFlags & 0xc0902L) != 0) {
                LiveData<String> viewModelStreet = null;
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.street;
                }
                updateLiveDataRegistration(11, viewModelStreet);

                if (viewModelStreet != null) {
                    // read viewModel.street.getValue()
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
                if (viewModelStreetGetValue != null) {
                    // read viewModel.street.getValue().isEmpty()
                    viewModelStreetIsEmpty = viewModelStreetGetValue.isEmpty();
                }
                if (viewModelStreetIsEmpty) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }

            // The zipCode mask pairs with passwordLayoutError: 0x1000 for the value, plus 0x100
            // and 0x2 for mismatch and showErrors.
            if ((dirtyFlags & 0xc1102L) != 0) {
                LiveData<String> viewModelZipCode = null;
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.zipCode;
                }
                updateLiveDataRegistration(12, viewModelZipCode);

                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.getValue()
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }
                if (viewModelZipCodeGetValue != null) {
                    // read viewModel.zipCode.getValue().isEmpty()
                    viewModelZipCodeIsEmpty = viewModelZipCodeGetValue.isEmpty();
                }
                if (viewModelZipCodeIsEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // countryCode feeds only the toolbar subtitle and has no error check.
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<String> viewModelCountryCode = null;
                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.countryCode;
                }
                updateLiveDataRegistration(13, viewModelCountryCode);

                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }

            // 0xc4002 = 0xc0000 | 0x4000 (birthDate) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc4002L) != 0) {
                LiveData<String> viewModelBirthDate = null;
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.birthDate;
                }
                updateLiveDataRegistration(14, viewModelBirthDate);

                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
                if (viewModelBirthDateGetValue != null) {
                    // read viewModel.birthDate.getValue().isEmpty()
                    viewModelBirthDateIsEmpty = viewModelBirthDateGetValue.isEmpty();
                }
                if (viewModelBirthDateIsEmpty) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }

            // 0xc8002 = 0xc0000 | 0x8000 (address) | 0x2 (showErrors).
            if ((dirtyFlags & 0xc8002L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(15, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
                if (viewModelAddressGetValue != null) {
                    // read viewModel.address.getValue().isEmpty()
                    viewModelAddressIsEmpty = viewModelAddressGetValue.isEmpty();
                }
                if (viewModelAddressIsEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // 0xd0000 = 0xc0000 | 0x10000 (profileImage); a null file is passed on to setFileImage
            // as is.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<File> viewModelProfileImage = null;
                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.profileImage;
                }
                updateLiveDataRegistration(16, viewModelProfileImage);

                if (viewModelProfileImage != null) {
                    // read viewModel.profileImage.getValue()
                    viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                }
            }

            // 0xe0000 = 0xc0000 | 0x20000 (confirmPassword). Its value is shown in lastNameEdit
            // but is not checked for emptiness here.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateLiveDataRegistration(17, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
        }

        // showErrors is only observed while one of the checked fields is empty
        boolean viewModelShowErrorsGetValue = false;
        // The mask is the union of the ten "empty" bits set above. For example, an empty lastName
        // sets 0x800000000000, and ANDed with the mask that is nonzero, so showErrors is read.
        // When every checked value is non-empty or null, this section is skipped, showErrors stays
        // false and its id 1 registration is left as it was.
        if ((dirtyFlags & 0xaa22a0a00000L) != 0) {
            LiveData<Boolean> viewModelShowErrors = null;
            if (viewModel != null) {
                // read viewModel.showErrors
                viewModelShowErrors = viewModel.showErrors;
            }
            // Registered under id 1, so later showErrors changes set bit 0x2 and rerun every error
            // section.
            updateLiveDataRegistration(1, viewModelShowErrors);

            Boolean viewModelShowErrorsValue = null;
            if (viewModelShowErrors != null) {
                // read viewModel.showErrors.getValue()
                viewModelShowErrorsValue = viewModelShowErrors.getValue();
            }
            // A null showErrors counts as false, which hides every emptiness error.
            viewModelShowErrorsGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorsValue);
        }

        // a field shows its error only when it is empty and errors are shown
        boolean nationalIdError = (dirtyFlags & 0xc0022L) != 0 && viewModelNationalIdIsEmpty && viewModelShowErrorsGetValue;
        // Each flag is true only when its section ran this pass, its value is an empty string and
        // showErrors is true. For example, zipCode "" with showErrors true gives zipCodeError
        // true.
        boolean zipCodeError = (dirtyFlags & 0xc1102L) != 0 && viewModelZipCodeIsEmpty && viewModelShowErrorsGetValue;
        boolean addressError = (dirtyFlags & 0xc8002L) != 0 && viewModelAddressIsEmpty && viewModelShowErrorsGetValue;
        boolean passwordError = (dirtyFlags & 0xc000aL) != 0 && viewModelPasswordIsEmpty && viewModelShowErrorsGetValue;
        boolean streetError = (dirtyFlags & 0xc0902L) != 0 && viewModelStreetIsEmpty && viewModelShowErrorsGetValue;
        boolean cityError = (dirtyFlags & 0xc0006L) != 0 && viewModelCityIsEmpty && viewModelShowErrorsGetValue;
        boolean firstNameError = (dirtyFlags & 0xc0202L) != 0 && viewModelFirstNameIsEmpty && viewModelShowErrorsGetValue;
        boolean emailError = (dirtyFlags & 0xc0012L) != 0 && viewModelEmailIsEmpty && viewModelShowErrorsGetValue;
        boolean birthDateError = (dirtyFlags & 0xc4002L) != 0 && viewModelBirthDateIsEmpty && viewModelShowErrorsGetValue;
        boolean lastNameError = (dirtyFlags & 0xc0042L) != 0 && viewModelLastNameIsEmpty && viewModelShowErrorsGetValue;

        // On loading, eleven edits are disabled, submitButton and titleText turn INVISIBLE
        // (keeping their layout space) and progressBar appears; the reverse happens when loading
        // ends.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.firstNameEdit.setEnabled(inputEnabled);
            this.lastNameEdit.setEnabled(inputEnabled);
            this.emailEdit.setEnabled(inputEnabled);
            this.passwordEdit.setEnabled(inputEnabled);
            this.submitButton.setVisibility(contentVisibility);
            this.phoneEdit.setEnabled(inputEnabled);
            this.addressEdit.setEnabled(inputEnabled);
            this.cityEdit.setEnabled(inputEnabled);
            this.titleText.setVisibility(contentVisibility);
            this.zipEdit.setEnabled(inputEnabled);
            this.regionEdit.setEnabled(inputEnabled);
            this.dobEdit.setEnabled(inputEnabled);
            this.confirmEdit.setEnabled(inputEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The mask has no 0x2, so toggling showErrors never rewrites the field's text and
            // cannot disturb the cursor.
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Installed only on the full-refresh bit 0x80000, that is, on the pass after
            // invalidateAll. The callbacks read mViewModel when they fire, so setViewModel
            // (0x40000 alone) needs no reinstall. emailEdit and cityEdit get no watcher, so their
            // text flows only from the view model.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, mPhoneTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, mNameTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, mConfirmTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mEmailTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, mPasswordTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.zipEdit, null, null, null, mBranchTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.regionEdit, null, null, null, mCityTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.dobEdit, null, null, null, mLabTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, mDistrictTextCallback);
        }
        if ((dirtyFlags & 0xc4002L) != 0) {
            // firstNameLayout's error depends on birthDate being an empty string while showErrors
            // is true. The layout, the fill_branch_mobile message and that flag go to
            // BindingUtils.setLayoutError.
            BindingUtils.setLayoutError(this.firstNameLayout, R.string.fill_branch_mobile, this.firstNameLayout, birthDateError);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Shows confirmPassword in lastNameEdit, the same field whose watcher writes
            // confirmPassword back.
            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // emailEdit shows address but has no watcher, so typing in it never reaches the view
            // model.
            TextViewBindingAdapter.setText(this.emailEdit, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc8002L) != 0) {
            // emailLayout's flag comes from address being empty, under the address mask 0xc8002.
            BindingUtils.setLayoutError(this.emailLayout, R.string.fill_city, this.emailLayout, addressError);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // zipCode text goes to passwordEdit; 0xc1000 excludes the mismatch and showErrors
            // bits, so only a zipCode change or a refresh rewrites it.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0xc1102L) != 0) {
            // Unlike the other layouts, the message here is the string chosen from
            // passwordMismatch above, passed with zipCodeError to ViewBindingsKt.showLayoutError.
            ViewBindingsKt.showLayoutError(this.passwordLayout, passwordLayoutError, zipCodeError);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Wired on refresh or a new view model. The toolbar root opens the country screen,
            // cityEdit the governorate screen, and both titleText and mAvatarImage call register;
            // null arguments remove the listeners.
            this.toolbar.getRoot().setOnClickListener(viewModelCountryClickListener);
            this.cityEdit.setOnClickListener(viewModelGovernorateClickListener);
            this.titleText.setOnClickListener(viewModelRegisterClickListener);
            this.mAvatarImage.setOnClickListener(viewModelRegisterClickListener);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // countryCode sets the included toolbar's subtitle; executeBindingsOn at the end
            // applies it in this same pass.
            this.toolbar.setSubtitle(viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // phoneNumber becomes the toolbar title.
            this.toolbar.setTitle(viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // city text is shown in phoneEdit, whose watcher writes it back to city.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc0006L) != 0) {
            // phoneLayout's flag is cityError, so the fill_district message appears when city is
            // an empty string and showErrors is true.
            BindingUtils.setLayoutError(this.phoneLayout, R.string.fill_district, this.phoneLayout, cityError);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc0012L) != 0) {
            // addressLayout's flag comes from email being empty, paired with the fill_email
            // message.
            BindingUtils.setLayoutError(this.addressLayout, R.string.fill_email, this.addressLayout, emailError);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // nationalId is shown in cityEdit, which has no watcher; its click opens the
            // governorate picker instead.
            TextViewBindingAdapter.setText(this.cityEdit, viewModelNationalIdGetValue);
        }
        if ((dirtyFlags & 0xc0022L) != 0) {
            // cityLayout's flag comes from nationalId being empty, paired with fill_governorate.
            BindingUtils.setLayoutError(this.cityLayout, R.string.fill_governorate, this.cityLayout, nationalIdError);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // password is shown in zipEdit, whose watcher writes back to password.
            TextViewBindingAdapter.setText(this.zipEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc000aL) != 0) {
            // zipLayout's flag comes from password being empty, paired with fill_lab_name.
            BindingUtils.setLayoutError(this.zipLayout, R.string.fill_lab_name, this.zipLayout, passwordError);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // Loads the profileImage file into mEditAvatarImage through
            // ViewBindingsKt.setFileImage, passing null when no file is set.
            ViewBindingsKt.setFileImage(this.mEditAvatarImage, viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // firstName is shown in regionEdit, whose watcher writes back to firstName.
            TextViewBindingAdapter.setText(this.regionEdit, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc0202L) != 0) {
            // regionLayout's flag comes from firstName being empty, paired with fill_user_name.
            BindingUtils.setLayoutError(this.regionLayout, R.string.fill_user_name, this.regionLayout, firstNameError);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // street is shown in dobEdit; 0xc0800 leaves out the mismatch and showErrors bits.
            TextViewBindingAdapter.setText(this.dobEdit, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0xc0902L) != 0) {
            // The message is chosen from passwordMismatch, and streetError decides, through
            // showLayoutError, whether it is shown.
            ViewBindingsKt.showLayoutError(this.dobLayout, dobLayoutError, streetError);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // lastName is shown in confirmEdit, whose watcher writes back to lastName.
            TextViewBindingAdapter.setText(this.confirmEdit, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc0042L) != 0) {
            // confirmLayout's flag comes from lastName being empty, paired with fill_phone_number.
            BindingUtils.setLayoutError(this.confirmLayout, R.string.fill_phone_number, this.confirmLayout, lastNameError);
        }
        // Runs the included toolbar's pending bindings last, so the title, subtitle and click
        // listener set above take effect in this pass rather than a later frame.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Reusable click target whose value is replaced on each pass that has a view model. It
     * navigates but reads nothing from the view model.
     */
    public static class CountryClickListener implements android.view.View.OnClickListener{
        public RegisterViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if no view model was ever bound, even though value is
            // not otherwise used.
            Objects.requireNonNull(this.value);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Finds the NavController from the clicked view and follows
            // action_RegisterFragment_to_CountryFragment with a null arguments bundle.
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0),
                    R.id.action_RegisterFragment_to_CountryFragment, null, null, null, 14);
        }
    }
    /**
     * Attached to titleText and mAvatarImage. A click passes the clicked view to the bound view
     * model's register.
     */
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        public RegisterViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is null until a pass with a non-null view model runs, and a click before that
            // throws NullPointerException.
            this.value.register(arg0);
        }
    }
    /**
     * Opens the governorate screen for the country currently held in the view model.
     */
    public static class GovernorateClickListener implements android.view.View.OnClickListener{
        public RegisterViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            RegisterViewModel viewModel = this.value;
            // Throws NullPointerException before any navigation if no view model was bound.
            Objects.requireNonNull(viewModel);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavController navController = navigationHelper.findNavController(arg0);
            Bundle bundle = new Bundle();
            // countryId is read when the click happens; this binding never observes it, so it
            // needs no registration id.
            Integer countryId = viewModel.countryId.getValue();
            // the governorate list needs a selected country
            if (countryId != null) {
                // The destination receives the id under the key "countryId". If no country is
                // selected, the click does nothing and shows no message.
                bundle.putInt("countryId", countryId.intValue());
                NavigationHelper.navigate$default(navigationHelper, navController,
                        R.id.action_RegisterFragment_to_GovernorateFragment, bundle, null, null, 12);
            }
        }
    }
}
