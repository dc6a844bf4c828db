/*
 * Binds the service-visit request form to an AskServiceVisitViewModel. Eight LiveData fields of
 * the view model are observed under local ids 0–7, and each change only sets a dirty bit and
 * requests a rebind. executeBindings then copies the pending bits and clears them under the lock,
 * reads only the affected LiveData values, and pushes text, enabled state, visibility, prefix,
 * error state and click listeners onto the views. Three inverse listeners carry edits from the
 * name, note and email inputs back into tipId, errorMessage and deviceId, which makes those fields
 * two-way. Clicks reach the view model through three cached listener objects that are re-pointed
 * at the current view model on each rebind, plus one indexed callback on the status icon.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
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

import app.common.NavigationHelper;
import app.home.support.servicevisit.AskServiceVisitDateAction;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.ui.listeners.IndexedClickListener;
import app.util.BindingUtils;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Objects;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor can route
 * status icon clicks back into onItemClick.
 */
public class AskServiceVisitBinding2 extends AskServiceVisitBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Maps layout view ids that carry no binding expression to slots 14–23 of the bindings array,
     * so mapBindings can still hand those views to the superclass constructor.
     */
    public static final SparseIntArray sparseIntArray;
    public final View.OnClickListener mCallback;
    /**
     * Created lazily on the first rebind that has a view model and then reused; executeBindings
     * only replaces its viewModel reference. The click listeners in clickListenerE and
     * clickListenerD follow the same pattern.
     */
    public DatePickerListener userNameWatcher = null;
    public DevicesNavigationListener clickListenerE = null;
    /**
     * Inverse binding for nameInput: on each text change it reads the current text and writes it
     * into viewModel.tipId, the same LiveData that executeBindings writes back into nameInput
     * under bit 0x20. If there is no view model or tipId is null, the edit is not stored.
     */
    public InverseBindingListener userNameWatcher2 = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AskServiceVisitBinding2.this.nameInput);
            // localize variables for thread safety
            // viewModel
            AskServiceVisitViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.tipId
                MutableLiveData<String> viewModelTipId = viewModel.tipId;
                if (viewModelTipId != null) {
                    viewModelTipId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse binding for noteInput: each edit is written into viewModel.errorMessage, which
     * executeBindings shows in noteInput again when bit 0x80 is set.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AskServiceVisitBinding2.this.noteInput);
            // localize variables for thread safety
            // viewModel
            AskServiceVisitViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.errorMessage
                MutableLiveData<String> viewModelErrorMessage = viewModel.errorMessage;
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse binding for emailInput: each edit goes into viewModel.deviceId. The resulting change
     * sets bit 0x10, so the phone error on emailLayout is re-evaluated against the new text.
     */
    public InverseBindingListener deviceIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AskServiceVisitBinding2.this.emailInput);
            // localize variables for thread safety
            // viewModel
            AskServiceVisitViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.deviceId
                MutableLiveData<String> viewModelDeviceId = viewModel.deviceId;
                if (viewModelDeviceId != null) {
                    viewModelDeviceId.setValue(callbackArg_0);
                }
            }
        }
    };
    public ServiceVisitClickListener clickListenerD;

    /**
     * Guarded by synchronized(this) wherever it is read or changed. Bits from 0x800 upward are
     * never stored here; they are only added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final NestedScrollView scrollView;

    public final AppCompatImageView backImageView;

    public AskServiceVisitBinding2(DataBindingComponent bindingComponent, View root) {
        // The total of 24 slots covers the 14 tagged views (slots 0–13) plus the 10 ids listed in
        // sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24));
    }

    private AskServiceVisitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields and matches the local ids 0–7 handled in
        // onFieldChange. The other arguments pass each slot's view to the superclass fields by
        // position.
        super(bindingComponent, root, 8, (TextInputEditText) bindings[10], (TextInputLayout) bindings[21], (AppCompatTextView) bindings[20], (AppCompatEditText) bindings[11], (MaterialButton) bindings[12], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[17], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (AppCompatTextView) bindings[18], (ContentLoadingProgressBar) bindings[13], (AppCompatImageView) bindings[2], (TextInputEditText) bindings[3], (TextInputLayout) bindings[16], (AppCompatTextView) bindings[15]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        mDirtyFlags = -1;
        // Clearing the tags removes the markers that the data binding layout placed on these
        // views, once mapping has located them.
        nameInput.setTag(null);
        noteInput.setTag(null);
        submitButton.setTag(null);
        addressInput.setTag(null);
        addressLayout.setTag(null);
        phoneInput.setTag(null);
        phoneLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        backImageView = (AppCompatImageView) bindings[1];
        backImageView.setTag(null);
        emailInput.setTag(null);
        emailLayout.setTag(null);
        loadingBar.setTag(null);
        statusIcon.setTag(null);
        descriptionInput.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        // Schedules the first executeBindings pass with only bit 0x400 set, which attaches the
        // watchers and reads every field.
        invalidateAll();
    }

    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.header_tv, 14);
        sparseIntArray.put(R.id.userNameTitle, 15);
        sparseIntArray.put(R.id.userNameTextInput, 16);
        sparseIntArray.put(R.id.dateTitle, 17);
        sparseIntArray.put(R.id.phoneTitle, 18);
        sparseIntArray.put(R.id.labNameTitle, 19);
        sparseIntArray.put(R.id.addressTitle, 20);
        sparseIntArray.put(R.id.addressTextInput, 21);
        sparseIntArray.put(R.id.noteTitle, 22);
        sparseIntArray.put(R.id.noteTitleHint, 23);
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, null, sparseIntArray);
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1-0x80 view model LiveData fields, 0x100 index, 0x200 view model, 0x400 full rebind
        AskServiceVisitViewModel viewModel = mViewModel;
        ServiceVisitClickListener viewModelBackClick;
        boolean deviceIdEmpty;
        SelectAccountCountryResponseData selectedCountry;
        boolean selectedCountryIdEquals63;
        int submitButtonVisibility;
        String userNameOrEmail;
        boolean dateEmpty;
        boolean notLoading;
        String errorMessage;
        String tipId;
        int loadingBarVisibility;
        String deviceId;
        String deviceName;
        DatePickerListener viewModelDateClick;
        boolean deviceMissing;
        DevicesNavigationListener viewModelDevicesClick;
        String date;
        // An index-only change (0x100) skips every read here, because mIndex is used only when a
        // click happens.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> modelIsLoading = null;
                if (viewModel != null) {
                    modelIsLoading = viewModel.loading;
                }
                // Registering under local id 0 routes later changes to onFieldChange with that id.
                // Registering null drops any earlier observation, so swapping view models moves
                // the observer to the new object.
                updateLiveDataRegistration(0, modelIsLoading);
                // safeUnbox turns a null value into false, so a loading state that was never set
                // shows the submit button and enables the inputs.
                boolean loading = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                // Example: loading true gives the submit button INVISIBLE, the loading bar VISIBLE
                // and notLoading false, which disables five inputs further down.
                submitButtonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                loadingBarVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loadingBarVisibility = 0;
                notLoading = false;
                submitButtonVisibility = 0;
            }

            if ((dirtyFlags & 0x606L) != 0) {
                // read viewModel.deviceSelected
                LiveData<MyDevicesResponseItems> modelDeviceSelected = null;
                if (viewModel != null) {
                    modelDeviceSelected = viewModel.deviceSelected;
                }
                updateLiveDataRegistration(1, modelDeviceSelected);
                MyDevicesResponseItems device = null;
                if (modelDeviceSelected != null) {
                    device = modelDeviceSelected.getValue();
                }
                // Bit 0x4000, chosen when the device is missing, is one of the three bits that
                // later cause validationError to be read.
                deviceMissing = device == null;
                if ((dirtyFlags & 0x606L) != 0) {
                    if (deviceMissing) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The name is read only when the device, the view model or a full rebind is
                // pending. A validation-only change (0x4) reruns this block for the error state
                // but leaves deviceName null, and phoneInput's text is not rewritten in that case.
                deviceName = (dirtyFlags & 0x602L) != 0 && device != null ? device.getName() : null;
            } else {
                deviceName = null;
                deviceMissing = false;
            }

            // Listener wiring and userName depend only on the view model reference, not on any
            // LiveData, so they refresh only for bit 0x200 or 0x400. With a null view model, all
            // three listeners stay null and are cleared from their views below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::date picker click
                viewModelDateClick = userNameWatcher;
                if (viewModelDateClick == null) {
                    viewModelDateClick = new DatePickerListener();
                    userNameWatcher = viewModelDateClick;
                }
                viewModelDateClick.viewModel = viewModel;

                // userName is a plain field with no observer, so a later change to it reaches
                // descriptionInput only after setViewModel or invalidateAll.
                userNameOrEmail = viewModel.userName;

                // read viewModel::backClicked
                viewModelBackClick = clickListenerD;
                if (viewModelBackClick == null) {
                    viewModelBackClick = new ServiceVisitClickListener();
                    clickListenerD = viewModelBackClick;
                }
                viewModelBackClick.viewModel = viewModel;

                // read viewModel::device selection click
                viewModelDevicesClick = clickListenerE;
                if (viewModelDevicesClick == null) {
                    viewModelDevicesClick = new DevicesNavigationListener();
                    clickListenerE = viewModelDevicesClick;
                }
                viewModelDevicesClick.viewModel = viewModel;
            } else {
                userNameOrEmail = null;
                viewModelBackClick = null;
                viewModelDevicesClick = null;
                viewModelDateClick = null;
            }

            if ((dirtyFlags & 0x60cL) != 0) {
                // read viewModel.userNameLabel
                LiveData<String> modelDate = null;
                if (viewModel != null) {
                    // The value of userNameLabel becomes the text of addressInput, the field whose
                    // click opens the date picker.
                    modelDate = viewModel.userNameLabel;
                }
                updateLiveDataRegistration(3, modelDate);
                date = null;
                if (modelDate != null) {
                    date = modelDate.getValue();
                }
                // Only an empty, non-null string counts as empty. A null label gives dateEmpty
                // false, so an unset label never shows the date error.
                dateEmpty = date != null && date.isEmpty();
                if ((dirtyFlags & 0x60cL) != 0) {
                    if (dateEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                date = null;
                dateEmpty = false;
            }

            if ((dirtyFlags & 0x614L) != 0) {
                // read viewModel.deviceId
                LiveData<String> modelDeviceId = null;
                if (viewModel != null) {
                    modelDeviceId = viewModel.deviceId;
                }
                updateLiveDataRegistration(4, modelDeviceId);
                deviceId = null;
                if (modelDeviceId != null) {
                    deviceId = modelDeviceId.getValue();
                }
                // Same rule as the date: a null deviceId is not treated as empty, but "" is, and
                // "" selects bit 0x400000 for the validation read.
                deviceIdEmpty = deviceId != null && deviceId.isEmpty();
                if ((dirtyFlags & 0x614L) != 0) {
                    if (deviceIdEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                deviceId = null;
                deviceIdEmpty = false;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.tipId
                LiveData<String> modelTipId = null;
                if (viewModel != null) {
                    modelTipId = viewModel.tipId;
                }
                updateLiveDataRegistration(5, modelTipId);
                tipId = null;
                if (modelTipId != null) {
                    tipId = modelTipId.getValue();
                }
            } else {
                tipId = null;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.country
                LiveData<SelectAccountCountryResponseData> modelSelectedCountry = null;
                if (viewModel != null) {
                    modelSelectedCountry = viewModel.country;
                }
                updateLiveDataRegistration(6, modelSelectedCountry);
                selectedCountry = null;
                if (modelSelectedCountry != null) {
                    selectedCountry = modelSelectedCountry.getValue();
                }
                Integer selectedCountryId = null;
                if (selectedCountry != null) {
                    selectedCountryId = selectedCountry.getId();
                }
                // Integer.equals compares values, so a null country or a null id gives false. The
                // result chooses the source of the dial-code prefix below.
                selectedCountryIdEquals63 = selectedCountryId != null && selectedCountryId.equals(63);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (selectedCountryIdEquals63) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                selectedCountryIdEquals63 = false;
                selectedCountry = null;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.errorMessage
                LiveData<String> modelErrorMessage = null;
                if (viewModel != null) {
                    modelErrorMessage = viewModel.errorMessage;
                }
                // Whatever errorMessage holds becomes the text of noteInput, and noteInput's own
                // edits flow back into it.
                updateLiveDataRegistration(7, modelErrorMessage);
                errorMessage = null;
                if (modelErrorMessage != null) {
                    errorMessage = modelErrorMessage.getValue();
                }
            } else {
                errorMessage = null;
            }
        } else {
            selectedCountryIdEquals63 = false;
            tipId = null;
            dateEmpty = false;
            viewModelBackClick = null;
            viewModelDevicesClick = null;
            deviceMissing = false;
            deviceId = null;
            selectedCountry = null;
            errorMessage = null;
            userNameOrEmail = null;
            deviceName = null;
            submitButtonVisibility = 0;
            loadingBarVisibility = 0;
            deviceIdEmpty = false;
            viewModelDateClick = null;
            date = null;
            notLoading = false;
        }

        // validation errors are only read when one of the checked fields is empty
        boolean showErrors;
        if ((dirtyFlags & 0x504000L) != 0) {
            LiveData<Boolean> modelShowErrors = null;
            if (viewModel != null) {
                modelShowErrors = viewModel.validationError;
            }
            updateLiveDataRegistration(2, modelShowErrors);
            // Example: validationError true with the date label set to "" gives dateEmpty true,
            // then bit 0x100000, then showErrors true, so dateError turns on the fill_date error.
            // If no field is empty, showErrors stays false without being read.
            showErrors = ViewDataBinding.safeUnbox(modelShowErrors != null ? modelShowErrors.getValue() : null);
        } else {
            showErrors = false;
        }

        // When the country id matched, the selected country's dial code is used. For any other id
        // or no country, the egypt_code string resource replaces it.
        String modelSelectedCountryDial_code = (dirtyFlags & 0x1000L) != 0 && selectedCountry != null ? selectedCountry.getDialCode() : null;
        if ((dirtyFlags & 0x640L) != 0) {
            if (!selectedCountryIdEquals63) {
                modelSelectedCountryDial_code = emailLayout.getResources().getString(R.string.egypt_code);
            }
        } else {
            modelSelectedCountryDial_code = null;
        }

        // Each error needs three things: its block ran in this pass, its field is missing or
        // empty, and showErrors is true.
        boolean deviceError = (dirtyFlags & 0x606L) != 0 && deviceMissing && showErrors;
        boolean dateError = (dirtyFlags & 0x60cL) != 0 && dateEmpty && showErrors;
        boolean phoneError = (dirtyFlags & 0x614L) != 0 && deviceIdEmpty && showErrors;

        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, tipId);
        }
        // The text watchers and the status icon callback do not depend on the view model, so they
        // are attached only on a full rebind. They read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, userNameWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, deviceIdWatcher);
            statusIcon.setOnClickListener(mCallback);
        }
        // While loading is true, the inputs listed here are disabled and the loading bar takes the
        // submit button's place.
        if ((dirtyFlags & 0x601L) != 0) {
            noteInput.setEnabled(notLoading);
            submitButton.setVisibility(submitButtonVisibility);
            addressInput.setEnabled(notLoading);
            phoneInput.setEnabled(notLoading);
            emailInput.setEnabled(notLoading);
            loadingBar.setVisibility(loadingBarVisibility);
            descriptionInput.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, errorMessage);
        }
        // addressInput opens the date picker, phoneInput opens the device list and backImageView
        // runs the back action. Each listener is null when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {
            addressInput.setOnClickListener(viewModelDateClick);
            phoneInput.setOnClickListener(viewModelDevicesClick);
            backImageView.setOnClickListener(viewModelBackClick);
            TextViewBindingAdapter.setText(this.descriptionInput, userNameOrEmail);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, date);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            // setLayoutError is called whenever the date, validation, view model or full-rebind
            // bits change, so it receives false as well as true.
            BindingUtils.setLayoutError(addressLayout, R.string.fill_date, addressLayout, dateError);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, deviceName);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            BindingUtils.setLayoutError(phoneLayout, R.string.fill_deviceName, phoneLayout, deviceError);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, deviceId);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Applied only when the country, the view model or a full rebind is pending; that is
            // the only case in which the prefix value is non-null.
            emailLayout.setPrefixText(modelSelectedCountryDial_code);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            BindingUtils.setLayoutError(emailLayout, R.string.fill_phone_number, emailLayout, phoneError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: pending bits are replaced by 0x400, which every field
            // mask in executeBindings includes.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Each case sets that field's dirty bit; an unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDeviceSelected((androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems>) object, fieldId);
            case 2:
                return onChangeViewModelShowErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDeviceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData>) object, fieldId);
            case 7:
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(AskServiceVisitViewModel viewModel) {
        // The reference is stored before the bit is set. The next pass reads mViewModel and
        // re-registers every LiveData under its id.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller that this binding does not
        // accept it.
        if (com.almevan.ug.BR.position == variableId) {
            setIndex((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AskServiceVisitViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIndex(Integer index) {
        // Sets only bit 0x100, which no view update depends on; the stored index is read later by
        // onItemClick.
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading, int fieldId) {
        // fieldId 0 marks a LiveData value change. Any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceSelected(androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems> modelDeviceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> modelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceId(androidx.lifecycle.MutableLiveData<java.lang.String> modelDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipId(androidx.lifecycle.MutableLiveData<java.lang.String> modelTipId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData> modelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> modelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int itemClickValue, android.view.View eventClickView) {
        // localize variables for thread safety
        // viewModel
        AskServiceVisitViewModel viewModel = mViewModel;
        // mIndex
        java.lang.Integer index = mIndex;

        // Fires for clicks on statusIcon through mCallback. The index passed on is whatever
        // setIndex last stored, possibly null, and nothing happens without a view model.
        if (viewModel != null) {
            viewModel.onViewClicked(eventClickView, index);
        }
    }

    // callback impls
    public static class DevicesNavigationListener implements android.view.View.OnClickListener {
        /**
         * Assigned by executeBindings. onClick requires it to be non-null and throws
         * NullPointerException otherwise, before any navigation.
         */
        public AskServiceVisitViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            Objects.requireNonNull(viewModel);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Finds the nav controller from the clicked view and follows the action to the device
            // list. The view model is checked but not otherwise used here.
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0),
                    R.id.action_askServiceVisitFragment_to_MyDevicesListFragment, null, null, null, 14);
        }
    }

    /**
     * Opens a date picker starting at today's date and hands the picked date to an
     * AskServiceVisitDateAction built around the view model.
     */
    public static class DatePickerListener implements android.view.View.OnClickListener {
        public AskServiceVisitViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            AskServiceVisitViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Context context = arg0.getContext();
            AskServiceVisitDateAction onDate = new AskServiceVisitDateAction(viewModel);
            Boolean flag = Boolean.FALSE;
            // only one picker dialog at a time
            if (!SyncFlags.flag) {
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is
                // made.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(flag, onDate),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // The shared flag is set only after the dialog is shown. While it stays true,
                // further clicks open nothing, so it must be cleared before the picker can open
                // again.
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Forwards back-image clicks to viewModel.backClicked. executeBindings attaches it only when a
     * view model is present.
     */
    public static class ServiceVisitClickListener implements android.view.View.OnClickListener {
        public AskServiceVisitViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.backClicked(arg0);
        }
    }
}
