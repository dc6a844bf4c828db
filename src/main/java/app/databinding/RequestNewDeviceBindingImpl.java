/*
 * Binds a request-new-device form to its view model in both directions. View model LiveData values
 * fill four text inputs, one input's prefix and length limit, the loading indicators and two
 * inline errors. Four InverseBindingListener fields write edited text back into the matching
 * LiveData. Setters and LiveData callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears them and updates only the affected views. Text watchers and the
 * status-icon listener are attached only on the full rebind started by the constructor. A click on
 * the status icon reaches onItemClick, which passes the view and the current quantity to the view
 * model.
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
import androidx.lifecycle.LiveData;

import app.ui.listeners.IndexedClickListener;
import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.util.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RequestNewDeviceBindingImpl extends RequestNewDeviceBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Slots 11 to 17 hold views found by id; slots 0 to 10 are the bound views.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.header_tv, 11);
        viewIndexMap.put(R.id.labNameTitle, 12);
        viewIndexMap.put(R.id.serialTitle, 13);
        viewIndexMap.put(R.id.serialTitleHint, 14);
        viewIndexMap.put(R.id.deviceSerialTextInput, 15);
        viewIndexMap.put(R.id.messageTitle, 16);
        viewIndexMap.put(R.id.phoneTitle, 17);
    }
    /**
     * Reused back-button listener. It is created on the first bind that has a view model, and each
     * later bind points it at the current view model.
     */
    public RequestNewDeviceClickListener clickListener;
    // Two-way bindings: push the edited text back into the view model
    public InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // nameInput is paired with serialNumber, the same LiveData executeBindings reads to
            // fill nameInput. With no view model or a null LiveData, the edit is not written back.
            String text = TextViewBindingAdapter.getTextString(RequestNewDeviceBindingImpl.this.nameInput);
            RequestNewDeviceViewModel viewModel = RequestNewDeviceBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> serialNumber = viewModel.serialNumber;
                if (serialNumber != null) {
                    serialNumber.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener serialInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // serialInput is paired with note, whose emptiness also decides the serialLayout
            // error.
            String text = TextViewBindingAdapter.getTextString(RequestNewDeviceBindingImpl.this.serialInput);
            RequestNewDeviceViewModel viewModel = RequestNewDeviceBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> note = viewModel.note;
                if (note != null) {
                    note.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener modelInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // modelInput is paired with comment.
            String text = TextViewBindingAdapter.getTextString(RequestNewDeviceBindingImpl.this.modelInput);
            RequestNewDeviceViewModel viewModel = RequestNewDeviceBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> comment = viewModel.comment;
                if (comment != null) {
                    comment.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener quantityInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // quantityInput is paired with deviceModel, whose emptiness decides the quantityLayout
            // error.
            String text = TextViewBindingAdapter.getTextString(RequestNewDeviceBindingImpl.this.quantityInput);
            RequestNewDeviceViewModel viewModel = RequestNewDeviceBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> deviceModel = viewModel.deviceModel;
                if (deviceModel != null) {
                    deviceModel.setValue(text);
                }
            }
        }
    };
    public final NestedScrollView rootView;
    public final AppCompatImageView backButton;
    /**
     * Built in the constructor with this binding as its callback, and attached to the status icon
     * on the full rebind.
     */
    public final View.OnClickListener actionListener;

    public RequestNewDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 18 slots, indexes 0 to 17, matching the highest index in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexMap));
    }
    private RequestNewDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observed-field slots 0 to 6, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[15]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (ContentLoadingProgressBar) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.serialInput.setTag(null);
        this.serialLayout.setTag(null);
        this.modelInput.setTag(null);
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.quantityInput.setTag(null);
        this.quantityLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.statusIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created after the views are assigned and before invalidateAll, so the first bind can
        // attach it to the status icon.
        actionListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask that executeBindings tests, so the first pass writes
                // every view and attaches the text watchers and the status-icon listener.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setQuantity(Integer Quantity) {
        // Quantity is read only when the status icon is clicked. Bit 0x80 is in none of the masks
        // executeBindings tests, so setting it updates no view.
        this.quantity = Quantity;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RequestNewDeviceViewModel ViewModel) {
        // 0x100 lies in every per-field mask (0x301, 0x306, 0x308, 0x312, 0x320, 0x340 and 0x300).
        // A new view model therefore refreshes the whole form and moves every LiveData observer to
        // the new LiveData objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot that LiveData was registered under in executeBindings, and it
        // maps to one dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrors((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNote((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSerialNumber((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceModel((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelComment((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true after setting the bit lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrors(MutableLiveData ViewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(MutableLiveData ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(MutableLiveData ViewModelSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceModel(MutableLiveData ViewModelDeviceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestNewDeviceViewModel viewModel = this.viewModel;
        int submitVisibility;
        int progressVisibility;
        boolean inputsEnabled;
        String viewModelNoteGetValue;
        boolean viewModelNoteGetValueIsEmpty;
        String viewModelSerialNumberGetValue;
        boolean viewModelDeviceModelGetValueIsEmpty;
        RequestNewDeviceClickListener viewModelClickListener;
        String viewModelDialCodeGetValue;
        int maxLength;
        String viewModelCommentGetValue;
        String viewModelDeviceModelGetValue;

        // 0x37f covers the seven LiveData bits, the view model and a full rebind. It leaves out
        // 0x80, so a quantity-only change skips every read and write.
        if ((dirtyFlags & 0x37fL) != 0L) {
            // 0x301 means loading, view model or full rebind.
            long loadingFlags = dirtyFlags & 0x301L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    long visibilityFlags;
                    long enabledFlag;
                    if (loading) {
                        visibilityFlags = dirtyFlags | 0x2000L;
                        enabledFlag = 0x8000L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x1000L;
                        enabledFlag = 0x4000L;
                    }
                    dirtyFlags = visibilityFlags | enabledFlag;
                }
                // While loading, the submit button is INVISIBLE and the progress bar VISIBLE, and
                // the reverse otherwise. INVISIBLE keeps the button's space in the layout.
                submitVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                // Inputs are enabled only when not loading, and a null loading value counts as not
                // loading.
                inputsEnabled = ViewDataBinding.safeUnbox(!loading);
            } else {
                // These are placeholders only. The views that use them are written under mask
                // 0x301, which this branch has already ruled out.
                progressVisibility = 0;
                inputsEnabled = false;
                submitVisibility = 0;
            }
            // 0x306 includes showErrors (0x2) because the note error depends on both the note text
            // and the error switch.
            long noteFlags = dirtyFlags & 0x306L;
            if (noteFlags != 0L) {
                LiveData viewModelNote;
                if (viewModel != null) {
                    viewModelNote = viewModel.note;
                } else {
                    viewModelNote = null;
                }
                updateLiveDataRegistration(2, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGetValue = (String) viewModelNote.getValue();
                } else {
                    viewModelNoteGetValue = null;
                }
                // A null note does not count as empty, so it never shows an error. Only an empty
                // string sets bit 0x800, which later allows showErrors to be read.
                if (viewModelNoteGetValue != null) {
                    viewModelNoteGetValueIsEmpty = viewModelNoteGetValue.isEmpty();
                } else {
                    viewModelNoteGetValueIsEmpty = false;
                }
                if (noteFlags != 0L) {
                    // Bit 0x800 marks an empty note for the showErrors step below; 0x400 marks a
                    // non-empty one.
                    dirtyFlags |= viewModelNoteGetValueIsEmpty ? 0x800L : 0x400L;
                }
            } else {
                viewModelNoteGetValue = null;
                viewModelNoteGetValueIsEmpty = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelSerialNumber;
                if (viewModel != null) {
                    viewModelSerialNumber = viewModel.serialNumber;
                } else {
                    viewModelSerialNumber = null;
                }
                updateLiveDataRegistration(3, viewModelSerialNumber);
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumberGetValue = (String) viewModelSerialNumber.getValue();
                } else {
                    viewModelSerialNumberGetValue = null;
                }
            } else {
                viewModelSerialNumberGetValue = null;
            }
            // 0x312 pairs the device model text with showErrors for the quantityLayout error, in
            // the same way 0x306 does for the note.
            long deviceModelFlags = dirtyFlags & 0x312L;
            if (deviceModelFlags != 0L) {
                LiveData viewModelDeviceModel;
                if (viewModel != null) {
                    viewModelDeviceModel = viewModel.deviceModel;
                } else {
                    viewModelDeviceModel = null;
                }
                updateLiveDataRegistration(4, viewModelDeviceModel);
                if (viewModelDeviceModel != null) {
                    viewModelDeviceModelGetValue = (String) viewModelDeviceModel.getValue();
                } else {
                    viewModelDeviceModelGetValue = null;
                }
                if (viewModelDeviceModelGetValue != null) {
                    viewModelDeviceModelGetValueIsEmpty = viewModelDeviceModelGetValue.isEmpty();
                } else {
                    viewModelDeviceModelGetValueIsEmpty = false;
                }
                if (deviceModelFlags != 0L) {
                    // 0x20000 marks an empty device model; it is the other bit that lets
                    // showErrors be read.
                    dirtyFlags |= viewModelDeviceModelGetValueIsEmpty ? 0x20000L : 0x10000L;
                }
            } else {
                viewModelDeviceModelGetValue = null;
                viewModelDeviceModelGetValueIsEmpty = false;
            }
            // With no view model the listener stays null, and the back button's handler is then
            // removed below.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelClickListener = this.clickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new RequestNewDeviceClickListener();
                    this.clickListener = viewModelClickListener;
                }
                viewModelClickListener.value = viewModel;
            } else {
                viewModelClickListener = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData viewModelLocation;
                if (viewModel != null) {
                    viewModelLocation = viewModel.location;
                } else {
                    viewModelLocation = null;
                }
                updateLiveDataRegistration(5, viewModelLocation);
                SelectAccountCountryResponseData viewModelLocationGetValue;
                if (viewModelLocation != null) {
                    viewModelLocationGetValue = (SelectAccountCountryResponseData) viewModelLocation.getValue();
                } else {
                    viewModelLocationGetValue = null;
                }
                Integer viewModelLocationGetValueLength;
                if (viewModelLocationGetValue != null) {
                    // The dial code becomes quantityLayout's prefix, and getLength becomes the
                    // input's maximum length. A null location gives a null prefix and a length of
                    // 0 through safeUnbox.
                    viewModelDialCodeGetValue = viewModelLocationGetValue.getDialCode();
                    viewModelLocationGetValueLength = viewModelLocationGetValue.getLength();
                } else {
                    viewModelLocationGetValueLength = null;
                    viewModelDialCodeGetValue = null;
                }
                maxLength = ViewDataBinding.safeUnbox(viewModelLocationGetValueLength);
            } else {
                maxLength = 0;
                viewModelDialCodeGetValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData viewModelComment;
                if (viewModel != null) {
                    viewModelComment = viewModel.comment;
                } else {
                    viewModelComment = null;
                }
                updateLiveDataRegistration(6, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGetValue = (String) viewModelComment.getValue();
                } else {
                    viewModelCommentGetValue = null;
                }
            } else {
                viewModelCommentGetValue = null;
            }
        } else {
            // No form bit is set here, so each value is a placeholder that no write below uses.
            viewModelCommentGetValue = null;
            submitVisibility = 0;
            progressVisibility = 0;
            inputsEnabled = false;
            viewModelNoteGetValue = null;
            viewModelDeviceModelGetValue = null;
            viewModelNoteGetValueIsEmpty = false;
            viewModelSerialNumberGetValue = null;
            maxLength = 0;
            viewModelDialCodeGetValue = null;
            viewModelDeviceModelGetValueIsEmpty = false;
            viewModelClickListener = null;
        }
        boolean showErrors;
        // showErrors is read only when this pass found an empty note or an empty device model.
        // Otherwise it stays false, and its observer registration is left as it was.
        if ((dirtyFlags & 0x20800L) != 0L) {
            LiveData viewModelShowErrors;
            if (viewModel != null) {
                viewModelShowErrors = viewModel.showErrors;
            } else {
                viewModelShowErrors = null;
            }
            updateLiveDataRegistration(1, viewModelShowErrors);
            showErrors = ViewDataBinding.safeUnbox(viewModelShowErrors != null ? (Boolean) viewModelShowErrors.getValue() : null);
        } else {
            showErrors = false;
        }
        long noteChanged = dirtyFlags & 0x306L;
        // Worked case: with note "" and showErrors true, noteChanged is non-zero and the note is
        // empty, so showNoteError is true. With note "abc" it is false whatever showErrors holds.
        boolean showNoteError = noteChanged != 0L && viewModelNoteGetValueIsEmpty ? showErrors : false;
        long deviceModelChanged = dirtyFlags & 0x312L;
        // showErrors is then reused for the device model error. It stays true only when the device
        // model step ran and found an empty string.
        if (deviceModelChanged == 0L || !viewModelDeviceModelGetValueIsEmpty) {
            showErrors = false;
        }
        // Applied together under 0x301: while loading, all four inputs take no edits and the
        // submit button is hidden.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            this.nameInput.setEnabled(inputsEnabled);
            this.serialInput.setEnabled(inputsEnabled);
            this.modelInput.setEnabled(inputsEnabled);
            this.quantityInput.setEnabled(inputsEnabled);
            this.loadingBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the watcher's write-back to serialNumber from looping.
            TextViewBindingAdapter.setText(this.nameInput, viewModelSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Each watcher is given only the inverse listener, with no before, on or after
            // callbacks. The watchers are attached on full rebinds only.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.serialInput, null, null, null, serialInputListener);
            TextViewBindingAdapter.setTextWatcher(this.modelInput, null, null, null, modelInputListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityInputListener);
            this.statusIcon.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.serialInput, viewModelNoteGetValue);
        }
        if (noteChanged != 0L) {
            TextInputLayout serialLayout = this.serialLayout;
            // Passes serialLayout in both layout positions, together with the fill_device_name
            // message and the computed flag.
            BindingUtils.setLayoutError(serialLayout, R.string.fill_device_name, serialLayout, showNoteError);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.modelInput, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.backButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Applied under the same mask, so the length limit and the dial-code prefix come from
            // the same location value.
            TextViewBindingAdapter.setMaxLength(this.quantityInput, maxLength);
            this.quantityLayout.setPrefixText(viewModelDialCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityInput, viewModelDeviceModelGetValue);
        }
        if (deviceModelChanged != 0L) {
            TextInputLayout quantityLayout = this.quantityLayout;
            // Passes quantityLayout in both layout positions, together with the fill_phone_number
            // message and the device model flag computed above.
            BindingUtils.setLayoutError(quantityLayout, R.string.fill_phone_number, quantityLayout, showErrors);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows the variable was not applied.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((RequestNewDeviceViewModel) variable);
        } else if (com.almevan.ug.BR.quantity == variableId) {
            setQuantity((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Only the View argument is used. Quantity is read here, at click time, which is why
        // setting it triggers no view update. Without a view model the click does nothing.
        RequestNewDeviceViewModel viewModel = this.viewModel;
        Integer quantity = this.quantity;
        if (viewModel != null) {
            viewModel.onActionClick(callbackArg_1, quantity);
        }
    }
    // 0x1..0x40: view model live data fields, 0x80: quantity, 0x100: view model, 0x200: rebind everything
    public long dirtyFlags = 0xffffffffffffffffL;

    public static class RequestNewDeviceClickListener implements View.OnClickListener {
        public RequestNewDeviceViewModel value;

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the view model that executeBindings last assigned to
            // value.
            value.onViewClick(view);
        }
    }
}
