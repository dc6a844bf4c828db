/*
 * Binds a password reset screen to its view model's loading flag, password text and password error
 * flag, all held in LiveData. Each change arrives through onFieldChange or a setter, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The password field is two-way: a text
 * watcher, attached on each full rebind, writes typed text back into viewModel.password.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.BindingUtils;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class ResetPasswordBinding extends MillionResetPasswordBinding {

    /**
     * Reused click listener, created on the first bind that has a view model and re-pointed at the
     * current view model whenever the view-model or full-rebind bit is processed.
     */
    public ResetClickListener mResetClick;

    /**
     * Maps the ids of views with no binding expression to slots 6 to 9 of the array built by
     * mapBindings; the lower slots hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_tv, 6);
        sViewsWithIds.put(R.id.logo_iv, 7);
        sViewsWithIds.put(R.id.Content, 8);
        sViewsWithIds.put(R.id.phoneTitle, 9);
    }
    // views
    public final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String passwordInputGetText = TextViewBindingAdapter.getTextString(passwordInput);
            // Typed text is dropped when no view model, or no password LiveData, is bound;
            // otherwise it becomes the new value of viewModel.password.
            MillionResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordInputGetText);
                }
            }
        }
    };

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Ten view slots are collected from the layout: the root, the bound views and the four
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observed fields, matching local ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration; each cast takes a view from its slot in
        // the binding array.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[4], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (AppCompatTextView) bindings[9],
                (ContentLoadingProgressBar) bindings[5]);
        // Clearing the tags drops the layout markers mapBindings used to find these views.
        this.logo.setTag(null);
        this.resetButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressBar.setTag(null);
        // Storing this binding on the root lets it be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Field initializers have already set every flag bit; this narrows them to the full-rebind
        // bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed until executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionResetPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MillionResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which makes executeBindings re-read loading and
            // password and rebuild the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registration slots given to loading, passwordError and
        // password in executeBindings; the handlers set dirty bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(MutableLiveData<Boolean> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared inside the lock, so changes arriving while views are
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MillionResetPasswordViewModel viewModel = mViewModel;
        int progressVisibility;
        int buttonVisibility;
        boolean inputEnabled;
        String viewModelPasswordGetValue;
        boolean passwordEmpty;
        ResetClickListener resetClick;

        // 0x1f covers every source bit: loading, passwordError, password, view model and full
        // rebind.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is loading, view model or full rebind. For example loading true gives
            // buttonVisibility INVISIBLE, progressVisibility VISIBLE and a disabled input; a null
            // LiveData or null value unboxes to false.
            long loadingDirtyFlags = dirtyFlags & 0x19L;
            if (loadingDirtyFlags != 0L) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-registering on each read makes slot 0 follow the LiveData of the current view
                // model.
                updateLiveDataRegistration(0, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirtyFlags != 0L) {
                    if (loading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // the progress bar replaces the button while loading
                buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                inputEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                // These defaults are never applied, because the setters below test the same 0x19
                // bits.
                inputEnabled = false;
                progressVisibility = 0;
                buttonVisibility = 0;
            }
            // 0x1e is passwordError, password, view model or full rebind, so an error-only change
            // also re-reads the password.
            long passwordDirtyFlags = dirtyFlags & 0x1eL;
            if (passwordDirtyFlags != 0L) {
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
                // A null password counts as not empty; only a non-null empty string sets 0x400 and
                // lets the error be read.
                if (viewModelPasswordGetValue != null) {
                    passwordEmpty = viewModelPasswordGetValue.isEmpty();
                } else {
                    passwordEmpty = false;
                }
                if (passwordDirtyFlags != 0L) {
                    if (passwordEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelPasswordGetValue = null;
                passwordEmpty = false;
            }
            // The listener is rebuilt only when the view-model or full-rebind bit is set and a
            // view model exists; with the bit set and no view model, resetClick stays null.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                resetClick = mResetClick;
                if (resetClick == null) {
                    resetClick = new ResetClickListener();
                    mResetClick = resetClick;
                }
                resetClick.value = viewModel;
            } else {
                resetClick = null;
            }
        } else {
            inputEnabled = false;
            resetClick = null;
            viewModelPasswordGetValue = null;
            passwordEmpty = false;
            progressVisibility = 0;
            buttonVisibility = 0;
        }

        // the error is only read while the password is empty
        boolean passwordError;
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData<Boolean> viewModelPasswordError = null;
            if (viewModel != null) {
                // read viewModel.passwordError
                viewModelPasswordError = viewModel.passwordError;
            }
            // Registration slot 1 is refreshed only on passes where the password is empty.
            updateLiveDataRegistration(1, viewModelPasswordError);
            passwordError = ViewDataBinding.safeUnbox(viewModelPasswordError != null ? viewModelPasswordError.getValue() : null);
        } else {
            passwordError = false;
        }
        long passwordDirtyFlags = dirtyFlags & 0x1eL;
        // Whenever the error is applied below, it is true only for an empty password with
        // passwordError true. Example: password "" with passwordError true gives true; password
        // "abc" gives false whatever passwordError holds.
        if (passwordDirtyFlags == 0L || !passwordEmpty) {
            passwordError = false;
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            // With a null view model this clears the logo's click listener.
            this.logo.setOnClickListener(resetClick);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.resetButton.setVisibility(buttonVisibility);
            this.passwordInput.setEnabled(inputEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Runs on password, view model or full-rebind changes; an error-only change leaves the
            // text alone.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The watcher that feeds typed text back to viewModel.password is attached only on a
            // full rebind, after construction or after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if (passwordDirtyFlags != 0L) {
            TextInputLayout passwordLayout = this.passwordLayout;
            // Shows or clears the layout's error, using the string resource fill_phone_number,
            // according to passwordError.
            BindingUtils.setLayoutError(passwordLayout, R.string.fill_phone_number, passwordLayout, passwordError);
        }
    }
    // Listener Stub Implementations
    public static class ResetClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached, so it holds the view model from
         * the latest bind that had one.
         */
        public MillionResetPasswordViewModel value;

        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the view model.
            value.onResetClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
