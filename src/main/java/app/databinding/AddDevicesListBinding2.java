/*
 * Binds the add-devices list screen to an AddDevicesListViewModel and an AddDevicesAdapter. It
 * keeps a bit mask of what changed, and each executeBindings pass reads only the view-model values
 * behind the set bits and pushes them into the views. Four LiveData fields (loading, titleText,
 * hasDevices, subtitleText) are observed under local ids 0 to 3, so a change arrives in
 * onFieldChange, sets its bit and schedules a rebind. The two edit texts write back into titleText
 * and subtitleText through text-watcher callbacks, which makes those bindings two-way. The setters
 * for the presenter and view model set their own bits and request a rebind, and the constructor's
 * call to invalidateAll makes the first pass bind everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListViewModel;
import com.google.android.material.button.MaterialButton;

import app.splash.addDevices.list.AddDevicesAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddDevicesListBinding2 extends AddDevicesListBinding {
    /**
     * Sends the three views that are found only by id, not by a binding tag, to slots 10, 11 and
     * 12 of the array that mapBindings returns; slots 0 to 9 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatTextView2, 10);
        sViewsWithIds.put(R.id.deviceNameTitle, 11);
        sViewsWithIds.put(R.id.deviceSerialTitle, 12);
    }

    public final NestedScrollView mboundView0;
    /**
     * Runs when phoneInput's text changes (it is attached as a text watcher on the first full
     * pass) and copies the text into viewModel.titleText; with no view model or no LiveData it
     * does nothing. Setting the value fires the titleText observer, which rebinds phoneInput, and
     * TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip stops there.
     */
    public InverseBindingListener deviceNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String deviceNameValue = TextViewBindingAdapter.getTextString(phoneInput);
            AddDevicesListViewModel viewModel = AddDevicesListBinding2.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> titleText = viewModel.titleText;

                if (titleText != null) {

                    titleText.setValue(deviceNameValue);
                }
            }
        }
    };

    /**
     * Same pattern as deviceNameCallback, here from passwordInput into viewModel.subtitleText.
     */
    public InverseBindingListener deviceSerialCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String deviceSerialValue = TextViewBindingAdapter.getTextString(passwordInput);
            AddDevicesListViewModel viewModel = AddDevicesListBinding2.this.viewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> subtitleText = viewModel.subtitleText;

                if (subtitleText != null) {

                    subtitleText.setValue(deviceSerialValue);
                }
            }
        }
    };
    // To store the Listener instance for each binding expression/method
    public ActionClickListener deleteListener;
    /**
     * Both listener objects are created on first need and then reused across passes; only their
     * viewModel field is swapped when the bound view model changes.
     */
    public ClearClickListener clearListener;
    /**
     * Pending-change bits: 0x1 loading, 0x2 titleText, 0x4 hasDevices, 0x8 subtitleText, 0x10
     * presenter, 0x20 viewModel, 0x40 full rebind. The starting value of all ones is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AddDevicesListBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 13 views in a single walk of root, so the private constructor can
        // hand them to the superclass by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AddDevicesListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each LiveData id, 0 to 3, used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4, (MaterialButton) bindings[7], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[1], (MaterialButton) bindings[6], (ConstraintLayout) bindings[3], (MaterialButton) bindings[8], (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[11], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[12], (ContentLoadingProgressBar) bindings[9], (RecyclerView) bindings[2]);
        // Clears the binding tag each view was found by, now that the reference is held in a
        // field.
        this.primaryButton.setTag(null);
        this.iconView.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.tertiaryButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Must come last: it sets the full-rebind bit and schedules the first pass, which needs
        // every view field above already assigned.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 0. fieldId 0 means the LiveData value itself
     * changed: it sets bit 0x1 and returns true so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the loading handler, for local id 1 and bit 0x2.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for local id 2 and bit 0x4.
     */
    private boolean onChangeViewModelHasDevices(LiveData<Boolean> viewModelHasDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for local id 3 and bit 0x8.
     */
    private boolean onChangeViewModelSubtitleText(androidx.lifecycle.MutableLiveData<String> viewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change that lands while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Local copies keep the whole pass on one presenter and one view model.
        AddDevicesAdapter presenter = this.presenter;
        AddDevicesListViewModel viewModel = this.viewModel;
        boolean viewModelLoadingGetValue;
        boolean notLoading;
        String viewModelTitleTextGetValue;
        boolean notHasDevices;
        String viewModelSubtitleTextGetValue;
        ActionClickListener actionListener;
        ClearClickListener clearClickListener;
        int registerVisibility;
        int progressBarVisibility;
        int rootLayoutVisibility;
        int secondaryButtonVisibility;
        LiveData viewModelHasDevices;
        Boolean viewModelHasDevicesGetValue;

        // 0x6f is every bit except 0x10, so a presenter-only change skips all view-model reads and
        // falls to the defaults further down.
        if ((dirtyFlags & 0x6fL) != 0L) {

            // 0x65 covers loading, hasDevices, viewModel and full rebind, because the buttons'
            // visibility depends on both loading and hasDevices.
            if ((dirtyFlags & 0x65L) != 0L) {

                // read viewModel.loading
                LiveData viewModelLoading = viewModel != null ? viewModel.loading : null;
                // Re-points the id-0 observer at the current view model's loading LiveData, so
                // after a view-model switch, updates from the old one no longer arrive.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x65L) != 0L) {
                    if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        // 0x80 marks "not loading" for this pass only; the later hideButtons step
                        // checks it.
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= viewModelLoadingGetValue ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE: the progress bar shows only
                    // while loading, and notLoading enables the three buttons.
                    progressBarVisibility = viewModelLoadingGetValue ? 0 : 4;
                    notLoading = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
                } else {
                    notLoading = false;
                    progressBarVisibility = 0;
                }
            } else {
                viewModelLoadingGetValue = false;
                notLoading = false;
                progressBarVisibility = 0;
            }
            // 0x62 is titleText, viewModel or full rebind.
            if ((dirtyFlags & 0x62L) != 0L) {

                // read viewModel.titleText
                LiveData viewModelTitleText = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(1, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = (String) viewModelTitleText.getValue();
                } else {
                    viewModelTitleTextGetValue = null;
                }
            } else {
                viewModelTitleTextGetValue = null;
            }
            // 0x64 is hasDevices, viewModel or full rebind.
            if ((dirtyFlags & 0x64L) != 0L) {

                // read viewModel.hasDevices
                viewModelHasDevices = viewModel != null ? viewModel.hasDevices : null;
                updateLiveDataRegistration(2, viewModelHasDevices);

                if (viewModelHasDevices != null) {
                    // read viewModel.hasDevices.getValue()
                    viewModelHasDevicesGetValue = (Boolean) viewModelHasDevices.getValue();
                } else {
                    viewModelHasDevicesGetValue = null;
                }

                boolean hasDevicesValue = ViewDataBinding.safeUnbox(viewModelHasDevicesGetValue);
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (hasDevicesValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // With devices, rootLayout and secondaryButton become invisible; with none (or a
                // null value) both are shown. Example: hasDevices true gives rootLayoutVisibility
                // 4 and secondaryButtonVisibility 4.
                rootLayoutVisibility = hasDevicesValue ? 4 : 0;
                // read !viewModel.hasDevices.getValue()
                notHasDevices = !hasDevicesValue;
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (notHasDevices) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                secondaryButtonVisibility = !notHasDevices ? 4 : 0;
            } else {
                viewModelHasDevices = null;
                viewModelHasDevicesGetValue = null;
                rootLayoutVisibility = 0;
                notHasDevices = false;
                secondaryButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0L) {

                // read viewModel.subtitleText
                LiveData viewModelSubtitleText = viewModel != null ? viewModel.subtitleText : null;
                updateLiveDataRegistration(3, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue = (String) viewModelSubtitleText.getValue();
                } else {
                    viewModelSubtitleTextGetValue = null;
                }
            } else {
                viewModelSubtitleTextGetValue = null;
            }
            // isRegister is a plain field, not LiveData, so it is re-read only when the view model
            // is replaced or everything is rebound (0x60).
            if ((dirtyFlags & 0x60L) != 0L) {

                boolean isRegister;
                if (viewModel != null) {
                    // read viewModel.isRegister
                    isRegister = viewModel.isRegister;

                    if (deleteListener == null) {
                        deleteListener = new ActionClickListener();
                    }
                    deleteListener.viewModel = viewModel;
                    actionListener = deleteListener;

                    if (clearListener == null) {
                        clearListener = new ClearClickListener();
                    }
                    clearListener.viewModel = viewModel;
                    clearClickListener = clearListener;
                } else {
                    // Without a view model, both click listeners are bound as null, which removes
                    // any earlier ones from the views.
                    clearClickListener = null;
                    isRegister = false;
                    actionListener = null;
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (isRegister) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // iconView, which carries the delete action, is hidden when isRegister is true.
                registerVisibility = isRegister ? 4 : 0;
            } else {
                clearClickListener = null;
                registerVisibility = 0;
                actionListener = null;
            }
        } else {
            // Only the presenter changed. These defaults are never applied, because every view
            // update below is guarded by a bit this branch leaves unset, except the adapter
            // update.
            clearClickListener = null;
            registerVisibility = 0;
            viewModelLoadingGetValue = false;
            notLoading = false;
            viewModelSubtitleTextGetValue = null;
            progressBarVisibility = 0;
            rootLayoutVisibility = 0;
            viewModelTitleTextGetValue = null;
            actionListener = null;
            secondaryButtonVisibility = 0;
            viewModelHasDevicesGetValue = null;
            viewModelHasDevices = null;
            notHasDevices = false;
        }

        boolean hideButtons;
        // Runs only when this pass saw loading as false. It re-reads hasDevices because the
        // earlier hasDevices block is skipped when only loading changed. Without the re-read,
        // notHasDevices would keep its false default and the buttons would show even with no
        // devices.
        if ((dirtyFlags & 0x80L) != 0L) {

            // read viewModel.hasDevices
            if (viewModel != null) {
                viewModelHasDevices = viewModel.hasDevices;
            }
            updateLiveDataRegistration(2, viewModelHasDevices);

            // Falls back to the value read earlier when viewModelHasDevices is null; with no view
            // model that value is null too and unboxes to false.
            boolean hasDevicesValue = ViewDataBinding.safeUnbox(viewModelHasDevices != null ? (Boolean) viewModelHasDevices.getValue() : viewModelHasDevicesGetValue);
            if ((dirtyFlags & 0x64L) != 0L) {
                if (hasDevicesValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            hideButtons = true;
            // read !viewModel.hasDevices.getValue()
            notHasDevices = !hasDevicesValue;
            if ((dirtyFlags & 0x64L) != 0L) {
                if (notHasDevices) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            hideButtons = true;
        }

        // buttons are hidden while loading or when there are no devices
        int buttonsVisibility;
        // Example: loading false and hasDevices true give hideButtons false and visibility 0.
        // Loading true keeps hideButtons true and visibility 4, whatever hasDevices holds.
        if ((dirtyFlags & 0x65L) != 0L) {
            if (!viewModelLoadingGetValue) {
                hideButtons = notHasDevices;
            }
            if ((dirtyFlags & 0x65L) != 0L) {
                dirtyFlags |= hideButtons ? 0x4000L : 0x2000L;
            }
            buttonsVisibility = hideButtons ? 4 : 0;
        } else {
            buttonsVisibility = 0;
        }

        // View writes are grouped by the bits that feed each value, so a change touches only the
        // views it affects.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.primaryButton.setEnabled(notLoading);
            this.secondaryButton.setEnabled(notLoading);
            this.tertiaryButton.setEnabled(notLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // primaryButton clears hasDevices and iconView forwards to onDeleteClick; both get
            // null listeners when there is no view model.
            this.primaryButton.setOnClickListener(clearClickListener);
            this.iconView.setOnClickListener(actionListener);
            this.iconView.setVisibility(registerVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0L) {
            this.primaryButton.setVisibility(buttonsVisibility);
            this.tertiaryButton.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelTitleTextGetValue);
        }
        // Text watchers are attached only on a full rebind (0x40), which the constructor triggers,
        // so the two callbacks are installed once and not on every text change.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, deviceNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, deviceSerialCallback);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelSubtitleTextGetValue);
        }
        // 0x50 is a new presenter or a full rebind; a null presenter sets a null adapter.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.recyclerView.setAdapter(presenter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, means a pass is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them: 0x40 alone makes every guarded block in
            // executeBindings run, because every mask there includes it.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 loading, 1 titleText, 2
        // hasDevices, 3 subtitleText. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelHasDevices((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variables this layout declares, so a caller can tell that
        // an unknown id was ignored.
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((AddDevicesAdapter) variable);
            return true;
        }
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AddDevicesListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(AddDevicesAdapter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x10 refreshes only the RecyclerView adapter on the next pass.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setViewModel(AddDevicesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 reruns every view-model-driven block, including the LiveData
            // re-registrations, since each mask except 0x40 and 0x50 includes it.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * On click, sets hasDevices to false. Through the hasDevices observer, the next pass then
     * shows rootLayout and secondaryButton and hides primaryButton and tertiaryButton. viewModel
     * is assigned in executeBindings before this listener is attached to a view.
     */
    public static class ClearClickListener implements View.OnClickListener {
        public AddDevicesListViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.hasDevices.setValue(false);
        }
    }

    /**
     * Forwards the clicked view to viewModel.onDeleteClick; like ClearClickListener, it relies on
     * executeBindings having set viewModel first.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public AddDevicesListViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.onDeleteClick(arg0);
        }
    }
}
