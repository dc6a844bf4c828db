/*
 * Binds the ask-for-call form to an AskForCallViewModel through one dirty-bit word. Each of the
 * eight observed LiveData fields (loading, validationError, fullPhone, phoneNumber, pendingTitle,
 * pendingText, selectedCountry, message) owns one bit that onFieldChange sets, and the view model,
 * selected index and full invalidation own three more. executeBindings turns a snapshot of those
 * bits into text, enabled state, visibility, dial-code prefix and field errors. Typed text flows
 * back through four InverseBindingListeners that write into the matching LiveData, which marks
 * that field dirty and schedules another pass. Three listener classes open date or time pickers
 * gated by one shared static SyncFlags flag, and a fourth forwards to onCallClick.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.BindingUtils;
import app.sheet.ResetSyncFlagOnCancel;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismiss;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.DateSetListener;
import app.sheet.SyncFlags;
import app.sheet.TimeSetListener;
import app.support.askforcall.AskForCallDateHandler;
import app.support.askforcall.AskForCallFromTimeHandler;
import app.support.askforcall.AskForCallToTimeHandler;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AskForCallBinding2 extends AskForCallBinding
        implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps ids of views that carry no binding tag to fixed slots 15 to 22 of the array mapBindings
     * fills; slots 0 to 14 come from the layout's binding tags instead.
     */
    public static final SparseIntArray viewIds;
    /**
     * Cached listener instances, created on the first pass that has a non-null view model and
     * reused afterwards; each pass only replaces their viewModel field.
     */
    public DateClickListener dateClickListener;
    public EndTimeListener endTimeListener;
    public CallClickListener callClickListener;
    public StartTimeListener startTimeListener;
    /**
     * Copies noteEdit's text into viewModel.message. It does nothing while there is no view model or
     * note LiveData.
     */
    public InverseBindingListener messageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(noteEdit);
            AskForCallViewModel viewModel = AskForCallBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> note = viewModel.message;
                if (note != null) {
                    note.setValue(value);
                }
            }
        }
    };
    /**
     * Copies fromTimeEdit's text into viewModel.pendingText, with the same null guards.
     */
    public InverseBindingListener timeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(fromTimeEdit);
            AskForCallViewModel viewModel = AskForCallBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> fromTime = viewModel.pendingText;
                if (fromTime != null) {
                    fromTime.setValue(value);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.phoneNumber with the same null guards. That write
     * triggers onFieldChange for slot 3, and the following rebind passes the same string to
     * setText, which TextViewBindingAdapter skips, so the edit does not loop.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneEdit);
            AskForCallViewModel viewModel = AskForCallBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.phoneNumber;
                if (phone != null) {
                    phone.setValue(value);
                }
            }
        }
    };
    /**
     * Copies toTimeEdit's text into viewModel.pendingTitle, with the same null guards.
     */
    public InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(toTimeEdit);
            AskForCallViewModel viewModel = AskForCallBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> toTime = viewModel.pendingTitle;
                if (toTime != null) {
                    toTime.setValue(value);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData slots in onFieldChange order, 0x100 the selected
     * index, 0x200 the view model and 0x400 a full invalidation. Higher bits are only set inside
     * executeBindings to record which branch a value took. The constructor's invalidateAll
     * replaces the initial -1.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final AppCompatImageView closeButton;
    /**
     * Click listener for headerIcon, built with this binding as its ItemClickCallback and id 1,
     * and attached only on a full invalidation.
     */
    public final View.OnClickListener callback;

    static {
        // The registered ids get slots 15 to 22, exactly the views the constructor passes through
        // without clearing a tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_tv, 15);
        viewIds.put(R.id.userNameTitle, 16);
        viewIds.put(R.id.userNameTextInput, 17);
        viewIds.put(R.id.dateTitle, 18);
        viewIds.put(R.id.phoneTitle, 19);
        viewIds.put(R.id.timeTitle, 20);
        viewIds.put(R.id.noteTitle, 21);
        viewIds.put(R.id.noteTitleHint, 22);
    }

    public AskForCallBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 is the total slot count; mapBindings fills the array from the root's view tags and
        // from viewIds before the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private AskForCallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData slots it tracks, matching cases 0 to 7 of
        // onFieldChange.
        super(bindingComponent, root, 8, (AppCompatEditText) bindings[12], (MaterialButton) bindings[13],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[18],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22],
                (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (AppCompatTextView) bindings[19],
                (ContentLoadingProgressBar) bindings[14], (AppCompatTextView) bindings[20],
                (AppCompatImageView) bindings[2], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10],
                (TextInputEditText) bindings[3], (TextInputLayout) bindings[17], (AppCompatTextView) bindings[16]);
        // Binding tags are cleared once mapping is done, so the views keep no layout tag; only the
        // root keeps a tag, pointing back at this binding.
        noteEdit.setTag(null);
        submitButton.setTag(null);
        dateEdit.setTag(null);
        dateLayout.setTag(null);
        fromTimeEdit.setTag(null);
        fromTimeLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        closeButton = (AppCompatImageView) bindings[1];
        closeButton.setTag(null);
        phoneEdit.setTag(null);
        phoneLayout.setTag(null);
        progressBar.setTag(null);
        headerIcon.setTag(null);
        toTimeEdit.setTag(null);
        toTimeLayout.setTag(null);
        nameEdit.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        callback = new IndexedClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings runs every branch, attaches
        // watchers and listeners, and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are swapped to zero under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        AskForCallViewModel viewModel = this.viewModel;
        boolean phoneEmpty;
        boolean toTimeEmpty;
        String fromTime;
        boolean fromTimeEmpty;
        SelectAccountCountryResponseData country;
        boolean useCountryCode;
        String note;
        int progressVisibility;
        EndTimeListener endTimeClick;
        CallClickListener callClick;
        boolean dateEmpty;
        boolean inputEnabled;
        int submitVisibility;
        String userName;
        StartTimeListener startTimeClick;
        DateClickListener dateClick;
        String phone;
        String toTime;
        String date;
        // 0x6ff covers every bit except the selected index. When only 0x100 is set, every later
        // check fails and no view is touched, because the branch bits tested below are only set
        // inside this block.
        if ((dirty & 0x6ffL) != 0L) {
            long loadingFlags = dirty & 0x601L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.loading : null;
                // Re-registering on each pass lets the base class move its observer to a new view
                // model's LiveData, or drop it when the view model is null.
                updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing loading
                // state reads as not loading.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirty |= 0x40000L | 0x100000L;
                    } else {
                        dirty |= 0x20000L | 0x80000L;
                    }
                }
                // Example: loading true gives the submit button INVISIBLE, the progress bar
                // VISIBLE and every input disabled; loading false reverses all three.
                submitVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                inputEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                progressVisibility = 0;
                inputEnabled = false;
                submitVisibility = 0;
            }
            // Listeners are only built when a view model exists; otherwise they stay null and the
            // views get null click listeners. This ensures every attached listener holds a
            // non-null viewModel.
            if ((dirty & 0x600L) != 0L && viewModel != null) {
                dateClick = dateClickListener;
                if (dateClick == null) {
                    dateClick = new DateClickListener();
                    dateClickListener = dateClick;
                }
                dateClick.viewModel = viewModel;
                userName = viewModel.userName;
                endTimeClick = endTimeListener;
                if (endTimeClick == null) {
                    endTimeClick = new EndTimeListener();
                    endTimeListener = endTimeClick;
                }
                endTimeClick.viewModel = viewModel;
                callClick = callClickListener;
                if (callClick == null) {
                    callClick = new CallClickListener();
                    callClickListener = callClick;
                }
                callClick.viewModel = viewModel;
                startTimeClick = startTimeListener;
                if (startTimeClick == null) {
                    startTimeClick = new StartTimeListener();
                    startTimeListener = startTimeClick;
                }
                startTimeClick.viewModel = viewModel;
            } else {
                callClick = null;
                startTimeClick = null;
                userName = null;
                endTimeClick = null;
                dateClick = null;
            }
            // 0x606 also includes the validationError bit, so a change in error display recomputes
            // emptiness even when the text itself did not change.
            long dateFlags = dirty & 0x606L;
            if (dateFlags != 0L) {
                // The date field is driven by viewModel.fullPhone, observed in slot 2.
                LiveData<String> dateData = viewModel != null ? viewModel.fullPhone : null;
                updateLiveDataRegistration(2, dateData);
                date = dateData != null ? dateData.getValue() : null;
                // A null value counts as not empty, so it never shows an error. Only an empty
                // string takes the 0x400000 branch that later pulls in validationError.
                dateEmpty = date != null ? date.isEmpty() : false;
                if (dateFlags != 0L) {
                    dirty |= dateEmpty ? 0x400000L : 0x200000L;
                }
            } else {
                date = null;
                dateEmpty = false;
            }
            long phoneFlags = dirty & 0x60aL;
            if (phoneFlags != 0L) {
                LiveData<String> phoneData = viewModel != null ? viewModel.phoneNumber : null;
                updateLiveDataRegistration(3, phoneData);
                phone = phoneData != null ? phoneData.getValue() : null;
                phoneEmpty = phone != null ? phone.isEmpty() : false;
                if (phoneFlags != 0L) {
                    dirty |= phoneEmpty ? 0x1000000L : 0x800000L;
                }
            } else {
                phone = null;
                phoneEmpty = false;
            }
            // pendingTitle feeds toTimeEdit and pendingText feeds fromTimeEdit, mirroring the two
            // watchers that write them back.
            long toTimeFlags = dirty & 0x612L;
            if (toTimeFlags != 0L) {
                LiveData<String> toTimeData = viewModel != null ? viewModel.pendingTitle : null;
                updateLiveDataRegistration(4, toTimeData);
                toTime = toTimeData != null ? toTimeData.getValue() : null;
                toTimeEmpty = toTime != null ? toTime.isEmpty() : false;
                if (toTimeFlags != 0L) {
                    dirty |= toTimeEmpty ? 0x10000L : 0x8000L;
                }
            } else {
                toTime = null;
                toTimeEmpty = false;
            }
            long fromTimeFlags = dirty & 0x622L;
            if (fromTimeFlags != 0L) {
                LiveData<String> fromTimeData = viewModel != null ? viewModel.pendingText : null;
                updateLiveDataRegistration(5, fromTimeData);
                fromTime = fromTimeData != null ? fromTimeData.getValue() : null;
                fromTimeEmpty = fromTime != null ? fromTime.isEmpty() : false;
                if (fromTimeFlags != 0L) {
                    dirty |= fromTimeEmpty ? 0x1000L : 0x800L;
                }
            } else {
                fromTime = null;
                fromTimeEmpty = false;
            }
            long countryFlags = dirty & 0x640L;
            if (countryFlags != 0L) {
                LiveData<SelectAccountCountryResponseData> countryData =
                        viewModel != null ? viewModel.selectedCountry : null;
                updateLiveDataRegistration(6, countryData);
                country = countryData != null ? countryData.getValue() : null;
                Integer id = country != null ? country.getId() : null;
                // A null country or a null id both give false, which leads to the default dial
                // code.
                useCountryCode = id != null ? id.equals(63) : false;
                if (countryFlags != 0L) {
                    dirty |= useCountryCode ? 0x4000L : 0x2000L;
                }
            } else {
                useCountryCode = false;
                country = null;
            }
            // The note has no validation, so only its own bit, the view model and full
            // invalidation matter here.
            if ((dirty & 0x680L) != 0L) {
                LiveData<String> noteData = viewModel != null ? viewModel.message : null;
                updateLiveDataRegistration(7, noteData);
                note = noteData != null ? noteData.getValue() : null;
            } else {
                note = null;
            }
        } else {
            useCountryCode = false;
            note = null;
            toTime = null;
            phoneEmpty = false;
            phone = null;
            fromTimeEmpty = false;
            country = null;
            userName = null;
            endTimeClick = null;
            fromTime = null;
            submitVisibility = 0;
            progressVisibility = 0;
            toTimeEmpty = false;
            date = null;
            callClick = null;
            startTimeClick = null;
            dateEmpty = false;
            dateClick = null;
            inputEnabled = false;
        }
        boolean showErrors;
        // 0x1411000 is the union of the four "field is empty" branch bits. validationError is
        // therefore read and registered in slot 1 only when at least one required field is empty;
        // when all are filled, showErrors stays false.
        if ((dirty & 0x1411000L) != 0L) {
            LiveData<Boolean> showErrorsData = viewModel != null ? viewModel.validationError : null;
            updateLiveDataRegistration(1, showErrorsData);
            showErrors = ViewDataBinding.safeUnbox(showErrorsData != null ? showErrorsData.getValue() : null);
        } else {
            showErrors = false;
        }
        // The country's own dial code is only taken on the 0x4000 branch, where useCountryCode was
        // true.
        String dialCode = (dirty & 0x4000L) != 0L && country != null ? country.getDialCode() : null;
        long fromTimeDirty = dirty & 0x622L;
        boolean fromTimeError;
        if (fromTimeDirty != 0L) {
            // Example: fromTime "" with validationError true gives an error. fromTime "" with
            // validationError false, or any non-empty fromTime, gives none.
            fromTimeError = fromTimeEmpty ? showErrors : false;
        } else {
            fromTimeError = false;
        }
        long countryDirty = dirty & 0x640L;
        if (countryDirty != 0L) {
            // Country id 63 keeps its own dial code, any other falls back to the default code
            if (!useCountryCode) {
                dialCode = phoneLayout.getResources().getString(R.string.egypt_code);
            }
        } else {
            dialCode = null;
        }
        long toTimeDirty = dirty & 0x612L;
        boolean toTimeError = toTimeDirty != 0L ? (toTimeEmpty ? showErrors : false) : false;
        long dateDirty = dirty & 0x606L;
        boolean dateError = dateDirty != 0L && dateEmpty ? showErrors : false;
        long phoneDirty = dirty & 0x60aL;
        boolean phoneError;
        if (phoneDirty != 0L) {
            phoneError = phoneEmpty ? showErrors : false;
        } else {
            phoneError = false;
        }
        // The loading state toggles all six inputs together and swaps the submit button with the
        // progress bar.
        if ((dirty & 0x601L) != 0L) {
            noteEdit.setEnabled(inputEnabled);
            submitButton.setVisibility(submitVisibility);
            dateEdit.setEnabled(inputEnabled);
            fromTimeEdit.setEnabled(inputEnabled);
            phoneEdit.setEnabled(inputEnabled);
            progressBar.setVisibility(progressVisibility);
            toTimeEdit.setEnabled(inputEnabled);
            nameEdit.setEnabled(inputEnabled);
        }
        // setText skips a string equal to the current text, so echoing a watcher's own write back
        // leaves the text and cursor as they are.
        if ((dirty & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(noteEdit, note);
        }
        // Watchers and the header callback are attached only on full invalidation. They read
        // viewModel when an event fires, so a new view model needs no reattachment.
        if ((dirty & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(noteEdit, null, null, null, messageWatcher);
            TextViewBindingAdapter.setTextWatcher(fromTimeEdit, null, null, null, timeWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneWatcher);
            headerIcon.setOnClickListener(callback);
            TextViewBindingAdapter.setTextWatcher(toTimeEdit, null, null, null, noteWatcher);
        }
        // Picker listeners go to dateEdit, fromTimeEdit (EndTimeListener) and toTimeEdit
        // (StartTimeListener), and CallClickListener goes to closeButton. The user name is plain
        // one-way text.
        if ((dirty & 0x600L) != 0L) {
            dateEdit.setOnClickListener(dateClick);
            fromTimeEdit.setOnClickListener(endTimeClick);
            closeButton.setOnClickListener(callClick);
            toTimeEdit.setOnClickListener(startTimeClick);
            TextViewBindingAdapter.setText(nameEdit, userName);
        }
        if ((dirty & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(dateEdit, date);
        }
        if (dateDirty != 0L) {
            TextInputLayout layout = dateLayout;
            // setLayoutError receives the layout, the message resource and the computed flag.
            // dateDirty also covers validationError changes, so the error refreshes when the form
            // is validated.
            BindingUtils.setLayoutError(layout, R.string.fill_date, layout, dateError);
        }
        if ((dirty & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(fromTimeEdit, fromTime);
        }
        if (fromTimeDirty != 0L) {
            TextInputLayout layout = fromTimeLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_from, layout, fromTimeError);
        }
        if ((dirty & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(phoneEdit, phone);
        }
        if (countryDirty != 0L) {
            // The prefix is set whenever the country, the view model or everything is invalidated.
            // When countryDirty is zero, dialCode is null, but this call is skipped.
            phoneLayout.setPrefixText(dialCode);
        }
        if (phoneDirty != 0L) {
            TextInputLayout layout = phoneLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_phone_number, layout, phoneError);
        }
        if ((dirty & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(toTimeEdit, toTime);
        }
        if (toTimeDirty != 0L) {
            TextInputLayout layout = toTimeLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_to, layout, toTimeError);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (com.almevan.ug.BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AskForCallViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. fieldId 0 means the whole value changed, and any other
        // fieldId is ignored. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is ignored. selectedIndex is passed through as is, null if it was never set.
        AskForCallViewModel viewModel = this.viewModel;
        Integer selectedIndex = this.selectedIndex;
        if (viewModel != null) {
            viewModel.onItemClick(view, selectedIndex);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x100 from setSelectedIndex, even though that bit changes
        // no view.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops stale bits. 0x400 is part of every mask that
            // guards a view update, so one pass rebinds everything.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // No branch of executeBindings reads 0x100; the new index only takes effect when
            // onItemClick reads the field.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setViewModel(AskForCallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is in every field mask, so a new view model re-registers all eight LiveData
            // slots and rebuilds the listeners.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * Opens a 12-hour TimePickerDialog preset to the current time for toTimeEdit, and hands the
     * picked time to an AskForCallToTimeHandler wrapped in a TimeSetListener. requireNonNull
     * throws if no view model was ever assigned.
     */
    public static class StartTimeListener implements View.OnClickListener {
        public AskForCallViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskForCallViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Context context = view.getContext();
            AskForCallToTimeHandler onTime = new AskForCallToTimeHandler(viewModel);
            // Skip while another picker dialog is showing
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetListener(onTime), hour, minute, false);
                // The window feature is requested before show, because a feature cannot be
                // requested once the dialog content has been set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setOnDismissListener(ResetSyncFlagOnDismiss.instance);
                dialog.setOnCancelListener(ResetSyncFlagOnCancel.instance);
                dialog.show();
                // The static flag is set after show and is shared with the other pickers, so until
                // something clears it, every picker tap in this file does nothing.
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Forwards closeButton clicks to viewModel.onCallClick. It is only attached after
     * executeBindings has assigned a non-null view model.
     */
    public static class CallClickListener implements View.OnClickListener {
        public AskForCallViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.onCallClick(view);
        }
    }

    /**
     * Same flow as StartTimeListener, but for fromTimeEdit, passing the picked time to an
     * AskForCallFromTimeHandler.
     */
    public static class EndTimeListener implements View.OnClickListener {
        public AskForCallViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskForCallViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Context context = view.getContext();
            AskForCallFromTimeHandler onTime = new AskForCallFromTimeHandler(viewModel);
            // Skip while another picker dialog is showing
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog dialog = new TimePickerDialog(context, new TimeSetListener(onTime), hour, minute, false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setOnDismissListener(ResetSyncFlagOnDismiss.instance);
                dialog.setOnCancelListener(ResetSyncFlagOnCancel.instance);
                dialog.show();
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Opens a DatePickerDialog on today's date for dateEdit, routing the chosen date through a
     * DateSetListener with option FALSE to an AskForCallDateHandler.
     */
    public static class DateClickListener implements View.OnClickListener {
        public AskForCallViewModel viewModel;

        @Override
        public void onClick(View view) {
            AskForCallViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Context context = view.getContext();
            AskForCallDateHandler onDate = new AskForCallDateHandler(viewModel);
            Boolean option = Boolean.FALSE;
            // Skip while another picker dialog is showing
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is
                // needed; for example, March is passed as 2.
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(option, onDate),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                // Unlike the time pickers, the cancel listener is attached through
                // BindingUtils.prepareDialog, and BindingUtils.showDialog displays the dialog.
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                SyncFlags.flag = true;
            }
        }
    }
}
