/*
 * Binds a device list screen to a RalviRioListViewModel and a RalviRioAdapter. Four LiveData
 * fields of the view model are observed in local slots 0 to 3 (loading, errorMessage, hasDevices,
 * statusMessage). A change in each sets dirty bit 0x1, 0x2, 0x4 or 0x8; setListener sets 0x10,
 * setViewModel 0x20 and invalidateAll 0x40. executeBindings snapshots these bits and reads only
 * the dirty values, using them to drive button visibility and enabled state, the status view, the
 * two text fields and the recycler adapter. The two edit fields are two-way: their inverse
 * listeners write typed text back into errorMessage and statusMessage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ralvirio.list.RalviRioAdapter;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.ralviRio.RalviRioListViewModel;
import com.google.android.material.button.MaterialButton;

public class RalviRioListBinding extends RalviRioBinding {

    /**
     * Views that have ids but no bindings; mapBindings places them at indices 10 to 12 of the
     * bindings array so the constructor can pass them on.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView2, 10);
        sViewsWithIds.put(R.id.deviceNameTitle, 11);
        sViewsWithIds.put(R.id.deviceSerialTitle, 12);
    }

    /**
     * These listener objects are created on the first pass that has a view model and are reused
     * after that; each pass only points them at the current view model.
     */
    public RalviRioListViewModelRefreshViewOnViewClickListener refreshViewClickListener;
    public RalviRioListViewModelClearFlagViewOnViewClickListener clearFlagClickListener;
    public final NestedScrollView scrollView;
    // Two-way binding: pushes the edited device name back into the view model
    public InverseBindingListener deviceNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in deviceNameEdit; with no view model or no errorMessage
            // LiveData the text is not stored. Writing the value can mark slot 1 dirty, and the
            // rebind that follows calls TextViewBindingAdapter.setText, which skips text equal to
            // what the field already shows, so the round trip ends there.
            String nameText = TextViewBindingAdapter.getTextString(RalviRioListBinding.this.deviceNameEdit);
            RalviRioListViewModel viewModel = mViewModel;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                MutableLiveData<String> errorMessage = viewModel.errorMessage;
                boolean hasErrorMessage = false;
                if (errorMessage != null) {
                    hasErrorMessage = true;
                }
                if (hasErrorMessage) {
                    errorMessage.setValue(nameText);
                }
            }
        }
    };
    // Two-way binding: pushes the edited serial back into the view model
    public InverseBindingListener serialCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for serialEdit and statusMessage (slot 3, bit 0x8).
            String serialText = TextViewBindingAdapter.getTextString(RalviRioListBinding.this.serialEdit);
            RalviRioListViewModel viewModel = mViewModel;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                MutableLiveData<String> statusMessage = viewModel.statusMessage;
                boolean hasStatusMessage = false;
                if (statusMessage != null) {
                    hasStatusMessage = true;
                }
                if (hasStatusMessage) {
                    statusMessage.setValue(serialText);
                }
            }
        }
    };
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x40; after that it is read
     * and changed under the lock on this.
     */
    public long dirtyFlags = -1L;

    public RalviRioListBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: bound views at indices 0 to 9 plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RalviRioListBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Local field count 4 reserves the LiveData registration slots 0 to 3 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (MaterialButton) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (MaterialButton) bindings[8]
                , (AppCompatEditText) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatEditText) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (ContentLoadingProgressBar) bindings[9]
                , (RecyclerView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each bound view; the root then carries
        // this binding under R.id.dataBinding so it can be looked up from the view.
        this.clearFlagButton.setTag(null);
        this.refreshView.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.footerLayout.setTag(null);
        this.deviceNameEdit.setTag(null);
        this.serialEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusView.setTag(null);
        this.devicesRecycler.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RalviRioAdapter listener = this.mListener;
        RalviRioListViewModel viewModel = this.mViewModel;
        long noDevicesFlag = 0x800L;
        int invisible = View.INVISIBLE;
        boolean loading;
        int statusVisibility;
        boolean controlsEnabled;
        String deviceName;
        LiveData hasDevices;
        Boolean hasDevicesValue;
        boolean hideButtons;
        String serial;
        RalviRioListViewModelRefreshViewOnViewClickListener refreshListener;
        RalviRioListViewModelClearFlagViewOnViewClickListener clearFlagListener;
        int primaryVisibility;
        int secondaryVisibility;

        // 0x6f covers every bit that depends on the view model: bits 0x1 to 0x8, the view model
        // itself (0x20) and full invalidation (0x40).
        if ((0x6fL & dirtyFlags2) != 0L) {
            // 0x65 also includes the hasDevices bit 0x4, because button visibility further down
            // combines loading with hasDevices.
            long loadingDirty = dirtyFlags2 & 0x65L;
            if (loadingDirty != 0L) {
                LiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.loading;
                } else {
                    isLoading = null;
                }
                // Re-points slot 0 at the current view model's loading LiveData, replacing any
                // earlier registration; null clears the slot.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so having no view
                // model means not loading.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        // 0x80 marks the not-loading case; the block after this branch tests it to
                        // work out whether the action buttons may show.
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if ((dirtyFlags2 & 0x61L) != 0L) {
                    dirtyFlags2 |= loading ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags2 & 0x61L) != 0L) {
                    // Example: loading true shows statusView and disables clearFlagButton,
                    // secondaryButton and footerLayout; false makes statusView INVISIBLE and
                    // enables the three controls.
                    statusVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                    controlsEnabled = ViewDataBinding.safeUnbox(!loading);
                } else {
                    controlsEnabled = false;
                    statusVisibility = 0;
                }
            } else {
                loading = false;
                controlsEnabled = false;
                statusVisibility = 0;
            }
            if ((dirtyFlags2 & 0x62L) != 0L) {
                LiveData errorMessage;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                } else {
                    errorMessage = null;
                }
                // Slot 1: deviceNameEdit shows the view model's errorMessage text, which is the
                // same LiveData its inverse listener writes to.
                updateLiveDataRegistration(1, errorMessage);
                if (errorMessage != null) {
                    deviceName = (String) errorMessage.getValue();
                } else {
                    deviceName = null;
                }
            } else {
                deviceName = null;
            }
            long hasDevicesDirty = dirtyFlags2 & 0x64L;
            if (hasDevicesDirty != 0L) {
                if (viewModel != null) {
                    hasDevices = viewModel.hasDevices;
                } else {
                    hasDevices = null;
                }
                updateLiveDataRegistration(2, hasDevices);
                if (hasDevices != null) {
                    hasDevicesValue = (Boolean) hasDevices.getValue();
                } else {
                    hasDevicesValue = null;
                }
                // A null hasDevices counts as no devices.
                boolean devicesPresent = ViewDataBinding.safeUnbox(hasDevicesValue);
                if (hasDevicesDirty != 0L) {
                    if (devicesPresent) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
                // With devices present, primaryButton and secondaryButton are both INVISIBLE; with
                // none, both are VISIBLE.
                if (devicesPresent) {
                    primaryVisibility = View.INVISIBLE;
                } else {
                    primaryVisibility = View.VISIBLE;
                }
                hideButtons = !devicesPresent;
                if ((dirtyFlags2 & 0x64L) != 0L) {
                    if (hideButtons) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                if (!hideButtons) {
                    secondaryVisibility = View.INVISIBLE;
                } else {
                    secondaryVisibility = View.VISIBLE;
                }
            } else {
                hasDevices = null;
                hasDevicesValue = null;
                primaryVisibility = 0;
                hideButtons = false;
                secondaryVisibility = 0;
            }
            if ((dirtyFlags2 & 0x68L) != 0L) {
                LiveData statusMessage;
                if (viewModel != null) {
                    statusMessage = viewModel.statusMessage;
                } else {
                    statusMessage = null;
                }
                updateLiveDataRegistration(3, statusMessage);
                if (statusMessage != null) {
                    serial = (String) statusMessage.getValue();
                } else {
                    serial = null;
                }
            } else {
                serial = null;
            }
            // Without a view model both click listeners stay null, which detaches the
            // clearFlagButton and refreshView handlers when bit 0x60 is applied.
            if ((dirtyFlags2 & 0x60L) != 0L && viewModel != null) {
                refreshListener = refreshViewClickListener;
                if (refreshListener == null) {
                    refreshListener = new RalviRioListViewModelRefreshViewOnViewClickListener();
                    refreshViewClickListener = refreshListener;
                }
                refreshListener.viewModel = viewModel;
                clearFlagListener = clearFlagClickListener;
                if (clearFlagListener == null) {
                    clearFlagListener = new RalviRioListViewModelClearFlagViewOnViewClickListener();
                    clearFlagClickListener = clearFlagListener;
                }
                clearFlagListener.viewModel = viewModel;
            } else {
                clearFlagListener = null;
                refreshListener = null;
            }
        } else {
            loading = false;
            controlsEnabled = false;
            hasDevices = null;
            statusVisibility = 0;
            clearFlagListener = null;
            deviceName = null;
            serial = null;
            refreshListener = null;
            hasDevicesValue = null;
            hideButtons = false;
            primaryVisibility = 0;
            secondaryVisibility = 0;
        }
        // On the not-loading path the buttons depend on hasDevices, so it is read here even when
        // only the loading bit changed and the 0x64 block above was skipped. A null LiveData falls
        // back to the value read above.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            if (viewModel != null) {
                hasDevices = viewModel.hasDevices;
            }
            updateLiveDataRegistration(2, hasDevices);
            boolean devicesPresent = ViewDataBinding.safeUnbox(hasDevices != null ? (Boolean) hasDevices.getValue() : hasDevicesValue);
            if ((dirtyFlags2 & 0x64L) != 0L) {
                dirtyFlags2 |= devicesPresent ? 0x1000L : noDevicesFlag;
            }
            hideButtons = !devicesPresent;
            if ((dirtyFlags2 & 0x64L) != 0L) {
                if (hideButtons) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
        }
        // Example: loading true hides clearFlagButton and footerLayout; loading false shows them
        // only if hasDevices is true, and otherwise leaves them INVISIBLE.
        long loadingDirty = dirtyFlags2 & 0x65L;
        int buttonsVisibility;
        if (loadingDirty != 0L) {
            // buttons are hidden while loading or when there are no devices
            if (loading) {
                hideButtons = true;
            }
            if (loadingDirty != 0L) {
                dirtyFlags2 |= hideButtons ? 0x4000L : 0x2000L;
            }
            buttonsVisibility = !hideButtons ? View.VISIBLE : invisible;
        } else {
            buttonsVisibility = 0;
        }

        if ((dirtyFlags2 & 0x61L) != 0L) {
            this.clearFlagButton.setEnabled(controlsEnabled);
            this.secondaryButton.setEnabled(controlsEnabled);
            this.footerLayout.setEnabled(controlsEnabled);
            this.statusView.setVisibility(statusVisibility);
        }
        // Re-applied when the view model changes, so the cached listeners' new target takes
        // effect, or null removes them.
        if ((0x60L & dirtyFlags2) != 0L) {
            this.clearFlagButton.setOnClickListener(clearFlagListener);
            this.refreshView.setOnClickListener(refreshListener);
        }
        if ((dirtyFlags2 & 0x65L) != 0L) {
            this.clearFlagButton.setVisibility(buttonsVisibility);
            this.footerLayout.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags2 & 0x64L) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
            this.primaryButton.setVisibility(primaryVisibility);
        }
        if ((0x62L & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText(this.deviceNameEdit, deviceName);
        }
        // Text watchers are attached only on full invalidation; later view model swaps keep them,
        // since the callbacks read mViewModel when they fire.
        if ((0x40L & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.deviceNameEdit, null, null, null, deviceNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.serialEdit, null, null, null, serialCallback);
        }
        if ((0x68L & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText(this.serialEdit, serial);
        }
        // 0x50: the adapter changes only through setListener (0x10) or a full invalidation.
        if ((dirtyFlags2 & 0x50L) != 0L) {
            this.devicesRecycler.setAdapter(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x40 is part of each mask that guards a view update, so
            // one pass refreshes every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered LiveData changes; the slot numbers match the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDevices((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusMessage((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; returning true lets the base
        // class schedule a rebind, and false ignores the notification.
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | (0x1L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(MutableLiveData<String> errorMessage, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | (0x2L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    private boolean onChangeViewModelHasDevices(LiveData<Boolean> hasDevices, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | (0x4L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(MutableLiveData<String> statusMessage, int fieldId) {
        switch (fieldId) {
            case 0x0 : {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | (0x8L);
                }
                return true;
            }
            default: break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell that the variable was not
        // applied.
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((RalviRioAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((RalviRioListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(RalviRioAdapter listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x10 only affects the recycler adapter.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setViewModel(RalviRioListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every view model mask, so each LiveData is re-read and re-registered
            // against the new view model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    public static class RalviRioListViewModelClearFlagViewOnViewClickListener implements View.OnClickListener {
        public RalviRioListViewModel viewModel;

        @Override
        public void onClick(View view) {
            RalviRioListViewModel viewModel = this.viewModel;
            // Clears hasDevices; when that LiveData is observed in slot 2, the change comes back
            // as bit 0x4 and updates the buttons. viewModel is set before this listener is
            // attached, since executeBindings attaches it only with a non-null view model.
            viewModel.hasDevices.setValue(Boolean.FALSE);
        }
    }

    public static class RalviRioListViewModelRefreshViewOnViewClickListener implements View.OnClickListener {
        public RalviRioListViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Forwards the tap on refreshView to the view model.
            this.viewModel.onRefreshClick(view);
        }
    }
}
