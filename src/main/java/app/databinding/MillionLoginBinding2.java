/*
 * Binds the login screen's views to a MillionLoginViewModel. It observes the loading, error,
 * username and password LiveData, pushes their values into the inputs, layouts and visibilities,
 * and copies text typed into the two inputs back into the view model. setViewModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs are marked. A single
 * showError value drives the required-field error of both text layouts, and each error appears
 * only while its own field is empty. loginButton calls the view model's login, and
 * resetPasswordButton navigates to the reset-password screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MillionLoginBinding2 extends MillionLoginBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions are stored at indices 10 to 13 of the bindings array.
        // The layout has no includes, so mapBindings gets null in their place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 10);
        sViewsWithIds.put(com.almevan.ug.R.id.logo_iv, 11);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 12);
        sViewsWithIds.put(com.almevan.ug.R.id.passwordTitle, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    public MillionLoginBinding2.LoginClickListener mLoginClickListener;
    /**
     * Click listeners are cached and reused; executeBindings creates each one once and then only
     * repoints its value at the current view model.
     */
    public MillionLoginBinding2.ResetPasswordClickListener mResetPasswordClickListener;
    /**
     * Copies the text of passwordInput into viewModel.password on each change, and skips the write
     * when the view model or that LiveData is null. executeBindings attaches it to passwordInput.
     */
    public InverseBindingListener mPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String passwordInputtextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel viewModel = MillionLoginBinding2.this.viewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull1 = false;

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {

                    viewModelPassword.setValue(((String) (passwordInputtextString)));
                }
            }
        }
    };
    /**
     * Copies the text of usernameInput into viewModel.username on each change, with the same null
     * checks. executeBindings attaches it to usernameInput.
     */
    public InverseBindingListener mPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            String usernameInputtextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // viewModel != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel viewModel = MillionLoginBinding2.this.viewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                boolean viewModelUsernameJavaLangObjectNull1 = false;

                viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {

                    viewModelUsername.setValue(((String) (usernameInputtextString)));
                }
            }
        }
    };

    public MillionLoginBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the layout tags and sViewsWithIds, and the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MillionLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            );
        // Each setTag(null) removes the layout tag mapBindings used to locate that view.
        this.loginButton.setTag(null);
        this.titleText.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.logoImage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be retrieved
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every top-level mask in executeBindings and is the only flag
                // that attaches the two text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel BR id is accepted; any other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included binding, so only this binding's own flags count as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every top-level mask, so a new model re-reads and re-registers
            // all LiveData fields and refreshes both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // BR id of the viewModel variable
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler maps slot n
        // to dirty bit 1 << n, so slot 2 (username) becomes 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the update
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean = false;
        MillionLoginBinding2.ResetPasswordClickListener resetPasswordClickListener = null;
        MillionLoginBinding2.LoginClickListener loginClickListener = null;
        java.lang.String viewModelUsernameGetValue = null;
        boolean viewModelUsernameGetValueEmpty = false;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelPasswordGetValueEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        boolean viewModelShowErrorAndViewModelPasswordGetValueEmptyBoolean3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x3f covers flags 0-5, every source flag; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = invalidate (0x20) | view model (0x10) | isLoading (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Points observer slot 0 at the current isLoading LiveData, or drops the slot
                    // when it is null, so value changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // A null isLoading value unboxes to false. Title, reset button and logo then
                    // stay visible, the inputs enabled and the progress bar invisible.
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = viewModelIsLoadingGetValueBoolean ? View.INVISIBLE : View.VISIBLE;
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = viewModelIsLoadingGetValueBoolean ? View.VISIBLE : View.INVISIBLE;
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValueBoolean);
            }
            // Listeners are built only with a non-null view model; otherwise both stay null and
            // the buttons' click handlers are cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::resetPassword
                    resetPasswordClickListener = mResetPasswordClickListener;
                    if (resetPasswordClickListener == null) {
                        resetPasswordClickListener = new MillionLoginBinding2.ResetPasswordClickListener();
                        mResetPasswordClickListener = resetPasswordClickListener;
                    }
                    resetPasswordClickListener.value = viewModel;
                    // read viewModel::login
                    loginClickListener = mLoginClickListener;
                    if (loginClickListener == null) {
                        loginClickListener = new MillionLoginBinding2.LoginClickListener();
                        mLoginClickListener = loginClickListener;
                    }
                    loginClickListener.value = viewModel;
            }
            // 0x36 = 0x20 | 0x10 | username (0x4) | showError (0x2). An error-flag change re-runs
            // this branch, because the username error depends on both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateLiveDataRegistration(2, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }

                    // A null username leaves the empty flag false, so it never shows the error.
                    if (viewModelUsernameGetValue != null) {
                        // read viewModel.username.getValue().empty
                        viewModelUsernameGetValueEmpty = viewModelUsernameGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    // Only an empty username sets 0x2000, one of the two bits that cause showError
                    // to be read.
                    if(viewModelUsernameGetValueEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x3a = 0x20 | 0x10 | password (0x8) | showError (0x2), for the same reason as the
            // username branch.
            if ((dirtyFlags & 0x3aL) != 0) {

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
                        // read viewModel.password.getValue().empty
                        viewModelPasswordGetValueEmpty = viewModelPasswordGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x3aL) != 0) {
                    // An empty password sets 0x80 (flag 7 in this class), the other bit that
                    // causes showError to be read.
                    if(viewModelPasswordGetValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // showError is read and observed only when username or password is empty (0x2000 | 0x80).
        // Otherwise slot 1 is not re-registered in this pass and both error flags end up false.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.showError;
                }
                updateLiveDataRegistration(1, viewModelShowError);

                if (viewModelShowError != null) {
                    // read viewModel.showError.getValue()
                    viewModelShowErrorGetValue = viewModelShowError.getValue();
                }

                // The one unboxed showError value feeds both error flags below; null unboxes to
                // false.
                viewModelShowErrorAndViewModelPasswordGetValueEmptyBoolean3 = ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
        }
        long passwordDirtyFlags = dirtyFlags & 0x3aL;
        // read viewModel.password.getValue().empty ? viewModel.showError.getValue() : false
        boolean viewModelShowErrorAndViewModelPasswordGetValueEmpty = (passwordDirtyFlags != 0 && viewModelPasswordGetValueEmpty) ? viewModelShowErrorAndViewModelPasswordGetValueEmptyBoolean3 : false;
        // Example: username "", password "x" and showError true give username empty, which sets
        // 0x2000 and reads showError as true. The username flag becomes true, while the password
        // flag is false because its field is not empty.
        long usernameDirtyFlags = dirtyFlags & 0x36L;
        // read viewModel.username.getValue().empty ? viewModel.showError.getValue() : false
        boolean viewModelShowErrorAndViewModelUsernameGetValueEmptyBoolean = (usernameDirtyFlags != 0 && viewModelUsernameGetValueEmpty) ? viewModelShowErrorAndViewModelPasswordGetValueEmptyBoolean3 : false;

        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are null when there is no view model, which clears the buttons' click
            // handlers.
            this.loginButton.setOnClickListener(loginClickListener);
            this.resetPasswordButton.setOnClickListener(resetPasswordClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // While loading, title, reset button and logo are hidden, both inputs disabled and the
            // progress bar shown; loginButton's visibility is not set here.
            this.titleText.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.resetPasswordButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.logoImage.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.passwordInput.setEnabled(viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean);
            this.usernameInput.setEnabled(viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on 0x20, 0x10 and 0x8 but not on 0x2, so a showError change does not rewrite
            // the password text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on invalidateAll. Each watcher reads the current view model when the
            // text changes, so setViewModel needs no reattach. mPhoneTextListener feeds password,
            // and mPasswordTextListener feeds username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, mPasswordTextListener);
        }
        if (passwordDirtyFlags != 0) {

            // Passes the password error boolean with the fill_password string id for
            // passwordLayout.
            app.util.BindingUtils.setLayoutError(this.passwordLayout, com.almevan.ug.R.string.fill_password, this.passwordLayout, viewModelShowErrorAndViewModelPasswordGetValueEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x34 skips 0x2 as well, so only invalidate, model or username changes rewrite
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGetValue);
        }
        if (usernameDirtyFlags != 0) {

            // The username layout uses the fill_phone_number string id with its own error boolean.
            app.util.BindingUtils.setLayoutError(this.usernameLayout, com.almevan.ug.R.string.fill_phone_number, this.usernameLayout, viewModelShowErrorAndViewModelUsernameGetValueEmptyBoolean);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before attachment; onClick passes the clicked view to login.
         */
        public com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    public static class ResetPasswordClickListener implements android.view.View.OnClickListener{
        public com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException when no view model has been assigned.
            Objects.requireNonNull(this.value);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Resolves the NavController from the clicked view and follows the
            // millionLogin-to-millionResetPassword action, passing null for the optional
            // arguments.
            NavigationHelper.navigate$default(navigationHelper, NavigationHelper.findNavController(arg0), R.id.action_millionLoginFragment_to_millionResetPasswordFragment, null, null,
                    null, 14);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.showError
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.password.getValue().empty
        flag 7 (0x80L): viewModel.password.getValue().empty
        flag 8 (0x100L): !viewModel.isLoading.getValue()
        flag 9 (0x200L): viewModel.isLoading.getValue()
        flag 10 (0x400L): !viewModel.isLoading.getValue()
        flag 11 (0x800L): viewModel.isLoading.getValue()
        flag 12 (0x1000L): !viewModel.username.getValue().empty
        flag 13 (0x2000L): viewModel.username.getValue().empty
    flag mapping end*/
}
