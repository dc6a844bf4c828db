/*
 * Binds an add-lab form's views to an AddNewLabViewModel. It copies eleven LiveData fields of the
 * view model into text fields, disables the inputs and swaps the submit button for a progress bar
 * while loading, and shows an error on a field only when that field is empty and validation has
 * failed. Each LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags;
 * setViewModel and invalidateAll set their own bits, and after requestRebind, executeBindings
 * snapshots and clears the bits and refreshes only the views whose mask matches. Text typed into
 * six edits flows back through the InverseBindingListener fields into the matching LiveData, and
 * two click listeners pass clicks on to the view model or to navigation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.BindingUtils;
import app.common.NavigationHelper;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.BR;
import com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for AddLabBinding; the unchecked casts in onFieldChange rely on each local
 * field id always being registered with the LiveData type that its case casts to.
 */
@SuppressWarnings("unchecked")
public class FragmentAddNewLabBinding extends AddLabBinding {

    /**
     * Maps ids of views that have no binding expression to their slots, 18 to 31, in the 32-slot
     * array that mapBindings fills; slots 0 to 17 are found by their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewIdsMap;
    /**
     * Cached click listener, reused across rebinds; only its value field is repointed when the
     * view model changes, so a rebind does not allocate a new one.
     */
    public FragmentAddNewLabBinding.ModelClickListener mModelClickListener;
    /**
     * Cached listener for clicks on the governorate edit, reused the same way as
     * mModelClickListener.
     */
    public FragmentAddNewLabBinding.NavigateGovernorateListener mNavigateGovernorateListener;
    /**
     * Pending-change bitmask: bits 0 to 10 match the local LiveData ids, 0x800 is the view model
     * and 0x1000 is a full refresh. The -1 start is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        android.util.SparseIntArray local_views = new android.util.SparseIntArray();
        local_views.put(com.almevan.ug.R.id.header_tv, 18);
        local_views.put(com.almevan.ug.R.id.logo_iv, 19);
        local_views.put(com.almevan.ug.R.id.userNameTitle, 20);
        local_views.put(com.almevan.ug.R.id.appCompatTextView, 21);
        local_views.put(com.almevan.ug.R.id.nameTextInput, 22);
        local_views.put(com.almevan.ug.R.id.phoneTitle, 23);
        local_views.put(com.almevan.ug.R.id.labNameTitle, 24);
        local_views.put(com.almevan.ug.R.id.mainBranchTitle, 25);
        local_views.put(com.almevan.ug.R.id.branchPhoneTitle, 26);
        local_views.put(com.almevan.ug.R.id.branchPhoneTitleHint, 27);
        local_views.put(com.almevan.ug.R.id.branchPhoneTextInput, 28);
        local_views.put(com.almevan.ug.R.id.governorateTitle, 29);
        local_views.put(com.almevan.ug.R.id.cityTitle, 30);
        local_views.put(com.almevan.ug.R.id.districtTitle, 31);
        sViewIdsMap = local_views;
    }

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final NestedScrollView mScrollView;
    /**
     * Image in slot 1; it receives the view-model click listener.
     */
    @NonNull
    public final AppCompatImageView mLogoImage;
    /**
     * Progress bar in slot 17; it is shown while loading and the submit button is hidden.
     */
    @NonNull
    public final ContentLoadingProgressBar mProgressBar;

