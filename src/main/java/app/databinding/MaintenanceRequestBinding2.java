/*
 * Connects the maintenance-request form to MaintenanceRequestViewModel in both directions:
 * LiveData values are observed and pushed into the inputs, and text watchers write typed text back
 * into the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits, re-reads the affected
 * LiveData, registers them in slots 0 to 6 and updates only the views whose mask matched. Loading
 * disables the inputs and swaps the submit button for a progress bar, and three click listeners
 * open a date picker, forward an image tap and navigate to a devices graph.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.common.NavigationHelper;
import app.maintenance.DateSelectionHandler;
import app.sheet.DateSetListener;
import app.sheet.ResetSyncFlagOnCancelAlt;
import app.sheet.ResetSyncFlagOnDismissAlt;
import app.sheet.SyncFlags;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel;

import java.util.Calendar;

import app.util.BindingUtils;
import ui.devices.list.DeviceAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MaintenanceRequestBinding2 extends MaintenanceRequestBinding  {

    /**
     * Views that have an id but no binding expression. They take slots 13 to 20, after the tagged
     * views in slots 0 to 12, which is why mapBindings is asked for 21 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_tv, 13);
        sViewsWithIds.put(R.id.userNameTitle, 14);
        sViewsWithIds.put(R.id.userNameTextInput, 15);
        sViewsWithIds.put(R.id.dateTitle, 16);
        sViewsWithIds.put(R.id.phoneTitle, 17);
        sViewsWithIds.put(R.id.addressTitle, 18);
        sViewsWithIds.put(R.id.addressTextInput, 19);
        sViewsWithIds.put(R.id.noteTitle, 20);
    }

    /**
     * The root scroll view and the image view are kept only by this subclass; mboundView1 is where
     * the image click listener is attached.
     */
    public final NestedScrollView mboundView0;
    public final AppCompatImageView mboundView1;
    // listeners
    public ViewModelClickListener viewModelClickListenerAndroidxAppCompatWidgetAppCompatImageViewAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first binding pass that has a view model and then
     * reused. Later passes only replace the view model it holds, so a rebind allocates no new
     * listener.
     */
    public DatePickerClickListener viewModelClickListenerPopDateAndroidViewViewOnClickListener;
    public DevicesClickListener viewModelFocusListenerBackPressLiveDatakotlinBooleanAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameChangedCallback = new InverseBindingListener() {
        // Fires after each text change in titleInput, through the watcher installed on a full
        // invalidate. Storing into subject makes its observer mark a bit and rebind, and
        // TextViewBindingAdapter.setText skips writing text equal to what the view already shows,
        // so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.subject.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MaintenanceRequestBinding2.this.titleInput);
            // localize variables for thread safety
            MaintenanceRequestViewModel viewModel = MaintenanceRequestBinding2.this.mViewModel;
            // With no view model or no subject LiveData the typed text is simply dropped; nothing
            // is kept until setViewModel supplies a target.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelSubject = viewModel.subject;
                if (viewModelSubject != null) {
                    viewModelSubject.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener phoneChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MaintenanceRequestBinding2.this.descriptionInput);
            // localize variables for thread safety
            MaintenanceRequestViewModel viewModel = MaintenanceRequestBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener addressChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MaintenanceRequestBinding2.this.phoneInput);
            // localize variables for thread safety
            MaintenanceRequestViewModel viewModel = MaintenanceRequestBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies noteInput's value into viewModel.comment (the address the submit checks).
     */
    public InverseBindingListener noteChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            MaintenanceRequestViewModel viewModel = MaintenanceRequestBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.comment.setValue(TextViewBindingAdapter.getTextString(MaintenanceRequestBinding2.this.noteInput));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array: tagged views by their
     * tag index, and views listed in sViewsWithIds by their mapped index.
     */
    public MaintenanceRequestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MaintenanceRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, that onFieldChange dispatches. Each bindings
        // index must match the view position the MaintenanceRequestBinding constructor expects.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing each tag removes the layout's binding marker now that the view is captured. The
        // root is then tagged with this binding so it can be found again from the view.
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.submitButton.setTag(null);
        this.contactInput.setTag(null);
        this.contactLayout.setTag(null);
        this.attachmentList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.noteInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so every view field is set before the first pass, which may touch any of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone means a full refresh. It is part of every mask in executeBindings,
                // and it is the only bit that installs the text watchers and the attachment-list
                // divider.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the constructor's invalidateAll until executeBindings takes the flags,
            // and again after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 loadingState, 1 errorSubmit, 2 comment, 3 and
        // 5 subject, 4 phone, 6 description. A true result tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorSubmit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDueDateLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        // The bit is ORed under the same lock that executeBindings uses to take the flags, so the
        // change is either in the current snapshot or kept for the next one. The six handlers
        // below do the same with 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorSubmit(androidx.lifecycle.MutableLiveData viewModelErrorSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData viewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDateLive(androidx.lifecycle.MutableLiveData viewModelDueDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData viewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRequest(DeviceAdapter Request) {
        // Bit 0x100 is read only by the 0x300 mask, so a new request changes nothing but the
        // attachment list's adapter on the next pass.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.request);
        requestRebind();
    }
    @Override
    public void setViewModel(MaintenanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x281, 0x280, 0x284, 0x28a, 0x292, 0x2a0,
            // 0x2c0). A new view model therefore re-reads and re-registers all its LiveData and
            // re-points the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Stored bits are 0x1 to 0x40 for the seven LiveData slots, 0x80 viewModel, 0x100 request
        // and 0x200 full invalidate. Higher bits live only in this local copy and record branches:
        // 0x800|0x2000 loading, 0x400|0x1000 not loading, 0x8000 or 0x4000 for an empty or
        // non-empty due-date value, 0x20000 or 0x10000 for an empty or non-empty phone.
        long dirtyFlags;
        // Taking and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the fields once makes the whole pass work from one view model and one request
        // even if a setter runs meanwhile.
        MaintenanceRequestViewModel viewModel = mViewModel;
        DeviceAdapter request = mRequest;
        int submitVisibility;
        int progressVisibility;
        boolean enabled;
        DatePickerClickListener datePickerListener;
        boolean dueDateEmpty;
        String subjectValue;
        String descriptionValue;
        ViewModelClickListener imageClickListener;
        String dueDateValue;
        boolean phoneEmpty;
        DevicesClickListener devicesListener;
        String noteValue;
        String phoneValue;

        // When only 0x100 is set, this block is skipped. Its default values reach no view, because
        // each view update below checks its own mask.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            long loadingFlags = dirtyFlags & 0x281L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loadingState;
                } else {
                    viewModelLoading = null;
                }
                // Registering slot 0 with the current LiveData moves the observer to it, or drops
                // it when null, so an old view model's loading changes stop reaching this binding.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns null into false, so a missing loadingState or an unset value
                // counts as not loading: inputs enabled, submit visible, progress hidden.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                // while loading the submit button is hidden and the progress bar shown
                submitVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                enabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                // These defaults are never written, because the views they feed update only under
                // 0x281, the same mask that computes the real values.
                progressVisibility = 0;
                enabled = false;
                submitVisibility = 0;
            }
            // Listeners are wired only with a non-null view model. With none, all three become
            // null and the click listeners are removed from contactInput, mboundView1 and
            // statusText.
            if ((dirtyFlags & 0x280L) != 0L && viewModel != null) {
                datePickerListener = viewModelClickListenerPopDateAndroidViewViewOnClickListener;
                if (datePickerListener == null) {
                    datePickerListener = new DatePickerClickListener();
                    viewModelClickListenerPopDateAndroidViewViewOnClickListener = datePickerListener;
                }
                datePickerListener.value = viewModel;
                imageClickListener = viewModelClickListenerAndroidxAppCompatWidgetAppCompatImageViewAndroidViewViewOnClickListener;
                if (imageClickListener == null) {
                    imageClickListener = new ViewModelClickListener();
                    viewModelClickListenerAndroidxAppCompatWidgetAppCompatImageViewAndroidViewViewOnClickListener = imageClickListener;
                }
                imageClickListener.value = viewModel;
                devicesListener = viewModelFocusListenerBackPressLiveDatakotlinBooleanAndroidViewViewOnClickListener;
                if (devicesListener == null) {
                    devicesListener = new DevicesClickListener();
                    viewModelFocusListenerBackPressLiveDatakotlinBooleanAndroidViewViewOnClickListener = devicesListener;
                }
                devicesListener.viewModel = viewModel;
            } else {
                imageClickListener = null;
                devicesListener = null;
                datePickerListener = null;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData viewModelNote;
                if (viewModel != null) {
                    viewModelNote = viewModel.comment;
                } else {
                    viewModelNote = null;
                }
                updateLiveDataRegistration(2, viewModelNote);
                if (viewModelNote != null) {
                    noteValue = (String) viewModelNote.getValue();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }
            // Mask 0x28a includes errorSubmit's bit 0x2, so a new submit-error value recomputes
            // the due-date error even when the text itself did not change.
            long dueDateFlags = dirtyFlags & 0x28aL;
            if (dueDateFlags != 0L) {
                LiveData viewModelDueDateLive;
                if (viewModel != null) {
                    viewModelDueDateLive = viewModel.subject;
                } else {
                    viewModelDueDateLive = null;
                }
                updateLiveDataRegistration(3, viewModelDueDateLive);
                if (viewModelDueDateLive != null) {
                    dueDateValue = (String) viewModelDueDateLive.getValue();
                } else {
                    dueDateValue = null;
                }
                // null counts as not empty, so only an empty string can lead to an error. For
                // example, "" gives 0x8000, which makes the errorSubmit read further down run.
                if (dueDateValue != null) {
                    dueDateEmpty = dueDateValue.isEmpty();
                } else {
                    dueDateEmpty = false;
                }
                if (dueDateFlags != 0L) {
                    dirtyFlags |= dueDateEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                dueDateValue = null;
                dueDateEmpty = false;
            }
            // Same scheme for phone: 0x292 includes 0x2, an empty string sets 0x20000, and null or
            // any text sets 0x10000.
            long phoneFlags = dirtyFlags & 0x292L;
            if (phoneFlags != 0L) {
                LiveData viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                } else {
                    viewModelPhone = null;
                }
                updateLiveDataRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    phoneValue = (String) viewModelPhone.getValue();
                } else {
                    phoneValue = null;
                }
                if (phoneValue != null) {
                    phoneEmpty = phoneValue.isEmpty();
                } else {
                    phoneEmpty = false;
                }
                if (phoneFlags != 0L) {
                    dirtyFlags |= phoneEmpty ? 0x20000L : 0x10000L;
                }
            } else {
                phoneValue = null;
                phoneEmpty = false;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData viewModelSubject;
                if (viewModel != null) {
                    viewModelSubject = viewModel.subject;
                } else {
                    viewModelSubject = null;
                }
                updateLiveDataRegistration(5, viewModelSubject);
                if (viewModelSubject != null) {
                    subjectValue = (String) viewModelSubject.getValue();
                } else {
                    subjectValue = null;
                }
            } else {
                subjectValue = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                LiveData viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                updateLiveDataRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionValue = (String) viewModelDescription.getValue();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
        } else {
            descriptionValue = null;
            submitVisibility = 0;
            subjectValue = null;
            progressVisibility = 0;
            enabled = false;
            datePickerListener = null;
            dueDateValue = null;
            imageClickListener = null;
            devicesListener = null;
            noteValue = null;
            phoneValue = null;
            phoneEmpty = false;
            dueDateEmpty = false;
        }
        long adapterFlags = dirtyFlags & 0x300L;
        boolean errorSubmit;
        // the submit error flag is only read when a checked field is empty
        if ((dirtyFlags & 0x28000L) != 0L) {
            LiveData viewModelErrorSubmit;
            if (viewModel != null) {
                viewModelErrorSubmit = viewModel.errorSubmit;
            } else {
                viewModelErrorSubmit = null;
            }
            // Slot 1 is registered on this path, after the branch bits above showed an empty
            // due-date or phone value.
            updateLiveDataRegistration(1, viewModelErrorSubmit);
            errorSubmit = ViewDataBinding.safeUnbox(viewModelErrorSubmit != null ? (Boolean) viewModelErrorSubmit.getValue() : null);
        } else {
            errorSubmit = false;
        }
        long dueDateFlags = dirtyFlags & 0x28aL;
        // An error is raised only when its mask matched this pass, the value is empty and
        // errorSubmit is true. For example, phone "" with errorSubmit true gives phoneError true,
        // while phone "5" skips the read above and gives false.
        boolean dueDateError = dueDateFlags != 0L && dueDateEmpty ? errorSubmit : false;
        long phoneFlags = dirtyFlags & 0x292L;
        boolean phoneError = phoneFlags != 0L && phoneEmpty ? errorSubmit : false;

        // Same 0x281 mask as the loading computation, so enabled and both visibilities hold
        // freshly computed values whenever this runs.
        if ((dirtyFlags & 0x281L) != 0L) {
            this.titleInput.setEnabled(enabled);
            this.descriptionInput.setEnabled(enabled);
            this.submitButton.setVisibility(submitVisibility);
            this.contactInput.setEnabled(enabled);
            this.attachmentList.setEnabled(enabled);
            this.phoneInput.setEnabled(enabled);
            this.progressBar.setVisibility(progressVisibility);
            this.statusText.setEnabled(enabled);
            this.noteInput.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x2a0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, subjectValue);
        }
        // The four inverse callbacks read mViewModel when they fire, so installing them once per
        // full invalidate is enough even after the view model changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, nameChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, phoneChangedCallback);
            ViewBindingsKt.addDivider(this.attachmentList);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, addressChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteChangedCallback);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionInput, descriptionValue);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            this.contactInput.setOnClickListener(datePickerListener);
            this.mboundView1.setOnClickListener(imageClickListener);
            this.statusText.setOnClickListener(devicesListener);
        }
        // Mask 0x288 leaves out 0x2, so a change of errorSubmit alone does not rewrite
        // contactInput's text.
        if ((dirtyFlags & 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.contactInput, dueDateValue);
        }
        if (dueDateFlags != 0L) {
            // Called with false as well whenever the mask matched, so BindingUtils.setLayoutError
            // sees every change of the flag, not only the error case.
            BindingUtils.setLayoutError(this.contactLayout, R.string.fill_date, this.contactLayout, dueDateError);
        }
        if (adapterFlags != 0L) {
            // request may be null, and RecyclerView.setAdapter(null) then removes the list's
            // adapter.
            this.attachmentList.setAdapter(request);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if (phoneFlags != 0L) {
            BindingUtils.setLayoutError(this.phoneLayout, R.string.fill_date, this.phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, noteValue);
        }
    }
    // Listener Stub Implementations
    public static class DatePickerClickListener implements View.OnClickListener{
        /**
         * Assigned by executeBindings before the listener is attached, and read again at click
         * time.
         */
        public MaintenanceRequestViewModel value;
        @Override
        public void onClick(View agreement) {
            MaintenanceRequestViewModel value = this.value;
            // The dialog opens on today's date from Calendar.getInstance. Calendar.MONTH is
            // zero-based, which is the form DatePickerDialog expects.
            Context context = agreement.getContext();
            // The chosen date goes through DateSetListener, built with showTime false, to a
            // DateSelectionHandler that wraps the view model.
            DateSelectionHandler onDate = new DateSelectionHandler(value);
            Boolean showTime = Boolean.FALSE;
            // only one date picker at a time
            if (!SyncFlags.flag) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(context, new DateSetListener(showTime, onDate),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // A dismiss listener fires however the dialog closes, and it is attached before
                // the dialog is shown.
                dialog.setOnDismissListener(ResetSyncFlagOnDismissAlt.instance);
                BindingUtils.showDialog(BindingUtils.prepareDialog(dialog, ResetSyncFlagOnCancelAlt.instance, 1), dialog);
                // Set only after the dialog is shown. While it stays true, further clicks open
                // nothing until something resets SyncFlags.flag.
                SyncFlags.flag = true;
            }
        }
    }
    /**
     * Forwards the tap on mboundView1 to onImageClick of the view model stored during binding.
     */
    public static class ViewModelClickListener implements View.OnClickListener{
        public MaintenanceRequestViewModel value;
        @Override
        public void onClick(View agreement) {
            value.onImageClick(agreement);
        }
    }
    /**
     * Attached to statusText. Opens the devices graph through NavigationHelper, with singleChoice
     * set to true in the argument bundle.
     */
    public static class DevicesClickListener implements View.OnClickListener{
        public MaintenanceRequestViewModel viewModel;
        @Override
        public void onClick(View agreement) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavController controller = NavigationHelper.findNavController(agreement);
            Bundle bundle = new Bundle();
            bundle.putBoolean("singleChoice", true);
            NavigationHelper.navigate$default(helper, controller, R.id.action_MaintenanceRequestFragment_to_million_devices_graph, bundle, null,
                    null, 12);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.request:
                setRequest((DeviceAdapter) variable);
                return true;
            case BR.viewModel:
                setViewModel((MaintenanceRequestViewModel) variable);
                return true;
        }
        return false;
    }
}
