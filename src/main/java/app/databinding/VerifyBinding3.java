/*
 * Binds a code-verification screen to VerifyViewModel. Four LiveData fields of the view model
 * (timerText, loading, isCounting and code), plus the verified flag, drive the text, visibility
 * and enabled state of the views, and text typed into the pin view is written back to code.
 * Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Clicks on messageText reach the view model through a reused
 * VerifyClickListener that calls resend.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.almevan.ug.BR;
import androidx.lifecycle.LiveData;

import com.chaos.view.PinView;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.verify.VerifyViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerifyBinding3 extends VerifyBinding2 {

    /**
     * Lists views that have ids but no binding expressions, so mapBindings places them in slots 8
     * to 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView messageTv;

    /**
     * Created on the first pass that has a view model and reused afterwards; each such pass points
     * it at the current view model.
     */
    public VerifyClickListener clickListener;
    // writes the text typed into the pin view back to the view model
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinValueString = TextViewBindingAdapter.getTextString(VerifyBinding3.this.pinView);
            String value = pinValueString;
            VerifyViewModel viewModel = VerifyBinding3.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            // With no view model or no code LiveData, the typed text is dropped.
            if (viewModelNotNull) {

                androidx.lifecycle.MutableLiveData<String> data;
                data = viewModel.code;

                boolean dataNotNull = data != null;
                if (dataNotNull) {

                    // code is also observed in slot 3, so this write marks bit 0x8 and rebinds
                    // pinView with the same text; TextViewBindingAdapter.setText skips unchanged
                    // content, so the round trip stops there.
                    data.setValue(value);
                }
            }
        }
    };
    // bits 0x1-0x8: view model live data, 0x10: verified, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 8);
        sViewsWithIds.put(R.id.contentTv, 9);
        sViewsWithIds.put(R.id.contentTitleTv, 10);
    }

    public VerifyBinding3(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: indices 0 to 7 come from views tagged for binding in the layout, and 8 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VerifyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one LiveData observer slot to each of timerText,
        // loading, isCounting and code.
        super(bindingComponent, root, 4
                , (AppCompatTextView) bindings[7], (MaterialButton) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8],
                (PinView) bindings[1], (ContentLoadingProgressBar) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // mapBindings has already read these tags, so they are cleared once the views are mapped.
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTv = (AppCompatTextView) bindings[4];
        this.messageTv.setTag(null);

        this.pinView.setTag(null);
        this.loadingBar.setTag(null);
        this.messageText.setTag(null);
        this.resendText.setTag(null);

        // Tags the root with this binding and forces a first full pass through bit 0x40.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x40 is part of every mask executeBindings tests, so this one bit refreshes every
            // view and also installs the pin view's text watcher.
            dirtyFlags = 0x40L;


        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }

            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is timerText, 1 is
        // loading, 2 is isCounting and 3 is code; each handler marks the matching bit from 0x1 to
        // 0x8.
        switch (localFieldId) {

            case 0:
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCanResend((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelToastMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {

        // LiveData reports each change with fieldId 0. Returning true makes ViewDataBinding
        // request a rebind, and any other field id is ignored.
        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x1L;
                }
                return true;
            }

        }

        return false;
    }

    private boolean onChangeViewModelCanResend(LiveData<java.lang.Boolean> ViewModelCanResend, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x2L;
                }
                return true;
            }

        }

        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x4L;
                }
                return true;
            }

        }

        return false;
    }

    private boolean onChangeViewModelToastMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToastMessage, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    dirtyFlags |= 0x8L;
                }
                return true;
            }

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only verified and viewModel are accepted; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.verified == variableId) {
            setVerified((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VerifyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVerified(java.lang.Boolean Verified) {

        // verified feeds only the title visibility, but bit 0x10 also falls inside mask 0x76, so
        // loading is read again as well.
        this.verified = Verified;

        synchronized (this) {

            dirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.verified);

        super.requestRebind();

    }

    @Override
    public void setViewModel(VerifyViewModel ViewModel) {

        // Bit 0x20 is part of every mask, so a new view model re-registers all four LiveData
        // slots, rebinds every view and repoints the click listener.
        this.viewModel = ViewModel;

        synchronized (this) {

            dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        // Copy and clear the bits under the lock, so changes arriving during the pass set fresh
        // bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Verified = this.verified;

        int canResendViewGoneViewVisibleJavaLangObjectNullViewVisibleViewGone = 0;
        boolean canResend = false;
        LiveData<java.lang.Boolean> canResend_androidxLifecycleLiveDataJavaLangBooleanNull = null;
        java.lang.String timer = null;
        LiveData<java.lang.String> timer_androidxLifecycleLiveDataJavaLangStringNull = null;
        LiveData<java.lang.String> toastMessage = null;
        java.lang.String toastMessage_androidxLifecycleMutableLiveDataJavaLangStringNull = null;
        int isLoadingViewVisibleViewGone = 0;
        java.lang.Boolean isLoading = null;
        VerifyViewModel viewModel = this.viewModel;
        int verifiedViewGoneViewVisible = 0;
        boolean isLoadingBoolean = false;
        boolean pinEnabled = false;
        boolean notVerified = false;
        boolean titleHidden = true;
        int showMessageViewGoneViewVisible = 0;
        int messageTextVisibility = 0;
        VerifyClickListener viewModelResendClick = null;
        LiveData<java.lang.Boolean> isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull = null;

        // Base bits run from 0x1 to 0x40; bits from 0x80 upward are set only inside this pass, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {

                    timer_androidxLifecycleLiveDataJavaLangStringNull = viewModel.timerText;
                }
                // With a null view model the slot is registered with null, which drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, timer_androidxLifecycleLiveDataJavaLangStringNull);


                if (timer_androidxLifecycleLiveDataJavaLangStringNull != null) {

                    timer = timer_androidxLifecycleLiveDataJavaLangStringNull.getValue();
                }
            }
            if ((dirtyFlags & 0x76L) != 0) {

                if (viewModel != null) {

                    canResend_androidxLifecycleLiveDataJavaLangBooleanNull = viewModel.loading;
                }
                updateLiveDataRegistration(1, canResend_androidxLifecycleLiveDataJavaLangBooleanNull);


                if (canResend_androidxLifecycleLiveDataJavaLangBooleanNull != null) {

                    // The loading LiveData becomes canResend; safeUnbox turns a null value into
                    // false.
                    canResend = ViewDataBinding.safeUnbox(canResend_androidxLifecycleLiveDataJavaLangBooleanNull.getValue());
                }


                // When canResend is false, bit 0x80 later triggers the isCounting read that
                // messageText visibility needs, and bit 0x200 triggers the verified read for the
                // title.
                if ((dirtyFlags & 0x66L) != 0) {
                    if (canResend) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (canResend) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (canResend) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                // Example: loading true hides confirmButton, shows loadingBar and disables
                // pinView; loading false does the opposite.
                if ((dirtyFlags & 0x62L) != 0) {

                    // read canResend ? View.INVISIBLE : View.VISIBLE
                    canResendViewGoneViewVisibleJavaLangObjectNullViewVisibleViewGone = ((canResend) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read canResend ? View.VISIBLE : View.INVISIBLE
                    isLoadingViewVisibleViewGone = ((canResend) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read !canResend
                    pinEnabled = ViewDataBinding.safeUnbox(!canResend);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {

                    isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull = viewModel.isCounting;
                }
                updateLiveDataRegistration(2, isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull);


                if (isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull != null) {

                    isLoading = isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull.getValue();
                }
                // A null isCounting value unboxes to false, which makes messageTv and resendText
                // INVISIBLE.
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (isLoadingBoolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.INVISIBLE
                showMessageViewGoneViewVisible = ((isLoadingBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {

                    // pinView's text comes from code, the same LiveData that textListener writes
                    // to.
                    toastMessage = viewModel.code;
                }
                updateLiveDataRegistration(3, toastMessage);


                if (toastMessage != null) {

                    toastMessage_androidxLifecycleMutableLiveDataJavaLangStringNull = toastMessage.getValue();
                }
            }
            // With no view model, viewModelResendClick stays null, so the click listener is
            // removed from messageText below.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {

                    if (clickListener == null) {
                        clickListener = new VerifyClickListener();
                    }
                    viewModelResendClick = clickListener;
                    viewModelResendClick.value = viewModel;
                }
            }
        }
        // When canResend is false, messageText visibility depends on isCounting, so it is read
        // here even if the 0x64 block did not run, as on a change to loading alone (bit 0x2).
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {

                isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull = viewModel.isCounting;
            }
            updateLiveDataRegistration(2, isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull);


            if (isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull != null) {

                isLoading = isLoading_androidxLifecycleMutableLiveDataJavaLangBooleanNull.getValue();
            }
            isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);

            if ((dirtyFlags & 0x64L) != 0) {
                if (isLoadingBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

        }

        // A null verified unboxes to false, so notVerified becomes true.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !verified
            notVerified = !ViewDataBinding.safeUnbox(Verified);
        }

        // Worked cases: canResend true keeps titleHidden true; canResend false with verified true
        // gives false, so titleText is VISIBLE; canResend false with verified false or null keeps
        // titleText INVISIBLE.
        if ((dirtyFlags & 0x72L) != 0) {

            if (!canResend) {

                titleHidden = notVerified;
            }


            if ((dirtyFlags & 0x72L) != 0) {
                if (titleHidden) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read (canResend || !verified) ? View.INVISIBLE : View.VISIBLE
            verifiedViewGoneViewVisible = ((titleHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Forcing isLoadingBoolean to true happens after showMessage was computed, so messageTv
        // and resendText still follow isCounting alone. Example: canResend false with isCounting
        // false makes messageText VISIBLE, and either one true makes it INVISIBLE.
        if ((dirtyFlags & 0x66L) != 0) {

            if (canResend) {

                isLoadingBoolean = true;
            }


            if ((dirtyFlags & 0x66L) != 0) {
                if (isLoadingBoolean) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // read (canResend || isLoading) ? View.INVISIBLE : View.VISIBLE
            messageTextVisibility = ((isLoadingBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.titleText.setVisibility(verifiedViewGoneViewVisible);
        }

        if ((dirtyFlags & 0x62L) != 0) {

            this.confirmButton.setVisibility(canResendViewGoneViewVisibleJavaLangObjectNullViewVisibleViewGone);

            this.pinView.setEnabled(pinEnabled);

            this.loadingBar.setVisibility(isLoadingViewVisibleViewGone);
        }

        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.messageTv, timer);
        }

        if ((dirtyFlags & 0x64L) != 0) {

            this.messageTv.setVisibility(showMessageViewGoneViewVisible);

            this.resendText.setVisibility(showMessageViewGoneViewVisible);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.pinView, toastMessage_androidxLifecycleMutableLiveDataJavaLangStringNull);
        }

        // The watcher is installed only on a full rebind, such as the one the constructor
        // triggers, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here clears any click handler left from an earlier view model.
            this.messageText.setOnClickListener(viewModelResendClick);
        }

        if ((dirtyFlags & 0x66L) != 0) {

            this.messageText.setVisibility(messageTextVisibility);
        }
    }

    /**
     * Shared click handler; executeBindings sets its target view model.
     */
    public static class VerifyClickListener implements View.OnClickListener {

        public VerifyViewModel value;

        @Override
        public void onClick(View arg0) {

            VerifyViewModel viewModel = this.value;

            // In this class, value is assigned only a non-null view model, and the listener is
            // attached to messageText only in that case.
            viewModel.resend();
        }

    }
}
