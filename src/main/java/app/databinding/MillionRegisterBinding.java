/*
 * Drives a registration form: view model LiveData values flow into 28 mapped views, and typed text
 * flows back through four inverse listeners. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * the sources whose bits are set, and applies text, enabled state, visibility, the device adapter,
 * click listeners and error messages. A field shows its error only when its text is an empty
 * string and isEnabled is true. Click handlers navigate to the login, governorate or devices
 * destinations, or ask the view model to pick an avatar.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.common.NavigationHelper;
import ui.devices.list.DeviceAdapter;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MillionRegisterBinding extends OneMillionRegisterBinding  {

    /**
     * Slots 19 to 27 hold views that have ids but no bound expressions. Since 27 is the top slot,
     * the count of 28 passed to mapBindings has to stay above it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 19);
        sViewsWithIds.put(R.id.avatarContainer, 20);
        sViewsWithIds.put(R.id.userNameTitle, 21);
        sViewsWithIds.put(R.id.phoneTitle, 22);
        sViewsWithIds.put(R.id.phoneTitleHint, 23);
        sViewsWithIds.put(R.id.emailTitle, 24);
        sViewsWithIds.put(R.id.governorateTitle, 25);
        sViewsWithIds.put(R.id.cityTitle, 26);
        sViewsWithIds.put(R.id.districtTitle, 27);
    }
    // listeners
    public DevicesNavListener mDevicesNavListener;
    /**
     * These four click listeners are created lazily in executeBindings and then reused. On each
     * rebind only their value field is pointed at the current view model.
     */
    public AvatarClickListener mAvatarClickListener;
    public GovernorateNavListener mGovernorateNavListener;
    public LoginNavListener mLoginNavListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the district input's text into viewModel.address, and writes nothing when the
        // view model or its address LiveData is null. Setting the LiveData reaches onFieldChange
        // under id 2, which sets bit 0x4 and schedules a rebind that writes the value back into
        // districtInput.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(districtInput);
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            OneMillionRegisterViewModel listener = viewModel;
            // listener.address
            MutableLiveData<String> listenerAddress = null;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // listener.address != null
                boolean listenerAddressJavaLangObjectNull = false;
                listenerAddress = listener.address;
                listenerAddressJavaLangObjectNull = (listenerAddress) != (null);
                if (listenerAddressJavaLangObjectNull) {
                    listenerAddress.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for emailInput into viewModel.email. The resulting LiveData change arrives
        // under id 3 and sets bit 0x8.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            OneMillionRegisterViewModel listener = viewModel;
            // listener.email
            MutableLiveData<String> listenerEmail = null;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // listener.email != null
                boolean listenerEmailJavaLangObjectNull = false;
                listenerEmail = listener.email;
                listenerEmailJavaLangObjectNull = (listenerEmail) != (null);
                if (listenerEmailJavaLangObjectNull) {
                    listenerEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for userNameInput into viewModel.fullName. The change arrives under id 6 and
        // sets bit 0x40.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameInput);
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            OneMillionRegisterViewModel listener = viewModel;
            // listener.fullName
            MutableLiveData<String> listenerName = null;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // listener.fullName != null
                boolean listenerNameJavaLangObjectNull = false;
                listenerName = listener.fullName;
                listenerNameJavaLangObjectNull = (listenerName) != (null);
                if (listenerNameJavaLangObjectNull) {
                    listenerName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for phoneInput into viewModel.phone. The change arrives under id 5 and sets
        // bit 0x20.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            OneMillionRegisterViewModel listener = viewModel;
            // listener.phone
            MutableLiveData<String> listenerPhone = null;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // listener.phone != null
                boolean listenerPhoneJavaLangObjectNull = false;
                listenerPhone = listener.phone;
                listenerPhoneJavaLangObjectNull = (listenerPhone) != (null);
                if (listenerPhoneJavaLangObjectNull) {
                    listenerPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView mboundView0;
    /**
     * Slot 1 is the avatar image; executeBindings attaches the avatar click listener to it.
     */
    public final AppCompatImageView mboundView1;

    public MillionRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the number of binding slots, indices 0 through 27, that mapBindings fills from the
        // root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private MillionRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields. Ids 0 to 7 match the cases in onFieldChange
        // and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 8, (AppCompatImageView) bindings[20], (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10], (AppCompatTextView) bindings[26], (MaterialButton) bindings[16],
                (RecyclerView) bindings[15], (TextInputEditText) bindings[13], (TextInputLayout) bindings[12],
                (AppCompatTextView) bindings[27], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (AppCompatTextView) bindings[24], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[19],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[4], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23],
                (ContentLoadingProgressBar) bindings[18], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[21]);
        this.cityInput.setTag(null);
        this.cityLayout.setTag(null);
        this.registerBtn.setTag(null);
        this.devicesList.setTag(null);
        this.districtInput.setTag(null);
        this.districtLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.governorateInput.setTag(null);
        this.governorateLayout.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.userNameInput.setTag(null);
        this.userNameLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.registerLoadingView.setTag(null);
        this.devicesText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // This first full refresh is what attaches the text watchers and the list divider. Those
        // steps run again only on another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-refresh bit. Every mask in executeBindings that another
                // stored bit can match also contains 0x400, so assigning it alone, instead of
                // OR-ing, still triggers each of those steps.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(DeviceAdapter Listener) {
        // The adapter is stored before the bit is set, so the rebind reads the new one. Bit 0x200
        // only matches the adapter step (mask 0x600), so changing the listener re-reads no view
        // model data.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OneMillionRegisterViewModel ViewModel) {
        // Bit 0x100 is in every mask that reads a view model field directly. A new view model
        // therefore has its LiveData fields re-read and re-registered, and the cached click
        // listeners are pointed at it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((OneMillionRegisterViewModel) variable);
            return true;
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((DeviceAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // handler sets bit 1 << id. For example, phone uses id 5 and sets 0x20. Returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGovernorateName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCityName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags untouched and
        // returns false, as in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(MutableLiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        // Bit 0x2 appears in all six text field masks, so toggling isEnabled re-evaluates every
        // empty check and error message. It is absent from the setText masks, so the input text is
        // never rewritten by it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGovernorateName(MutableLiveData<String> ViewModelGovernorateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(MutableLiveData<String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneMillionRegisterViewModel viewModel = this.viewModel;
        DeviceAdapter listener = this.listener;
        boolean notLoading = false;
        int contentVisibility = 0;
        int loadingVisibility = 0;
        String addressValue = null;
        boolean addressIsEmpty = false;
        String emailValue = null;
        boolean emailIsEmpty = false;
        String governorateNameValue = null;
        boolean governorateNameIsEmpty = false;
        String phoneValue = null;
        boolean phoneIsEmpty = false;
        String fullNameValue = null;
        boolean fullNameIsEmpty = false;
        String cityNameValue = null;
        boolean cityNameIsEmpty = false;
        DevicesNavListener devicesNavListener = null;
        AvatarClickListener avatarClickListener = null;
        GovernorateNavListener governorateNavListener = null;
        LoginNavListener loginNavListener = null;
        // 0x5ff combines the eight field bits (0x1 to 0x80), the view model bit 0x100 and the
        // full-refresh bit 0x400. When only the listener bit 0x200 is set, this whole block is
        // skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {
                // Runs when isLoading changed, the view model changed, or a full refresh was
                // requested.
                if ((dirtyFlags & 0x501L) != 0) {
                        // read viewModel.isLoading
                        LiveData<Boolean> viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                        // Registration points the observer for id 0 at the current LiveData
                        // instance, so later changes come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelIsLoading);
                        // safeUnbox maps a null value to false, so a missing view model, missing
                        // LiveData or unset value all behave as not loading.
                        boolean isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        if ((dirtyFlags & 0x501L) != 0) {
                                // These bits only record which branch of the isLoading choice this
                                // pass took.
                                if (isLoading) {
                                        dirtyFlags |= 0x4000L | 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L | 0x8000L;
                                }
                        }
                        // Example: isLoading true gives content INVISIBLE, loading VISIBLE and
                        // notLoading false, which disables the inputs further down.
                        contentVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                        loadingVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                        notLoading = safeUnbox(!isLoading);
                }
                // This mask also contains 0x2, so an isEnabled change recomputes addressIsEmpty,
                // which the address error step needs.
                if ((dirtyFlags & 0x506L) != 0) {
                        // read viewModel.address
                        LiveData<String> viewModelAddress = (viewModel != null) ? viewModel.address : null;
                        updateLiveDataRegistration(2, viewModelAddress);
                        addressValue = (viewModelAddress != null) ? viewModelAddress.getValue() : null;
                        // A null value counts as not empty, so a field that was never set shows no
                        // error; only an empty string does.
                        addressIsEmpty = (addressValue != null) ? addressValue.isEmpty() : false;
                        if ((dirtyFlags & 0x506L) != 0) {
                                // The chosen bit records the branch. The empty-branch bits of all
                                // six text fields together make up the 0x5541000 mask that gates
                                // the isEnabled read below.
                                dirtyFlags |= addressIsEmpty ? 0x100000L : 0x80000L;
                        }
                }
                // Same read, registration and empty check for email under id 3.
                if ((dirtyFlags & 0x50aL) != 0) {
                        // read viewModel.email
                        LiveData<String> viewModelEmail = (viewModel != null) ? viewModel.email : null;
                        updateLiveDataRegistration(3, viewModelEmail);
                        emailValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
                        emailIsEmpty = (emailValue != null) ? emailValue.isEmpty() : false;
                        if ((dirtyFlags & 0x50aL) != 0) {
                                dirtyFlags |= emailIsEmpty ? 0x1000000L : 0x800000L;
                        }
                }
                // Same for governorateName under id 4; its empty bit is 0x1000.
                if ((dirtyFlags & 0x512L) != 0) {
                        // read viewModel.governorateName
                        LiveData<String> viewModelGovernorateName = (viewModel != null) ? viewModel.governorateName : null;
                        updateLiveDataRegistration(4, viewModelGovernorateName);
                        governorateNameValue = (viewModelGovernorateName != null) ? viewModelGovernorateName.getValue() : null;
                        governorateNameIsEmpty = (governorateNameValue != null) ? governorateNameValue.isEmpty() : false;
                        if ((dirtyFlags & 0x512L) != 0) {
                                dirtyFlags |= governorateNameIsEmpty ? 0x1000L : 0x800L;
                        }
                }
                // Same for phone under id 5; its empty bit is 0x4000000.
                if ((dirtyFlags & 0x522L) != 0) {
                        // read viewModel.phone
                        LiveData<String> viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                        updateLiveDataRegistration(5, viewModelPhone);
                        phoneValue = (viewModelPhone != null) ? viewModelPhone.getValue() : null;
                        phoneIsEmpty = (phoneValue != null) ? phoneValue.isEmpty() : false;
                        if ((dirtyFlags & 0x522L) != 0) {
                                dirtyFlags |= phoneIsEmpty ? 0x4000000L : 0x2000000L;
                        }
                }
                // Cached listener objects are reused and only their value is repointed. When
                // viewModel is null they stay null locals, so the 0x500 step below detaches all
                // four click handlers.
                if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
                        devicesNavListener = mDevicesNavListener;
                        if (devicesNavListener == null) {
                                devicesNavListener = new DevicesNavListener();
                                mDevicesNavListener = devicesNavListener;
                        }
                        devicesNavListener.value = viewModel;
                        avatarClickListener = mAvatarClickListener;
                        if (avatarClickListener == null) {
                                avatarClickListener = new AvatarClickListener();
                                mAvatarClickListener = avatarClickListener;
                        }
                        avatarClickListener.value = viewModel;
                        governorateNavListener = mGovernorateNavListener;
                        if (governorateNavListener == null) {
                                governorateNavListener = new GovernorateNavListener();
                                mGovernorateNavListener = governorateNavListener;
                        }
                        governorateNavListener.value = viewModel;
                        loginNavListener = mLoginNavListener;
                        if (loginNavListener == null) {
                                loginNavListener = new LoginNavListener();
                                mLoginNavListener = loginNavListener;
                        }
                        loginNavListener.value = viewModel;
                }
                // Same for fullName under id 6; its empty bit is 0x400000.
                if ((dirtyFlags & 0x542L) != 0) {
                        // read viewModel.fullName
                        LiveData<String> viewModelFullName = (viewModel != null) ? viewModel.fullName : null;
                        updateLiveDataRegistration(6, viewModelFullName);
                        fullNameValue = (viewModelFullName != null) ? viewModelFullName.getValue() : null;
                        fullNameIsEmpty = (fullNameValue != null) ? fullNameValue.isEmpty() : false;
                        if ((dirtyFlags & 0x542L) != 0) {
                                dirtyFlags |= fullNameIsEmpty ? 0x400000L : 0x200000L;
                        }
                }
                // Same for cityName under id 7; its empty bit is 0x40000.
                if ((dirtyFlags & 0x582L) != 0) {
                        // read viewModel.cityName
                        LiveData<String> viewModelCityName = (viewModel != null) ? viewModel.cityName : null;
                        updateLiveDataRegistration(7, viewModelCityName);
                        cityNameValue = (viewModelCityName != null) ? viewModelCityName.getValue() : null;
                        cityNameIsEmpty = (cityNameValue != null) ? cityNameValue.isEmpty() : false;
                        if ((dirtyFlags & 0x582L) != 0) {
                                dirtyFlags |= cityNameIsEmpty ? 0x40000L : 0x20000L;
                        }
                }
        }
        // viewModel.isEnabled is only read when one of the fields is empty
        boolean isEnabled = false;
        // Example: phone is an empty string, so 0x4000000 is set, and 0x4000000 & 0x5541000 is
        // nonzero; isEnabled is then read and observed under id 1. With no empty field, isEnabled
        // stays false and its registration is not updated.
        if ((dirtyFlags & 0x5541000L) != 0) {
                LiveData<Boolean> viewModelIsEnabled = (viewModel != null) ? viewModel.isEnabled : null;
                updateLiveDataRegistration(1, viewModelIsEnabled);
                isEnabled = safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
        }
        // An error flag is true only when its field was re-checked in this pass, is empty, and
        // isEnabled is true. In every other case false is passed to setLayoutError.
        boolean governorateError = ((dirtyFlags & 0x512L) != 0 && governorateNameIsEmpty) ? isEnabled : false;
        boolean cityError = ((dirtyFlags & 0x582L) != 0 && cityNameIsEmpty) ? isEnabled : false;
        boolean addressError = ((dirtyFlags & 0x506L) != 0 && addressIsEmpty) ? isEnabled : false;
        boolean fullNameError = ((dirtyFlags & 0x542L) != 0 && fullNameIsEmpty) ? isEnabled : false;
        boolean emailError = ((dirtyFlags & 0x50aL) != 0 && emailIsEmpty) ? isEnabled : false;
        boolean phoneError = ((dirtyFlags & 0x522L) != 0 && phoneIsEmpty) ? isEnabled : false;
        // While loading, the register and login buttons are hidden, the loading view is shown and
        // all inputs are disabled. After loading, the reverse applies.
        if ((dirtyFlags & 0x501L) != 0) {
                this.cityInput.setEnabled(notLoading);
                this.registerBtn.setVisibility(contentVisibility);
                this.devicesList.setEnabled(notLoading);
                this.districtInput.setEnabled(notLoading);
                this.emailInput.setEnabled(notLoading);
                this.governorateInput.setEnabled(notLoading);
                this.loginButton.setVisibility(contentVisibility);
                this.userNameInput.setEnabled(notLoading);
                this.phoneInput.setEnabled(notLoading);
                this.registerLoadingView.setVisibility(loadingVisibility);
                this.devicesText.setEnabled(notLoading);
        }
        // Text is rewritten only for the field's own bit, the view model bit or a full refresh. An
        // isEnabled change alone never rewrites it.
        if ((dirtyFlags & 0x580L) != 0) {
                TextViewBindingAdapter.setText(this.cityInput, cityNameValue);
        }
        // The error step uses the broader mask so that an isEnabled change can show or clear the
        // city message.
        if ((dirtyFlags & 0x582L) != 0) {
                app.util.BindingUtils.setLayoutError(this.cityLayout, R.string.fill_city, this.cityLayout, cityError);
        }
        // The adapter is set only on a listener change or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {
                this.devicesList.setAdapter(listener);
        }
        // Only a full refresh adds the divider and attaches the four text watchers, which feed
        // edits back through the inverse listeners above. City and governorate text flows only
        // from the view model to the views.
        if ((dirtyFlags & 0x400L) != 0) {
                app.ui.views.ViewBindingsKt.addDivider(this.devicesList);
                TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, null, etAddressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, etEmailandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, etUserNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                TextViewBindingAdapter.setText(this.districtInput, addressValue);
        }
        if ((dirtyFlags & 0x506L) != 0) {
                app.util.BindingUtils.setLayoutError(this.districtLayout, R.string.fill_district, this.districtLayout, addressError);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
                app.util.BindingUtils.setLayoutError(this.emailLayout, R.string.fill_email, this.emailLayout, emailError);
        }
        // Attaches the listeners prepared in the 0x500 block. When there is no view model these
        // are null, which removes the click handling.
        if ((dirtyFlags & 0x500L) != 0) {
                this.governorateInput.setOnClickListener(governorateNavListener);
                this.loginButton.setOnClickListener(loginNavListener);
                this.mboundView1.setOnClickListener(avatarClickListener);
                this.devicesText.setOnClickListener(devicesNavListener);
        }
        // Governorate text comes only from the view model. Tapping the field navigates to the
        // governorate flow instead of accepting typed input.
        if ((dirtyFlags & 0x510L) != 0) {
                TextViewBindingAdapter.setText(this.governorateInput, governorateNameValue);
        }
        if ((dirtyFlags & 0x512L) != 0) {
                app.util.BindingUtils.setLayoutError(this.governorateLayout, R.string.fill_governorate, this.governorateLayout, governorateError);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                TextViewBindingAdapter.setText(this.userNameInput, fullNameValue);
        }
        if ((dirtyFlags & 0x542L) != 0) {
                app.util.BindingUtils.setLayoutError(this.userNameLayout, R.string.fill_user_name, this.userNameLayout, fullNameError);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 0x522L) != 0) {
                app.util.BindingUtils.setLayoutError(this.phoneLayout, R.string.fill_phone_number, this.phoneLayout, phoneError);
        }
    }

    /**
     * Navigates from the register screen to the login destination, using the NavController found
     * from the clicked view.
     */
    public static class LoginNavListener implements View.OnClickListener{
        public OneMillionRegisterViewModel value;

        @Override
        public void onClick(View arg0) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, NavigationHelper.findNavController(arg0),
                    R.id.action_MillionRegisterFragment_to_millionLoginFragment, null, null, null, 14);
        }
    }
    /**
     * Navigates to the governorate graph, using the NavController found from the clicked view.
     */
    public static class GovernorateNavListener implements View.OnClickListener{
        public OneMillionRegisterViewModel value;

        @Override
        public void onClick(View android) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, NavigationHelper.findNavController(android),
                    R.id.action_MillionRegisterFragment_to_million_governorate_graph, null, null, null, 14);
        }
    }
    /**
     * Passes the clicked view to the view model's selectAvatar. value is set in executeBindings
     * before this listener is attached.
     */
    public static class AvatarClickListener implements View.OnClickListener{
        public OneMillionRegisterViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.selectAvatar(arg0);
        }
    }
    /**
     * Navigates to the devices graph, using the NavController found from the clicked view.
     */
    public static class DevicesNavListener implements View.OnClickListener{
        public OneMillionRegisterViewModel value;

        @Override
        public void onClick(View arg0) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, NavigationHelper.findNavController(arg0),
                    R.id.action_MillionRegisterFragment_to_million_devices_graph, null, null, null, 14);
        }
    }
}
