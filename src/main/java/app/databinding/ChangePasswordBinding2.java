/*
 * Binds the change-password screen's views to a ChangePasswordViewModel in both directions. Three
 * text watchers copy what the user types into the view model's old, new and confirm password
 * LiveData. executeBindings reads six observed LiveData values back and sets field text, enabled
 * state, button and progress visibility, and error messages. Each observed change or view-model
 * swap sets a bit in mDirtyFlags through onFieldChange or setViewModel and asks for a rebind.
 * executeBindings then recomputes only the outputs whose bit mask overlaps the pending bits. Apart
 * from its initial value, mDirtyFlags is read and written here only inside blocks synchronized on
 * this binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.BindingUtils;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    // views that only carry an id, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the 13-entry
        // array that mapBindings fills, and the private constructor reads those slots back by
        // index as AppCompatTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 9);
        sViewsWithIds.put(R.id.oldPasswordTitle, 10);
        sViewsWithIds.put(R.id.newPasswordTitle, 11);
        sViewsWithIds.put(R.id.confirmPasswordTitle, 12);
    }
    // views
    public final NestedScrollView scrollView;
    public final ContentLoadingProgressBar progressBar;
    // listeners: write the typed text back into the view model
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of firstEditText and writes its whole current text into
            // confirmPassword. With no view model or no confirmPassword LiveData the text is
            // dropped. Once executeBindings has registered slot 4, the setValue comes back through
            // onFieldChange as bit 0x10.
            String text = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.firstEditText);
            ChangePasswordViewModel model = ChangePasswordBinding2.this.viewModel;
            if (model != null) {
                MutableLiveData<String> confirmPassword = model.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for secondEditText into newPassword, which comes back as bit 0x20 once
            // slot 5 is observed.
            String text = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.secondEditText);
            ChangePasswordViewModel model = ChangePasswordBinding2.this.viewModel;
            if (model != null) {
                MutableLiveData<String> newPassword = model.newPassword;
                if (newPassword != null) {
                    newPassword.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for thirdEditText into oldPassword, which comes back as bit 0x8 once
            // slot 3 is observed.
            String text = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.thirdEditText);
            ChangePasswordViewModel model = ChangePasswordBinding2.this.viewModel;
            if (model != null) {
                MutableLiveData<String> oldPassword = model.oldPassword;
                if (oldPassword != null) {
                    oldPassword.setValue(text);
                }
            }
        }
    };
    // data
    public long mDirtyFlags = -1L;

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 13 views of root into an index-ordered array; the casts in the private
        // constructor expect this layout's view type at each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // the layout's views are mapped once and handed to the base binding
    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed, matching ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange. Slot 0 of the array is the scroll view and
        // slot 8 the progress bar.
        super(bindingComponent, root, 6
                , (MaterialButton) bindings[7]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (AppCompatTextView) bindings[10]
        );
        // mapBindings found these views by their tags; each tag is cleared once the view is held
        // as a field.
        this.submitButton.setTag(null);
        this.firstEditText.setTag(null);
        this.firstTextInputLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.secondEditText.setTag(null);
        this.secondTextInputLayout.setTag(null);
        this.thirdEditText.setTag(null);
        this.thirdTextInputLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup on that
        // view finds this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidate bit so the first pass binds every view and also attaches the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChangePasswordViewModel model = viewModel;
        int buttonVisibility;
        int progressVisibility;
        boolean inputEnabled;
        String confirmPasswordError;
        String newPasswordError;
        String oldPassword;
        boolean oldPasswordEmpty;
        String confirmPassword;
        boolean confirmPasswordEmpty;
        String newPassword;
        boolean newPasswordEmpty;
        // 0xff covers the six LiveData bits 0x1 to 0x20, the view-model bit 0x40 and the
        // full-invalidate bit 0x80; with none pending, every value keeps its default and no view
        // is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 = loading 0x1 + view model 0x40 + invalidate 0x80, so the loading state is
            // reread only when one of those changed.
            long loadingFlags = dirtyFlags & 0xc1L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (model != null) {
                    viewModelLoading = model.loading;
                } else {
                    viewModelLoading = null;
                }
                // Observes the current model's loading LiveData in slot 0; its changes return as
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so the screen
                // then counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // While loading, the submit button turns INVISIBLE (keeping its space), the
                // progress bar shows and all three edit texts are disabled. For example,
                // loading=false gives button VISIBLE, progress INVISIBLE and inputEnabled true.
                buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                inputEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                progressVisibility = 0;
                inputEnabled = false;
                buttonVisibility = 0;
            }

            // 0xf6 is every trigger except loading. The mismatch value observed in slot 2 feeds
            // both the confirm message (mask 0xd6) and the new-password message (mask 0xe6).
            if ((dirtyFlags & 0xf6L) != 0L) {
                LiveData viewModelPasswordMismatch;
                if (model != null) {
                    viewModelPasswordMismatch = model.passwordMismatch;
                } else {
                    viewModelPasswordMismatch = null;
                }
                updateLiveDataRegistration(2, viewModelPasswordMismatch);
                boolean mismatch = ViewDataBinding.safeUnbox(viewModelPasswordMismatch != null ? (Boolean) viewModelPasswordMismatch.getValue() : null);
                if ((dirtyFlags & 0xd6L) != 0L) {
                    if (mismatch) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xe6L) != 0L) {
                    if (mismatch) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Starts from the mismatch message and switches to fill_newPassword only when the
                // passwords match.
                int newPasswordErrorId = R.string.fill_password_not_match;
                if ((dirtyFlags & 0xd6L) != 0L) {
                    Resources resources = this.firstTextInputLayout.getResources();
                    // Confirm message is the mismatch text when mismatch is true, otherwise the
                    // prompt to fill in the confirmation. Whether it is flagged is decided
                    // separately further down.
                    confirmPasswordError = String.valueOf(mismatch ? resources.getString(R.string.fill_password_not_match)
                            : resources.getString(R.string.fill_confirmPassword));
                } else {
                    confirmPasswordError = null;
                }
                if ((dirtyFlags & 0xe6L) != 0L) {
                    Resources resources;
                    if (mismatch) {
                        resources = this.secondTextInputLayout.getResources();
                    } else {
                        resources = this.secondTextInputLayout.getResources();
                        newPasswordErrorId = R.string.fill_newPassword;
                    }
                    newPasswordError = String.valueOf(resources.getString(newPasswordErrorId));
                } else {
                    newPasswordError = null;
                }
            } else {
                newPasswordError = null;
                confirmPasswordError = null;
            }

            // 0xca = old password 0x8, hasError 0x2, model, invalidate. 0x2 is included so the
            // old-password error is recomputed when hasError changes, even if the text did not.
            if ((dirtyFlags & 0xcaL) != 0L) {
                LiveData viewModelOldPassword;
                if (model != null) {
                    viewModelOldPassword = model.oldPassword;
                } else {
                    viewModelOldPassword = null;
                }
                updateLiveDataRegistration(3, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    oldPassword = (String) viewModelOldPassword.getValue();
                } else {
                    oldPassword = null;
                }
                // A null value counts as not empty, so no required-field error can appear before
                // any value is set. Only an empty string sets bit 0x800, which the hasError mask
                // below tests.
                if (oldPassword != null) {
                    oldPasswordEmpty = oldPassword.isEmpty();
                } else {
                    oldPasswordEmpty = false;
                }
                if ((dirtyFlags & 0xcaL) != 0L) {
                    if (oldPasswordEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                oldPassword = null;
                oldPasswordEmpty = false;
            }

            // Same pattern for the confirm value in slot 4. 0xd6 also includes mismatch 0x4
            // because the confirm message depends on it, and an empty string sets bit 0x200.
            if ((dirtyFlags & 0xd6L) != 0L) {
                LiveData viewModelConfirmPassword;
                if (model != null) {
                    viewModelConfirmPassword = model.confirmPassword;
                } else {
                    viewModelConfirmPassword = null;
                }
                updateLiveDataRegistration(4, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    confirmPassword = (String) viewModelConfirmPassword.getValue();
                } else {
                    confirmPassword = null;
                }
                if (confirmPassword != null) {
                    confirmPasswordEmpty = confirmPassword.isEmpty();
                } else {
                    confirmPasswordEmpty = false;
                }
                if ((dirtyFlags & 0xd6L) != 0L) {
                    if (confirmPasswordEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                confirmPassword = null;
                confirmPasswordEmpty = false;
            }

            // New password in slot 5 under mask 0xe6; an empty string sets bit 0x200000.
            if ((dirtyFlags & 0xe6L) != 0L) {
                LiveData viewModelNewPassword;
                if (model != null) {
                    viewModelNewPassword = model.newPassword;
                } else {
                    viewModelNewPassword = null;
                }
                updateLiveDataRegistration(5, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    newPassword = (String) viewModelNewPassword.getValue();
                } else {
                    newPassword = null;
                }
                if (newPassword != null) {
                    newPasswordEmpty = newPassword.isEmpty();
                } else {
                    newPasswordEmpty = false;
                }
                if ((dirtyFlags & 0xe6L) != 0L) {
                    if (newPasswordEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                newPassword = null;
                newPasswordEmpty = false;
            }
        } else {
            newPassword = null;
            newPasswordEmpty = false;
            progressVisibility = 0;
            inputEnabled = false;
            newPasswordError = null;
            buttonVisibility = 0;
            confirmPasswordError = null;
            oldPassword = null;
            oldPasswordEmpty = false;
            confirmPassword = null;
            confirmPasswordEmpty = false;
        }
        // errors are only shown once the view model asks for them
        boolean showErrors;
        // 0x200a00 = the empty bits 0x200 (confirm), 0x800 (old) and 0x200000 (new). hasError is
        // read and observed in slot 1 only when at least one field holds an empty string;
        // otherwise it counts as false.
        if ((dirtyFlags & 0x200a00L) != 0L) {
            LiveData viewModelShowErrors;
            if (model != null) {
                viewModelShowErrors = model.hasError;
            } else {
                viewModelShowErrors = null;
            }
            updateLiveDataRegistration(1, viewModelShowErrors);
            showErrors = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? (Boolean) viewModelShowErrors.getValue() : null);
        } else {
            showErrors = false;
        }
        long confirmFlags = dirtyFlags & 0xd6L;
        // A field is flagged only when it was recomputed this pass, holds the empty string and
        // hasError is true. For example, confirm "" with hasError true gives true, while confirm
        // "abc" or null gives false.
        boolean confirmPasswordInvalid = confirmFlags != 0L && confirmPasswordEmpty ? showErrors : false;
        long oldFlags = dirtyFlags & 0xcaL;
        boolean oldPasswordInvalid = oldFlags != 0L && oldPasswordEmpty ? showErrors : false;
        long newFlags = dirtyFlags & 0xe6L;
        // showErrors is reused as the new-password flag and stays true only when that field was
        // recomputed, is empty and hasError was true.
        if (newFlags == 0L || !newPasswordEmpty) {
            showErrors = false;
        }

            if ((dirtyFlags & 0xc1L) != 0L) {
                // Loading-driven state: one enabled value is shared by all three edit texts, and
                // the button and progress bar take opposite visibilities.
                this.submitButton.setVisibility(buttonVisibility);
                this.firstEditText.setEnabled(inputEnabled);
                this.progressBar.setVisibility(progressVisibility);
                this.secondEditText.setEnabled(inputEnabled);
                this.thirdEditText.setEnabled(inputEnabled);
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                // 0xd0 = confirm value, model, invalidate. Pushes the LiveData value into
                // firstEditText, the same field whose watcher writes it back.
                TextViewBindingAdapter.setText(this.firstEditText, confirmPassword);
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                // Only the full-invalidate bit attaches the watchers, so setViewModel alone does
                // not reattach them. Each watcher reads viewModel at every edit, so text typed
                // after a model swap still reaches the new model.
                TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, confirmPasswordWatcher);
                TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, newPasswordWatcher);
                TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, oldPasswordWatcher);
            }
            if (confirmFlags != 0L) {
                // Passes the confirm message chosen above together with whether it should be
                // flagged.
                ViewBindingsKt.showLayoutError(this.firstTextInputLayout, confirmPasswordError, confirmPasswordInvalid);
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                TextViewBindingAdapter.setText(this.secondEditText, newPassword);
            }
            if (newFlags != 0L) {
                ViewBindingsKt.showLayoutError(this.secondTextInputLayout, newPasswordError, showErrors);
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                TextViewBindingAdapter.setText(this.thirdEditText, oldPassword);
            }
            if (oldFlags != 0L) {
                TextInputLayout layout = this.thirdTextInputLayout;
                // The old-password field uses the fixed fill_password message rather than a
                // computed one.
                BindingUtils.setLayoutError(layout, R.string.fill_password, layout, oldPasswordInvalid);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 lies inside every mask in executeBindings, so the next
            // pass recomputes all outputs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, where the initial -1 sets every bit, until a pass clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateLiveDataRegistration: 0 loading, 1 hasError, 2
        // passwordMismatch, 3 oldPassword, 4 confirmPassword, 5 newPassword. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrors((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordMismatch((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        // LiveData value changes arrive with fieldId 0. The bit is ORed in, so several changes
        // before one pass merge into a single recomputation.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrors(MutableLiveData<java.lang.Boolean> viewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // hasError's bit 0x2 lies in the old (0xca), confirm (0xd6) and new (0xe6)
                    // masks, so all three error states are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordMismatch(MutableLiveData<java.lang.Boolean> ViewModelPasswordMismatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 lies in the confirm and new masks but not in the old-password one.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        // The field is set before bit 0x40 is raised, so the pass that requestRebind schedules
        // reads the new model and moves every LiveData slot onto it.
        this.viewModel = ViewModel;
        synchronized (this) {
               mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
}
