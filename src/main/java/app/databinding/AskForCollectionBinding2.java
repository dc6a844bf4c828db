/*
 * Binds a collection-request form, held in a NestedScrollView, to an AskForCollectionViewModel
 * through AndroidX data binding. Twelve LiveData fields of the view model are observed, and each
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the LiveData whose masks match, and pushes text,
 * checked, enabled, visibility, prefix and error states into the views. Four inverse listeners
 * write edited text back into the view model, and four cached click handlers route taps to it.
 * Data and clicks reach the views only once a view model is set through setViewModel or
 * setVariable.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.minovia.AskForCollectionDateHandler;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.ui.home.home.payment_method.minovia.AskForCollectionViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.util.BindingUtils;

import java.util.Calendar;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bits in mDirtyFlags: 0x1 to 0x800 follow the observed LiveData in the order of onFieldChange,
 * 0x1000 marks a new view model and 0x2000 a full invalidation. Bits from 0x4000 upward are set
 * only inside executeBindings, to record branch results such as an empty field or a locked amount.
 */
public class AskForCollectionBinding2 extends AskForCollectionBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots 16 to 24 in the
     * bindings array, so mapBindings can find them by id; slots 0 to 15 hold the views that take
     * part in bindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Root view from slot 0; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Image view from slot 1 that receives the submit click handler.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * The four handler fields are kept across passes so each bind reuses the same listener object
     * and only swaps its view model; they stay null until the first pass that has a view model.
     */
    @Nullable
    public PhoneToggleHandlerImpl mViewModelToggleVisibilityKotlinUtilsViewOnClickListener;
    @Nullable
    public DateClickHandlerImpl mViewModelShowNormalDateDialogKotlinUtilsViewOnClickListener;
    @Nullable
    public SubmitHandlerImpl mViewModelOnSubmitKotlinUtilsViewOnClickListener;
    @Nullable
    public CollectionToggleHandlerImpl mViewModelToggleModeKotlinUtilsViewOnClickListener;
    /**
     * Runs on each text change in amountEt once executeBindings has installed the watcher, and
     * copies the text into viewModel.amount; with no view model or a null amount LiveData the edit
     * is stored nowhere. The write triggers the observer and a rebind, and
     * TextViewBindingAdapter.setText leaves the field alone when the text already matches, so the
     * edit does not bounce back and forth.
     */
    @NonNull
    public androidx.databinding.InverseBindingListener amountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AskForCollectionBinding2.this.amountEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AskForCollectionViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for amount, but takes noteEt's text into viewModel.accountNumber, the
     * value executeBindings writes back into noteEt.
     */
    @NonNull
    public androidx.databinding.InverseBindingListener noteEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AskForCollectionBinding2.this.noteEt);
            // viewModel
            AskForCollectionViewModel viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNumber = viewModel.accountNumber;

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies reasonEt's text into viewModel.paymentReference, the LiveData that also drives
     * reasonEt's text and reasonLayout's error.
     */
    @NonNull
    public androidx.databinding.InverseBindingListener reasonEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentReference
            //         is viewModel.paymentReference.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AskForCollectionBinding2.this.reasonEt);
            // viewModel.paymentReference != null
            boolean viewModelPaymentReferenceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AskForCollectionViewModel viewModel = mViewModel;
            // viewModel.paymentReference
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentReference = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentReference = viewModel.paymentReference;

                viewModelPaymentReferenceJavaLangObjectNull = (viewModelPaymentReference) != (null);
                if (viewModelPaymentReferenceJavaLangObjectNull) {




                    viewModelPaymentReference.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies dateEt's text into viewModel.phone, the value executeBindings shows in dateEt and
     * checks for the dateLayout error.
     */
    @NonNull
    public androidx.databinding.InverseBindingListener dateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AskForCollectionBinding2.this.dateEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            AskForCollectionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to the full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Click handler for chooseCollectionRb. It flips isVisible, reading a null value as false so
     * that the first tap sets it true, and clears isBusy, so a tap here unchecks the other radio
     * button, which is bound to isBusy.
     */
    public static class PhoneToggleHandlerImpl implements android.view.View.OnClickListener{
        public AskForCollectionViewModel value;
        @Override
        public void onClick(android.view.View arg0) {

            AskForCollectionViewModel value1 = this.value;
            // Fails fast with a NullPointerException if the handler fires before executeBindings
            // has given it a view model.
            Objects.requireNonNull(value1);
            // Throws if the clicked view passed in is null.
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            MutableLiveData<Boolean> isVisible = value1.isVisible;
            Boolean checked = isVisible.getValue();
            // Example: a null value gives !false, so isVisible becomes true; a second tap turns it
            // back to false.
            isVisible.setValue(!(checked == null ? Boolean.FALSE : checked));
            value1.isBusy.setValue(Boolean.FALSE);
        }
    }

    /**
     * Click handler for reasonEt. It opens a DatePickerDialog preset to today and passes the
     * chosen date on, through a DateSetListener, to an AskForCollectionDateHandler built around
     * the view model.
     */
    public static class DateClickHandlerImpl implements android.view.View.OnClickListener{
        public AskForCollectionViewModel value;
        @Override
        public void onClick(android.view.View arg0) {

            AskForCollectionViewModel value1 = this.value;
            Objects.requireNonNull(value1);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            Context context = arg0.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AskForCollectionDateHandler onDate = new AskForCollectionDateHandler(value1);
            Boolean showCurrentDate = false;

            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(onDate, "onDate");

            // only one date picker at a time
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so today's
                // date needs no adjustment.
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(showCurrentDate, onDate), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                // The dialog goes through BindingUtils.prepareDialog together with the cancel
                // listener before it is shown; the dismiss listener is attached just above.
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // Set after the dialog is shown. While it stays true, further taps open nothing,
                // so it has to be cleared elsewhere before another picker can appear.
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Forwards taps on mboundView1 to viewModel.onSubmit. It has no explicit null check and relies
     * on executeBindings having set value before the listener is attached.
     */
    public static class SubmitHandlerImpl implements android.view.View.OnClickListener{
        public AskForCollectionViewModel value;
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onSubmit(arg0);
        }
    }

    /**
     * Mirror of PhoneToggleHandlerImpl for chooseCustomerRb: it flips isBusy, counting null as
     * false, and clears isVisible.
     */
    public static class CollectionToggleHandlerImpl implements android.view.View.OnClickListener{
        public AskForCollectionViewModel value;
        @Override
        public void onClick(android.view.View arg0) {

            AskForCollectionViewModel value1 = this.value;
            Objects.requireNonNull(value1);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            MutableLiveData<Boolean> isBusy = value1.isBusy;
            Boolean checked = isBusy.getValue();
            isBusy.setValue(!(checked == null ? Boolean.FALSE : checked));
            value1.isVisible.setValue(Boolean.FALSE);
        }
    }

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.almevan.ug.R.id.header_tv, 16);
        viewIdMap.put(com.almevan.ug.R.id.userNameTitle, 17);
        viewIdMap.put(com.almevan.ug.R.id.userNameTextInput, 18);
        viewIdMap.put(com.almevan.ug.R.id.phoneTitle, 19);
        viewIdMap.put(com.almevan.ug.R.id.addressTitle, 20);
        viewIdMap.put(com.almevan.ug.R.id.addressTextInput, 21);
        viewIdMap.put(com.almevan.ug.R.id.noteTitle, 22);
        viewIdMap.put(com.almevan.ug.R.id.amountTitle, 23);
        viewIdMap.put(com.almevan.ug.R.id.selectPaymentTitle, 24);
    }

    public AskForCollectionBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the layout's 25 views into an array: slots 0 to 15 by their binding tags and
        // slots 16 to 24 through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIdMap));
    }
    private AskForCollectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of observed LiveData fields, matching the local field ids 0 to 11 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the binding tags left on the mapped views, now that mapping no longer needs them.
        this.addressEt.setTag(null);
        this.amountEt.setTag(null);
        this.amountLayout.setTag(null);
        this.chooseCollectionRb.setTag(null);
        this.chooseCustomerRb.setTag(null);
        this.noteEt.setTag(null);
        this.phoneContinueButton.setTag(null);
        this.reasonEt.setTag(null);
        this.reasonLayout.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.dateEt.setTag(null);
        this.dateLayout.setTag(null);
        this.progressBar.setTag(null);
        this.otherEt.setTag(null);
        // Stores this binding on the root view so data binding can look it up again from that
        // view.
        root.setTag(com.almevan.ug.R.id.dataBinding, this);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2000 alone passes every mask
                // in executeBindings, because each mask includes that bit, so every value is
                // re-read and the text watchers are installed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one from a change that arrived after the last bind,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AskForCollectionViewModel ViewModel) {
        // The field is written before the flag is set, so a bind triggered by the flag already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask in executeBindings, so a new view model makes
            // each LiveData be read again and re-registered against it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, telling the caller that the variable does not belong to
        // this layout.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AskForCollectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Returning
        // true makes ViewDataBinding schedule a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAmountLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData>) object, fieldId);
            case 10 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, the id a LiveData change reports, sets the bit; any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered for viewModel.isConfirmed, which executeBindings reads as
     * amountLocked.
     */
    private boolean onChangeViewModelIsAmountLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmountLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentReference(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter below runs only when its mask matches, so a single field change touches only the
     * views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means a change that lands while
        // the views are being updated sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        AskForCollectionViewModel viewModel = mViewModel;
        long loadingStateFlag = 0x80000L;
        boolean enabled;
        String phoneValue;
        boolean amountLocked;
        CollectionToggleHandlerImpl collectionToggleListener;
        boolean phoneEmpty;
        boolean paymentReferenceEmpty;
        String dialCode;
        String accountNumberValue;
        String amountValue;
        DateClickHandlerImpl dateClickListener;
        int continueButtonVisibility;
        boolean amountEmpty;
        String addressValue;
        boolean notLoading;
        boolean collectionChecked;
        String paymentReferenceValue;
        String userNameValue;
        Boolean isLoadingValue;
        int progressVisibility;
        PhoneToggleHandlerImpl phoneToggleListener;
        boolean customerChecked;
        LiveData<Boolean> isLoading;
        SubmitHandlerImpl submitListener;
        // 0x3fff covers the twelve field bits plus the view-model and invalidate bits. If none is
        // set, the values take the defaults in the else branch and the later setters are skipped
        // by their own masks.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // 0x3001 means isLoading changed, a new view model was set, or everything was
            // invalidated.
            long loadingFlags = dirtyFlags & 0x3001L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when there is no view model.
                updateLiveDataRegistration(0, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.getValue();
                } else {
                    isLoadingValue = null;
                }
                // safeUnbox turns null into false, so a missing or unset isLoading counts as not
                // loading.
                boolean loading = ViewDataBinding.safeUnbox(isLoadingValue);
                if (loadingFlags != 0L) {
                    long flags;
                    if (loading) {
                        flags = dirtyFlags | 0x20000L;
                    } else {
                        flags = dirtyFlags | 0x10000L;
                        loadingStateFlag = 0x40000L;
                    }
                    dirtyFlags = flags | loadingStateFlag;
                }
                notLoading = !loading;
                // 4 and 0 are View.INVISIBLE and View.VISIBLE. While loading, the continue button
                // is hidden but keeps its space and the progress bar shows; otherwise it is the
                // reverse.
                continueButtonVisibility = loading ? 4 : 0;
                progressVisibility = loading ? 0 : 4;
                enabled = ViewDataBinding.safeUnbox(notLoading);
            } else {
                isLoading = null;
                isLoadingValue = null;
                notLoading = false;
                progressVisibility = 0;
                continueButtonVisibility = 0;
                enabled = false;
            }
            // 0x3003 adds the isConfirmed bit, so a change there alone still re-evaluates whether
            // the amount can be edited.
            long amountLockedFlags = dirtyFlags & 0x3003L;
            if (amountLockedFlags != 0L) {
                LiveData<Boolean> isAmountLocked;
                if (viewModel != null) {
                    isAmountLocked = viewModel.isConfirmed;
                } else {
                    isAmountLocked = null;
                }
                updateLiveDataRegistration(1, isAmountLocked);
                amountLocked = ViewDataBinding.safeUnbox(isAmountLocked != null ? isAmountLocked.getValue() : null);
                if (amountLockedFlags != 0L) {
                    // 0x800000 marks a locked amount and 0x400000 an unlocked one; the unlocked
                    // bit is tested further down to re-read the loading state.
                    if (amountLocked) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                amountLocked = false;
            }
            // Handlers are prepared only when the view-model or invalidate bit is set and a view
            // model exists; otherwise they stay null and the views lose their click listeners
            // below.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                phoneToggleListener = mViewModelToggleVisibilityKotlinUtilsViewOnClickListener;
                if (phoneToggleListener == null) {
                    phoneToggleListener = new PhoneToggleHandlerImpl();
                    mViewModelToggleVisibilityKotlinUtilsViewOnClickListener = phoneToggleListener;
                }
                // Retargeting the cached handler keeps one listener object across view-model
                // changes.
                phoneToggleListener.value = viewModel;
                dateClickListener = mViewModelShowNormalDateDialogKotlinUtilsViewOnClickListener;
                if (dateClickListener == null) {
                    dateClickListener = new DateClickHandlerImpl();
                    mViewModelShowNormalDateDialogKotlinUtilsViewOnClickListener = dateClickListener;
                }
                dateClickListener.value = viewModel;
                submitListener = mViewModelOnSubmitKotlinUtilsViewOnClickListener;
                if (submitListener == null) {
                    submitListener = new SubmitHandlerImpl();
                    mViewModelOnSubmitKotlinUtilsViewOnClickListener = submitListener;
                }
                submitListener.value = viewModel;
                collectionToggleListener = mViewModelToggleModeKotlinUtilsViewOnClickListener;
                if (collectionToggleListener == null) {
                    collectionToggleListener = new CollectionToggleHandlerImpl();
                    mViewModelToggleModeKotlinUtilsViewOnClickListener = collectionToggleListener;
                }
                collectionToggleListener.value = viewModel;
            } else {
                dateClickListener = null;
                submitListener = null;
                collectionToggleListener = null;
                phoneToggleListener = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<String> userName;
                if (viewModel != null) {
                    userName = viewModel.userName;
                } else {
                    userName = null;
                }
                updateLiveDataRegistration(3, userName);
                if (userName != null) {
                    userNameValue = userName.getValue();
                } else {
                    userNameValue = null;
                }
            } else {
                userNameValue = null;
            }
            // 0x3014 includes the isValid bit 0x4, so a change in isValid alone re-checks whether
            // the payment reference is empty.
            long paymentReferenceFlags = dirtyFlags & 0x3014L;
            if (paymentReferenceFlags != 0L) {
                LiveData<String> paymentReference;
                if (viewModel != null) {
                    paymentReference = viewModel.paymentReference;
                } else {
                    paymentReference = null;
                }
                updateLiveDataRegistration(4, paymentReference);
                if (paymentReference != null) {
                    paymentReferenceValue = paymentReference.getValue();
                } else {
                    paymentReferenceValue = null;
                }
                // A null reference is not counted as empty, so it never shows the error; only an
                // empty string does.
                if (paymentReferenceValue != null) {
                    paymentReferenceEmpty = paymentReferenceValue.isEmpty();
                } else {
                    paymentReferenceEmpty = false;
                }
                if (paymentReferenceFlags != 0L) {
                    // 0x200000 marks an empty reference and is one of the bits that causes isValid
                    // to be read below.
                    dirtyFlags |= paymentReferenceEmpty ? 0x200000L : 0x100000L;
                }
            } else {
                paymentReferenceValue = null;
                paymentReferenceEmpty = false;
            }
            // Like the reference mask, 0x3024 includes isValid, so the phone error is re-evaluated
            // when isValid changes.
            long phoneFlags = dirtyFlags & 0x3024L;
            if (phoneFlags != 0L) {
                LiveData<String> phone;
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(5, phone);
                if (phone != null) {
                    phoneValue = phone.getValue();
                } else {
                    phoneValue = null;
                }
                // Again, null counts as not empty, so only an empty string can raise the phone
                // error.
                if (phoneValue != null) {
                    phoneEmpty = phoneValue.isEmpty();
                } else {
                    phoneEmpty = false;
                }
                if (phoneFlags != 0L) {
                    // 0x2000000 marks an empty phone and feeds the isValid read below.
                    dirtyFlags |= phoneEmpty ? 0x2000000L : 0x1000000L;
                }
            } else {
                phoneValue = null;
                phoneEmpty = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<String> address;
                if (viewModel != null) {
                    address = viewModel.address;
                } else {
                    address = null;
                }
                updateLiveDataRegistration(6, address);
                if (address != null) {
                    addressValue = address.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<Boolean> isVisible;
                if (viewModel != null) {
                    isVisible = viewModel.isVisible;
                } else {
                    isVisible = null;
                }
                updateLiveDataRegistration(7, isVisible);
                // Used as chooseCollectionRb's checked state; a null value leaves it unchecked.
                collectionChecked = ViewDataBinding.safeUnbox(isVisible != null ? isVisible.getValue() : null);
            } else {
                collectionChecked = false;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<Boolean> isBusy;
                if (viewModel != null) {
                    isBusy = viewModel.isBusy;
                } else {
                    isBusy = null;
                }
                updateLiveDataRegistration(8, isBusy);
                // Used as chooseCustomerRb's checked state, with null read as unchecked.
                customerChecked = ViewDataBinding.safeUnbox(isBusy != null ? isBusy.getValue() : null);
            } else {
                customerChecked = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<SelectAccountCountryResponseData> country;
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                updateLiveDataRegistration(9, country);
                SelectAccountCountryResponseData countryValue;
                if (country != null) {
                    countryValue = country.getValue();
                } else {
                    countryValue = null;
                }
                // A missing country gives a null dial code, which clears dateLayout's prefix
                // below.
                if (countryValue != null) {
                    dialCode = countryValue.getDialCode();
                } else {
                    dialCode = null;
                }
            } else {
                dialCode = null;
            }
            // 0x3404 covers amount, isValid, a new view model and full invalidation.
            long amountFlags = dirtyFlags & 0x3404L;
            if (amountFlags != 0L) {
                LiveData<String> amount;
                if (viewModel != null) {
                    amount = viewModel.amount;
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(10, amount);
                if (amount != null) {
                    amountValue = amount.getValue();
                } else {
                    amountValue = null;
                }
                if (amountValue != null) {
                    amountEmpty = amountValue.isEmpty();
                } else {
                    amountEmpty = false;
                }
                if (amountFlags != 0L) {
                    // 0x8000 marks an empty amount and feeds the isValid read below.
                    dirtyFlags |= amountEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                amountValue = null;
                amountEmpty = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> accountNumber;
                if (viewModel != null) {
                    accountNumber = viewModel.accountNumber;
                } else {
                    accountNumber = null;
                }
                updateLiveDataRegistration(11, accountNumber);
                if (accountNumber != null) {
                    accountNumberValue = accountNumber.getValue();
                } else {
                    accountNumberValue = null;
                }
            } else {
                accountNumberValue = null;
            }
        } else {
            // Nothing relevant changed, so these defaults are never written to the views: each
            // setter below is guarded by a mask that does not match.
            enabled = false;
            collectionToggleListener = null;
            isLoading = null;
            isLoadingValue = null;
            userNameValue = null;
            phoneEmpty = false;
            notLoading = false;
            accountNumberValue = null;
            paymentReferenceEmpty = false;
            amountValue = null;
            phoneToggleListener = null;
            submitListener = null;
            dateClickListener = null;
            dialCode = null;
            phoneValue = null;
            paymentReferenceValue = null;
            collectionChecked = false;
            progressVisibility = 0;
            amountEmpty = false;
            continueButtonVisibility = 0;
            amountLocked = false;
            addressValue = null;
            customerChecked = false;
        }
        boolean paymentReferenceError;
        // amount is not locked: the loading state decides whether it is editable
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Example: only isConfirmed changes, to false. The first block skips loading, leaving
            // notLoading false, but this branch reads isLoading; if that is false, notLoading
            // becomes true and the amount field is enabled below.
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            paymentReferenceError = false;
            updateLiveDataRegistration(0, isLoading);
            // If there is no view model, isLoading is null and the value falls back to
            // isLoadingValue, which safeUnbox turns from null into false.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : isLoadingValue);
            if ((dirtyFlags & 0x3001L) != 0L) {
                long flags;
                long stateFlag;
                if (loading) {
                    flags = dirtyFlags | 0x20000L;
                    stateFlag = 0x80000L;
                } else {
                    flags = dirtyFlags | 0x10000L;
                    stateFlag = 0x40000L;
                }
                dirtyFlags = flags | stateFlag;
            }
            notLoading = !loading;
        } else {
            paymentReferenceError = false;
        }
        boolean validating;
        // 0x2208000 is the empty amount, empty reference and empty phone bits, so isValid is read
        // and observed only while at least one of these fields is empty. Example: phone is "" and
        // isValid is true, which gives phoneError true. If all three fields hold text, validating
        // stays false and no error shows.
        if ((dirtyFlags & 0x2208000L) != 0L) {
            LiveData<Boolean> isValid;
            if (viewModel != null) {
                isValid = viewModel.isValid;
            } else {
                isValid = null;
            }
            updateLiveDataRegistration(2, isValid);
            validating = ViewDataBinding.safeUnbox(isValid != null ? isValid.getValue() : null);
        } else {
            validating = false;
        }
        long amountFlags = dirtyFlags & 0x3404L;
        // Example: amount "" with isValid true shows the error; amount "5" never does, whatever
        // isValid holds.
        boolean amountError = amountFlags != 0L && amountEmpty ? validating : false;
        long paymentReferenceFlags = dirtyFlags & 0x3014L;
        if (paymentReferenceFlags != 0L) {
            paymentReferenceError = paymentReferenceEmpty ? validating : false;
        }
        long amountEnabledFlags = dirtyFlags & 0x3003L;
        boolean amountEnabled;
        if (amountEnabledFlags != 0L) {
            // A locked amount stays disabled whatever the loading state; an unlocked one can be
            // edited only while not loading.
            amountEnabled = amountLocked ? false : notLoading;
        } else {
            amountEnabled = false;
        }
        long phoneFlags = dirtyFlags & 0x3024L;
        boolean phoneError = phoneFlags != 0L ? (phoneEmpty ? validating : false) : false;
        // addressEt gets only one-way text; it has no watcher, so edits there are not written back
        // to the view model.
        if ((dirtyFlags & 0x3040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, addressValue);
        }
        if (amountEnabledFlags != 0L) {
            this.amountEt.setEnabled(amountEnabled);
        }
        // The text is rewritten only when amount itself, the view model or everything changed;
        // isValid and isConfirmed changes touch only the error and enabled state.
        if ((dirtyFlags & 0x3400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEt, amountValue);
        }
        // Only a full invalidation sets 0x2000, so the four text watchers are installed on the
        // first bind and are not re-added when single fields change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEt, null, null, null, amountEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEt, null, null, null, noteEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEt, null, null, null, reasonEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEt, null, null, null, dateEtandroidTextAttrChanged);
        }
        if (amountFlags != 0L) {
            TextInputLayout layout = this.amountLayout;
            // Shows or clears the fill_amount message on amountLayout according to amountError.
            BindingUtils.setLayoutError(layout, com.almevan.ug.R.string.fill_amount, layout, amountError);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chooseCollectionRb, collectionChecked);
        }
        // The loading state disables the radio buttons, the text fields and titleView together and
        // swaps the continue button for the progress bar.
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.chooseCollectionRb.setEnabled(enabled);
            this.chooseCustomerRb.setEnabled(enabled);
            this.noteEt.setEnabled(enabled);
            this.phoneContinueButton.setVisibility(continueButtonVisibility);
            this.reasonEt.setEnabled(enabled);
            this.titleView.setEnabled(enabled);
            this.progressBar.setVisibility(progressVisibility);
            this.otherEt.setEnabled(enabled);
        }
        // Null handlers here detach the clicks when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.chooseCollectionRb.setOnClickListener(phoneToggleListener);
            this.chooseCustomerRb.setOnClickListener(collectionToggleListener);
            this.reasonEt.setOnClickListener(dateClickListener);
            this.mboundView1.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chooseCustomerRb, customerChecked);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEt, accountNumberValue);
        }
        // 0x3010 leaves out isValid, so an isValid change updates only reasonLayout's error, not
        // reasonEt's text.
        if ((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEt, paymentReferenceValue);
        }
        if (paymentReferenceFlags != 0L) {
            TextInputLayout layout = this.reasonLayout;
            // Shows or clears the fill_date message on reasonLayout from paymentReferenceError.
            BindingUtils.setLayoutError(layout, com.almevan.ug.R.string.fill_date, layout, paymentReferenceError);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEt, phoneValue);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // Shows the country's dial code as a prefix inside dateLayout, or no prefix when it is
            // null.
            this.dateLayout.setPrefixText(dialCode);
        }
        if (phoneFlags != 0L) {
            TextInputLayout layout = this.dateLayout;
            // Shows or clears the fill_phone_number message on dateLayout, true only for an empty
            // phone while isValid is true.
            BindingUtils.setLayoutError(layout, com.almevan.ug.R.string.fill_phone_number, layout, phoneError);
        }
        // otherEt shows userName one way only; no watcher sends its edits back to the view model.
        if ((dirtyFlags & 0x3008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherEt, userNameValue);
        }
    }
}
