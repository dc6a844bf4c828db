/*
 * Concrete binding for the reagents request form, driven by a ReagentsRequestsViewModel whose four
 * LiveData values (isLoading, confirmEnabled, selectedDevice, deviceNameError) are observed in
 * local field slots 0 to 3. Setting the view model or a change in any observed value sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits, reads only the values
 * those bits cover and updates only the matching views: the button's enabled state, the device
 * name and serial, the serial row's visibility, the name error and the click listeners. Bits: 0x1
 * isLoading, 0x2 confirmEnabled, 0x4 selectedDevice, 0x8 nameError, 0x10 viewModel, 0x20 full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.ReagentsRequestsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.util.BindingUtils;
import app.common.NavigationHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReagentsRequestBinding2 extends ReagentsRequestBinding {

    /**
     * Maps four view ids to slots 6 to 9 of the ten-slot array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.header_tv, 6);
        VIEW_ID_INDEX.put(R.id.device_name_tv, 7);
        VIEW_ID_INDEX.put(R.id.deviceSerialTextInput, 8);
        VIEW_ID_INDEX.put(R.id.confirm_button, 9);
    }

    // listeners
    public NavigateClickListener navigateClickListener;
    public SubmitClickListener submitClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;

    public ReagentsRequestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_INDEX));
    }
    private ReagentsRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four LiveData slots that executeBindings registers.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        this.chooseReqBtn.setTag(null);
        this.nameLayout.setTag(null);
        this.serialInput.setTag(null);
        this.serialLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every gate mask (0x31, 0x32, 0x3c, 0x30, 0x34), so a full
                // invalidation rereads every value and rebinds every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is accepted; any other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ReagentsRequestsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReagentsRequestsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is also in every gate mask, so a new view model rereads all LiveData and moves
            // each observer registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                // viewModel.isLoading
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                // viewModel.confirmEnabled
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2 :
                // viewModel.selectedDevice
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            case 3 :
                // viewModel.nameError
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
        }
        // Slots outside 0 to 3 report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReagentsRequestsViewModel viewModel = this.mViewModel;
        boolean notLoading;
        int serialVisibility;
        String selectedDeviceName;
        boolean selectedDeviceNameEmpty;
        String selectedDeviceSerial;
        NavigateClickListener viewModelNavigateAndroidViewView;
        SubmitClickListener viewModelSubmitAndroidViewView;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> isLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Registers slot 0 on the current LiveData, or drops the registration when it is
                // null.
                updateLiveDataRegistration(0, isLoading);
                // read !viewModel.isLoading.getValue()
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null));
            } else {
                notLoading = false;
            }
            // Example: a change to confirmEnabled alone sets 0x2; 0x2 & 0x32 is nonzero while
            // every other gate mask gives zero, so only this block and the visibility update at
            // the end run.
            long confirmFlags = dirtyFlags & 0x32L;
            if (confirmFlags != 0) {
                LiveData<Boolean> confirmEnabled;
                if (viewModel != null) {
                    // read viewModel.confirmEnabled
                    confirmEnabled = viewModel.confirmEnabled;
                } else {
                    confirmEnabled = null;
                }
                updateLiveDataRegistration(1, confirmEnabled);
                boolean confirmEnabledValue = ViewDataBinding.safeUnbox(confirmEnabled != null ? confirmEnabled.getValue() : null);
                if (confirmFlags != 0) {
                    dirtyFlags |= confirmEnabledValue ? 0x200L : 0x100L;
                }
                // A false or missing value hides the serial input and its label with GONE; true
                // shows both.
                if (!confirmEnabledValue) {
                    serialVisibility = View.GONE;
                } else {
                    serialVisibility = View.VISIBLE;
                }
            } else {
                // This value is never applied, since the visibility update also needs the 0x32
                // test that just failed.
                serialVisibility = 0;
            }
            long selectedDeviceFlags = dirtyFlags & 0x3cL;
            if (selectedDeviceFlags != 0) {
                LiveData<MyDevicesResponseItems> selectedDevice;
                if (viewModel != null) {
                    // read viewModel.selectedDevice
                    selectedDevice = viewModel.selectedDevice;
                } else {
                    selectedDevice = null;
                }
                updateLiveDataRegistration(2, selectedDevice);
                MyDevicesResponseItems selectedDeviceValue;
                if (selectedDevice != null) {
                    selectedDeviceValue = selectedDevice.getValue();
                } else {
                    selectedDeviceValue = null;
                }
                if (selectedDeviceValue != null) {
                    selectedDeviceName = selectedDeviceValue.getName();
                } else {
                    selectedDeviceName = null;
                }
                // A null name counts as not empty, so it never opens the name error path.
                if (selectedDeviceName != null) {
                    selectedDeviceNameEmpty = selectedDeviceName.isEmpty();
                } else {
                    selectedDeviceNameEmpty = false;
                }
                if (selectedDeviceFlags != 0) {
                    if (selectedDeviceNameEmpty) {
                            // 0x80 is added only to the local copy and serves to unlock reading
                            // and observing deviceNameError below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The serial is read only when the text update at the end will run, that is when a
                // 0x34 bit is set.
                selectedDeviceSerial = (dirtyFlags & 0x34L) != 0 && selectedDeviceValue != null ? selectedDeviceValue.getSerial() : null;
            } else {
                selectedDeviceSerial = null;
                selectedDeviceName = null;
                selectedDeviceNameEmpty = false;
            }
            // Example: with a view model and bit 0x10 or 0x20 set, both cached listeners receive
            // this view model; with a null view model both stay null and the views below lose
            // their click handlers.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::navigate
                viewModelNavigateAndroidViewView = navigateClickListener;
                if (viewModelNavigateAndroidViewView == null) {
                    viewModelNavigateAndroidViewView = new NavigateClickListener();
                    navigateClickListener = viewModelNavigateAndroidViewView;
                }
                viewModelNavigateAndroidViewView.value = viewModel;
                // read viewModel::submit
                viewModelSubmitAndroidViewView = submitClickListener;
                if (viewModelSubmitAndroidViewView == null) {
                    viewModelSubmitAndroidViewView = new SubmitClickListener();
                    submitClickListener = viewModelSubmitAndroidViewView;
                }
                viewModelSubmitAndroidViewView.value = viewModel;
            } else {
                viewModelNavigateAndroidViewView = null;
                viewModelSubmitAndroidViewView = null;
            }
        } else {
            notLoading = false;
            serialVisibility = 0;
            viewModelNavigateAndroidViewView = null;
            viewModelSubmitAndroidViewView = null;
            selectedDeviceSerial = null;
            selectedDeviceName = null;
            selectedDeviceNameEmpty = false;
        }
        boolean showNameError;
        // the name error is only observed while the selected device has an empty name
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData<Boolean> nameError;
            if (viewModel != null) {
                // read viewModel.nameError
                nameError = viewModel.deviceNameError;
            } else {
                nameError = null;
            }
            // Slot 3 is registered only on this path, so while the name is not empty the
            // registration from an earlier pass is left as it was.
            updateLiveDataRegistration(3, nameError);
            showNameError = ViewDataBinding.safeUnbox(nameError != null ? nameError.getValue() : null);
        } else {
            showNameError = false;
        }
        long nameErrorFlags = dirtyFlags & 0x3cL;
        // The error shows only when the device block ran and the name is empty; otherwise the flag
        // is forced false so the call below clears the error.
        if (nameErrorFlags == 0 || !selectedDeviceNameEmpty) {
            showNameError = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Disabled while isLoading holds true.
            this.chooseReqBtn.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The choose button and the serial input both trigger navigation, while the image view
            // submits through the view model.
            this.chooseReqBtn.setOnClickListener(viewModelNavigateAndroidViewView);
            this.serialInput.setOnClickListener(viewModelNavigateAndroidViewView);
            this.mboundView1.setOnClickListener(viewModelSubmitAndroidViewView);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.chooseReqBtn, selectedDeviceName);
            TextViewBindingAdapter.setText(this.serialInput, selectedDeviceSerial);
        }
        if (nameErrorFlags != 0) {
            TextInputLayout nameLayout = this.nameLayout;
            // Runs whenever a device, name error, view model or invalidation bit is set, passing
            // the fill_device_name string and the computed flag, so the error is both set and
            // cleared here.
            BindingUtils.setLayoutError(nameLayout, R.string.fill_device_name, nameLayout, showNameError);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.serialInput.setVisibility(serialVisibility);
            this.serialLabel.setVisibility(serialVisibility);
        }
    }

    /**
     * Forwards each click and the clicked view to the view model's submit; value must be assigned
     * before the first click.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public ReagentsRequestsViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }
    public static class NavigateClickListener implements View.OnClickListener {
        public ReagentsRequestsViewModel value;
        @Override
        public void onClick(View arg0) {
            // Throws when no view model has been assigned, even though navigation below does not
            // use it.
            Objects.requireNonNull(this.value);
            // opens the device list
            NavigationHelper helper = NavigationHelper.INSTANCE;
            // Finds the NavController through the clicked view and navigates with the action from
            // the reagents requests screen to the device list screen.
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_ReagentsRequestsFragment_to_MyDevicesListFragment, null, null, null, 14);
        }
    }
}
