/*
 * Keeps the periodic maintenance form's views in step with eight LiveData values and one plain
 * string of a PeriodicMaintenanceViewModel, and writes three edited texts back into it. Setters
 * and LiveData observers set bits in dirtyFlags under a lock and request a rebind. executeBindings
 * then takes a snapshot of the bits and clears them, and reads only the values whose bits are set.
 * It also adds branch bits of its own for empty fields, a missing device and the country check,
 * and then pushes text, enabled state, visibility, field errors, a prefix and click listeners to
 * the views. Clicks reach the view model through three small listener classes that hold it, and
 * the icon image reaches it through IndexedClickListener and onItemClick.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.NavigationHelper;
import app.home.support.periodicmaintenance.DateChangeFunction;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import app.util.BindingUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for the maintenance form; it also receives icon clicks as the IndexedClickListener
 * callback.
 */
public class PeriodicMaintenanceBindingImpl extends PeriodicMaintenanceBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps the ids of views without binding expressions to slots 14 to 23 of the 24-entry bindings
     * array. Each slot must match the cast in the constructor; for example, R.id.addressTextInput
     * goes to slot 21 and reaches super as a TextInputLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEXES;

    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.header_tv, 14);
        VIEW_ID_INDEXES.put(R.id.userNameTitle, 15);
        VIEW_ID_INDEXES.put(R.id.userNameTextInput, 16);
        VIEW_ID_INDEXES.put(R.id.dateTitle, 17);
        VIEW_ID_INDEXES.put(R.id.phoneTitle, 18);
        VIEW_ID_INDEXES.put(R.id.labNameTitle, 19);
        VIEW_ID_INDEXES.put(R.id.addressTitle, 20);
        VIEW_ID_INDEXES.put(R.id.addressTextInput, 21);
        VIEW_ID_INDEXES.put(R.id.noteTitle, 22);
        VIEW_ID_INDEXES.put(R.id.noteTitleHint, 23);
    }

    /**
     * The two bound views this class holds itself: the root from slot 0 and the icon from slot 1.
     */
    public final NestedScrollView rootScrollView;
    public final AppCompatImageView iconView;
    /**
     * Built once in the constructor and attached to iconImage on full rebinds; its clicks arrive
     * in onItemClick.
     */
    public final View.OnClickListener clickListener;

    /**
     * Created lazily in executeBindings and reused. Each pass only swaps their view model field,
     * so the views keep the same listener objects.
     */
    public DatePickerListener datePickerListener;
    public DevicesNavigationListener devicesClickListener;
    public MaintenanceClickListener maintenanceClickListener;
    /**
     * Handed to setTextWatcher on full rebinds so it runs on each text change of nameInput.
     * Writing into tipId fires slot 5, and the rebind that follows sets the same text back, which
     * setText ignores when nothing changed.
     */
    public InverseBindingListener userNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the value read from nameInput into viewModel.tipId. This is skipped when
            // viewModel or its name is null.
            String adChoiceTextInputTextInput = TextViewBindingAdapter.getTextString(nameInput);
            PeriodicMaintenanceViewModel viewModel = PeriodicMaintenanceBindingImpl.this.mViewModel;
            if ((viewModel != null )) {
                MutableLiveData<String> adChoice = viewModel.tipId;
                if (( adChoice != null )) {
                    adChoice.setValue(adChoiceTextInputTextInput);
                }
            }
        }
    };
    /**
     * Pairs with slot 7 (errorMessage) just as userNameCallback pairs with slot 5.
     */
    public InverseBindingListener secondaryTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back for amountEdit into viewModel.errorMessage, with the same null skips.
            String secondaryText = TextViewBindingAdapter.getTextString(amountEdit);
            PeriodicMaintenanceViewModel viewModel = PeriodicMaintenanceBindingImpl.this.mViewModel;
            if ((viewModel != null )) {
                MutableLiveData<String> secondaryTextText = viewModel.errorMessage;
                if (( secondaryTextText != null )) {
                    secondaryTextText.setValue(secondaryText);
                }
            }
        }
    };
    /**
     * Pairs with slot 4 (deviceId). A write-back here also re-runs the emptiness check under mask
     * 0x614, and with it the addressLayout error.
     */
    public InverseBindingListener addressCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back for addressInput into viewModel.deviceId, with the same null
            // skips.
            String capacityTextInputTextInput = TextViewBindingAdapter.getTextString(addressInput);
            PeriodicMaintenanceViewModel viewModel = PeriodicMaintenanceBindingImpl.this.mViewModel;
            if ((viewModel != null )) {
                MutableLiveData<String> capacityTextInput = viewModel.deviceId;
                if (( capacityTextInput != null )) {
                    capacityTextInput.setValue(capacityTextInputTextInput);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 for position, 0x200 for the view
     * model and 0x400 for a full rebind. The bits from 0x800 to 0x400000 are branch pairs that
     * executeBindings adds for itself. All writes happen under synchronized(this), and the
     * constructor's invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    /**
     * Looks up all 24 views under root first, then hands them to the private constructor.
     */
    public PeriodicMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    /**
     * The 8 given to super is the number of LiveData observer slots, 0 to 7, and must agree with
     * the cases in onFieldChange.
     */
    private PeriodicMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[21], (AppCompatTextView) bindings[20]
                , (AppCompatEditText) bindings[11], (MaterialButton) bindings[12]
                , (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[17], (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8], (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23], (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6], (AppCompatTextView) bindings[18]
                , (ContentLoadingProgressBar) bindings[13], (AppCompatImageView) bindings[2]
                , (TextInputEditText) bindings[3], (TextInputLayout) bindings[16]
                , (AppCompatTextView) bindings[15]);
        // mapBindings found these views through the tags the layout gives them; the tags are
        // cleared once the views are held.
        this.nameInput.setTag(null);
        this.amountEdit.setTag(null);
        this.saveButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.progressBar.setTag(null);
        this.iconImage.setTag(null);
        this.noteInput.setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the int it receives and reads mPosition instead.
        clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Builds the 24-slot array: slots 0 to 13 are found by tag, and 14 to 23 through
     * VIEW_ID_INDEXES.
     */
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_ID_INDEXES);
    }
    @Override
    public void executeBindings() {
        // Bits set while this pass runs stay in the field and so cause another pass; they are not
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so that every block in this pass uses the same view model, even if
        // setViewModel runs at the same time.
        PeriodicMaintenanceViewModel viewModel = this.mViewModel;
        boolean viewModelEProgressValue = false;
        String viewModelHValue = null;
        boolean viewModelLValueEmpty = false;
        String viewModelKValue = null;
        SelectAccountCountryResponseData viewModelMValue = null;
        MaintenanceClickListener myViewModelJAndroidxDatabindOClick = null;
        boolean viewModelScreenCSaveValue = false;
        String viewModelIBindingAddressValue = null;
        boolean countryIdMatches = false;
        String myDevicesResponseItemsName = null;
        DatePickerListener myViewModelJAddressValue = null;
        String viewModelJValue = null;
        boolean selectedDeviceMissing = false;
        DevicesNavigationListener viewModelODataId = null;
        String viewModelLValue = null;
        int eInverseIIconOIconVisibleSCalendarInstanceFalse = 0;
        int addressLayoutFillDateId = 0;
        String dialCode = null;
        boolean tipValueEmpty = false;

        // 0x6ff covers any LiveData slot, the view model and a full rebind; a position change
        // (0x100) alone reads nothing.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                LiveData<Boolean> eIsExpired = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    eIsExpired = viewModel.loading;
                }
                // Moves the slot 0 observer to the current LiveData. With no view model, null is
                // registered, which drops the old observer.
                updateLiveDataRegistration(0, eIsExpired);


                // A null LiveData or a null value both unbox to false, so the form counts as not
                // loading.
                boolean eInverseIIconOIconVisibleSCalendarInstanceFalse1 = ViewDataBinding.safeUnbox(eIsExpired != null ? eIsExpired.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (eInverseIIconOIconVisibleSCalendarInstanceFalse1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // while loading the save button is hidden and the progress bar shown
                eInverseIIconOIconVisibleSCalendarInstanceFalse = eInverseIIconOIconVisibleSCalendarInstanceFalse1 ? View.INVISIBLE : View.VISIBLE;


                addressLayoutFillDateId = eInverseIIconOIconVisibleSCalendarInstanceFalse1 ? View.VISIBLE : View.INVISIBLE;


                // The inputs are enabled exactly when not loading. For example, when loading is
                // true the five inputs are disabled, the save button is INVISIBLE and the progress
                // bar is VISIBLE.
                viewModelEProgressValue = ViewDataBinding.safeUnbox(!eInverseIIconOIconVisibleSCalendarInstanceFalse1);
            }

            // Mask 0x606 includes the showError bit 0x4. A showError change therefore re-runs this
            // missing-device check and sets 0x4000 again, which the later showError read depends
            // on.
            if ((dirtyFlags & 0x606L) != 0) {

                LiveData<MyDevicesResponseItems> myViewModelODeviceSelected = null;
                if (viewModel != null) {
                    myViewModelODeviceSelected = viewModel.deviceSelected;
                }
                updateLiveDataRegistration(1, myViewModelODeviceSelected);

                MyDevicesResponseItems myDevicesResponseItemsItem1 = ((myViewModelODeviceSelected) != null) ? myViewModelODeviceSelected.getValue() : null;
                // True when there is no view model, no LiveData or no selected device; it picks
                // 0x4000 over 0x2000.
                selectedDeviceMissing = myDevicesResponseItemsItem1 == null;

                if ((dirtyFlags & 0x606L) != 0) {
                    dirtyFlags |= selectedDeviceMissing ? 0x4000L : 0x2000L;
                }

                // The device name is read again only for device, view model or full changes, not
                // when showError alone changed.
                if ((dirtyFlags & 0x602L) != 0) {
                    // read (viewModel.deviceSelected.getValue()).name
                    myDevicesResponseItemsName = (myDevicesResponseItemsItem1 != null) ? myDevicesResponseItemsItem1.getName() : null;
                }
            }

            // Without a view model the three listener locals stay null, so the 0x600 step clears
            // the click listeners and noteInput's text.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (datePickerListener == null) {
                    datePickerListener = new DatePickerListener();
                }
                datePickerListener.value = viewModel;
                myViewModelJAddressValue = datePickerListener;

                // read viewModel.userName
                viewModelHValue = viewModel.userName;

                if (maintenanceClickListener == null) {
                    maintenanceClickListener = new MaintenanceClickListener();
                }
                maintenanceClickListener.viewModel = viewModel;
                myViewModelJAndroidxDatabindOClick = maintenanceClickListener;

                if (devicesClickListener == null) {
                    devicesClickListener = new DevicesNavigationListener();
                }
                devicesClickListener.viewModel = viewModel;
                viewModelODataId = devicesClickListener;
            }

            // Mask 0x60c also includes showError, for the same reason as the device check.
            if ((dirtyFlags & 0x60cL) != 0) {

                LiveData<String> userNameLabelLive = null;
                if (viewModel != null) {
                    // read viewModel.userNameLabel
                    userNameLabelLive = viewModel.userNameLabel;
                }
                updateLiveDataRegistration(3, userNameLabelLive);


                if (userNameLabelLive != null) {
                    viewModelLValue = userNameLabelLive.getValue();
                }


                // Only an empty string counts as empty; a null label yields false and so no error.
                // For example, "" sets 0x100000, then showError is read and dateError takes its
                // value.
                viewModelLValueEmpty = ((viewModelLValue) != null) ? viewModelLValue.isEmpty() : false;
                if ((dirtyFlags & 0x60cL) != 0) {
                    dirtyFlags |= viewModelLValueEmpty ? 0x100000L : 0x80000L;
                }
            }

            if ((dirtyFlags & 0x614L) != 0) {

                LiveData<String> viewModelICapacityTextInput = null;
                if (viewModel != null) {
                    // read viewModel.deviceId
                    viewModelICapacityTextInput = viewModel.deviceId;
                }
                updateLiveDataRegistration(4, viewModelICapacityTextInput);


                if (viewModelICapacityTextInput != null) {
                    viewModelIBindingAddressValue = viewModelICapacityTextInput.getValue();
                }


                // The same check for deviceId: "" sets 0x400000, while null or any text sets
                // 0x200000.
                tipValueEmpty = ((viewModelIBindingAddressValue) != null) ? viewModelIBindingAddressValue.isEmpty() : false;
                if ((dirtyFlags & 0x614L) != 0) {
                    dirtyFlags |= tipValueEmpty ? 0x400000L : 0x200000L;
                }
            }

            // tipId only feeds nameInput's text, so no branch bits are derived from it.
            if ((dirtyFlags & 0x620L) != 0) {

                LiveData<String> viewModelKDefaultBlue = null;
                if (viewModel != null) {
                    // read viewModel.tipId
                    viewModelKDefaultBlue = viewModel.tipId;
                }
                updateLiveDataRegistration(5, viewModelKDefaultBlue);


                if (viewModelKDefaultBlue != null) {
                    viewModelKValue = viewModelKDefaultBlue.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                LiveData<SelectAccountCountryResponseData> viewModelMSelectedCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelMSelectedCountry = viewModel.country;
                }
                updateLiveDataRegistration(6, viewModelMSelectedCountry);


                if (viewModelMSelectedCountry != null) {
                    // read (viewModel.country.getValue())
                    viewModelMValue = viewModelMSelectedCountry.getValue();
                }
                // A null country or null id counts as no match. For example, id 63 sets 0x1000 and
                // the prefix comes from getDialCode; any other id, or none, sets 0x800.
                Integer countryId = viewModelMValue != null ? viewModelMValue.getId() : null;
                countryIdMatches = countryId != null ? countryId.equals(63) : false;

                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= countryIdMatches ? 0x1000L : 0x800L;
                }

            }


            // errorMessage only feeds amountEdit's text.
            if ((dirtyFlags & 0x680L) != 0) {

                LiveData<String> viewModelJSecondaryTextText = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelJSecondaryTextText = viewModel.errorMessage;
                }
                updateLiveDataRegistration(7, viewModelJSecondaryTextText);


                if (viewModelJSecondaryTextText != null) {
                    viewModelJValue = viewModelJSecondaryTextText.getValue();
                }
            }
        }
        // 0x504000 joins the three "empty" branch bits (0x4000, 0x100000, 0x400000). showError is
        // read and observed only when at least one field was found empty in this pass.
        if ((dirtyFlags & 0x504000L) != 0) {

            LiveData<Boolean> viewModelCUserScreen = null;
            if (viewModel != null) {
                // read viewModel.showError
                viewModelCUserScreen = viewModel.showError;
            }
            updateLiveDataRegistration(2, viewModelCUserScreen);


            // A null value unboxes to false, so no error is shown.
            viewModelScreenCSaveValue = ViewDataBinding.safeUnbox(viewModelCUserScreen != null ? viewModelCUserScreen.getValue() : null);
        }

        // Runs only on the matched branch with a non-null country.
        if ((dirtyFlags & 0x1000L) != 0 && viewModelMValue != null) {
            dialCode = viewModelMValue.getDialCode();
        }
        // the country with id 63 shows its own dial code, any other the egypt_code text
        if ((dirtyFlags & 0x640L) != 0) {
            if (!countryIdMatches) {
                dialCode = addressLayout.getResources().getString(R.string.egypt_code);
            }
        } else {
            // When the country did not change, dialCode stays null, but the prefix is left alone
            // because the prefix step also needs 0x640.
            dialCode = null;
        }

        // errors are only shown for empty fields once showErrors is set
        boolean deviceError = (dirtyFlags & 0x606L) != 0 && selectedDeviceMissing ? viewModelScreenCSaveValue : false;
        boolean dateError = (dirtyFlags & 0x60cL) != 0 && viewModelLValueEmpty ? viewModelScreenCSaveValue : false;
        boolean addressError = (dirtyFlags & 0x614L) != 0 && tipValueEmpty ? viewModelScreenCSaveValue : false;

        // setText leaves the view alone when the text is equal, which keeps the two-way binding
        // from looping.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(nameInput, viewModelKValue);
        }
        // Only on a full rebind: the watchers and the icon listener read the view model at event
        // time, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, userNameCallback);
            TextViewBindingAdapter.setTextWatcher(amountEdit, null, null, null, secondaryTextCallback);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressCallback);
            this.iconImage.setOnClickListener(this.clickListener);
        }
        // Applies the values derived from loading in the first block.
        if ((dirtyFlags & 0x601L) != 0) {
            this.amountEdit.setEnabled(viewModelEProgressValue);
            this.saveButton.setVisibility(eInverseIIconOIconVisibleSCalendarInstanceFalse);
            this.phoneInput.setEnabled(viewModelEProgressValue);
            this.emailInput.setEnabled(viewModelEProgressValue);
            this.addressInput.setEnabled(viewModelEProgressValue);
            this.progressBar.setVisibility(addressLayoutFillDateId);
            this.noteInput.setEnabled(viewModelEProgressValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(amountEdit, viewModelJValue);
        }
        // The three listeners are set together with noteInput's text from userName, on view model
        // or full changes only.
        if ((dirtyFlags & 0x600L) != 0) {
            this.phoneInput.setOnClickListener(myViewModelJAddressValue);
            this.emailInput.setOnClickListener(viewModelODataId);
            this.iconView.setOnClickListener(myViewModelJAndroidxDatabindOClick);
            TextViewBindingAdapter.setText(noteInput, viewModelHValue);
        }
        // 0x608 leaves out showError, because the text itself does not depend on it.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(phoneInput, viewModelLValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            // dateError joins emptiness and showError for the userNameLabel value shown in
            // phoneInput; the layout and R.string.fill_date go to BindingUtils.
            BindingUtils.setLayoutError(phoneLayout, R.string.fill_date, phoneLayout, dateError);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(emailInput, myDevicesResponseItemsName);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // deviceError is true only when no device is selected and showError holds.
            BindingUtils.setLayoutError(emailLayout, R.string.fill_deviceName, emailLayout, deviceError);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(addressInput, viewModelIBindingAddressValue);
        }
        // Set only when the country slot, the view model or a full rebind changed.
        if ((dirtyFlags & 0x640L) != 0) {
            addressLayout.setPrefixText(dialCode);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            // addressError comes from deviceId being empty together with showError.
            BindingUtils.setLayoutError(addressLayout, R.string.fill_date, addressLayout, addressError);
        }
    }

    /**
     * The observer of slot N calls this with that slot number. The cast in each case must match
     * the LiveData type registered under the same index in executeBindings. A true result marks
     * the binding for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return bAndroidxLifecycleLiveData(( LiveData<Boolean> ) object, fieldId);
            case 1 :
                return bEpDatalayerResponseHomeMyDeviceMyDevicesResponseItems(( MutableLiveData<MyDevicesResponseItems> ) object, fieldId);
            case 2 :
                return bAndroidxLifecycleMutableLiveData(( MutableLiveData<Boolean> ) object, fieldId);
            case 3 :
                return bAndroidxLifecycleMutableLiveDataString(( MutableLiveData<String> ) object, fieldId);
            case 4 :
                return bAndroidxDatabindingBaseObservableField(( MutableLiveData<String> ) object, fieldId);
            case 5 :
                return bAndroidxDatabindingBaseObservableFieldString(( MutableLiveData<String> ) object, fieldId);
            case 6 :
                return bEpDatalayerResponseCommonSelectAccountSelectAccountCountryResponseData(( MutableLiveData<SelectAccountCountryResponseData> ) object, fieldId);
            case 7 :
                return bAndroidxLifecycleLiveDataString(( MutableLiveData<String> ) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0; any other id returns false, so no
     * rebind follows.
     */
    private boolean bAndroidxLifecycleLiveData(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean bEpDatalayerResponseHomeMyDeviceMyDevicesResponseItems(MutableLiveData<MyDevicesResponseItems> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean bAndroidxLifecycleMutableLiveData(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean bAndroidxLifecycleMutableLiveDataString(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean bAndroidxDatabindingBaseObservableField(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean bAndroidxDatabindingBaseObservableFieldString(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean bEpDatalayerResponseCommonSelectAccountSelectAccountCountryResponseData(MutableLiveData<SelectAccountCountryResponseData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean bAndroidxLifecycleLiveDataString(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int argument is not used; the current mPosition is passed on instead. Clicks while no
     * view model is set are dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {
        PeriodicMaintenanceViewModel viewModel = this.mViewModel;
        Integer drawable = this.mPosition;
        boolean androidxDatabinOpenAnnotationBASECLASS = (viewModel != null);
        if (androidxDatabinOpenAnnotationBASECLASS) {
            viewModel.onViewClick(view,drawable);
        }
    }
    /**
     * True while any bit, including a derived one, is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping the other pending bits. This does no harm because 0x400 is
     * in every mask tested, apart from the branch bits the pass derives itself.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }
    /**
     * Accepts only the position and viewModel ids and returns false for any other. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((PeriodicMaintenanceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Position is read only at click time in onItemClick and is not bound into any view, so its
     * 0x100 bit selects no block.
     */
    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        requestRebind();
    }
    /**
     * 0x200 re-runs every LiveData block, so all observers move to the new view model's LiveData.
     * A null view model unregisters them and clears the three click listeners.
     */
    @Override
    public void setViewModel(PeriodicMaintenanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    /**
     * Opens the devices list from the clicked view's NavController. The view model is only checked
     * for null, so an unset one throws NullPointerException.
     */
    public static class DevicesNavigationListener implements View.OnClickListener{
        public PeriodicMaintenanceViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Navigates by the action id; the trailing nulls and mask leave the other arguments at
            // their defaults.
            NavigationHelper.navigateSafely$default(navigationHelper, NavigationHelper.findNavController(arg0), com.almevan.ug.R.id.action_periodicMaintenanceFragment_to_MyDevicesListFragment, null, null, null, 14);
        }
    }
    /**
     * Passes the click to onIconClick; it is attached only when a view model is set.
     */
    public static class MaintenanceClickListener implements View.OnClickListener{
        public PeriodicMaintenanceViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.onIconClick(arg0);
        }
    }
    /**
     * Opens a date picker whose chosen date goes to the view model through DateChangeFunction.
     */
    public static class DatePickerListener implements View.OnClickListener{
        public PeriodicMaintenanceViewModel value;

        @Override
        public void onClick(View arg0) {
            PeriodicMaintenanceViewModel viewModel = value;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            Context context = arg0.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            DateChangeFunction onDate = new DateChangeFunction(viewModel);
            Boolean durationInverseCValue = false;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(onDate, "onDate");
            // only one date picker is shown at a time; the flag is reset on dismiss
            if (!SyncFlags.flag) {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today's date.
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                DatePickerDialog validUntilCNew = new DatePickerDialog(context, new DateSetListener(durationInverseCValue, onDate), instance.get(1), instance.get(2), instance.get(5));
                validUntilCNew.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(validUntilCNew, ResetSyncFlagOnCancelAlt.instance, 1), validUntilCNew);
                // SyncFlags.flag is static, so while a picker is open, clicks from any binding are
                // ignored.
                SyncFlags.flag = true;
            }
        }
    }
}
