/*
 * Binds a CollaborationQCViewModel to a form screen. Eight LiveData fields of the view model are
 * observed in registration slots 0–7, each change sets one dirty bit, and executeBindings reads
 * the combined mask to refresh only the views that depend on it. The loading flag disables four
 * inputs and swaps the submit button for the progress bar. The date, device and phone fields show
 * inline errors when they are empty and validationError is true, and the selected country picks
 * the phone prefix. Three inputs write their text back into view-model LiveData through
 * InverseBindingListeners, and click listeners open a date picker, navigate to the devices list or
 * go back.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.NavigationHelper;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.support.collaboration.CollaborationDateHandler;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import app.util.BindingUtils;

/**
 * Implements ItemClickCallback so the binding itself can be handed to the IndexedClickListener
 * created in the constructor; that listener is attached to avatarImage, and onItemClick is the
 * callback it is given.
 */
public class CollaborationQCBinding extends CollaborationQcBaseBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Maps ten view ids that carry no binding tag to slots 14–23 of the 24-slot array built by
     * mapBindings; slots 0–13 are the tagged views cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray progressIds = new SparseIntArray();
    static {
        progressIds.put(R.id.header_tv, 14);
        progressIds.put(R.id.userNameTitle, 15);
        progressIds.put(R.id.userNameTextInput, 16);
        progressIds.put(R.id.dateTitle, 17);
        progressIds.put(R.id.phoneTitle, 18);
        progressIds.put(R.id.labNameTitle, 19);
        progressIds.put(R.id.addressTitle, 20);
        progressIds.put(R.id.addressTextInput, 21);
        progressIds.put(R.id.noteTitle, 22);
        progressIds.put(R.id.noteTitleHint, 23);
    }
    // views
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final AppCompatImageView backButton;
    // listeners
    @Nullable
    public ViewModelClickListener viewModelClickListener;
    /**
     * Listener objects are created lazily in executeBindings the first time a non-null view model
     * is bound and are then kept; later binds only repoint their value field and set the same
     * instances on the views again.
     */
    @Nullable
    public DatePickerClickListener datePickerListener;
    @Nullable
    public NavigateClickListener navigateListener;

    public CollaborationQCBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array first, then hands it to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, progressIds));
    }
    private CollaborationQCBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here equals the number of LiveData slots, 0–7, used by
        // updateLiveDataRegistration in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 8
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatEditText) bindings[11]
            , (MaterialButton) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (AppCompatTextView) bindings[17]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (ContentLoadingProgressBar) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[16]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the view tags now that each view is held in a field.
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.avatarImage.setTag(null);
        this.notesInput.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Created here because it needs this binding as its callback; it reaches a view only in
        // the invalidate-all pass of executeBindings, where it is set on avatarImage.
        clickListener = new app.ui.listeners.IndexedClickListener(this, 0x1);
        // The first rebind therefore sets every view and installs the text watchers and the avatar
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Bit 0x400 is part of every view mask in
            // executeBindings, so it alone refreshes each view; the error-read mask 0x504000 is
            // reached through the empty or missing bits it causes.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variables this layout declares; any other id returns false
        // so the caller can tell it was not applied. The casts throw ClassCastException for a
        // value of the wrong type.
        if (com.almevan.ug.BR.selectedId == variableId) {
            setSelectedId((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((CollaborationQCViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and maps to bit 1 << slot.
        // For example, a change in viewModel.fullPhone, registered at slot 3, sets 0x8. Only
        // fieldId 0, the whole-value change, counts, and returning true tells the base binding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public void setSelectedId(@Nullable Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bit 0x100 lies outside the 0x6ff section mask and every view mask, so this rebind
            // changes no view; mSelectedId is read only when onItemClick fires.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollaborationQCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model re-reads its LiveData
            // fields, repoints the listeners and refreshes the views. Passing null unregisters the
            // slots it reaches, clears the texts and removes the click listeners.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during the rebind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollaborationQCViewModel viewModel = mViewModel;
        ViewModelClickListener backListener;
        boolean phoneEmpty;
        SelectAccountCountryResponseData country;
        boolean countryMatches;
        int buttonVisibility;
        java.lang.String userName;
        boolean dateEmpty;
        boolean enabled;
        java.lang.String noteText;
        java.lang.String addressText;
        int progressVisibility;
        java.lang.String phoneText;
        java.lang.String deviceName;
        DatePickerClickListener dateListener;
        int deviceMissing;
        NavigateClickListener devicesListener;
        java.lang.String dateText;
        // 0x6ff covers slots 0–7, the view model and invalidate-all but not selectedId, so a
        // selectedId-only change takes the else branch with every value left at its default.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x601 is loading, view model or invalidate-all.
            long loadingDirty = dirtyFlags & 0x601L;
            if (loadingDirty != 0) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a null value or a missing LiveData into false, so an unset
                // loading flag leaves the form enabled.
                boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0) {
                    long flags;
                    long extraFlags;
                    if (isLoading) {
                        flags = dirtyFlags | 0x10000L;
                        extraFlags = 0x40000L;
                    } else {
                        flags = dirtyFlags | 0x8000L;
                        extraFlags = 0x20000L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                boolean notLoading = !isLoading;
                // While loading, the submit button is INVISIBLE and the progress bar VISIBLE, and
                // otherwise the reverse; INVISIBLE keeps both views' space in the layout.
                buttonVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                if (isLoading) {
                    progressVisibility = View.VISIBLE;
                } else {
                    progressVisibility = View.INVISIBLE;
                }
                enabled = safeUnbox(notLoading);
            } else {
                // These placeholders never reach the views, because the block that applies them
                // checks the same 0x601 mask.
                progressVisibility = 0;
                enabled = false;
                buttonVisibility = 0;
            }
            // 0x606 adds validationError to the device and view-model bits, since the device error
            // depends on both.
            long deviceDirty = 0x606L & dirtyFlags;
            if (deviceDirty != 0) {
                LiveData selectedDevice;
                if (viewModel != null) {
                    selectedDevice = viewModel.selectedDevice;
                } else {
                    selectedDevice = null;
                }
                // deviceMissing starts at 1 and drops to 0 only when the LiveData holds a device,
                // so a null view model, a null LiveData and a null value all count as missing. Bit
                // 0x4000 then lets the validationError block below run.
                deviceMissing = 1;
                updateLiveDataRegistration(1, selectedDevice);
                MyDevicesResponseItems items;
                if (selectedDevice != null) {
                    items = (MyDevicesResponseItems) selectedDevice.getValue();
                } else {
                    items = null;
                }
                if (items != null) {
                    deviceMissing = 0;
                }
                if (deviceDirty != 0) {
                    dirtyFlags |= deviceMissing != 0 ? 0x4000L : 0x2000L;
                }
                // The name is taken only when the device, the view model or everything changed. A
                // validationError-only pass leaves deviceName null, but phoneInput is not
                // rewritten then because its setter also needs 0x602.
                deviceName = (dirtyFlags & 0x602L) != 0 && items != null ? items.getName() : null;
            } else {
                deviceName = null;
                deviceMissing = 0;
            }
            // Listeners and userName are refreshed only when the view model itself changed or on
            // invalidate-all. With a null view model all three listeners stay null, which removes
            // the click handlers below.
            if ((0x600L & dirtyFlags) != 0 && viewModel != null) {
                dateListener = datePickerListener;
                if (dateListener == null) {
                    dateListener = new DatePickerClickListener();
                    datePickerListener = dateListener;
                }
                dateListener.value = viewModel;
                userName = viewModel.userName;
                backListener = viewModelClickListener;
                if (backListener == null) {
                    backListener = new ViewModelClickListener();
                    viewModelClickListener = backListener;
                }
                backListener.value = viewModel;
                devicesListener = navigateListener;
                if (devicesListener == null) {
                    devicesListener = new NavigateClickListener();
                    navigateListener = devicesListener;
                }
                devicesListener.value = viewModel;
            } else {
                userName = null;
                backListener = null;
                devicesListener = null;
                dateListener = null;
            }
            // 0x60c reads viewModel.fullPhone as the emailInput text. A null value counts as not
            // empty, so it never raises the date error, while an empty string sets 0x100000.
            long dateDirty = 0x60cL & dirtyFlags;
            if (dateDirty != 0) {
                LiveData date;
                if (viewModel != null) {
                    date = viewModel.fullPhone;
                } else {
                    date = null;
                }
                updateLiveDataRegistration(3, date);
                if (date != null) {
                    dateText = (String) date.getValue();
                } else {
                    dateText = null;
                }
                if (dateText != null) {
                    dateEmpty = dateText.isEmpty();
                } else {
                    dateEmpty = false;
                }
                if (dateDirty != 0) {
                    dirtyFlags |= dateEmpty ? 0x100000L : 0x80000L;
                }
            } else {
                dateText = null;
                dateEmpty = false;
            }
            // 0x614 reads viewModel.title as the addressInput text with the same null-versus-empty
            // rule, setting 0x400000 when it is empty.
            long phoneDirty = dirtyFlags & 0x614L;
            if (phoneDirty != 0) {
                LiveData phone;
                if (viewModel != null) {
                    phone = viewModel.title;
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(4, phone);
                if (phone != null) {
                    phoneText = (String) phone.getValue();
                } else {
                    phoneText = null;
                }
                if (phoneText != null) {
                    phoneEmpty = phoneText.isEmpty();
                } else {
                    phoneEmpty = false;
                }
                if (phoneDirty != 0) {
                    dirtyFlags |= phoneEmpty ? 0x400000L : 0x200000L;
                }
            } else {
                phoneText = null;
                phoneEmpty = false;
            }
            // viewModel.phoneNumber feeds nameInput.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData address;
                if (viewModel != null) {
                    address = viewModel.phoneNumber;
                } else {
                    address = null;
                }
                updateLiveDataRegistration(5, address);
                if (address != null) {
                    addressText = (String) address.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // The country id is compared with 63 using equals on the boxed Integer; a null
            // country, a null id or any other id sets 0x800 instead of 0x1000.
            long countryDirty = dirtyFlags & 0x640L;
            if (countryDirty != 0) {
                LiveData countryData;
                if (viewModel != null) {
                    countryData = viewModel.selectedCountry;
                } else {
                    countryData = null;
                }
                updateLiveDataRegistration(6, countryData);
                if (countryData != null) {
                    country = (SelectAccountCountryResponseData) countryData.getValue();
                } else {
                    country = null;
                }
                Integer id;
                if (country != null) {
                    id = country.getId();
                } else {
                    id = null;
                }
                if (id != null) {
                    countryMatches = id.equals(63);
                } else {
                    countryMatches = false;
                }
                if (countryDirty != 0) {
                    dirtyFlags |= countryMatches ? 0x1000L : 0x800L;
                }
            } else {
                countryMatches = false;
                country = null;
            }
            // viewModel.pendingText feeds codeInput.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData note;
                if (viewModel != null) {
                    note = viewModel.pendingText;
                } else {
                    note = null;
                }
                updateLiveDataRegistration(7, note);
                if (note != null) {
                    noteText = (String) note.getValue();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
        } else {
            // Nothing relevant is dirty, so every value keeps its default and each view block
            // below is skipped, because the derived bits those blocks test are set only inside the
            // branch above.
            countryMatches = false;
            addressText = null;
            dateEmpty = false;
            backListener = null;
            devicesListener = null;
            deviceMissing = 0;
            phoneText = null;
            country = null;
            noteText = null;
            userName = null;
            deviceName = null;
            buttonVisibility = 0;
            progressVisibility = 0;
            phoneEmpty = false;
            dateListener = null;
            dateText = null;
            enabled = false;
        }
        boolean showErrors;
        // 0x504000 holds the derived phone-empty, date-empty and device-missing bits, so
        // validationError is observed and read only when at least one of these fields needs it;
        // otherwise slot 2 is not touched and showErrors is false.
        if ((dirtyFlags & 0x504000L) != 0) {
            LiveData showErrorsData;
            if (viewModel != null) {
                showErrorsData = viewModel.validationError;
            } else {
                showErrorsData = null;
            }
            updateLiveDataRegistration(2, showErrorsData);
            showErrors = safeUnbox(showErrorsData != null ? (Boolean) showErrorsData.getValue() : null);
        } else {
            showErrors = false;
        }
        // Example: a selected country with id 63 sets 0x1000, and the prefix is that country's
        // getDialCode(). An id of 20, a null id or no country keeps countryMatches false, and the
        // prefix becomes the R.string.egypt_code resource.
        java.lang.String dialCode = (dirtyFlags & 0x1000L) != 0 && country != null ? country.getDialCode() : null;
        long prefixDirty = dirtyFlags & 0x640L;
        if (prefixDirty != 0) {
            if (!countryMatches) {
                dialCode = this.addressLayout.getResources().getString(R.string.egypt_code);
            }
        } else {
            // Without a country, view-model or full change the prefix is not set at all, since its
            // setter checks the same mask.
            dialCode = null;
        }
        // errorsShown keeps the validationError value for the date and phone checks, while
        // showErrors is cleared unless the device is missing in this pass.
        long deviceErrorDirty = dirtyFlags & 0x606L;
        boolean errorsShown;
        // showErrors becomes the device error flag from here on
        if (deviceErrorDirty != 0 && deviceMissing != 0) {
            errorsShown = showErrors;
        } else {
            errorsShown = showErrors;
            showErrors = false;
        }
        long dateErrorDirty = dirtyFlags & 0x60cL;
        // Example: fullPhone is "" and validationError is true, so dateError is true. If fullPhone
        // is null or non-empty, dateError is false whatever validationError holds.
        boolean dateError = dateErrorDirty != 0 && dateEmpty ? errorsShown : false;
        long phoneErrorDirty = dirtyFlags & 0x614L;
        // Same rule for viewModel.title: only an empty string together with a true validationError
        // gives phoneError true.
        boolean phoneError = phoneErrorDirty != 0 ? phoneEmpty ? errorsShown : false : false;
        if ((dirtyFlags & 0x620L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the write-back from nameInputAttrChanged does not loop.
            TextViewBindingAdapter.setText(this.nameInput, addressText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only in the invalidate-all pass. After each edit, a watcher calls the
            // matching InverseBindingListener below, which writes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputAttrChanged);
            this.avatarImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // nameInput and notesInput are not touched by the loading flag.
            this.codeInput.setEnabled(enabled);
            this.submitButton.setVisibility(buttonVisibility);
            this.emailInput.setEnabled(enabled);
            this.phoneInput.setEnabled(enabled);
            this.addressInput.setEnabled(enabled);
            this.loadingBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, noteText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Clicking emailInput opens the date picker, phoneInput navigates to the devices list,
            // and backButton calls onBackClick.
            this.emailInput.setOnClickListener(dateListener);
            this.phoneInput.setOnClickListener(devicesListener);
            this.backButton.setOnClickListener(backListener);
            // userName is a plain field rather than LiveData, so notesInput updates only when the
            // view model is set again or everything is invalidated.
            TextViewBindingAdapter.setText(this.notesInput, userName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, dateText);
        }
        if (dateErrorDirty != 0) {
            TextInputLayout layout = this.emailLayout;
            // Runs whenever the date or validationError changed, so a flag that turns false also
            // reaches the layout.
            BindingUtils.setLayoutError(layout, R.string.fill_date, layout, dateError);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, deviceName);
        }
        if (deviceErrorDirty != 0) {
            TextInputLayout layout = this.phoneLayout;
            // showErrors is true here only when the device is missing and validationError is true.
            BindingUtils.setLayoutError(layout, R.string.fill_deviceName, layout, showErrors);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, phoneText);
        }
        if (prefixDirty != 0) {
            // The prefix goes on addressLayout, whose input shows viewModel.title.
            this.addressLayout.setPrefixText(dialCode);
        }
        if (phoneErrorDirty != 0) {
            TextInputLayout layout = this.addressLayout;
            // Uses the fill_phone_number message with phoneError, which is true only for an empty
            // title while validationError is true.
            BindingUtils.setLayoutError(layout, R.string.fill_phone_number, layout, phoneError);
        }
    }
    // Listener Stub Implementations
    public static class NavigateClickListener implements View.OnClickListener {
        public CollaborationQCViewModel value;
        @Override
        public void onClick(View arg0) {
            // The destination is a fixed action, and the NavController is found from the clicked
            // view.
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_collaborationQCFragment_to_MyDevicesListFragment, null, null, null, 14);
        }
    }
    public static class DatePickerClickListener implements View.OnClickListener {
        public CollaborationQCViewModel value;
        @Override
        public void onClick(View arg0) {
            CollaborationQCViewModel viewModel = this.value;
            Context context = arg0.getContext();
            CollaborationDateHandler onDate = new CollaborationDateHandler(viewModel);
            Boolean dateOption = Boolean.FALSE;
            // only one date picker is shown at a time
            if (!SyncFlags.flag) {
                // The dialog opens on today's date from the default Calendar. The picked date goes
                // to DateSetListener, with option FALSE and a CollaborationDateHandler wrapping
                // the view model.
                Calendar instance = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(dateOption, onDate),
                        instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // Set after the dialog is shown. This listener never clears the flag itself, so
                // while it stays true, further clicks open nothing.
                SyncFlags.flag = true;
            }
        }
    }
    public static class ViewModelClickListener implements View.OnClickListener {
        public CollaborationQCViewModel value;
        @Override
        public void onClick(View arg0) {
            // value is set during binding only when the view model is non-null, and only then is
            // this listener attached to backButton.
            this.value.onBackClick(arg0);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // The click position is ignored. The view and the possibly null selectedId go to the view
        // model, and with no view model the click is dropped.
        CollaborationQCViewModel viewModel = this.mViewModel;
        java.lang.Integer selectedId = this.mSelectedId;
        if (viewModel != null) {
            viewModel.onItemClick(view, selectedId);
        }
    }
    // callback impls
    public InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and writes it into viewModel.phoneNumber. That notifies slot
            // 5, sets 0x20 and rebinds nameInput with the text it already shows, which setText
            // skips. setValue runs on the thread of the text watcher that calls this.
            java.lang.String value = TextViewBindingAdapter.getTextString(nameInput);
            CollaborationQCViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> address = viewModel.phoneNumber;
                if (address != null) {
                    address.setValue(value);
                }
            }
        }
    };
    /**
     * Writes codeInput edits into viewModel.pendingText, with the same round trip as above.
     */
    public InverseBindingListener codeInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = TextViewBindingAdapter.getTextString(codeInput);
            CollaborationQCViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> note = viewModel.pendingText;
                if (note != null) {
                    // Setting pendingText notifies slot 7, so the next rebind rewrites only
                    // codeInput, with text it already shows.
                    note.setValue(value);
                }
            }
        }
    };
    /**
     * Writes addressInput edits into viewModel.title, with the same round trip as above.
     */
    public InverseBindingListener addressInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = TextViewBindingAdapter.getTextString(addressInput);
            CollaborationQCViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.title;
                if (phone != null) {
                    phone.setValue(value);
                }
            }
        }
    };
    /**
     * Assigned once in the constructor and set on avatarImage in each invalidate-all pass.
     */
    public final View.OnClickListener clickListener;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedDevice
        flag 2 (0x4L): viewModel.validationError
        flag 3 (0x8L): viewModel.fullPhone
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.phoneNumber
        flag 6 (0x40L): viewModel.selectedCountry
        flag 7 (0x80L): viewModel.pendingText
        flag 8 (0x100L): selectedId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): country id is not 63
        flag 12 (0x1000L): country id is 63
        flag 13 (0x2000L): selected device is set
        flag 14 (0x4000L): selected device is missing
        flag 15 (0x8000L): not loading
        flag 16 (0x10000L): loading
        flag 17 (0x20000L): not loading
        flag 18 (0x40000L): loading
        flag 19 (0x80000L): date is not empty
        flag 20 (0x100000L): date is empty
        flag 21 (0x200000L): phone is not empty
        flag 22 (0x400000L): phone is empty
    flag mapping end*/
}
