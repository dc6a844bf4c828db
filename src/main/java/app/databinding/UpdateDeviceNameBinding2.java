/*
 * Binds the screen for renaming a device to an UpdateDeviceNameViewModel. Four LiveData are
 * observed in slots 0 to 3 (isLoading, deviceLiveData, errorEnabled, nameLiveData) and mark dirty
 * bits 0x1, 0x2, 0x4 and 0x8; setPosition marks 0x10, setViewModel 0x20 and invalidateAll 0x40,
 * all in dirtyFlags2. executeBindings turns these bits into the save button and progress bar
 * state, the selected device's name in nameInput, the error on nameLayout and the two-way text of
 * nameEdit. Taps go three ways: nameInput opens the device list, imageView calls onBackClick, and
 * avatarView reaches onViewClick through onItemClick.
 */
package app.databinding;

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
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.BindingUtils;

public class UpdateDeviceNameBinding2 extends UpdateDeviceNameBinding implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views, placed at indices 8 to 11 of the bindings array by mapBindings.
        sViewsWithIds.put(R.id.header_tv, 8);
        sViewsWithIds.put(R.id.labNameTitle, 9);
        sViewsWithIds.put(R.id.notesTitle, 10);
        sViewsWithIds.put(R.id.notesTitleHint, 11);
    }

    public final AppCompatImageView imageView;
    public final NestedScrollView scrollView;
    /**
     * Click listener for avatarView; it calls back into onItemClick.
     */
    public final View.OnClickListener clickListener;

    /**
     * Created on the first pass that has a view model, then reused with their viewModel field
     * updated.
     */
    public ViewModelClickArgsViewOnViewClickListener viewModelClickListener;
    public DevicesListClickListener devicesListClickListener;

    // Two-way binding: pushes the edited text back into the view model
    public InverseBindingListener deviceNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes each edit of nameEdit into nameLiveData, and does nothing when either the
            // view model or the LiveData is null.
            String nameText = TextViewBindingAdapter.getTextString(UpdateDeviceNameBinding2.this.nameEdit);
            UpdateDeviceNameViewModel viewModel = UpdateDeviceNameBinding2.this.viewModel;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                MutableLiveData<String> nameLiveData = viewModel.nameLiveData;
                boolean hasNameLiveData = false;
                if (nameLiveData != null) {
                    hasNameLiveData = true;
                }
                if (hasNameLiveData) {
                    nameLiveData.setValue(nameText);
                }
            }
        }
    };
    /**
     * Holds all ones until the constructor's invalidateAll sets 0x40; it is then read and changed
     * under the lock on this.
     */
    public long dirtyFlags2 = -1L;

    public UpdateDeviceNameBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: bound views at indices 0 to 7 and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UpdateDeviceNameBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Local field count 4 gives the LiveData registration slots 0 to 3.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[6]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatEditText) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (ContentLoadingProgressBar) bindings[7]
                , (AppCompatImageView) bindings[2]
        );
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameEdit.setTag(null);
        this.progressBar.setTag(null);
        this.avatarView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; changes that arrive mid-pass set fresh bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        UpdateDeviceNameViewModel viewModel = this.viewModel;
        int progressVisibility;
        int saveButtonVisibility;
        boolean inputEnabled;
        boolean deviceMissing;
        String deviceName;
        String nameText;
        ViewModelClickArgsViewOnViewClickListener backListener;
        DevicesListClickListener devicesListListener;

        if ((0x6fL & dirtyFlags) != 0L) {
            // 0x61 covers loading, the view model or full invalidation. Example: isLoading true
            // hides saveButton, shows progressBar and disables nameInput and nameEdit; false or a
            // null LiveData does the opposite.
            long loadingDirty = dirtyFlags & 0x61L;
            if (loadingDirty != 0L) {
                LiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(0, isLoading);
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                }
                boolean notLoading = !loading;
                progressVisibility = View.INVISIBLE;
                saveButtonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                if (loading) {
                    progressVisibility = View.VISIBLE;
                }
                inputEnabled = ViewDataBinding.safeUnbox(notLoading);
            } else {
                inputEnabled = false;
                progressVisibility = 0;
                saveButtonVisibility = 0;
            }
            // 0x66 adds errorEnabled (0x4) to the device bits, because the error flag only matters
            // once it is known whether a device is loaded.
            long deviceDirty = dirtyFlags & 0x66L;
            if (deviceDirty != 0L) {
                LiveData deviceLiveData;
                if (viewModel != null) {
                    deviceLiveData = viewModel.deviceLiveData;
                } else {
                    deviceLiveData = null;
                }
                // A missing LiveData and a null value both count as no device; the 0x1000 bit set
                // for that case decides below whether errorEnabled is read.
                deviceMissing = true;
                updateLiveDataRegistration(1, deviceLiveData);
                MyDevicesResponseItems device;
                if (deviceLiveData != null) {
                    device = (MyDevicesResponseItems) deviceLiveData.getValue();
                } else {
                    device = null;
                }
                if (device != null) {
                    deviceMissing = false;
                }
                if (deviceDirty != 0L) {
                    if (deviceMissing) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The name is taken from the device only when the device or the view model
                // changed, not on a change to errorEnabled alone.
                deviceName = (dirtyFlags & 0x62L) != 0L && device != null ? device.getName() : null;
            } else {
                deviceName = null;
                deviceMissing = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData nameLiveData;
                if (viewModel != null) {
                    nameLiveData = viewModel.nameLiveData;
                } else {
                    nameLiveData = null;
                }
                // Slot 3: nameEdit shows nameLiveData, the same LiveData its inverse listener
                // writes, and setText skips equal text so typing does not loop.
                updateLiveDataRegistration(3, nameLiveData);
                if (nameLiveData != null) {
                    nameText = (String) nameLiveData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // Without a view model both listeners are null, which removes the nameInput and
            // imageView handlers.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                backListener = viewModelClickListener;
                if (backListener == null) {
                    backListener = new ViewModelClickArgsViewOnViewClickListener();
                    viewModelClickListener = backListener;
                }
                backListener.viewModel = viewModel;
                devicesListListener = devicesListClickListener;
                if (devicesListListener == null) {
                    devicesListListener = new DevicesListClickListener();
                    devicesListClickListener = devicesListListener;
                }
                devicesListListener.viewModel = viewModel;
            } else {
                backListener = null;
                devicesListListener = null;
            }
        } else {
            inputEnabled = false;
            deviceName = null;
            nameText = null;
            deviceMissing = false;
            progressVisibility = 0;
            saveButtonVisibility = 0;
            backListener = null;
            devicesListListener = null;
        }
        boolean errorEnabled;
        // errorEnabled is read, and slot 2 registered, only on a pass where the device is dirty
        // and missing. Example: no device and errorEnabled true gives true; a loaded device gives
        // false whatever errorEnabled holds.
        if ((0x1000L & dirtyFlags) != 0L) {
            LiveData errorLiveData;
            if (viewModel != null) {
                errorLiveData = viewModel.errorEnabled;
            } else {
                errorLiveData = null;
            }
            updateLiveDataRegistration(2, errorLiveData);
            errorEnabled = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
        } else {
            errorEnabled = false;
        }
        long deviceDirty = 0x66L & dirtyFlags;
        // the error is only shown while no device is loaded
        if (deviceDirty == 0L || !deviceMissing) {
            errorEnabled = false;
        }

        if ((0x61L & dirtyFlags) != 0L) {
            // saveButton and progressBar swap visibility, so exactly one of them is VISIBLE.
            this.saveButton.setVisibility(saveButtonVisibility);
            this.nameInput.setEnabled(inputEnabled);
            this.nameEdit.setEnabled(inputEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            this.nameInput.setOnClickListener(devicesListListener);
            this.imageView.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // nameInput shows the selected device's name, while nameEdit below holds the editable
            // text.
            TextViewBindingAdapter.setText(this.nameInput, deviceName);
        }
        // On every device-dirty pass, the error state of nameLayout is passed to
        // BindingUtils.setLayoutError together with the fill_deviceName string resource.
        if (deviceDirty != 0L) {
            TextInputLayout nameLayout = this.nameLayout;
            BindingUtils.setLayoutError(nameLayout, R.string.fill_deviceName, nameLayout, errorEnabled);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, nameText);
        }
        // The text watcher and the avatar click listener are set only on full invalidation, since
        // neither one depends on a variable.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, deviceNameCallback);
            this.avatarView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((UpdateDeviceNameViewModel) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that guards a view update, so one pass refreshes all of them.
            dirtyFlags2 = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // marks its bit only for fieldId 0 and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((MutableLiveData<MyDevicesResponseItems>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameLiveData((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags2 = dirtyFlags2 | (0x1L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(MutableLiveData<MyDevicesResponseItems> deviceLiveData, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags2 = dirtyFlags2 | (0x2L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    /**
     * A change to errorEnabled marks 0x4, which falls under the device mask 0x66 and so
     * re-evaluates the error.
     */
    private boolean onChangeViewModelErrorEnabled(MutableLiveData<Boolean> errorEnabled, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags2 = dirtyFlags2 | (0x4L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData<String> nameLiveData, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags2 = dirtyFlags2 | (0x8L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }

    @Override
    public void setViewModel(UpdateDeviceNameViewModel viewModel) {
        // Bit 0x20 is in every view model mask, so each LiveData is re-read and re-registered
        // against the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags2 |= 0x20L;
        }
        // Property id 57 is the same one RalviRioListBinding uses for its view model.
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Bit 0x10 matches no mask in executeBindings; the position is read only when avatarView
        // is tapped.
        this.position = position;
        synchronized(this) {
            dirtyFlags2 |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemPosition, View view) {
        // localize variables for thread safety
        // viewModel
        UpdateDeviceNameViewModel viewModel = this.viewModel;
        // position
        Integer position = this.position;
        // viewModel != null
        boolean hasViewModel = (viewModel) != (null);
        // With no view model the tap is dropped; a null position is passed on as is.
        if (hasViewModel) {
            viewModel.onViewClick(view, position);
        }
    }

    public static class DevicesListClickListener implements View.OnClickListener {
        public UpdateDeviceNameViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Navigates through the NavController found from the tapped view, using the action
            // that leads to the devices list fragment.
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(view),
                    R.id.action_UpdateDeviceNameFragment_to_MyDevicesListFragment, null, null, null, 14);
        }
    }

    public static class ViewModelClickArgsViewOnViewClickListener implements View.OnClickListener {
        public UpdateDeviceNameViewModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is set before this listener is attached, since executeBindings attaches it
            // only with a non-null view model.
            this.viewModel.onBackClick(view);
        }
    }
}