    /**
     * Public entry point: mapBindings walks the root view and fills a 32-slot array, slot by slot,
     * from view tags and from sViewIdsMap.
     */
    public FragmentAddNewLabBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 32, null, sViewIdsMap)
        );
    }

    /**
     * Gets its views by slot index, so the indices here must match the slot numbers in sViewIdsMap
     * and in the layout tags.
     */
    private FragmentAddNewLabBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 11 tells the base class how many LiveData sources it tracks, which matches local
        // field ids 0 to 10 used in onFieldChange and updateLiveDataRegistration.
        super(
                bindingComponent,
                root,
                11,
                (com.google.android.material.button.MaterialButton) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (com.google.android.material.textfield.TextInputEditText) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (com.google.android.material.textfield.TextInputEditText) bindings[13],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (com.google.android.material.textfield.TextInputEditText) bindings[11],
                (com.google.android.material.textfield.TextInputLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[22],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
        // Clears the tags that mapBindings used to find these views, so those tags don't remain on
        // them.
        submitButton.setTag(null);
        emailEdit.setTag(null);
        emailLayout.setTag(null);
        notesEdit.setTag(null);
        cityEdit.setTag(null);
        cityLayout.setTag(null);
        areaEdit.setTag(null);
        areaLayout.setTag(null);
        governorateEdit.setTag(null);
        governorateLayout.setTag(null);
        addressEdit.setTag(null);
        labNameLayout.setTag(null);
        // The three views that the base constructor does not hold are assigned here from slots 0,
        // 1 and 17.
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mLogoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mLogoImage.setTag(null);
        this.mProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[17];
        this.mProgressBar.setTag(null);
        userNameEdit.setTag(null);
        userPhoneEdit.setTag(null);
        userPhoneLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout values.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, including the full-refresh bit set by the
     * constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen here.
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
            // Sets only the full-refresh bit; every mask tested in executeBindings includes
            // 0x1000, so every section runs.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false, and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddNewLabViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Swaps the bound view model and marks bit 0x800, which is part of every section mask, so all
     * LiveData sources are re-read and re-registered from the new model.
     */
    @Override
    public void setViewModel(AddNewLabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Receives change callbacks for the LiveData registered under localFieldId 0 to 10; unknown
     * ids return false, and the views are not refreshed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSubmittingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAreaLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAddressLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelGovernorateNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelUserPhoneLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelUserNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelUserCountryLive((androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData>) object, fieldId);
            case 8:
                return onChangeViewModelEmailLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelCityNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelNotesLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with the field id BR._all, so only that id marks the loading bit
     * dirty; returning true asks for a rebind.
     */
    private boolean onChangeViewModelLoadingLive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoadingLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is part of the masks of area, address, governorate, email and city, so a
     * change to the validation flag recomputes all five error states.
     */
    private boolean onChangeViewModelSubmittingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSubmittingLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the area text and the area error are refreshed.
     */
    private boolean onChangeViewModelAreaLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAreaLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the address text and the error on labNameLayout are refreshed.
     */
    private boolean onChangeViewModelAddressLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, so the governorate text and the governorate error are refreshed.
     */
    private boolean onChangeViewModelGovernorateNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGovernorateNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, so only the user phone text is refreshed.
     */
    private boolean onChangeViewModelUserPhoneLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserPhoneLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, so only the user name text is refreshed.
     */
    private boolean onChangeViewModelUserNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, so the phone edit's maximum length and the phone layout's prefix are
     * refreshed.
     */
    private boolean onChangeViewModelUserCountryLive(androidx.lifecycle.MutableLiveData<com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData> ModelUserCountryLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, so the email text and the email error are refreshed.
     */
    private boolean onChangeViewModelEmailLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmailLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, so the city text and the city error are refreshed.
     */
    private boolean onChangeViewModelCityNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCityNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, so only the notes text is refreshed.
     */
    private boolean onChangeViewModelNotesLive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNotesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the LiveData values whose bits are dirty, adding branch
     * bits above 0x1000 that record which fields are empty; it then writes only the views whose
     * masks match.
     */
    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock; a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNewLabViewModel viewModel = mViewModel;
        boolean viewModelGovernorateNameLiveEmpty;
        boolean viewModelEmailLiveEmpty;
        String viewModelNotesLiveGetValue;
        String viewModelUserNameLiveGetValue;
        NavigateGovernorateListener navigateGovernorateListener;
        String viewModelUserCountryLiveGetValueGetDial_code;
        boolean viewModelAreaLiveEmpty;
        int submitButtonVisibility;
        ModelClickListener modelClickListener;
        String viewModelAreaLiveGetValue;
        boolean editsEnabled;
        String viewModelCityNameLiveGetValue;
        boolean viewModelCityNameLiveEmpty;
        String viewModelUserPhoneLiveGetValue;
        int progressBarVisibility;
        String viewModelEmailLiveGetValue;
        int viewModelUserCountryLiveLength;
        boolean viewModelAddressLiveEmpty;
        String viewModelAddressLiveGetValue;
        String viewModelGovernorateNameLiveGetValue;

        // 0x1fff covers bits 0 to 12, so this block is skipped only when no source bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is loading, view model or full refresh.
            long dirtyLoading = dirtyFlags & 0x1801L;
            if (dirtyLoading != 0L) {
                LiveData<Boolean> viewModelLoadingLive;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.loading;
                } else {
                    viewModelLoadingLive = null;
                }
                // Registers the observer for local id 0 on the current LiveData; a null
                // unregisters it, which happens when the view model is null.
                updateLiveDataRegistration(0, viewModelLoadingLive);
                // safeUnbox turns a missing view model or a null value into false, so the form
                // counts as not loading.
                boolean viewModelLoadingLiveGetValue = ViewDataBinding.safeUnbox(viewModelLoadingLive != null ? viewModelLoadingLive.getValue() : null);
                if (dirtyLoading != 0L) {
                    if (viewModelLoadingLiveGetValue) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                // Loading true gives an INVISIBLE submit button, a VISIBLE progress bar and
                // disabled edits; false gives the reverse.
                submitButtonVisibility = viewModelLoadingLiveGetValue ? View.INVISIBLE : View.VISIBLE;
                progressBarVisibility = viewModelLoadingLiveGetValue ? View.VISIBLE : View.INVISIBLE;
                editsEnabled = ViewDataBinding.safeUnbox(!viewModelLoadingLiveGetValue);
            } else {
                // These defaults are never written to views, because the write block for loading
                // checks the same 0x1801 mask.
                progressBarVisibility = 0;
                editsEnabled = false;
                submitButtonVisibility = 0;
            }
            // 0x1806 includes the validation bit 0x2, so a change to the validation flag alone
            // re-reads the area value and recomputes its error.
            long dirtyArea = dirtyFlags & 0x1806L;
            if (dirtyArea != 0L) {
                MutableLiveData<String> viewModelAreaLive;
                if (viewModel != null) {
                    viewModelAreaLive = viewModel.areaLive;
                } else {
                    viewModelAreaLive = null;
                }
                updateLiveDataRegistration(2, viewModelAreaLive);
                if (viewModelAreaLive != null) {
                    viewModelAreaLiveGetValue = viewModelAreaLive.getValue();
                } else {
                    viewModelAreaLiveGetValue = null;
                }
                // A null value counts as not empty, so a null area never shows an error; only the
                // empty string does.
                if (viewModelAreaLiveGetValue != null) {
                    viewModelAreaLiveEmpty = viewModelAreaLiveGetValue.isEmpty();
                } else {
                    viewModelAreaLiveEmpty = false;
                }
                if (dirtyArea != 0L) {
                    // Records the empty branch in bit 0x1000000, one of the bits that decides
                    // later whether the validation flag must be read at all.
                    dirtyFlags |= viewModelAreaLiveEmpty ? 0x1000000L : 0x800000L;
                }
            } else {
                viewModelAreaLiveGetValue = null;
                viewModelAreaLiveEmpty = false;
            }
            // 0x180a is address, validation, view model or full refresh.
            long dirtyAddress = dirtyFlags & 0x180aL;
            if (dirtyAddress != 0L) {
                MutableLiveData<String> viewModelAddressLive;
                if (viewModel != null) {
                    viewModelAddressLive = viewModel.addressLive;
                } else {
                    viewModelAddressLive = null;
                }
                updateLiveDataRegistration(3, viewModelAddressLive);
                if (viewModelAddressLive != null) {
                    viewModelAddressLiveGetValue = viewModelAddressLive.getValue();
                } else {
                    viewModelAddressLiveGetValue = null;
                }
                if (viewModelAddressLiveGetValue != null) {
                    viewModelAddressLiveEmpty = viewModelAddressLiveGetValue.isEmpty();
                } else {
                    viewModelAddressLiveEmpty = false;
                }
                if (dirtyAddress != 0L) {
                    // Bit 0x400000 records an empty address for the validation check below.
                    dirtyFlags |= viewModelAddressLiveEmpty ? 0x400000L : 0x200000L;
                }
            } else {
                viewModelAddressLiveGetValue = null;
                viewModelAddressLiveEmpty = false;
            }
            // 0x1812 is governorate name, validation, view model or full refresh.
            long dirtyGovernorateName = dirtyFlags & 0x1812L;
            if (dirtyGovernorateName != 0L) {
                MutableLiveData<String> viewModelGovernorateNameLive;
                if (viewModel != null) {
                    viewModelGovernorateNameLive = viewModel.governorateNameLive;
                } else {
                    viewModelGovernorateNameLive = null;
                }
                updateLiveDataRegistration(4, viewModelGovernorateNameLive);
                if (viewModelGovernorateNameLive != null) {
                    viewModelGovernorateNameLiveGetValue = viewModelGovernorateNameLive.getValue();
                } else {
                    viewModelGovernorateNameLiveGetValue = null;
                }
                if (viewModelGovernorateNameLiveGetValue != null) {
                    viewModelGovernorateNameLiveEmpty = viewModelGovernorateNameLiveGetValue.isEmpty();
                } else {
                    viewModelGovernorateNameLiveEmpty = false;
                }
                if (dirtyGovernorateName != 0L) {
                    // Bit 0x4000 records an empty governorate name for the validation check below.
                    dirtyFlags |= viewModelGovernorateNameLiveEmpty ? 0x4000L : 0x2000L;
                }
            } else {
                viewModelGovernorateNameLiveGetValue = null;
                viewModelGovernorateNameLiveEmpty = false;
            }
            // The user phone has no error state, so its mask, 0x1820, leaves out the validation
            // bit.
            if ((dirtyFlags & 0x1820L) != 0L) {
                MutableLiveData<String> viewModelUserPhoneLive;
                if (viewModel != null) {
                    viewModelUserPhoneLive = viewModel.userPhoneLive;
                } else {
                    viewModelUserPhoneLive = null;
                }
                updateLiveDataRegistration(5, viewModelUserPhoneLive);
                if (viewModelUserPhoneLive != null) {
                    viewModelUserPhoneLiveGetValue = viewModelUserPhoneLive.getValue();
                } else {
                    viewModelUserPhoneLiveGetValue = null;
                }
            } else {
                viewModelUserPhoneLiveGetValue = null;
            }
            // The user name likewise has no error state; its mask is 0x1840.
            if ((dirtyFlags & 0x1840L) != 0L) {
                MutableLiveData<String> viewModelUserNameLive;
                if (viewModel != null) {
                    viewModelUserNameLive = viewModel.userNameLive;
                } else {
                    viewModelUserNameLive = null;
                }
                updateLiveDataRegistration(6, viewModelUserNameLive);
                if (viewModelUserNameLive != null) {
                    viewModelUserNameLiveGetValue = viewModelUserNameLive.getValue();
                } else {
                    viewModelUserNameLiveGetValue = null;
                }
            } else {
                viewModelUserNameLiveGetValue = null;
            }
            // Listeners are attached only when a view model is present; otherwise both become
            // null, and the write block below clears the click handlers.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                modelClickListener = mModelClickListener;
                if (modelClickListener == null) {
                    modelClickListener = new ModelClickListener();
                    mModelClickListener = modelClickListener;
                }
                // Repoints the cached listener at the current view model instead of creating a new
                // one.
                modelClickListener.value = viewModel;
                navigateGovernorateListener = mNavigateGovernorateListener;
                if (navigateGovernorateListener == null) {
                    navigateGovernorateListener = new NavigateGovernorateListener();
                    mNavigateGovernorateListener = navigateGovernorateListener;
                }
                navigateGovernorateListener.value = viewModel;
            } else {
                modelClickListener = null;
                navigateGovernorateListener = null;
            }
            // Both the dial code and the length come from one SelectAccountCountryResponseData
            // value, so a change of country updates the phone prefix and the phone length limit
            // together.
            if ((dirtyFlags & 0x1880L) != 0L) {
                MutableLiveData<SelectAccountCountryResponseData> viewModelUserCountryLive;
                if (viewModel != null) {
                    viewModelUserCountryLive = viewModel.userCountryLive;
                } else {
                    viewModelUserCountryLive = null;
                }
                updateLiveDataRegistration(7, viewModelUserCountryLive);
                SelectAccountCountryResponseData viewModelUserCountryLiveGetValue;
                if (viewModelUserCountryLive != null) {
                    viewModelUserCountryLiveGetValue = viewModelUserCountryLive.getValue();
                } else {
                    viewModelUserCountryLiveGetValue = null;
                }
                Integer viewModelUserCountryLiveGetValueGetLength;
                if (viewModelUserCountryLiveGetValue != null) {
                    viewModelUserCountryLiveGetValueGetDial_code = viewModelUserCountryLiveGetValue.getDialCode();
                    viewModelUserCountryLiveGetValueGetLength = viewModelUserCountryLiveGetValue.getLength();
                } else {
                    viewModelUserCountryLiveGetValueGetLength = null;
                    viewModelUserCountryLiveGetValueGetDial_code = null;
                }
                // A null country or a null length unboxes to 0, and that 0 is what the phone
                // edit's max-length call receives.
                viewModelUserCountryLiveLength = ViewDataBinding.safeUnbox(viewModelUserCountryLiveGetValueGetLength);
            } else {
                viewModelUserCountryLiveLength = 0;
                viewModelUserCountryLiveGetValueGetDial_code = null;
            }
            // 0x1902 is email, validation, view model or full refresh.
            long dirtyEmail = dirtyFlags & 0x1902L;
            if (dirtyEmail != 0L) {
                MutableLiveData<String> viewModelEmailLive;
                if (viewModel != null) {
                    viewModelEmailLive = viewModel.emailLive;
                } else {
                    viewModelEmailLive = null;
                }
                updateLiveDataRegistration(8, viewModelEmailLive);
                if (viewModelEmailLive != null) {
                    viewModelEmailLiveGetValue = viewModelEmailLive.getValue();
                } else {
                    viewModelEmailLiveGetValue = null;
                }
                if (viewModelEmailLiveGetValue != null) {
                    viewModelEmailLiveEmpty = viewModelEmailLiveGetValue.isEmpty();
                } else {
                    viewModelEmailLiveEmpty = false;
                }
                if (dirtyEmail != 0L) {
                    // Bit 0x4000000 records an empty email for the validation check below.
                    dirtyFlags |= viewModelEmailLiveEmpty ? 0x4000000L : 0x2000000L;
                }
            } else {
                viewModelEmailLiveGetValue = null;
                viewModelEmailLiveEmpty = false;
            }
            // 0x1a02 is city name, validation, view model or full refresh.
            long dirtyCityName = dirtyFlags & 0x1a02L;
            if (dirtyCityName != 0L) {
                MutableLiveData<String> viewModelCityNameLive;
                if (viewModel != null) {
                    viewModelCityNameLive = viewModel.cityNameLive;
                } else {
                    viewModelCityNameLive = null;
                }
                updateLiveDataRegistration(9, viewModelCityNameLive);
                if (viewModelCityNameLive != null) {
                    viewModelCityNameLiveGetValue = viewModelCityNameLive.getValue();
                } else {
                    viewModelCityNameLiveGetValue = null;
                }
                if (viewModelCityNameLiveGetValue != null) {
                    viewModelCityNameLiveEmpty = viewModelCityNameLiveGetValue.isEmpty();
                } else {
                    viewModelCityNameLiveEmpty = false;
                }
                if (dirtyCityName != 0L) {
                    // Bit 0x100000 records an empty city name for the validation check below.
                    dirtyFlags |= viewModelCityNameLiveEmpty ? 0x100000L : 0x80000L;
                }
            } else {
                viewModelCityNameLiveGetValue = null;
                viewModelCityNameLiveEmpty = false;
            }
            // Notes have no error state, so the mask 0x1c00 is only notes, view model or full
            // refresh.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                MutableLiveData<String> viewModelNotesLive;
                if (viewModel != null) {
                    viewModelNotesLive = viewModel.notesLive;
                } else {
                    viewModelNotesLive = null;
                }
                updateLiveDataRegistration(10, viewModelNotesLive);
                if (viewModelNotesLive != null) {
                    viewModelNotesLiveGetValue = viewModelNotesLive.getValue();
                } else {
                    viewModelNotesLiveGetValue = null;
                }
            } else {
                viewModelNotesLiveGetValue = null;
            }
        } else {
            // With no source bit dirty, every value falls back to null, false or 0; none of them
            // is written, because every write mask below also needs a source bit.
            viewModelNotesLiveGetValue = null;
            viewModelGovernorateNameLiveGetValue = null;
            viewModelEmailLiveGetValue = null;
            viewModelCityNameLiveGetValue = null;
            viewModelCityNameLiveEmpty = false;
            navigateGovernorateListener = null;
            viewModelGovernorateNameLiveEmpty = false;
            viewModelAddressLiveEmpty = false;
            viewModelEmailLiveEmpty = false;
            viewModelAreaLiveGetValue = null;
            modelClickListener = null;
            viewModelUserCountryLiveGetValueGetDial_code = null;
            viewModelAddressLiveGetValue = null;
            viewModelUserPhoneLiveGetValue = null;
            progressBarVisibility = 0;
            editsEnabled = false;
            submitButtonVisibility = 0;
            viewModelUserCountryLiveLength = 0;
            viewModelUserNameLiveGetValue = null;
            viewModelAreaLiveEmpty = false;
        }
        // the submitted state is only needed when one of the fields is empty
        boolean viewModelSubmittingLiveGetValue;
        // 0x5504000 combines the five empty-branch bits for email, area, address, city and
        // governorate. For example, governorateNameLive holding "" sets 0x4000, so the flag is
        // read, while all five non-empty leaves it false.
        if ((dirtyFlags & 0x5504000L) != 0L) {
            MutableLiveData<Boolean> viewModelSubmittingLive;
            if (viewModel != null) {
                // The value observed under local id 1 is the view model's validationFailed field.
                viewModelSubmittingLive = viewModel.validationFailed;
            } else {
                viewModelSubmittingLive = null;
            }
            updateLiveDataRegistration(1, viewModelSubmittingLive);
            // A missing view model or a null value counts as no validation failure.
            viewModelSubmittingLiveGetValue = ViewDataBinding.safeUnbox(viewModelSubmittingLive != null ? viewModelSubmittingLive.getValue() : null);
        } else {
            viewModelSubmittingLiveGetValue = false;
        }
        long dirtyGovernorateError = dirtyFlags & 0x1812L;
        boolean governorateError;
        if (dirtyGovernorateError != 0L) {
            // The error holds only when the governorate name is the empty string and validation
            // failed: "" with true gives true, while "x" or null gives false.
            governorateError = viewModelGovernorateNameLiveEmpty ? viewModelSubmittingLiveGetValue : false;
        } else {
            governorateError = false;
        }
        long dirtyCityError = dirtyFlags & 0x1a02L;
        // && binds before ?:, so this reads (dirty and empty) ? validation flag : false, the same
        // rule as the governorate error.
        boolean cityError = dirtyCityError != 0L && viewModelCityNameLiveEmpty ? viewModelSubmittingLiveGetValue : false;
        long dirtyAddressError = dirtyFlags & 0x180aL;
        // The nested conditional gives the address error only when the address bits are dirty, the
        // address is empty and validation failed.
        boolean addressError = dirtyAddressError != 0L ? viewModelAddressLiveEmpty ? viewModelSubmittingLiveGetValue : false : false;
        long dirtyAreaError = dirtyFlags & 0x1806L;
        boolean areaError;
        // Same rule for the area: the error shows only for an empty string when validation failed.
        if (dirtyAreaError != 0L && viewModelAreaLiveEmpty) {
            areaError = viewModelSubmittingLiveGetValue;
        } else {
            areaError = false;
        }
        long dirtyEmailError = dirtyFlags & 0x1902L;
        boolean emailError;
        if (dirtyEmailError != 0L) {
            // Written inverted, but the result is the same: a non-empty email gives false, and an
            // empty one takes the validation flag.
            emailError = !viewModelEmailLiveEmpty ? false : viewModelSubmittingLiveGetValue;
        } else {
            emailError = false;
        }

        // Loading state is applied to the submit button, six edits and the progress bar;
        // userNameEdit and userPhoneEdit are not toggled here.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.emailEdit.setEnabled(editsEnabled);
            this.notesEdit.setEnabled(editsEnabled);
            this.cityEdit.setEnabled(editsEnabled);
            this.areaEdit.setEnabled(editsEnabled);
            this.governorateEdit.setEnabled(editsEnabled);
            this.addressEdit.setEnabled(editsEnabled);
            this.mProgressBar.setVisibility(progressBarVisibility);
        }
        // 0x1900 leaves out the validation bit, so a change to the validation flag does not
        // rewrite text that the user is typing.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailLiveGetValue);
        }
        // Text watchers are installed only on a full refresh, so each edit gets its inverse
        // listener once per invalidateAll instead of on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // emailEdit's watcher is mBranchPhoneAttrChanged, which writes into emailLive; the
            // pairings of edits and listener fields must stay as they are.
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, mBranchPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.notesEdit, null, null, null, mNotesAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.areaEdit, null, null, null, mBranchNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, mLabNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, mDistrictAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPhoneEdit, null, null, null, mGovernorateAttrChanged);
        }
        // Uses the same mask as the email value, so validation changes refresh the error even
        // though the text is left alone.
        if (dirtyEmailError != 0) {
            // Passes the layout, a message resource and the computed flag to
            // BindingUtils.setLayoutError.
            BindingUtils.setLayoutError(this.emailLayout, com.almevan.ug.R.string.fill_branch_mobile, this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.notesEdit, viewModelNotesLiveGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.cityEdit, viewModelCityNameLiveGetValue);
        }
        if (dirtyCityError != 0) {
            BindingUtils.setLayoutError(this.cityLayout, com.almevan.ug.R.string.fill_city, this.cityLayout, cityError);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.areaEdit, viewModelAreaLiveGetValue);
        }
        if (dirtyAreaError != 0) {
            BindingUtils.setLayoutError(this.areaLayout, com.almevan.ug.R.string.fill_district, this.areaLayout, areaError);
        }
        // With no view model, both listeners are null here, which removes any earlier click
        // handlers.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.governorateEdit.setOnClickListener(navigateGovernorateListener);
            this.mLogoImage.setOnClickListener(modelClickListener);
        }
        // 0x1810 writes the governorate text without the validation bit, as for the other text
        // fields.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.governorateEdit, viewModelGovernorateNameLiveGetValue);
        }
        if (dirtyGovernorateError != 0) {
            BindingUtils.setLayoutError(this.governorateLayout, com.almevan.ug.R.string.fill_governorate, this.governorateLayout, governorateError);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressLiveGetValue);
        }
        if (dirtyAddressError != 0) {
            // The address error is shown on labNameLayout with the fill_lab_name message, because
            // the address value is what addressEdit holds.
            BindingUtils.setLayoutError(this.labNameLayout, com.almevan.ug.R.string.fill_lab_name, this.labNameLayout, addressError);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameLiveGetValue);
        }
        // The country sets both the phone's maximum length and the dial code shown as the layout
        // prefix; with no country these are 0 and null.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.userPhoneEdit, viewModelUserCountryLiveLength);
            this.userPhoneLayout.setPrefixText(viewModelUserCountryLiveGetValueGetDial_code);
        }
        // The phone text is written after the length limit above is applied.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.userPhoneEdit, viewModelUserPhoneLiveGetValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigateGovernorateListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings each time the listener is attached; the same instance is shared
         * across rebinds.
         */
        public com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
                // Throws NullPointerException if no view model has been assigned, even though
                // navigation below does not read it.
                Objects.requireNonNull(value);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                // Finds the NavController from the clicked view and moves to the governorate graph
                // through navigateSafely, passing null for the three optional arguments.
                NavigationHelper.navigateSafely(navigationHelper, navigationHelper.findNavController(arg0), com.almevan.ug.R.id.action_addNewLabFragment_to_governorate_graph, null, null, null, 14);
        }
    }
    /**
     * Forwards clicks on the logo image to the view model's onClick.
     */
    public static class ModelClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings; it is attached only when this is non-null.
         */
        public com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the view model can tell which view was
            // clicked.
            this.value.onClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mBranchPhoneAttrChanged = new InverseBindingListener() {
        // Runs when emailEdit's text changes and copies that text into emailLive.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.emailLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLive = null;
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;
            // viewModel.emailLive != null
            boolean viewModelEmailLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a missing emailLive drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLive = viewModel.emailLive;

                viewModelEmailLiveJavaLangObjectNull = (viewModelEmailLive) != (null);
                if (viewModelEmailLiveJavaLangObjectNull) {




                    // Setting the value makes emailLive notify its observers, and this binding is
                    // one of them, so the text is written back only when bits 0x1900 say so.
                    viewModelEmailLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, this listener syncs userNameEdit into userNameLive.
     */
    public InverseBindingListener mDistrictAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;
            // viewModel.userNameLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameLive != null
            boolean viewModelUserNameLiveJavaLangObjectNull = false;



            // A missing view model or a missing userNameLive drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameLive = viewModel.userNameLive;

                viewModelUserNameLiveJavaLangObjectNull = (viewModelUserNameLive) != (null);
                if (viewModelUserNameLiveJavaLangObjectNull) {




                    // The new value triggers onFieldChange with local id 6 and a rebind that
                    // rewrites userNameEdit.
                    viewModelUserNameLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, this listener syncs areaEdit into areaLive.
     */
    public InverseBindingListener mBranchNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(areaEdit);
            // localize variables for thread safety
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;
            // viewModel.areaLive != null
            boolean viewModelAreaLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaLive = null;



            // A missing view model or a missing areaLive drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaLive = viewModel.areaLive;

                viewModelAreaLiveJavaLangObjectNull = (viewModelAreaLive) != (null);
                if (viewModelAreaLiveJavaLangObjectNull) {




                    // Writing here re-evaluates the area error on the next pass, so clearing the
                    // field while validation has failed shows the error straight away.
                    viewModelAreaLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Syncs notesEdit into notesLive.
     */
    public InverseBindingListener mNotesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(notesEdit);
            // localize variables for thread safety
            // viewModel.notesLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotesLive = null;
            // viewModel.notesLive != null
            boolean viewModelNotesLiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;



            // A missing view model or a missing notesLive drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotesLive = viewModel.notesLive;

                viewModelNotesLiveJavaLangObjectNull = (viewModelNotesLive) != (null);
                if (viewModelNotesLiveJavaLangObjectNull) {




                    // Notes have no error state, so only the notes text is refreshed afterwards.
                    viewModelNotesLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, this listener syncs userPhoneEdit into userPhoneLive.
     */
    public InverseBindingListener mGovernorateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userPhoneEdit);
            // localize variables for thread safety
            // viewModel.userPhoneLive != null
            boolean viewModelUserPhoneLiveJavaLangObjectNull = false;
            // viewModel.userPhoneLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoneLive = null;
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a missing userPhoneLive drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhoneLive = viewModel.userPhoneLive;

                viewModelUserPhoneLiveJavaLangObjectNull = (viewModelUserPhoneLive) != (null);
                if (viewModelUserPhoneLiveJavaLangObjectNull) {




                    // The maximum length set from the country limits what the edit lets through
                    // before this value is copied.
                    viewModelUserPhoneLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite its name, this listener syncs addressEdit into addressLive.
     */
    public InverseBindingListener mLabNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLive.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel
            com.almevan.ug.ui.home.profile.addLab.AddNewLabViewModel viewModel = mViewModel;
            // viewModel.addressLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLive != null
            boolean viewModelAddressLiveJavaLangObjectNull = false;



            // A missing view model or a missing addressLive drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLive = viewModel.addressLive;

                viewModelAddressLiveJavaLangObjectNull = (viewModelAddressLive) != (null);
                if (viewModelAddressLiveJavaLangObjectNull) {




                    // An empty string written here, while validation has failed, makes the next
                    // pass show the error on labNameLayout.
                    viewModelAddressLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLive
        flag 1 (0x2L): viewModel.submittingLive
        flag 2 (0x4L): viewModel.areaLive
        flag 3 (0x8L): viewModel.addressLive
        flag 4 (0x10L): viewModel.governorateNameLive
        flag 5 (0x20L): viewModel.userPhoneLive
        flag 6 (0x40L): viewModel.userNameLive
        flag 7 (0x80L): viewModel.userCountryLive
        flag 8 (0x100L): viewModel.emailLive
        flag 9 (0x200L): viewModel.cityNameLive
        flag 10 (0x400L): viewModel.notesLive
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13 and up: branches on the loading state and on empty fields
    flag mapping end*/
}
