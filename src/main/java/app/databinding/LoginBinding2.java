/*
 * Binds the login form to a LoginViewModel: the phone and password fields, their error states,
 * loading visibility, navigation clicks and an included country-code layout. Each LiveData of the
 * view model is observed through updateLiveDataRegistration under a local id from 0 to 6. A change
 * arrives in onFieldChange, which sets that id's dirty bit; executeBindings later reads and clears
 * all bits and recomputes only the values whose bits are set. Text typed into the two inputs flows
 * back into the view model through phoneWatcher and passwordWatcher. The included binding receives
 * its title, subtitle and lifecycle owner from here and is executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.util.BindingUtils;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class LoginBinding2 extends LoginBinding {

    /**
     * Declares one include inside the view at slot 1, whose binding lands in slot 10 of the mapped
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * The three click handlers are created on first bind and then reused; each rebind only
     * repoints their viewModel field.
     */
    public CountryClickHandler mViewModelCountryClickListener;
    public ForgetClickHandler mViewModelForgetClickListener;
    public RegisterClickHandler mViewModelRegisterClickListener;
    public final NestedScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Every bit is set until invalidateAll replaces them with the full-rebind bit 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(1, new String[]{"country_code_layout"}, new int[]{10},
                new int[]{R.layout.country_code_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_tv, 11);
        viewsWithIds.put(R.id.logo_iv, 12);
        viewsWithIds.put(R.id.phoneTitle, 13);
        viewsWithIds.put(R.id.passwordTitle, 14);
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, indexes 0 to 14: the root, the tagged views, the include at 10 and the
        // four id-only views at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (LoadingBaseBinding) bindings[10], (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11]
                , (MaterialButton) bindings[7], (AppCompatImageView) bindings[12]
                , (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[14], (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2], (AppCompatTextView) bindings[13]
                , (ContentLoadingProgressBar) bindings[8]);
        // Makes the included binding route its rebind requests through this binding.
        setContainedBinding(this.countryCodeBinding);
        this.registerButton.setTag(null);
        this.forgetButton.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included binding has some, because that binding is
        // executed from this one's executeBindings.
        if (countryCodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it
            // except the showErrors read, which follows the empty-field bits instead.
            mDirtyFlags = 256L;
        }
        // Cascades the invalidation into the included layout as well.
        countryCodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateLiveDataRegistration in executeBindings; id 3 is
        // the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeShowErrors((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePhoneNumber((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeCountryCodeBinding((LoadingBaseBinding) object, fieldId);
            case 4:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeCountryCode((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 is BR._all
    private boolean onChangeIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only marks the bit. Returning true asks the framework for a rebind, in which
                // executeBindings rereads the value.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowErrors(MutableLiveData<Boolean> ViewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryCodeBinding(LoadingBaseBinding countryCodeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryCode(MutableLiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its LiveData observers follow
        // the same lifecycle.
        countryCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 alone dirties every block that depends on the view model, because each mask
            // tested in executeBindings from 0x180 upward contains it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any bit set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        int progressBarVisibility;
        boolean inputsEnabled;
        CountryClickHandler viewModelCountryClickListener;
        ForgetClickHandler viewModelForgetClickListener;
        boolean phoneNumberEmpty;
        String password;
        boolean passwordEmpty;
        String countryCode;
        RegisterClickHandler viewModelRegisterClickListener;
        int buttonsVisibility;
        String email;
        String phoneNumber;

        // 0x1f7 is every bit below 0x200 except 0x8, the included binding, which has no block
        // here.
        if ((dirtyFlags & 0x1f7L) != 0L) {
            // isLoading is recomputed on a full rebind, a new view model or an isLoading change
            // (0x100, 0x80 and 0x1).
            long isLoadingFlags = dirtyFlags & 0x181L;
            if (isLoadingFlags != 0L) {
                LiveData<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null LiveData or a null value into false. With no view model
                // the form therefore shows its buttons, hides the progress bar and enables the
                // inputs.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (isLoadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                // Example: isLoading true gives INVISIBLE buttons and header, a VISIBLE progress
                // bar and disabled inputs; false gives the reverse.
                buttonsVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                progressBarVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                inputsEnabled = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                // These defaults never reach a view, because the 0x181 block that writes them runs
                // only when this branch was not taken.
                progressBarVisibility = 0;
                inputsEnabled = false;
                buttonsVisibility = 0;
            }

            // A null view model leaves all three listeners null, so the setOnClickListener calls
            // below clear any earlier listeners.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelCountryClickListener = mViewModelCountryClickListener;
                if (viewModelCountryClickListener == null) {
                    viewModelCountryClickListener = new CountryClickHandler();
                    mViewModelCountryClickListener = viewModelCountryClickListener;
                }
                // Repointing the cached handler makes it follow a replaced view model without
                // creating a new object.
                viewModelCountryClickListener.viewModel = viewModel;
                viewModelForgetClickListener = mViewModelForgetClickListener;
                if (viewModelForgetClickListener == null) {
                    viewModelForgetClickListener = new ForgetClickHandler();
                    mViewModelForgetClickListener = viewModelForgetClickListener;
                }
                viewModelForgetClickListener.viewModel = viewModel;
                viewModelRegisterClickListener = mViewModelRegisterClickListener;
                if (viewModelRegisterClickListener == null) {
                    viewModelRegisterClickListener = new RegisterClickHandler();
                    mViewModelRegisterClickListener = viewModelRegisterClickListener;
                }
                viewModelRegisterClickListener.viewModel = viewModel;
            } else {
                viewModelCountryClickListener = null;
                viewModelForgetClickListener = null;
                viewModelRegisterClickListener = null;
            }

            // 0x186 adds showErrors (0x2) to the phone's own triggers, because its error state
            // depends on both.
            long phoneNumberFlags = dirtyFlags & 0x186L;
            if (phoneNumberFlags != 0L) {
                MutableLiveData<String> viewModelPhoneNumber;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                } else {
                    viewModelPhoneNumber = null;
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    phoneNumber = viewModelPhoneNumber.getValue();
                } else {
                    phoneNumber = null;
                }
                // A null value counts as not empty, so no error appears until the text is an
                // actual empty string.
                if (phoneNumber != null) {
                    phoneNumberEmpty = phoneNumber.isEmpty();
                } else {
                    phoneNumberEmpty = false;
                }
                if (phoneNumberFlags != 0L) {
                    // Records emptiness in a derived bit. That bit is what later decides whether
                    // showErrors is read.
                    dirtyFlags |= phoneNumberEmpty ? 0x10000L : 0x8000L;
                }
            } else {
                phoneNumber = null;
                phoneNumberEmpty = false;
            }

            // 0x192 mirrors the phone case: full rebind, view model, password and showErrors.
            long passwordFlags = dirtyFlags & 0x192L;
            if (passwordFlags != 0L) {
                MutableLiveData<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    password = viewModelPassword.getValue();
                } else {
                    password = null;
                }
                if (password != null) {
                    passwordEmpty = password.isEmpty();
                } else {
                    passwordEmpty = false;
                }
                if (passwordFlags != 0L) {
                    // Empty sets 0x400, which feeds the showErrors check below.
                    dirtyFlags |= passwordEmpty ? 0x400L : 0x200L;
                }
            } else {
                password = null;
                passwordEmpty = false;
            }

            // The country code is recomputed only for a full rebind, a new view model or its own
            // change (0x20).
            if ((dirtyFlags & 0x1a0L) != 0L) {
                MutableLiveData<String> viewModelCountryCode;
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.countryCode;
                } else {
                    viewModelCountryCode = null;
                }
                updateLiveDataRegistration(5, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    countryCode = viewModelCountryCode.getValue();
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }

            // The email is recomputed only for a full rebind, a new view model or its own change
            // (0x40).
            if ((dirtyFlags & 0x1c0L) != 0L) {
                MutableLiveData<String> viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                updateLiveDataRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    email = viewModelEmail.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
        } else {
            password = null;
            passwordEmpty = false;
            progressBarVisibility = 0;
            inputsEnabled = false;
            viewModelCountryClickListener = null;
            countryCode = null;
            email = null;
            buttonsVisibility = 0;
            phoneNumber = null;
            phoneNumberEmpty = false;
            viewModelForgetClickListener = null;
            viewModelRegisterClickListener = null;
        }

        // showErrors is only needed when a field is empty
        boolean showErrors;
        // 0x10400 joins the password-empty bit 0x400 and the phone-empty bit 0x10000. When neither
        // field is empty, showErrors is not read in this pass and stays false.
        if ((dirtyFlags & 0x10400L) != 0L) {
            MutableLiveData<Boolean> viewModelShowErrors;
            if (viewModel != null) {
                viewModelShowErrors = viewModel.showErrors;
            } else {
                viewModelShowErrors = null;
            }
            updateLiveDataRegistration(1, viewModelShowErrors);
            showErrors = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? viewModelShowErrors.getValue() : null);
        } else {
            showErrors = false;
        }
        long passwordErrorFlags = dirtyFlags & 0x192L;
        // Parses as (flags and empty) ? showErrors : false. Example: password "" with showErrors
        // true gives true, while "abc" gives false whatever showErrors holds.
        boolean passwordError = passwordErrorFlags != 0L && passwordEmpty ? showErrors : false;
        long phoneErrorFlags = dirtyFlags & 0x186L;
        boolean phoneError = phoneErrorFlags != 0L && phoneNumberEmpty ? showErrors : false;

        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Hands the country code and email to the included layout as subtitle and title; it
            // applies them when executeBindingsOn runs at the end.
            this.countryCodeBinding.setSubtitle(countryCode);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.countryCodeBinding.setTitle(email);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Clicks on the whole included layout open the country screen.
            this.countryCodeBinding.getRoot().setOnClickListener(viewModelCountryClickListener);
            this.registerButton.setOnClickListener(viewModelRegisterClickListener);
            this.forgetButton.setOnClickListener(viewModelForgetClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.registerButton.setVisibility(buttonsVisibility);
            this.forgetButton.setVisibility(buttonsVisibility);
            this.headerText.setVisibility(buttonsVisibility);
            // Disabling both inputs while loading keeps their text from changing during the
            // request.
            this.passwordInput.setEnabled(inputsEnabled);
            this.phoneInput.setEnabled(inputsEnabled);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // 0x190 leaves out showErrors, so toggling error display does not rewrite the password
        // text.
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Watchers are installed only on a full rebind. They read mViewModel when they fire,
            // so a later view model needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
        }
        if (passwordErrorFlags != 0L) {
            // Runs whenever the password or showErrors may have changed, setting or clearing the
            // fill_password error on the layout.
            BindingUtils.setLayoutError(this.passwordLayout, R.string.fill_password, this.passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if (phoneErrorFlags != 0L) {
            // Same for the phone field, with the fill_phone_number message.
            BindingUtils.setLayoutError(this.phoneLayout, R.string.fill_phone_number, this.phoneLayout, phoneError);
        }
        // Runs the included binding's pending work last, after its title and subtitle were set
        // above.
        executeBindingsOn(countryCodeBinding);
    }

    // Writes the phone input's text back into viewModel.phoneNumber
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the LiveData fires its observer, which marks 0x4. The resulting rebind
            // writes this same text back to the input and recomputes the phone error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the password input's text back into viewModel.password
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as phoneWatcher, through id 4 and bit 0x10.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Navigates from the login destination to registration, using the NavController found from the
     * clicked view. Throws NullPointerException if viewModel was never set.
     */
    public static class RegisterClickHandler implements View.OnClickListener {
        public LoginViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // mask 14: the last three arguments take their defaults
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0),
                    R.id.action_LoginFragment_to_RegisterFragment, null, null, null, 14);
        }
    }
    /**
     * Same navigation pattern, targeting the forget-password action.
     */
    public static class ForgetClickHandler implements View.OnClickListener {
        public LoginViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0),
                    R.id.action_LoginFragment_to_ForgetFragment, null, null, null, 14);
        }
    }
    /**
     * Same navigation pattern, targeting the country action; it is attached to the included
     * layout's root.
     */
    public static class CountryClickHandler implements View.OnClickListener {
        public LoginViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0),
                    R.id.action_LoginFragment_to_CountryFragment, null, null, null, 14);
        }
    }
    /* dirty flags
        0x1: viewModel.isLoading
        0x2: viewModel.showErrors
        0x4: viewModel.phoneNumber
        0x8: countryCodeBinding
        0x10: viewModel.password
        0x20: viewModel.countryCode
        0x40: viewModel.email
        0x80: viewModel
        0x100: full rebind
        0x200 / 0x400: password not empty / empty
        0x800, 0x2000 / 0x1000, 0x4000: not loading / loading
        0x8000 / 0x10000: phone number not empty / empty
    */
}
