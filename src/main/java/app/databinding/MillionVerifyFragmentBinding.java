/*
 * Binds a code-verification screen to a MillionVerifyViewModel through five observed LiveData
 * fields: timer text, loading state, error visibility, password and timer visibility. Each
 * observer sets its own dirty bit and requests a rebind; executeBindings reads only the values
 * whose bits are set, derives visibilities and enabled states, and writes them to the button,
 * progress bar, code field, its layout error, timer text and resend text. Some values are read
 * only under conditions decided in the same pass: the error flag only when the password is empty,
 * and timer visibility again only when not loading. Edits in the code field flow back into
 * viewModel.password through an inverse binding listener, and two static click handlers forward
 * clicks to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.million.verify.OnResendClickContinuation;
import app.util.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MillionVerifyFragmentBinding extends VerifyBinding {
    /**
     * Reused across binds; only its value is replaced when the view model changes.
     */
    public ClickHandler clickHandler;
    /**
     * Reused in the same way; the view model it holds is used to start a resend task on each
     * click.
     */
    public ResendClickHandler resendClickHandler;
    // 0x1: viewModel.timerText, 0x2: viewModel.loadingState, 0x4: viewModel.errorVisible,
    // 0x8: viewModel.password, 0x10: viewModel.timerVisible, 0x20: viewModel, 0x40: initial binding;
    // higher bits record evaluated conditions, 0x100 (password empty) and 0x200 (not loading) gate later reads
    public long dirtyFlags = -1L;
    /**
     * The root scroll view, taken from slot 0 of the bindings array.
     */
    public final NestedScrollView mboundView0;
    /**
     * The text view in slot 6 that shows the timer text and is hidden along with the subtitle.
     */
    public final AppCompatTextView mboundView6;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        MillionVerifyFragmentBinding.VIEW_IDS.put(R.id.header_tv, 9);
        MillionVerifyFragmentBinding.VIEW_IDS.put(R.id.content_title, 10);
        MillionVerifyFragmentBinding.VIEW_IDS.put(R.id.Content, 11);
        MillionVerifyFragmentBinding.VIEW_IDS.put(R.id.passwordTitle, 12);
    }

    public MillionVerifyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 13 views; slots 9 to 12 are found through VIEW_IDS, the rest come
        // from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private MillionVerifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed-field slots 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[1], (MaterialButton) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (AppCompatTextView) bindings[12], (ContentLoadingProgressBar) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]
        );
        backIcon.setTag(null);
        verifyButton.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        codeEdit.setTag(null);
        codeLayout.setTag(null);
        progressBar.setTag(null);
        resendText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing, since the initial bit is in every mask tested in
                // executeBindings.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model is a binding variable here; any other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionVerifyViewModel) variable);
            return true;
        }
        return false;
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
    public void setViewModel(MillionVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to dirty bits in order: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTimerVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed value
    private boolean onChangeViewModelTimerText(androidx.lifecycle.MutableLiveData ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.MutableLiveData ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerVisible(androidx.lifecycle.MutableLiveData ViewModelTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock; the higher condition bits are then set
            // only on this local copy during the pass.
            this.dirtyFlags = 0;
        }
        MillionVerifyViewModel viewModel = mViewModel;
        String viewModelTimerTextGetValue = null;
        boolean loading = false;
        boolean passwordEnabled = false;
        int buttonVisibility = 0;
        int progressVisibility = 0;
        ClickHandler viewModelClickHandler = null;
        ResendClickHandler viewModelResendClickHandler = null;
        String viewModelPasswordGetValue = null;
        boolean passwordEmpty = false;
        LiveData viewModelTimerVisible = null;
        Boolean viewModelTimerVisibleGetValue = null;
        boolean timerVisible = false;
        int timerVisibility = 0;

        // 0x7f is any of the five fields, the view model or the initial bind.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Timer text is read on its own bit (0x1), a view model change (0x20) or the initial
            // bind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelTimerText = null;
                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.timerText;
                }
                updateLiveDataRegistration(0, viewModelTimerText);
                if (viewModelTimerText != null) {
                    viewModelTimerTextGetValue = (String) viewModelTimerText.getValue();
                }
            }
            // The mask 0x72 also includes timerVisible (0x10), because the resend text visibility
            // below depends on both loading and timer visibility.
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelLoadingState);
                // A missing view model, LiveData or value unboxes to false, so the screen falls
                // back to its not-loading state.
                loading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                if ((dirtyFlags & 0x72L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // Sets 0x200, which makes the later block read timerVisible again when
                            // its own bit did not trigger a read in this pass.
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // Example: loading true gives an INVISIBLE verify button, a VISIBLE progress
                    // bar and a disabled code field; loading false gives the reverse.
                    buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                    progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                    passwordEnabled = ViewDataBinding.safeUnbox(!loading);
                }
            }
            // With a null view model both handlers stay null, so the listeners set below are
            // cleared.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelClickHandler = clickHandler;
                if (viewModelClickHandler == null) {
                    viewModelClickHandler = new ClickHandler();
                    clickHandler = viewModelClickHandler;
                }
                viewModelClickHandler.value = viewModel;
                viewModelResendClickHandler = resendClickHandler;
                if (viewModelResendClickHandler == null) {
                    viewModelResendClickHandler = new ResendClickHandler();
                    resendClickHandler = viewModelResendClickHandler;
                }
                viewModelResendClickHandler.value = viewModel;
            }
            // 0x6c includes errorVisible (0x4), so a change of the error flag also re-reads the
            // password, whose emptiness decides whether the error may show.
            if ((dirtyFlags & 0x6cL) != 0) {
                LiveData viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                }
                // A null password leaves passwordEmpty false, so the error can show only for a
                // password that is set and empty.
                if (viewModelPasswordGetValue != null) {
                    passwordEmpty = viewModelPasswordGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (passwordEmpty) {
                            // Sets 0x100, which is the only way the errorVisible block below runs
                            // in this pass.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timerVisible
                    viewModelTimerVisible = viewModel.timerVisible;
                }
                updateLiveDataRegistration(4, viewModelTimerVisible);
                if (viewModelTimerVisible != null) {
                    viewModelTimerVisibleGetValue = (Boolean) viewModelTimerVisible.getValue();
                }
                timerVisible = ViewDataBinding.safeUnbox(viewModelTimerVisibleGetValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (timerVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: timerVisible true shows the timer text and subtitle; false or null
                // makes both INVISIBLE, keeping their space in the layout.
                timerVisibility = timerVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // the error is read only when the password is empty
        boolean showPasswordError = false;
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData viewModelErrorVisible = null;
            if (viewModel != null) {
                // read viewModel.errorVisible
                viewModelErrorVisible = viewModel.errorVisible;
            }
            // errorVisible is observed only in passes where the password was empty, because this
            // registration is reached only then.
            updateLiveDataRegistration(2, viewModelErrorVisible);
            showPasswordError = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? (Boolean) viewModelErrorVisible.getValue() : null);
        }
        // the timer state is needed for the resend text only when not loading
        if ((dirtyFlags & 0x200L) != 0) {
            // Used when only the loading bit triggered the pass and the timer block above was
            // skipped.
            if (viewModel != null) {
                viewModelTimerVisible = viewModel.timerVisible;
            }
            updateLiveDataRegistration(4, viewModelTimerVisible);
            // Falls back to the value read earlier when the LiveData is missing; if both are null
            // the result is false.
            timerVisible = ViewDataBinding.safeUnbox(viewModelTimerVisible != null ? (Boolean) viewModelTimerVisible.getValue() : viewModelTimerVisibleGetValue);
            if ((dirtyFlags & 0x70L) != 0) {
                dirtyFlags |= !timerVisible ? 0x8000L : 0x10000L;
            }
        }
        // Makes sure the error shows only when the password was read as empty in this pass; any
        // other case keeps it off.
        if ((dirtyFlags & 0x6cL) == 0 || !passwordEmpty) {
            showPasswordError = false;
        }
        int resendVisibility = 0;
        if ((dirtyFlags & 0x72L) != 0) {
            // Loading forces the resend text to be treated as hidden, whatever the timer state is.
            if (loading) {
                timerVisible = true;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= timerVisible ? 0x40000L : 0x20000L;
            }
            // Example: loading false with timerVisible false makes the resend text VISIBLE;
            // loading true, or a running timer, makes it INVISIBLE.
            resendVisibility = timerVisible ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null handlers here remove both listeners while there is no view model.
            this.backIcon.setOnClickListener(viewModelClickHandler);
            this.resendText.setOnClickListener(viewModelResendClickHandler);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.verifyButton.setVisibility(buttonVisibility);
            this.codeEdit.setEnabled(passwordEnabled);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding does not reset the view needlessly.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The timer text and subtitle share one visibility value.
            this.mboundView6.setVisibility(timerVisibility);
            this.subtitleText.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // 0x68 leaves out errorVisible, so a change of the error flag alone does not rewrite
            // the code field's text.
            TextViewBindingAdapter.setText(this.codeEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached once, on the initial pass only, so a single watcher feeds edits back to the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            TextInputLayout codeLayout = this.codeLayout;
            // Passes the layout, the fill_password string id and the computed flag to
            // BindingUtils.setLayoutError.
            BindingUtils.setLayoutError(codeLayout, R.string.fill_password, codeLayout, showPasswordError);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Updated whenever loading or timer visibility may have changed, since either one
            // decides the resend visibility.
            this.resendText.setVisibility(resendVisibility);
        }
    }
    // writes the edited text back into viewModel.password
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the code field on each edit.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(codeEdit);
            MillionVerifyViewModel viewModel = mViewModel;
            // The text is dropped when there is no view model or no password LiveData.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // Setting the value triggers the password observer, which marks 0x8 and
                    // rebinds; the matching text then makes setText skip the write.
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Static and reused, holding only the view model that executeBindings assigns.
     */
    public static class ResendClickHandler implements View.OnClickListener {
        public MillionVerifyViewModel value;

        @Override
        public void onClick(View view) {
            MillionVerifyViewModel viewModel = value;
            // Each click passes the view model a new lambda that builds a fresh
            // OnResendClickContinuation for the view model and invokes it with the supplied
            // continuation.
            viewModel.launchTask(continuation -> new OnResendClickContinuation(viewModel).invoke(continuation));
        }
    }

    /**
     * Forwards back-icon clicks to the view model's handleClick.
     */
    public static class ClickHandler implements View.OnClickListener {
        public MillionVerifyViewModel value;

        @Override
        public void onClick(View view) {
            // Relies on value having been set before this handler was attached.
            value.handleClick(view);
        }
    }
}
