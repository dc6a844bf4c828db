/*
 * Binds a contact form screen to a view model's LiveData. The loading state switches the progress
 * bar and send button and enables or disables both edit fields. The governorate and city names
 * fill those two fields, and a showErrors flag drives per-field error text while a name is empty.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set.
 * Click listeners forward to the view model or to navigation, and the constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.common.NavigationHelper;
import app.contacts.ContactsAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexedClickListener;
import app.util.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ItemClickCallback because mCallback21 is built with this binding as its callback,
 * making onItemClick the entry point for attach-icon clicks.
 */
public class ContactUsFragmentBinding extends ContactUsBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Gives views that have no binding expression fixed slots in the array mapBindings fills
     * (header at 10, the two titles at 11 and 12), so the base class still receives them as
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView mboundView0;
    public final AppCompatImageView mboundView1;
    /**
     * Click listener for attachIcon; it never changes, so it is attached only on the full pass.
     */
    public final View.OnClickListener mCallback21;
    // Each bit marks a binding expression that has to be evaluated again.
    public long mDirtyFlags = -1L;
    /**
     * Listener instances are created on first need and then kept, so each rebind only points their
     * value at the current view model instead of allocating new ones.
     */
    public GovernorateNavigationListener mViewModelOnGovernorateClickedAndroidViewViewOnClickListener;
    public ContactUsClickListener mViewModelOnSubmitClickedAndroidViewViewOnClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 10);
        sViewsWithIds.put(R.id.governorateTitle, 11);
        sViewsWithIds.put(R.id.cityTitle, 12);
    }

    public ContactUsFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // 13 slots cover the root (0), the bound views 1 to 9 and the id-only views 10 to 12.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private ContactUsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 4 is the number of LiveData registration slots, matching localFieldIds 0 to 3 in
        // onFieldChange; the casts decide which array slot becomes which base-class field.
        super(dataBindingComponent, view, 4, (TextInputEditText) objects[6], (TextInputLayout) objects[5], (AppCompatTextView) objects[12], (TextInputEditText) objects[4], (TextInputLayout) objects[3], (AppCompatTextView) objects[11], (AppCompatTextView) objects[10], (ContentLoadingProgressBar) objects[8], (RecyclerView) objects[9], (MaterialButton) objects[7], (AppCompatImageView) objects[2]);
        // Tags on bound views are cleared once mapBindings has used them to find the views.
        messageEdit.setTag(null);
        messageLayout.setTag(null);
        subjectEdit.setTag(null);
        subjectLayout.setTag(null);
        mboundView0 = (NestedScrollView) objects[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) objects[1];
        mboundView1.setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        sendButton.setTag(null);
        attachIcon.setTag(null);
        // Stores this binding on the root view so later lookups of the same view return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        mCallback21 = new IndexedClickListener(this, 1);
        // Runs last so every field is assigned before the first requested pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactsAdapter selectedItem = mSelectedItem;
        ContactUsViewModel contactUsViewModel = mViewModel;
        int progressVisibility;
        int sendVisibility;
        boolean editEnabled;
        String governorate;
        boolean governorateEmpty;
        ContactUsClickListener contactUsClickListener;
        GovernorateNavigationListener governorateNavigationListener;
        String city;
        boolean cityEmpty;
        // 207 covers the LiveData bits 1, 2, 4 and 8 plus the view model and full rebind; a
        // showErrors change (bit 2) reaches this block because the governorate and city masks 198
        // and 202 include it.
        if ((dirtyFlags & 207) != 0) {
            long loadingFlags = dirtyFlags & 193;
            if (loadingFlags != 0) {
                // Registering slot 0 ties later loading changes to onFieldChange id 0; a null view
                // model gives null data, which safeUnbox turns into false.
                LiveData loadingData = contactUsViewModel != null ? contactUsViewModel.loading : null;
                updateLiveDataRegistration(0, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0) {
                    // Records the branch taken: 2048 and 8192 when loading, 1024 and 4096
                    // otherwise.
                    dirtyFlags = loading ? dirtyFlags | 2048 | 8192 : dirtyFlags | 1024 | 4096;
                }
                boolean notLoading = !loading;
                // While loading, the progress bar is VISIBLE (0) and send is INVISIBLE (4); when
                // idle the two swap, and the edit fields are enabled only when not loading.
                progressVisibility = loading ? 0 : 4;
                sendVisibility = loading ? 4 : 0;
                editEnabled = ViewDataBinding.safeUnbox(notLoading);
            } else {
                // These values reach no view, because the views fed by them update only under mask
                // 193, the same bits that would have taken the other branch.
                editEnabled = false;
                progressVisibility = 0;
                sendVisibility = 0;
            }
            long governorateFlags = dirtyFlags & 198;
            if (governorateFlags != 0) {
                LiveData governorateData = contactUsViewModel != null ? contactUsViewModel.governorateName : null;
                updateLiveDataRegistration(2, governorateData);
                governorate = governorateData != null ? (String) governorateData.getValue() : null;
                // A null name counts as not empty, so no error shows before a value arrives; an
                // empty string sets bit 512, otherwise 256.
                governorateEmpty = governorate != null ? governorate.isEmpty() : false;
                if (governorateFlags != 0) {
                    dirtyFlags |= governorateEmpty ? 512 : 256;
                }
            } else {
                governorateEmpty = false;
                governorate = null;
            }
            // 192 means view model or full rebind; with a null view model both listeners stay
            // null, which removes clicks on subjectEdit and mboundView1.
            if ((dirtyFlags & 192) != 0 && contactUsViewModel != null) {
                contactUsClickListener = mViewModelOnSubmitClickedAndroidViewViewOnClickListener;
                if (contactUsClickListener == null) {
                    contactUsClickListener = new ContactUsClickListener();
                    mViewModelOnSubmitClickedAndroidViewViewOnClickListener = contactUsClickListener;
                }
                // Reassigning value keeps the reused listener pointed at the current view model.
                contactUsClickListener.value = contactUsViewModel;
                governorateNavigationListener = mViewModelOnGovernorateClickedAndroidViewViewOnClickListener;
                if (governorateNavigationListener == null) {
                    governorateNavigationListener = new GovernorateNavigationListener();
                    mViewModelOnGovernorateClickedAndroidViewViewOnClickListener = governorateNavigationListener;
                }
                governorateNavigationListener.value = contactUsViewModel;
            } else {
                contactUsClickListener = null;
                governorateNavigationListener = null;
            }
            long cityFlags = dirtyFlags & 202;
            if (cityFlags != 0) {
                LiveData cityData = contactUsViewModel != null ? contactUsViewModel.cityName : null;
                updateLiveDataRegistration(3, cityData);
                city = cityData != null ? (String) cityData.getValue() : null;
                // Same rule as the governorate: null is not empty; an empty city sets bit 32768,
                // otherwise 16384.
                cityEmpty = city != null ? city.isEmpty() : false;
                if (cityFlags != 0) {
                    dirtyFlags |= cityEmpty ? 32768 : 16384;
                }
            } else {
                cityEmpty = false;
                city = null;
            }
        } else {
            editEnabled = false;
            sendVisibility = 0;
            progressVisibility = 0;
            cityEmpty = false;
            governorateEmpty = false;
            city = null;
            contactUsClickListener = null;
            governorateNavigationListener = null;
            governorate = null;
        }
        // showErrors is only needed when one of the fields is empty
        boolean showErrors;
        // 33280 is 512 plus 32768, the two empty-name bits; for example a governorate of "" sets
        // 512, so slot 1 is registered and read here, while two non-empty names leave showErrors
        // false.
        if ((dirtyFlags & 33280) != 0) {
            LiveData showErrorsData = contactUsViewModel != null ? contactUsViewModel.showErrors : null;
            updateLiveDataRegistration(1, showErrorsData);
            showErrors = ViewDataBinding.safeUnbox(showErrorsData != null ? (Boolean) showErrorsData.getValue() : null);
        } else {
            showErrors = false;
        }
        long governorateErrorFlags = dirtyFlags & 198;
        // The governorate error is on only when mask 198 is dirty, the name is empty and
        // showErrors is true.
        boolean showGovernorateError = (governorateErrorFlags != 0 && governorateEmpty) ? showErrors : false;
        long cityErrorFlags = dirtyFlags & 202;
        // showErrors is then narrowed to the city: it stays true only when mask 202 is dirty and
        // the city is empty, and serves as the city error flag below.
        if (cityErrorFlags == 0 || !cityEmpty) {
            showErrors = false;
        }
        // Views are written only under their dirty masks, so an unrelated change such as a new
        // adapter (bit 16) leaves them untouched.
        if ((dirtyFlags & 193) != 0) {
            messageEdit.setEnabled(editEnabled);
            subjectEdit.setEnabled(editEnabled);
            progressBar.setVisibility(progressVisibility);
            sendButton.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 200) != 0) {
            // The city name is written into messageEdit whenever city, view model or full-rebind
            // bits are dirty.
            TextViewBindingAdapter.setText(this.messageEdit, city);
        }
        if (cityErrorFlags != 0) {
            // Runs under mask 202 even when the city is filled, so a filled city passes false
            // here.
            BindingUtils.setLayoutError(this.messageLayout, R.string.fill_city, messageLayout, showErrors);
        }
        if ((dirtyFlags & 192) != 0) {
            // Tapping subjectEdit navigates to the governorate screen; mboundView1 forwards taps
            // to the view model's onIconClicked.
            this.subjectEdit.setOnClickListener(governorateNavigationListener);
            mboundView1.setOnClickListener(contactUsClickListener);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.subjectEdit, governorate);
        }
        if (governorateErrorFlags != 0) {
            BindingUtils.setLayoutError(this.subjectLayout, R.string.fill_governorate, subjectLayout, showGovernorateError);
        }
        if ((dirtyFlags & 144) != 0) {
            // Only setItem (bit 16) or a full rebind replaces the list adapter.
            recyclerView.setAdapter(selectedItem);
        }
        if ((dirtyFlags & 128) != 0) {
            attachIcon.setOnClickListener(this.mCallback21);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; 128 is part of every view-updating mask in
            // executeBindings, so one pass rebinds all views.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ContactUsViewModel baseViewModel = mViewModel;
        Integer selectedPosition = mSelectedPosition;
        if (baseViewModel != null) {
            baseViewModel.onItemClicked(view, selectedPosition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(ContactsAdapter adapter) {
        this.mSelectedItem = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setSelectedPosition(Integer selectedPosition) {
        this.mSelectedPosition = selectedPosition;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setViewModel(ContactUsViewModel contactUsViewModel) {
        this.mViewModel = contactUsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * Sends taps to the governorate screen through the navigation controller found from the tapped
     * view; value is null-checked but not otherwise used.
     */
    public static class GovernorateNavigationListener implements View.OnClickListener {
        public ContactUsViewModel value;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(value);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            NavigationHelper.navigateSafely$default(navigationHelper, navigationHelper.findNavController(view), R.id.action_ContactUsFragment_to_GovernorateFragment, null, null, null, 14);
        }
    }

    /**
     * Forwards taps to the view model's onIconClicked; value is assigned before the listener is
     * attached.
     */
    public static class ContactUsClickListener implements View.OnClickListener {
        public ContactUsViewModel value;

        @Override
        public void onClick(View view) {
            value.onIconClicked(view);
        }
    }
}
