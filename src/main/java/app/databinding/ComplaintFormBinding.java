/*
 * Binds a complaint form to a ComplaintsViewModel. Values from the view model, seven of them
 * observed LiveData, fill five text inputs, switch the inputs on and off, swap the submit button
 * for the progress bar, set a prefix on messageLayout and show empty-field errors, while three
 * inverse watchers write edited text back. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose bits are set. Clicks reach the view model through an
 * IndexedClickListener on attachmentIcon and through two listener objects that are created once
 * and pointed at the current view model on each pass.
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

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.R;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.support.complaints.DateSelectedCallback;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.IndexedClickListener.ItemClickCallback;
import app.util.BindingUtils;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class ComplaintFormBinding extends ComplaintsBinding implements ItemClickCallback {

    /**
     * Maps the ids of layout views that carry no binding expression to their slots, 12 to 17, in
     * the array that mapBindings fills, so those views still reach the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 12);
        sViewsWithIds.put(R.id.userNameTitle, 13);
        sViewsWithIds.put(R.id.userNameTextInput, 14);
        sViewsWithIds.put(R.id.dateTitle, 15);
        sViewsWithIds.put(R.id.phoneTitle, 16);
        sViewsWithIds.put(R.id.messageTitle, 17);
    }

    /**
     * Slots 0 and 1 of the mapped views are kept here rather than passed to the superclass;
     * clearButton receives the SubmitClickListener during executeBindings.
     */
    public final NestedScrollView rootScrollView;
    public final AppCompatImageView clearButton;
    public final View.OnClickListener clickListener;
    /**
     * Each watcher copies one input's text into one LiveData: nameWatcher takes emailInput into
     * description, phoneWatcher takes phoneInput into title, and messageWatcher takes messageInput
     * into details.
     */
    public InverseBindingListener nameWatcher;
    public InverseBindingListener phoneWatcher;
    public InverseBindingListener messageWatcher;
    /**
     * Created on the first pass that has a view model and reused afterwards; only their viewModel
     * field is replaced.
     */
    public DatePickerClickListener nameListener;
    public SubmitClickListener submitListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200. Bits 0x1
     * to 0x40 match LiveData slots 0 to 6, 0x80 is errorCode, 0x100 the view model and 0x200 a
     * full refresh; higher bits are derived inside executeBindings.
     */
    public long mDirtyFlags = -1;

    public ComplaintFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the number of view slots, 0 through 17, held by the mapped array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private ComplaintFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 7 matches the LiveData slots 0 to 6 that onFieldChange dispatches on.
        super(dataBindingComponent, view, 7, (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[8], (MaterialButton) bindings[10], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (AppCompatTextView) bindings[16], (ContentLoadingProgressBar) bindings[11], (AppCompatImageView) bindings[2], (TextInputEditText) bindings[3], (TextInputLayout) bindings[14], (AppCompatTextView) bindings[13]);
        // Inverse bindings: edited text is written back into the view model.
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String val = TextViewBindingAdapter.getTextString(ComplaintFormBinding.this.emailInput);
                ComplaintsViewModel viewModel = ComplaintFormBinding.this.viewModel;
                // Nothing is written while no view model or LiveData is present, so text typed
                // before setViewModel stays only in the view.
                if (viewModel != null) {
                    MutableLiveData<String> description = viewModel.description;
                    if (description != null) {
                        description.setValue(val);
                    }
                }
            }
        };
        this.phoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String val = TextViewBindingAdapter.getTextString(ComplaintFormBinding.this.phoneInput);
                ComplaintsViewModel viewModel = ComplaintFormBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> title = viewModel.title;
                    if (title != null) {
                        title.setValue(val);
                    }
                }
            }
        };
        this.messageWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String val = TextViewBindingAdapter.getTextString(ComplaintFormBinding.this.messageInput);
                ComplaintsViewModel viewModel = ComplaintFormBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> details = viewModel.details;
                    if (details != null) {
                        details.setValue(val);
                    }
                }
            }
        };
        // Clears the layout tags that mapBindings used to locate each view.
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.submitButton.setTag(null);
        this.subjectInput.setTag(null);
        this.subjectLayout.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.clearButton = appCompatImageView;
        appCompatImageView.setTag(null);
        this.messageInput.setTag(null);
        this.messageLayout.setTag(null);
        this.progressBar.setTag(null);
        this.attachmentIcon.setTag(null);
        this.nameInput.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding return this object
        // for that view.
        view.setTag(R.id.dataBinding, this);
        // One IndexedClickListener, built with this object as its ItemClickCallback, is attached
        // to attachmentIcon during a full refresh.
        this.clickListener = new IndexedClickListener(this, 1);
        // Sets only the full-refresh bit and schedules the first executeBindings, which binds
        // every view and installs the watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, because 0x200 alone already makes every section
     * of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        long flags;
        synchronized (this) {
            flags = 0x200;
            this.mDirtyFlags = flags;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending, including one set by a setter whose rebind has not run
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The first argument is the slot index given to updateLiveDataRegistration, and each slot goes
     * to a handler that ORs its own bit; any other slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) obj, i2);
            case 1:
                return onChangeViewModelError((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelTitle((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelPhone((MutableLiveData) obj, i2);
            case 4:
                return onChangeViewModelDetails((MutableLiveData) obj, i2);
            case 5:
                return onChangeViewModelCountry((MutableLiveData) obj, i2);
            case 6:
                return onChangeViewModelDescription((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int i) {
        // Only field id 0, a change to the whole value, marks the bit; returning true asks for a
        // rebind. The other handlers below follow the same rule.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelError(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelDetails(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeViewModelCountry(MutableLiveData<SelectAccountCountryResponseData> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeViewModelDescription(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    /**
     * executeBindings never reads errorCode; onItemClick takes it at click time, so a pass with
     * only bit 0x80 set updates no view.
     */
    @Override
    public void setErrorCode(Integer num) {
        this.errorCode = num;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Bit 0x100 reruns every section that depends on the view model, so each LiveData is read
     * again and its registration moves to the new instance; null unregisters them and detaches the
     * two click listeners.
     */
    @Override
    public void setViewModel(ComplaintsViewModel complaintsViewModel) {
        this.viewModel = complaintsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.errorCode == variableId) {
            setErrorCode((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ComplaintsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The position argument is ignored. With no view model bound the click does nothing; otherwise
     * the current errorCode, possibly null, is passed on with the clicked view.
     */
    @Override
    public final void onItemClick(int position, View v) {
        int i = 0;
        ComplaintsViewModel baseViewModel = viewModel;
        Integer errCode = errorCode;
        if (baseViewModel != null) {
            i = 1;
        }
        if (i != 0) {
            baseViewModel.handleClick(v, errCode);
        }
    }

    /**
     * Each value is read only when its bit is set. Extra bits are then derived from what was read,
     * and the views are updated in blocks keyed by masks.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintsViewModel complaintsViewModel = this.viewModel;
        String details;
        SubmitClickListener submitClickListener;
        boolean phoneEmpty;
        DatePickerClickListener datePickerClickListener;
        String title;
        boolean inputsEnabled;
        int progressVisibility;
        int submitVisibility;
        String userName;
        boolean detailsEmpty;
        SelectAccountCountryResponseData country;
        boolean usesDialCode;
        String description;
        String phone;
        // 0x37f covers the seven LiveData bits, the view model bit and the full refresh.
        // errorCode's 0x80 is left out, so a pass with only that bit skips this block and every
        // value keeps its default.
        if ((flags & 0x37f) != 0) {
            long loadingChanged = flags & 0x301;
            // Example: isLoading holding true gives submitVisibility 4 (View.INVISIBLE),
            // progressVisibility 0 (View.VISIBLE) and disabled inputs. A null value or a null
            // LiveData unboxes to false and gives the reverse.
            if (loadingChanged != 0) {
                LiveData loadingData;
                if (complaintsViewModel != null) {
                    loadingData = complaintsViewModel.isLoading;
                } else {
                    loadingData = null;
                }
                // Slot 0 ties this LiveData to onChangeViewModelIsLoading; passing null drops any
                // earlier observation in that slot.
                updateLiveDataRegistration(0, loadingData);
                boolean isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingChanged != 0) {
                    flags |= isLoading ? 0x2000 : 0x1000;
                    flags |= isLoading ? 0x8000 : 0x4000;
                }
                submitVisibility = isLoading ? 4 : 0;
                progressVisibility = isLoading ? 0 : 4;
                inputsEnabled = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                progressVisibility = 0;
                inputsEnabled = false;
                submitVisibility = 0;
            }
            if ((flags & 0x304) != 0) {
                LiveData titleData;
                if (complaintsViewModel != null) {
                    titleData = complaintsViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The listeners are prepared only when a view model exists; otherwise the nulls reach
            // subjectInput and clearButton in the 0x300 block and detach their click handlers.
            if (((flags & 0x300) != 0) && complaintsViewModel != null) {
                datePickerClickListener = this.nameListener;
                if (datePickerClickListener == null) {
                    datePickerClickListener = new DatePickerClickListener();
                    this.nameListener = datePickerClickListener;
                }
                datePickerClickListener.viewModel = complaintsViewModel;
                // userName is a plain field, not LiveData, so nameInput refreshes only on a view
                // model change or a full refresh.
                userName = complaintsViewModel.userName;
                submitClickListener = this.submitListener;
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                    this.submitListener = submitClickListener;
                }
                submitClickListener.viewModel = complaintsViewModel;
            } else {
                datePickerClickListener = null;
                userName = null;
                submitClickListener = null;
            }
            // The mask includes the error bit 0x2 because phoneError depends on both values. A
            // null phone counts as not empty, so only an empty string can raise the phone error.
            long phoneChanged = flags & 0x30a;
            if (phoneChanged != 0) {
                LiveData phoneData;
                if (complaintsViewModel != null) {
                    phoneData = complaintsViewModel.phone;
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(3, phoneData);
                if (phoneData != null) {
                    phone = (String) phoneData.getValue();
                } else {
                    phone = null;
                }
                if (phone != null) {
                    phoneEmpty = phone.isEmpty();
                } else {
                    phoneEmpty = false;
                }
                if (phoneChanged != 0) {
                    // Bit 0x20000 marks an empty phone; together with 0x80000 for empty details,
                    // it decides whether the error LiveData is read at all.
                    flags |= phoneEmpty ? 0x20000 : 0x10000;
                }
            } else {
                phone = null;
                phoneEmpty = false;
            }
            // Same pattern for details: bit 0x10 or the error bit recomputes detailsEmpty.
            long detailsChanged = flags & 0x312;
            if (detailsChanged != 0) {
                LiveData detailsData;
                if (complaintsViewModel != null) {
                    detailsData = complaintsViewModel.details;
                } else {
                    detailsData = null;
                }
                updateLiveDataRegistration(4, detailsData);
                if (detailsData != null) {
                    details = (String) detailsData.getValue();
                } else {
                    details = null;
                }
                if (details != null) {
                    detailsEmpty = details.isEmpty();
                } else {
                    detailsEmpty = false;
                }
                if (detailsChanged != 0) {
                    flags |= detailsEmpty ? 0x80000 : 0x40000;
                }
            } else {
                details = null;
                detailsEmpty = false;
            }
            long countryChanged = flags & 0x320;
            if (countryChanged != 0) {
                LiveData countryData;
                if (complaintsViewModel != null) {
                    countryData = complaintsViewModel.country;
                } else {
                    countryData = null;
                }
                updateLiveDataRegistration(5, countryData);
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
                    // usesDialCode is true only when the country's id equals 63. A null country, a
                    // null id or any other id leaves it false and sets 0x400 instead of 0x800.
                    usesDialCode = id.equals(63);
                } else {
                    usesDialCode = false;
                }
                if (countryChanged != 0) {
                    flags |= usesDialCode ? 0x800 : 0x400;
                }
            } else {
                usesDialCode = false;
                country = null;
            }
            if ((flags & 0x340) != 0) {
                LiveData descriptionData;
                if (complaintsViewModel != null) {
                    descriptionData = complaintsViewModel.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(6, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
        } else {
            description = null;
            usesDialCode = false;
            detailsEmpty = false;
            submitClickListener = null;
            details = null;
            country = null;
            phone = null;
            userName = null;
            submitVisibility = 0;
            progressVisibility = 0;
            phoneEmpty = false;
            datePickerClickListener = null;
            title = null;
            inputsEnabled = false;
        }
        boolean showError;
        // The error LiveData is read and registered in slot 1 only on a pass where phone or
        // details is an empty string; otherwise showError stays false.
        if ((flags & 0xa0000) != 0) {
            LiveData errorData;
            if (complaintsViewModel != null) {
                errorData = complaintsViewModel.error;
            } else {
                errorData = null;
            }
            updateLiveDataRegistration(1, errorData);
            showError = ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
        } else {
            showError = false;
        }
        // Example: a country with id 63 sets 0x800, and the prefix becomes its dial code; any
        // other or missing country falls back to the egypt_code string resource. The prefix is
        // applied to messageLayout only when the country bits ran.
        String prefix = (flags & 0x800) != 0 && country != null ? country.getDialCode() : null;
        long countryFlags = flags & 0x320;
        if (countryFlags != 0) {
            if (!usesDialCode) {
                prefix = this.messageLayout.getResources().getString(R.string.egypt_code);
            }
        } else {
            prefix = null;
        }
        long phoneFlags = flags & 0x30a;
        // An error is true only when its field is an empty string and the error LiveData holds
        // true; in every other case false is passed to the layout.
        boolean phoneError = phoneFlags != 0 && phoneEmpty ? showError : false;
        long detailsFlags = flags & 0x312;
        boolean detailsError = detailsFlags != 0 && detailsEmpty ? showError : false;
        if ((flags & 0x301) != 0) {
            this.emailInput.setEnabled(inputsEnabled);
            this.phoneInput.setEnabled(inputsEnabled);
            this.submitButton.setVisibility(submitVisibility);
            this.subjectInput.setEnabled(inputsEnabled);
            this.messageInput.setEnabled(inputsEnabled);
            this.progressBar.setVisibility(progressVisibility);
            this.nameInput.setEnabled(inputsEnabled);
        }
        if ((flags & 0x340) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value an inverse watcher just wrote back does not start another round.
            TextViewBindingAdapter.setText(this.emailInput, description);
        }
        if ((flags & 0x200) != 0) {
            // The watchers and the attachment click are installed only on a full refresh, so they
            // are set once per invalidateAll rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageWatcher);
            this.attachmentIcon.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x304) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, title);
        }
        if ((flags & 0x300) != 0) {
            this.subjectInput.setOnClickListener(datePickerClickListener);
            this.clearButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setText(this.nameInput, userName);
        }
        if ((flags & 0x308) != 0) {
            TextViewBindingAdapter.setText(this.subjectInput, phone);
        }
        if (phoneFlags != 0) {
            TextInputLayout textInputLayout = this.subjectLayout;
            // Runs whenever the phone bits did, so a false phoneError also reaches subjectLayout
            // along with the fill_date string.
            BindingUtils.setLayoutError(textInputLayout, R.string.fill_date, textInputLayout, phoneError);
        }
        if ((flags & 0x310) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, details);
        }
        if (countryFlags != 0) {
            this.messageLayout.setPrefixText(prefix);
        }
        if (detailsFlags != 0) {
            TextInputLayout textInputLayout2 = this.messageLayout;
            // messageLayout gets the fill_phone_number string, and the error state follows details
            // and the error LiveData the same way.
            BindingUtils.setLayoutError(textInputLayout2, R.string.fill_phone_number, textInputLayout2, detailsError);
        }
    }

    /**
     * Forwards the click to submit on whichever view model executeBindings last assigned; the
     * listener is attached to a view only after that assignment.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public ComplaintsViewModel viewModel;

        public SubmitClickListener() {
        }

        @Override
        public void onClick(View v) {
            viewModel.submit(v);
        }
    }

    /**
     * Opens a DatePickerDialog preset to today's date for the view model that executeBindings
     * assigned.
     */
    public static class DatePickerClickListener implements View.OnClickListener {
        public ComplaintsViewModel viewModel;

        public DatePickerClickListener() {
        }

        @Override
        public void onClick(View v) {
            ComplaintsViewModel viewModel = this.viewModel;
            Context context = v.getContext();
            DateSelectedCallback onDate = new DateSelectedCallback(viewModel);
            // A new date picker is opened only while none is shown.
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects for its
                // month argument.
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(Boolean.FALSE, onDate), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // SyncFlags.flag is static, so while it is true no DatePickerClickListener
                // instance opens another picker; it is set only after the dialog has been shown.
                SyncFlags.flag = true;
            }
        }
    }
}
