/*
 * Binds the reset-password form to a ResetPasswordViewModel. Two inverse listeners copy each
 * input's text back into the view model as the user types. LiveData change callbacks set dirty
 * bits, and executeBindings re-reads the loading, mismatch, error and text LiveData and updates
 * visibility, enabled state, texts and layout errors. The text watchers are installed once, on the
 * first bind; every later pass only touches the views whose inputs changed.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResetPasswordBinding3 extends ResetPasswordBinding2 {

    /**
     * Views with ids but no binding expressions get slots 7 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_tv, 7);
        sparseIntArray.put(R.id.logo_iv, 8);
        sparseIntArray.put(R.id.newPasswordTitle, 9);
        sparseIntArray.put(R.id.confirmPasswordTitle, 10);
    }

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Both are attached on the first bind as the textAttrChanged argument of the text watchers.
     */
    public InverseBindingListener cnfrmPswdTxtandroidTextAttrChanged;
    public InverseBindingListener pswdTxtandroidTextAttrChanged;
    public long mDirtyFlags;

    public ResetPasswordBinding3(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eleven slots: the root, six tagged views and four id-only views.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ResetPasswordBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, 0 to 4, that onFieldChange dispatches
        // on.
        super(component, root, 5, (MaterialButton) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[8], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[9], (ContentLoadingProgressBar) bindings[6]);
        // On each edit, writes passwordInput's text into viewModel.confirmPassword; nothing is
        // written when the view model or that LiveData is null.
        this.pswdTxtandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String pswdTxtandroidTextAttrChanges = TextViewBindingAdapter.getTextString(ResetPasswordBinding3.this.passwordInput);

                ResetPasswordViewModel viewModel = ResetPasswordBinding3.this.viewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    MutableLiveData<String> viewModelConfirmPassword = viewModel.confirmPassword;

                    boolean viewModelConfirmPasswordNonNull = viewModelConfirmPassword != null;
                    if (viewModelConfirmPasswordNonNull) {
                        viewModelConfirmPassword.setValue(pswdTxtandroidTextAttrChanges);
                    }
                }
            }

        };
        // Writes confirmInput's text into viewModel.password on each edit, again only when both
        // are present.
        this.cnfrmPswdTxtandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String cnfrmPswdTxtandroidTextAttrChanges = TextViewBindingAdapter.getTextString(ResetPasswordBinding3.this.confirmInput);

                ResetPasswordViewModel viewModel = ResetPasswordBinding3.this.viewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    MutableLiveData<String> viewModelPassword = viewModel.password;

                    boolean viewModelPasswordNonNull = viewModelPassword != null;
                    if (viewModelPasswordNonNull) {
                        viewModelPassword.setValue(cnfrmPswdTxtandroidTextAttrChanges);
                    }
                }
            }
        };
        // Replaced at once by invalidateAll, leaving only the first-bind bit.
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        this.confirmInput.setTag(null);
        this.confirmLayout.setTag(null);
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is the first-bind bit and is part of every mask, so the next pass does a full
            // bind including the watchers.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 observes loading, 1 errorFlag, 2 submitFlag, 3 confirmPassword and 4 password; an
        // unknown slot is refused.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCanSubmit((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordMismatch((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }

        return false;
    }

    /**
     * LiveData changes arrive with field id 0; any other id is ignored and no rebind is requested.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        return true;
    }

    private boolean onChangeViewModelCanSubmit(MutableLiveData<Boolean> canSubmit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        return true;
    }

    private boolean onChangeViewModelPasswordMismatch(MutableLiveData<Boolean> passwordMismatch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        return true;
    }

    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> confirmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        return true;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> password, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 16;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted; anything else returns false so the caller knows it
        // was not handled.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        // Bit 32 appears in every mask, so a new view model re-registers all five observers.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }

        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    // Dirty bits 0-4 track the observed LiveData, 5 the view model and 6 the first bind;
    // the higher bits only record which branch of a conditional expression was taken.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ResetPasswordViewModel viewModel = this.viewModel;
        int loadingBarVisibility;
        boolean inputsEnabled;
        String confirmPasswordError;
        String passwordError;
        String confirmPassword;
        boolean confirmPasswordEmpty;
        String password;
        boolean passwordEmpty;
        int submitButtonVisibility;
        // 0x7f covers all seven low bits, so with no change at all every local keeps its default.
        if ((dirtyFlags & 0x7fL) != 0L) {
            long loadingDirty = dirtyFlags & 0x61L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> isLoadingData;
                if (viewModel != null) {
                    isLoadingData = viewModel.loading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(0, isLoadingData);
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                // While loading, the submit button goes invisible, the progress bar shows and both
                // inputs are disabled; a null loading value counts as idle.
                submitButtonVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                loadingBarVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                inputsEnabled = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                loadingBarVisibility = 0;
                inputsEnabled = false;
                submitButtonVisibility = 0;
            }

            // The mismatch flag is read on any change except loading alone, because both error
            // texts and the error checks depend on it.
            if ((dirtyFlags & 0x7eL) != 0L) {
                LiveData<Boolean> passwordMismatchData;
                if (viewModel != null) {
                    passwordMismatchData = viewModel.submitFlag;
                } else {
                    passwordMismatchData = null;
                }
                updateLiveDataRegistration(2, passwordMismatchData);
                boolean passwordMismatch = ViewDataBinding.safeUnbox(passwordMismatchData != null ? passwordMismatchData.getValue() : null);
                if ((dirtyFlags & 0x6eL) != 0L) {
                    dirtyFlags |= passwordMismatch ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x76L) != 0L) {
                    dirtyFlags |= passwordMismatch ? 0x10000L : 0x8000L;
                }
                // The mismatch message is the default, replaced below by the new-password prompt
                // when there is no mismatch.
                int passwordErrorText = R.string.fill_password_not_match;
                if ((dirtyFlags & 0x6eL) != 0L) {
                    Resources resources = this.passwordLayout.getResources();
                    // On a mismatch passwordLayout shows the mismatch text; otherwise it shows the
                    // confirm-password prompt.
                    confirmPasswordError = String.valueOf(passwordMismatch ? resources.getString(R.string.fill_password_not_match)
                            : resources.getString(R.string.fill_confirmPassword));
                } else {
                    confirmPasswordError = null;
                }
                if ((dirtyFlags & 0x76L) != 0L) {
                    Resources resources = this.confirmLayout.getResources();
                    if (!passwordMismatch) {
                        passwordErrorText = R.string.fill_newPassword;
                    }
                    passwordError = String.valueOf(resources.getString(passwordErrorText));
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
                confirmPasswordError = null;
            }

            long confirmPasswordDirty = dirtyFlags & 0x6eL;
            if (confirmPasswordDirty != 0L) {
                LiveData<String> confirmPasswordData;
                if (viewModel != null) {
                    confirmPasswordData = viewModel.confirmPassword;
                } else {
                    confirmPasswordData = null;
                }
                updateLiveDataRegistration(3, confirmPasswordData);
                if (confirmPasswordData != null) {
                    confirmPassword = confirmPasswordData.getValue();
                } else {
                    confirmPassword = null;
                }
                // A null text counts as not empty, so a field the view model never set cannot
                // trigger the errorFlag read.
                if (confirmPassword != null) {
                    confirmPasswordEmpty = confirmPassword.isEmpty();
                } else {
                    confirmPasswordEmpty = false;
                }
                if (confirmPasswordDirty != 0L) {
                    // 0x100 records an empty confirm text and is one of the two bits that cause
                    // errorFlag to be read below.
                    dirtyFlags |= confirmPasswordEmpty ? 0x100L : 0x80L;
                }
            } else {
                confirmPassword = null;
                confirmPasswordEmpty = false;
            }

            long passwordDirty = dirtyFlags & 0x76L;
            if (passwordDirty != 0L) {
                LiveData<String> passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.password;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(4, passwordData);
                if (passwordData != null) {
                    password = passwordData.getValue();
                } else {
                    password = null;
                }
                if (password != null) {
                    passwordEmpty = password.isEmpty();
                } else {
                    passwordEmpty = false;
                }
                if (passwordDirty != 0L) {
                    // 0x40000 records an empty password text, the other bit that triggers the
                    // errorFlag read.
                    dirtyFlags |= passwordEmpty ? 0x40000L : 0x20000L;
                }
            } else {
                password = null;
                passwordEmpty = false;
            }

        } else {
            loadingBarVisibility = 0;
            inputsEnabled = false;
            passwordError = null;
            submitButtonVisibility = 0;
            password = null;
            passwordEmpty = false;
            confirmPassword = null;
            confirmPasswordEmpty = false;
            confirmPasswordError = null;
        }

        // canSubmit is only read when one of the fields is empty.
        boolean canSubmit;
        if ((dirtyFlags & 0x40100L) != 0L) {
            LiveData<Boolean> canSubmitData;
            if (viewModel != null) {
                canSubmitData = viewModel.errorFlag;
            } else {
                canSubmitData = null;
            }
            updateLiveDataRegistration(1, canSubmitData);
            canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? canSubmitData.getValue() : null);
        } else {
            canSubmit = false;
        }
        long confirmPasswordErrorDirty = dirtyFlags & 0x6eL;
        // Parsed as (dirty && empty) ? canSubmit : false; for example, an empty confirmPassword
        // and an errorFlag of true show the error on passwordLayout.
        boolean showConfirmPasswordError = confirmPasswordErrorDirty != 0L && confirmPasswordEmpty ? canSubmit : false;
        long passwordErrorDirty = dirtyFlags & 0x76L;
        // From here canSubmit means "show the error on confirmLayout": it survives only when the
        // password bits are dirty and the password text is empty.
        if (passwordErrorDirty == 0L || !passwordEmpty) {
            canSubmit = false;
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.passwordInput.setEnabled(inputsEnabled);
            this.confirmInput.setEnabled(inputsEnabled);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // passwordInput shows confirmPassword; TextViewBindingAdapter.setText skips text that
            // is already equal, so the value echoed back by the inverse listener does not reset
            // the input or loop.
            TextViewBindingAdapter.setText(this.passwordInput, confirmPassword);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Installed once on the first bind, with only the inverse listener set, so each edit
            // flows into the view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.pswdTxtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.cnfrmPswdTxtandroidTextAttrChanged);
        }
        if (confirmPasswordErrorDirty != 0L) {
            // passwordLayout shows the mismatch or confirm-password text only while
            // showConfirmPasswordError is true.
            ViewBindingsKt.showLayoutError(this.passwordLayout, confirmPasswordError, showConfirmPasswordError);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // confirmInput shows password; its own inverse listener writes back to the same
            // LiveData.
            TextViewBindingAdapter.setText(this.confirmInput, password);
        }
        if (passwordErrorDirty != 0L) {
            // confirmLayout shows the mismatch or new-password text only when the password is
            // empty and errorFlag is true.
            ViewBindingsKt.showLayoutError(this.confirmLayout, passwordError, canSubmit);
        }
    }
}
