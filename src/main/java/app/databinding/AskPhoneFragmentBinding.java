/*
 * Binds a form screen's views to an AskPhoneViewModel: a view model swap or a LiveData change sets
 * a bit in mDirtyFlags, and executeBindings reads and clears those bits, then pushes text, enabled
 * and visibility states, error states and click listeners onto the views. Bits 0x1 to 0x80 track
 * the eight LiveData fields, 0x100 the view model and 0x200 a full rebind. Four
 * InverseBindingListener callbacks carry typed text from four edit fields back into the matching
 * MutableLiveData, so those fields are two-way. The nested click listeners open time or date
 * pickers that report to setter objects wrapping the view model, and they share the static
 * SyncFlags.flag guard.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.onemillion.askphone.AskPhoneDateSetter;
import app.onemillion.askphone.AskPhoneFromTimeSetter;
import app.onemillion.askphone.AskPhoneToTimeSetter;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancel;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismiss;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.sheet.TimeSetListener;

import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel;

import app.util.BindingUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view fields set in the super constructor call, along with mViewModel, belong to
 * AskPhoneBinding; this class adds the root and image views, the listeners, the callbacks and the
 * dirty-flag logic.
 */
@SuppressWarnings("unchecked")
public class AskPhoneFragmentBinding extends AskPhoneBinding  {

    /**
     * Views that have an id but no binding expression are mapped to slots 14 to 20 of the bindings
     * array, so mapBindings can find them by id; slots 0 to 13 hold the views that carry binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 14);
        sViewsWithIds.put(com.almevan.ug.R.id.userNameTitle, 15);
        sViewsWithIds.put(com.almevan.ug.R.id.userNameTextInput, 16);
        sViewsWithIds.put(com.almevan.ug.R.id.dateTitle, 17);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 18);
        sViewsWithIds.put(com.almevan.ug.R.id.timeTitle, 19);
        sViewsWithIds.put(com.almevan.ug.R.id.noteTitle, 20);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image view's click is routed to the view model's onPhoneClick through
     * PhoneClickListener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    public AskPhoneFragmentBinding.DateClickListener dateClickListener;
    /**
     * These four listeners are created lazily in executeBindings and kept for the life of the
     * binding; each later pass only repoints their viewModel field, so swapping the view model
     * allocates no new listeners.
     */
    public AskPhoneFragmentBinding.FromTimeClickListener fromTimeClickListener;
    public AskPhoneFragmentBinding.PhoneClickListener phoneClickListener;
    public AskPhoneFragmentBinding.ToTimeClickListener toTimeClickListener;

    /**
     * mapBindings walks the inflated tree from root into an array of 21 entries (slots 0 to 20);
     * the private constructor then casts each slot to its view type.
     */
    public AskPhoneFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private AskPhoneFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData fields this binding can observe, matching local field ids 0
        // to 7 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The binding tags have served mapBindings and are cleared now that each view is held in a
        // field.
        this.codeEdit.setTag(null);
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.nameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noteEdit.setTag(null);
        this.noteLayout.setTag(null);
        this.progressBar.setTag(null);
        this.timeEdit.setTag(null);
        this.timeLayout.setTag(null);
        this.userNameEdit.setTag(null);
        // Tagging the root with this binding lets the same binding be looked up again from its
        // root view.
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        // The all-ones initial mDirtyFlags comes from its field initializer, which runs before
        // this body; invalidateAll replaces it with exactly 0x200, so the first pass runs every
        // branch, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 is in every view-update
                // mask in executeBindings except 0x282800, whose empty-input bits are derived
                // inside the pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the one every writer of mDirtyFlags uses, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 is in every per-field mask (all the 0x3xx masks), so the next pass re-reads and
     * re-registers all eight LiveData fields from the new view model and repoints the click
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable AskPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of the binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, signalling that this layout
        // declares no such variable.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AskPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 showErrors,
        // 2 userName, 3 confirmedPhone, 4 userPhone, 5 messageInput, 6 reasonInput, 7 phoneInput.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmedPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReasonInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, from 0x1 for slot 0 doubling up to 0x80 for slot 7, and
     * only for field id 0, the id a LiveData value change reports; other ids return false and mark
     * nothing.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: it first reads view model values into locals, deriving booleans and
     * visibility ints and adding branch bits above 0x3ff to its local copy of the flags, then
     * writes to views, each write guarded by the mask of bits it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneInputGet = null;
        int viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelShowErrorsGetValue = false;
        java.lang.Boolean viewModelShowErrorsValue = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelUserPhoneEmpty = false;
        java.lang.String viewModelConfirmedPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelMessageInputGet = null;
        boolean viewModelMessageInputEmpty = false;
        android.view.View.OnClickListener viewModelOnPhoneClickVmOnPhoneClickPhoneClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmedPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelReasonInputGet = null;
        boolean viewModelConfirmedPhoneEmpty = false;
        boolean viewModelReasonInputEmpty = false;
        boolean isViewModelIsLoadingGetValue = false;
        boolean viewModelShowErrorsGetValueViewMessageInputInputErrorViewModelShowErrorsGetValue = false;
        boolean viewModelIsLoadingGetValueInverse = false;
        android.view.View.OnClickListener viewModelOnToTimeVmOnToTimeTimeClickListener = null;
        boolean viewModelShowErrorsGetValueViewUserPhoneInputErrorViewModelShowErrorsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneInput = null;
        boolean viewModelShowErrorsGetValueViewReasonInputInputErrorViewModelShowErrorsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonInput = null;
        boolean viewModelShowErrorsGetValueViewConfirmedPhoneInputErrorViewModelShowErrorsGetValue = false;
        android.view.View.OnClickListener viewModelOnDateClickVmOnDateClickDateClickListener = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        android.view.View.OnClickListener viewModelOnFromTimeVmOnFromTimeTimeClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrors = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageInput = null;

