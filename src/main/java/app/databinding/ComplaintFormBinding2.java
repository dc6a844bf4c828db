/*
 * Binds a complaint form layout to a MillionComplaintsViewModel through a 64-bit dirty mask.
 * Setters, LiveData callbacks and invalidateAll set bits, and executeBindings takes and clears
 * them, then reads only the affected view model values and pushes them into views. Each of the
 * seven observed LiveData has its own bit: loading 0x1, showErrors 0x2, subject 0x4, userName 0x8,
 * date 0x10, phone 0x20 and message 0x40. The view model variable uses 0x80 and a full refresh
 * uses 0x100. Text typed into the message, subject and phone fields flows back into the view model
 * through inverse listeners, while clicks open a date picker or call the view model.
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

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.complaint.ui.ComplaintDateHandler;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.util.BindingUtils;

import java.util.Calendar;

public class ComplaintFormBinding2 extends MillionComplaintsBinding {

    /**
     * Root scroll view at bindings index 0; the base constructor does not take it, so it is
     * captured here.
     */
    public final NestedScrollView mboundView0;
    /**
     * Header image at bindings index 1; executeBindings gives it the SubmitClickListener, which
     * calls onHeaderImageClick.
     */
    public final AppCompatImageView headerImage;
    /**
     * Cached listener, created on the first pass that has a view model and reused afterwards with
     * only its viewModel field updated.
     */
    public SubmitClickListener submitListener;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x100
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        // Indices 11 to 16 follow the root at 0 and the tagged views at 1 to 10, filling the 17
        // slots requested from mapBindings.
        viewIndexById.put(R.id.header_tv, 11);
        viewIndexById.put(R.id.userNameTitle, 12);
        viewIndexById.put(R.id.userNameTextInput, 13);
        viewIndexById.put(R.id.dateTitle, 14);
        viewIndexById.put(R.id.phoneTitle, 15);
        viewIndexById.put(R.id.messageTitle, 16);
    }

    public ComplaintFormBinding2(DataBindingComponent d, View view) {
        // mapBindings walks the view tree into a 17-slot array, placing tagged views by their tag
        // index and id-only views by viewIndexById.
        this(d, view, ViewDataBinding.mapBindings(d, view, 17, null, viewIndexById));
    }

    private ComplaintFormBinding2(
            DataBindingComponent d,
            View root,
            Object[] objects) {
        // The 7 is the number of observed local fields, matching registration slots 0 to 6 in
        // executeBindings; each cast must match the view type at that array index or construction
        // fails with ClassCastException.
        super(d, root, 7,
                (AppCompatEditText) objects[8],
                (AppCompatEditText) objects[7],
                (MaterialButton) objects[9],
                (TextInputEditText) objects[4],
                (TextInputLayout) objects[3],
                (AppCompatTextView) objects[14],
                (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[16],
                (TextInputEditText) objects[6],
                (TextInputLayout) objects[5],
                (AppCompatTextView) objects[15],
                (ContentLoadingProgressBar) objects[10],
                (TextInputEditText) objects[2],
                (TextInputLayout) objects[13],
                (AppCompatTextView) objects[12]);

        this.messageInput.setTag(null);
        this.subjectInput.setTag(null);
        this.submitButton.setTag(null);
        this.dateInput.setTag(null);
        this.dateLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.headerImage = (AppCompatImageView) objects[1];
        this.headerImage.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressBar.setTag(null);
        this.nameInput.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the mask under the lock means a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MillionComplaintsViewModel viewModel = mViewModel;
        int progressVisibility;
        boolean fieldsEnabled;
        String subject;
        DateClickListener dateClick;
        SubmitClickListener submitClick;
        String date;
        boolean dateEmpty;
        String phone;
        boolean phoneEmpty;
        int buttonVisibility;
        String message;
        String userName;

        // 0x1ff covers the seven field bits, the view model bit and the full-refresh bit; every
        // bit above it is only set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x181 means loading changed, the view model changed or a full refresh; for example
            // loading true gives submit INVISIBLE, progress VISIBLE and all five inputs disabled.
            long loadingFlags = dirtyFlags & 0x181L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loadingState;
                } else {
                    loadingData = null;
                }
                // Moves observation slot 0 to the current view model's LiveData, dropping the
                // previous one when the view model changes; null unregisters it.
                updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a null value into false, so a missing view model or unset
                // LiveData counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        // Bits 0x200 to 0x1000 record which loading branch was taken; nothing
                        // later in this pass reads them.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                fieldsEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                // Placeholders only: the loading-driven views are written only when 0x181 is set,
                // which is exactly when the branch above computed real values.
                progressVisibility = 0;
                fieldsEnabled = false;
                buttonVisibility = 0;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> subjectData;
                if (viewModel != null) {
                    subjectData = viewModel.subject;
                } else {
                    subjectData = null;
                }
                updateLiveDataRegistration(2, subjectData);
                if (subjectData != null) {
                    subject = subjectData.getValue();
                } else {
                    subject = null;
                }
            } else {
                subject = null;
            }

            // Listeners are only rebuilt when the view model or full-refresh bit is set and a view
            // model exists; with a null view model both become null and are detached from the
            // views, so onClick never runs against a null model.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                dateClick = dateListener;
                if (dateClick == null) {
                    dateClick = new DateClickListener();
                    dateListener = dateClick;
                }
                dateClick.viewModel = viewModel;
                submitClick = submitListener;
                if (submitClick == null) {
                    submitClick = new SubmitClickListener();
                    submitListener = submitClick;
                }
                submitClick.viewModel = viewModel;
            } else {
                dateClick = null;
                submitClick = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<String> userNameData;
                if (viewModel != null) {
                    userNameData = viewModel.userName;
                } else {
                    userNameData = null;
                }
                updateLiveDataRegistration(3, userNameData);
                if (userNameData != null) {
                    userName = userNameData.getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }

            // 0x192 includes showErrors (0x2) because the date error depends on both values, while
            // the date text itself uses 0x190 and is not rewritten when only showErrors changes.
            long dateFlags = dirtyFlags & 0x192L;
            if (dateFlags != 0L) {
                LiveData<String> dateData;
                if (viewModel != null) {
                    dateData = viewModel.date;
                } else {
                    dateData = null;
                }
                updateLiveDataRegistration(4, dateData);
                if (dateData != null) {
                    date = dateData.getValue();
                } else {
                    date = null;
                }
                // A null date counts as not empty, so only an empty string can raise the date
                // error: "" sets 0x4000, while any entered date sets 0x2000.
                if (date != null) {
                    dateEmpty = date.isEmpty();
                } else {
                    dateEmpty = false;
                }
                if (dateFlags != 0L) {
                    dirtyFlags |= dateEmpty ? 0x4000L : 0x2000L;
                }
            } else {
                date = null;
                dateEmpty = false;
            }

            // Same pattern as the date with 0x1a2, phone bit 0x20 plus showErrors; "" sets
            // 0x10000, while a null or filled phone sets 0x8000.
            long phoneFlags = dirtyFlags & 0x1a2L;
            if (phoneFlags != 0L) {
                LiveData<String> phoneData;
                if (viewModel != null) {
                    phoneData = viewModel.phoneNumber;
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(5, phoneData);
                if (phoneData != null) {
                    phone = phoneData.getValue();
                } else {
                    phone = null;
                }
                if (phone != null) {
                    phoneEmpty = phone.isEmpty();
                } else {
                    phoneEmpty = false;
                }
                if (phoneFlags != 0L) {
                    dirtyFlags |= phoneEmpty ? 0x10000L : 0x8000L;
                }
            } else {
                phone = null;
                phoneEmpty = false;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<String> messageData;
                if (viewModel != null) {
                    messageData = viewModel.message;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(6, messageData);
                if (messageData != null) {
                    message = messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        } else {
            phone = null;
            phoneEmpty = false;
            progressVisibility = 0;
            fieldsEnabled = false;
            subject = null;
            dateClick = null;
            date = null;
            dateEmpty = false;
            userName = null;
            message = null;
            submitClick = null;
            buttonVisibility = 0;
        }

        // Errors are only read when the date or the phone number is empty
        boolean showErrors;
        // showErrors is first observed only after a pass finds an empty date or phone; later
        // changes to it set 0x2, which re-enters the date and phone blocks above.
        if ((dirtyFlags & 0x14000L) != 0L) {
            LiveData<Boolean> showErrorsData;
            if (viewModel != null) {
                showErrorsData = viewModel.showErrors;
            } else {
                showErrorsData = null;
            }
            updateLiveDataRegistration(1, showErrorsData);
            showErrors = ViewDataBinding.safeUnbox(showErrorsData != null ? showErrorsData.getValue() : null);
        } else {
            showErrors = false;
        }
        long dateErrorFlags = dirtyFlags & 0x192L;
        // A non-empty or null date gives false whatever showErrors holds; an empty date gives
        // showErrors, so "" with showErrors true shows the fill_date error.
        boolean showErrorDate = dateErrorFlags != 0L && dateEmpty ? showErrors : false;
        long phoneErrorFlags = dirtyFlags & 0x1a2L;
        boolean showErrorNumber = phoneErrorFlags != 0L && phoneEmpty ? showErrors : false;

        if ((dirtyFlags & 0x181L) != 0L) {
            messageInput.setEnabled(fieldsEnabled);
            subjectInput.setEnabled(fieldsEnabled);
            submitButton.setVisibility(buttonVisibility);
            dateInput.setEnabled(fieldsEnabled);
            phoneInput.setEnabled(fieldsEnabled);
            progressBar.setVisibility(progressVisibility);
            nameInput.setEnabled(fieldsEnabled);
        }

        if ((0x1c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(messageInput, message);
        }

        // Watchers are attached only on a full refresh, which the constructor triggers, so they
        // stay attached across later view model changes.
        if ((0x100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageWatcher);
            TextViewBindingAdapter.setTextWatcher(subjectInput, null, null, null, subjectWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
        }

        if ((0x184L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(subjectInput, subject);
        }

        if ((dirtyFlags & 0x180L) != 0L) {
            // Both listeners are null whenever no view model is set, which clears the click
            // handling on these views.
            dateInput.setOnClickListener(dateClick);
            headerImage.setOnClickListener(submitClick);
        }

        if ((0x190L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateInput, date);
        }

        if (dateErrorFlags != 0L) {
            // Called whenever the date or showErrors bits changed, passing false when the date is
            // filled or errors are off.
            BindingUtils.setLayoutError(dateLayout, R.string.fill_date, dateLayout, showErrorDate);
        }

        if ((0x1a0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phone);
        }

        if (phoneErrorFlags != 0L) {
            // Same as the date error, using the phone emptiness and the fill_phone_number message.
            BindingUtils.setLayoutError(phoneLayout, R.string.fill_phone_number, phoneLayout, showErrorNumber);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, userName);
        }
    }

    // A fieldId of 0 means every property of the observed field changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1 << n, so a date change (id 4) sets 0x10; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown local field ids are ignored and request no rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, including the derived branch bits, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because every mask test in executeBindings includes 0x100,
            // so that bit alone already refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MillionComplaintsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is part of every field mask, so a new view model re-reads all seven LiveData
            // values and rebuilds both listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Copies the message text into the view model after each edit; without a view model or
     * LiveData the edit stays only in the view. The resulting change sets 0x40 and rebinds the
     * text, and TextViewBindingAdapter.setText leaves a view untouched when its text already
     * matches, so the round trip stops there.
     */
    public InverseBindingListener messageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String messageString = TextViewBindingAdapter.getTextString(messageInput);
            MillionComplaintsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> message = viewModel.message;
                if (message != null) {
                    message.setValue(messageString);
                }
            }
        }
    };

    /**
     * Same path for the subject, which feeds field bit 0x4 back into the next pass.
     */
    public InverseBindingListener subjectWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String subjectString = TextViewBindingAdapter.getTextString(subjectInput);
            MillionComplaintsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> subject = viewModel.subject;
                if (subject != null) {
                    subject.setValue(subjectString);
                }
            }
        }
    };

    /**
     * Same path for the phone, bit 0x20; clearing the field makes it empty, which can then raise
     * the phone error through showErrors.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneString = TextViewBindingAdapter.getTextString(phoneInput);
            MillionComplaintsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.phoneNumber;
                if (phone != null) {
                    phone.setValue(phoneString);
                }
            }
        }
    };

    /**
     * Cached date listener, reused across passes in the same way as submitListener.
     */
    public ComplaintFormBinding2.DateClickListener dateListener;

    /**
     * Opens a DatePickerDialog preset to today's date; the chosen date goes to a
     * ComplaintDateHandler built around the listener's view model.
     */
    public static class DateClickListener implements View.OnClickListener {

        public MillionComplaintsViewModel viewModel;

        @Override
        public void onClick(View view) {
            MillionComplaintsViewModel viewModel = this.viewModel;
            Context context = view.getContext();
            ComplaintDateHandler onDate = new ComplaintDateHandler(viewModel);
            Boolean flag = Boolean.FALSE;
            // Only one date picker is shown at a time
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(flag, onDate),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // The static flag is raised only after the dialog is shown; until it is cleared,
                // every further click on the date field does nothing.
                SyncFlags.flag = true;
            }
        }
    }

    /**
     * Forwards clicks to the view model; executeBindings sets viewModel before attaching the
     * listener, so a listener in use always has one.
     */
    public static class SubmitClickListener implements View.OnClickListener {

        public MillionComplaintsViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.onHeaderImageClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is handled, and false for any other id tells the caller
        // nothing was applied; a value of another type fails the cast with ClassCastException.
        if (variableId == BR.viewModel) {
            setViewModel((MillionComplaintsViewModel) variable);
            return true;
        }
        return false;
    }
}