        // 0x3ff covers the ten input bits; when none is set, no view is touched, since the
        // showErrors block depends on bits set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means isLoading changed, the view model was replaced, or a full rebind.
            // Re-registering slot 0 observes the current isLoading LiveData, or stops observing
            // when it is null.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                        // safeUnbox turns a null value into false, so a missing view model,
                        // LiveData or value counts as not loading.
                        isViewModelIsLoadingGetValue = safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(isViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = ((isViewModelIsLoadingGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = ((isViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueInverse = safeUnbox(!isViewModelIsLoadingGetValue);
            }
            // The listeners depend only on the view model object (0x300), not on any LiveData;
            // with a null view model these locals stay null, and the later setOnClickListener
            // calls remove the four click handlers.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onFromTime
                    if (fromTimeClickListener == null) {
                        fromTimeClickListener = new FromTimeClickListener();
                    }
                    fromTimeClickListener.viewModel = viewModel;
                    viewModelOnFromTimeVmOnFromTimeTimeClickListener = fromTimeClickListener;
                    // read viewModel::onPhoneClick
                    if (phoneClickListener == null) {
                        phoneClickListener = new PhoneClickListener();
                    }
                    phoneClickListener.viewModel = viewModel;
                    viewModelOnPhoneClickVmOnPhoneClickPhoneClickListener = phoneClickListener;
                    // read viewModel::onToTime
                    if (toTimeClickListener == null) {
                        toTimeClickListener = new ToTimeClickListener();
                    }
                    toTimeClickListener.viewModel = viewModel;
                    viewModelOnToTimeVmOnToTimeTimeClickListener = toTimeClickListener;
                    // read viewModel::onDateClick
                    if (dateClickListener == null) {
                        dateClickListener = new DateClickListener();
                    }
                    dateClickListener.viewModel = viewModel;
                    viewModelOnDateClickVmOnDateClickDateClickListener = dateClickListener;
                }
            }
            // userName is one-way: it is shown in userNameEdit and no callback writes back to it.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
            // The mask 0x30a adds showErrors (0x2) to confirmedPhone's bit, because the error for
            // this field combines emptiness with showErrors. A null value leaves the empty flag
            // false, so null counts as filled and never shows the error.
            if ((dirtyFlags & 0x30aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmedPhone
                        viewModelConfirmedPhone = viewModel.confirmedPhone;
                    }
                    updateLiveDataRegistration(3, viewModelConfirmedPhone);


                    if (viewModelConfirmedPhone != null) {
                        // read viewModel.confirmedPhone.getValue()
                        viewModelConfirmedPhoneGet = viewModelConfirmedPhone.getValue();
                    }


                    if (viewModelConfirmedPhoneGet != null) {
                        // read viewModel.confirmedPhone.getValue().isEmpty()
                        viewModelConfirmedPhoneEmpty = viewModelConfirmedPhoneGet.isEmpty();
                    }
                // 0x80000 records empty and 0x40000 non-empty. Example: with only 0x2 dirty and
                // confirmedPhone equal to "", 0x80000 is set, so the showErrors block below runs
                // for this pass.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelConfirmedPhoneEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // userPhone follows the same pattern with mask 0x312: empty sets 0x200000, non-empty
            // 0x100000.
            if ((dirtyFlags & 0x312L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateLiveDataRegistration(4, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.getValue()
                        viewModelUserPhoneGet = viewModelUserPhone.getValue();
                    }


                    if (viewModelUserPhoneGet != null) {
                        // read viewModel.userPhone.getValue().isEmpty()
                        viewModelUserPhoneEmpty = viewModelUserPhoneGet.isEmpty();
                    }
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelUserPhoneEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // messageInput uses mask 0x322: empty sets 0x2000, non-empty 0x1000.
            if ((dirtyFlags & 0x322L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageInput
                        viewModelMessageInput = viewModel.messageInput;
                    }
                    updateLiveDataRegistration(5, viewModelMessageInput);


                    if (viewModelMessageInput != null) {
                        // read viewModel.messageInput.getValue()
                        viewModelMessageInputGet = viewModelMessageInput.getValue();
                    }


                    if (viewModelMessageInputGet != null) {
                        // read viewModel.messageInput.getValue().isEmpty()
                        viewModelMessageInputEmpty = viewModelMessageInputGet.isEmpty();
                    }
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelMessageInputEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // reasonInput uses mask 0x342: empty sets 0x800, non-empty 0x400.
            if ((dirtyFlags & 0x342L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reasonInput
                        viewModelReasonInput = viewModel.reasonInput;
                    }
                    updateLiveDataRegistration(6, viewModelReasonInput);


                    if (viewModelReasonInput != null) {
                        // read viewModel.reasonInput.getValue()
                        viewModelReasonInputGet = viewModelReasonInput.getValue();
                    }


                    if (viewModelReasonInputGet != null) {
                        // read viewModel.reasonInput.getValue().isEmpty()
                        viewModelReasonInputEmpty = viewModelReasonInputGet.isEmpty();
                    }
                if((dirtyFlags & 0x342L) != 0) {
                    if(viewModelReasonInputEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // phoneInput has no error state, so its mask 0x380 leaves out showErrors.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneInput
                        viewModelPhoneInput = viewModel.phoneInput;
                    }
                    updateLiveDataRegistration(7, viewModelPhoneInput);


                    if (viewModelPhoneInput != null) {
                        // read viewModel.phoneInput.getValue()
                        viewModelPhoneInputGet = viewModelPhoneInput.getValue();
                    }
            }
        }

        // showErrors is only read while one of the checked inputs is empty
        if ((dirtyFlags & 0x282800L) != 0) {


                // 0x282800 is the union of the four empty bits 0x800, 0x2000, 0x80000 and
                // 0x200000. When every checked input is non-empty, this block is skipped and each
                // error flag below resolves to false without reading showErrors.
                if (viewModel != null) {
                    // read viewModel.showErrors
                    viewModelShowErrors = viewModel.showErrors;
                }
                updateLiveDataRegistration(1, viewModelShowErrors);


                if (viewModelShowErrors != null) {
                    // read viewModel.showErrors.getValue()
                    viewModelShowErrorsValue = viewModelShowErrors.getValue();
                }
                // A null showErrors value becomes false, which hides the errors.
                viewModelShowErrorsGetValue = safeUnbox(viewModelShowErrorsValue);
        }
        // Each error flag equals showErrors only when its input is empty, otherwise false.
        // Example: reasonInput "" with showErrors true gives true; reasonInput "x" gives false
        // whatever showErrors holds.
        if ((dirtyFlags & 0x342L) != 0) {
            viewModelShowErrorsGetValueViewReasonInputInputErrorViewModelShowErrorsGetValue = ((viewModelReasonInputEmpty) ? (viewModelShowErrorsGetValue) : (false));
        }
        if ((dirtyFlags & 0x322L) != 0) {
            viewModelShowErrorsGetValueViewMessageInputInputErrorViewModelShowErrorsGetValue = ((viewModelMessageInputEmpty) ? (viewModelShowErrorsGetValue) : (false));
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            viewModelShowErrorsGetValueViewConfirmedPhoneInputErrorViewModelShowErrorsGetValue = ((viewModelConfirmedPhoneEmpty) ? (viewModelShowErrorsGetValue) : (false));
        }
        if ((dirtyFlags & 0x312L) != 0) {
            viewModelShowErrorsGetValueViewUserPhoneInputErrorViewModelShowErrorsGetValue = ((viewModelUserPhoneEmpty) ? (viewModelShowErrorsGetValue) : (false));
        }
        // While loading, every edit field listed here is disabled, submitButton is INVISIBLE and
        // progressBar VISIBLE; otherwise the reverse. INVISIBLE, unlike GONE, keeps the button's
        // space in the layout, so the form doesn't shift.
        if ((dirtyFlags & 0x301L) != 0) {
            this.codeEdit.setEnabled(viewModelIsLoadingGetValueInverse);
            this.submitButton.setVisibility(viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE);
            this.phoneEdit.setEnabled(viewModelIsLoadingGetValueInverse);
            this.nameEdit.setEnabled(viewModelIsLoadingGetValueInverse);
            this.noteEdit.setEnabled(viewModelIsLoadingGetValueInverse);
            this.progressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE);
            this.timeEdit.setEnabled(viewModelIsLoadingGetValueInverse);
            this.userNameEdit.setEnabled(viewModelIsLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // codeEdit shows phoneInput and userNameCallback writes its text back;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops that round trip from resetting the cursor.
            TextViewBindingAdapter.setText(this.codeEdit, viewModelPhoneInputGet);
        }
        // Only invalidateAll sets 0x200, so the text watchers are installed on the first pass and
        // again only after a later full invalidation; the callback fields already exist because
        // field initializers ran before the constructor body.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the after-change slot is filled: codeEdit feeds phoneInput, nameEdit
            // reasonInput, noteEdit userPhone and timeEdit messageInput.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, userNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, fromTimeCallback);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, dateCallback);
            TextViewBindingAdapter.setTextWatcher(this.timeEdit, null, null, null, messageCallback);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // phoneEdit opens the date picker, nameEdit and timeEdit open time pickers, and
            // mboundView1 forwards to onPhoneClick.
            this.phoneEdit.setOnClickListener(viewModelOnDateClickVmOnDateClickDateClickListener);
            this.nameEdit.setOnClickListener(viewModelOnFromTimeVmOnFromTimeTimeClickListener);
            this.mboundView1.setOnClickListener(viewModelOnPhoneClickVmOnPhoneClickPhoneClickListener);
            this.timeEdit.setOnClickListener(viewModelOnToTimeVmOnToTimeTimeClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // phoneEdit has no text watcher, so confirmedPhone only flows into it.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelConfirmedPhoneGet);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            // setLayoutError receives the layout twice, a string resource and the computed flag;
            // the flag is true only for an empty confirmedPhone with showErrors true.
            BindingUtils.setLayoutError(this.phoneLayout, com.almevan.ug.R.string.fill_date, this.phoneLayout, viewModelShowErrorsGetValueViewConfirmedPhoneInputErrorViewModelShowErrorsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // nameEdit is the two-way view of reasonInput (bit 0x40).
            TextViewBindingAdapter.setText(this.nameEdit, viewModelReasonInputGet);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // nameLayout's error uses R.string.fill_from and follows reasonInput's emptiness.
            BindingUtils.setLayoutError(this.nameLayout, com.almevan.ug.R.string.fill_from, this.nameLayout, viewModelShowErrorsGetValueViewReasonInputInputErrorViewModelShowErrorsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // noteEdit is the two-way view of userPhone (bit 0x10).
            TextViewBindingAdapter.setText(this.noteEdit, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x312L) != 0) {
            // noteLayout uses R.string.fill_date, driven by userPhone's emptiness.
            BindingUtils.setLayoutError(this.noteLayout, com.almevan.ug.R.string.fill_date, this.noteLayout, viewModelShowErrorsGetValueViewUserPhoneInputErrorViewModelShowErrorsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // timeEdit is the two-way view of messageInput (bit 0x20).
            TextViewBindingAdapter.setText(this.timeEdit, viewModelMessageInputGet);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // timeLayout's error uses R.string.fill_to and follows messageInput's emptiness.
            BindingUtils.setLayoutError(this.timeLayout, com.almevan.ug.R.string.fill_to, this.timeLayout, viewModelShowErrorsGetValueViewMessageInputInputErrorViewModelShowErrorsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // userNameEdit is refreshed only when userName, the view model or the full-rebind bit
            // changes (0x304).
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
    }
    // callbacks
    public InverseBindingListener userNameCallback = new InverseBindingListener() {
        // Runs after codeEdit's text changes and copies it into phoneInput, which sets bit 0x80
        // and schedules a pass. With no view model or a null phoneInput the text is dropped;
        // setValue needs the main thread, where text watchers are called.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput
            java.lang.String codeEditGetText = TextViewBindingAdapter.getTextString(codeEdit);
            AskPhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneInput = null;

            if ((viewModel) != null) {
                // read viewModel.phoneInput
                viewModelPhoneInput = viewModel.phoneInput;
            }

            if ((viewModelPhoneInput) != null) {
                viewModelPhoneInput.setValue(codeEditGetText);
            }

        }
    };
    public InverseBindingListener fromTimeCallback = new InverseBindingListener() {
        // Copies nameEdit's text into reasonInput under the same null rules as the callback above.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonInput
            java.lang.String nameEditGetText = TextViewBindingAdapter.getTextString(nameEdit);
            AskPhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonInput = null;

            if ((viewModel) != null) {
                // read viewModel.reasonInput
                viewModelReasonInput = viewModel.reasonInput;
            }

            if ((viewModelReasonInput) != null) {
                viewModelReasonInput.setValue(nameEditGetText);
            }

        }
    };
    public InverseBindingListener dateCallback = new InverseBindingListener() {
        // Copies noteEdit's text into userPhone under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String noteEditGetText = TextViewBindingAdapter.getTextString(noteEdit);
            AskPhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;

            if ((viewModel) != null) {
                // read viewModel.userPhone
                viewModelUserPhone = viewModel.userPhone;
            }

            if ((viewModelUserPhone) != null) {
                viewModelUserPhone.setValue(noteEditGetText);
            }

        }
    };
    public InverseBindingListener messageCallback = new InverseBindingListener() {
        // Copies timeEdit's text into messageInput under the same null rules.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput
            java.lang.String timeEditGetText = TextViewBindingAdapter.getTextString(timeEdit);
            AskPhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageInput = null;

            if ((viewModel) != null) {
                // read viewModel.messageInput
                viewModelMessageInput = viewModel.messageInput;
            }

            if ((viewModelMessageInput) != null) {
                viewModelMessageInput.setValue(timeEditGetText);
            }

        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Opens a time picker starting at the current time and hands the chosen time to an
     * AskPhoneToTimeSetter built around the view model.
     */
    public static class ToTimeClickListener implements View.OnClickListener {
        public AskPhoneViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskPhoneViewModel viewModel = this.viewModel;
            // Throws NullPointerException if viewModel is unset; executeBindings assigns it before
            // installing this listener.
            Objects.requireNonNull(viewModel);
            // Each Intrinsics check throws on a null value, so a missing view or context fails
            // here rather than inside the dialog.
            Intrinsics.checkNotNullParameter(view, "<this>");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AskPhoneToTimeSetter onTime = new AskPhoneToTimeSetter(viewModel);
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(onTime, "onTime");
            // only one picker at a time
            if (!SyncFlags.flag) {
                // Calendar.getInstance uses the default time zone; HOUR_OF_DAY runs 0 to 23, and
                // with is24HourView false the dialog shows it in 12-hour form, so 14:05 appears as
                // 2:05 PM.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetListener(onTime), hour, minute, false);
                // requestWindowFeature has to happen before the dialog builds its content, which
                // is why it comes before show().
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setOnDismissListener(ResetSyncFlagOnDismiss.instance);
                dialog.setOnCancelListener(ResetSyncFlagOnCancel.instance);
                dialog.show();
                // The flag is raised only after show() returns; while it stays true, every click
                // on these picker listeners opens nothing, until other code sets it back to false.
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Forwards the click and its view to onPhoneClick, with no null check of its own;
     * executeBindings sets viewModel before installing it.
     */
    public static class PhoneClickListener implements View.OnClickListener {
        public AskPhoneViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.onPhoneClick(view);
        }
    }

    /**
     * Same flow as ToTimeClickListener, but the chosen time goes to an AskPhoneFromTimeSetter.
     */
    public static class FromTimeClickListener implements View.OnClickListener {
        public AskPhoneViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskPhoneViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "<this>");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AskPhoneFromTimeSetter onTime = new AskPhoneFromTimeSetter(viewModel);
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(onTime, "onTime");
            // only one picker at a time
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetListener(onTime), hour, minute, false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setOnDismissListener(ResetSyncFlagOnDismiss.instance);
                dialog.setOnCancelListener(ResetSyncFlagOnCancel.instance);
                dialog.show();
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Opens a date picker on today's date under the same SyncFlags guard, reporting to an
     * AskPhoneDateSetter; the Alt reset listeners and the BindingUtils helpers prepare and show
     * the dialog.
     */
    public static class DateClickListener implements View.OnClickListener {
        public AskPhoneViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskPhoneViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "<this>");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AskPhoneDateSetter onDate = new AskPhoneDateSetter(viewModel);
            Boolean flag = Boolean.FALSE;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(onDate, "onDate");
            // only one picker at a time
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so it is
                // passed unchanged; March is 2.
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(flag, onDate), calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                // No title feature is requested here; the cancel listener goes to prepareDialog,
                // and showDialog receives its result together with the dialog.
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // As with the time pickers, the guard is set only after the dialog is shown.
                SyncFlags.flag = true;
            }
        }
    }
}
