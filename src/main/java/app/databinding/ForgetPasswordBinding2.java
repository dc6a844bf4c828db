/*
 * Binds the password-reset screen's views to a ForgetViewModel. It maps the inflated layout into
 * view fields, observes the view model's LiveData and pushes the values into the views, and writes
 * text typed into phoneInput back into viewModel.phone. setViewModel, invalidateAll and the
 * LiveData callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * are marked. An included layout held in loadingBinding shows the dial code and icon, runs at the
 * end of each pass and navigates to country selection when tapped, while nextButton calls the view
 * model's submit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.common.NavigationHelper;

import com.almevan.ug.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForgetPasswordBinding2 extends ForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve slots of the bindings array. The included layout sits inside the
        // view at index 1 (the container), and its binding is stored at index 7, which the
        // constructor casts to LoadingBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"country_code_layout"},
            new int[] {7},
            new int[] {com.almevan.ug.R.layout.country_code_layout});
        // Views that have an id but no binding expression are found by id and stored at indices 8
        // to 11 of the bindings array, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 8);
        sViewsWithIds.put(com.almevan.ug.R.id.logo_iv, 9);
        sViewsWithIds.put(com.almevan.ug.R.id.contentTv, 10);
        sViewsWithIds.put(com.almevan.ug.R.id.phoneTitle, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextButton;
    // listeners
    public ForgetPasswordBinding2.CountryClickListener mCountryClickListener;
    /**
     * Click listeners are cached across passes; executeBindings creates each one once and
     * afterwards only repoints its value field at the current view model.
     */
    public ForgetPasswordBinding2.SubmitClickListener mSubmitClickListener;
    /**
     * Two-way half of the phone binding: on each text change of phoneInput it copies the text into
     * viewModel.phone. It skips the write when the view model or its phone LiveData is null. The
     * new value comes back through onFieldChange slot 3 and marks flag 0x8.
     */
    public InverseBindingListener mPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneInputtextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel viewModel = ForgetPasswordBinding2.this.viewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull1 = false;

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {

                    viewModelPhone.setValue(((String) (phoneInputtextString)));
                }
            }
        }
    };

    public ForgetPasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-element array using the layout
        // tags, sIncludes and sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (app.databinding.LoadingBaseBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        // Registers loadingBinding as a child of this binding, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.loadingBinding);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) removes the layout tag that mapBindings used to locate that view.
        this.scrollView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.nextButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.nextButton.setTag(null);
        this.contentText.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // phone text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every top-level mask in executeBindings includes, so this
                // value alone forces a full pass. It is also the only flag that installs the phone
                // text watcher.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, separate from mDirtyFlags, so it has to
        // be invalidated on its own.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel BR id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every top-level mask. A new view model therefore re-reads
            // and re-registers every LiveData field and reattaches the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // BR id of the viewModel variable
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle as this one.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings. Each handler turns slot n into dirty bit 1 << n (slot 3 into 0x8, slot
        // 5 into 0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDialCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoadingBinding((app.databinding.LoadingBaseBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the included binding. Its bit 0x10 lies outside the 0xef mask, so setting
     * it causes no re-read of view-model values here.
     */
    private boolean onChangeLoadingBinding(app.databinding.LoadingBaseBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean = false;
        java.lang.String viewModelDialCodeGetValue = null;
        ForgetPasswordBinding2.CountryClickListener countryClickListener = null;
        ForgetPasswordBinding2.SubmitClickListener submitClickListener = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelPhoneJavaLangObjectEmpty1 = false;
        java.lang.String viewModelIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhoneError = null;
        java.lang.Boolean viewModelShowPhoneErrorGetValue = null;
        boolean viewModelShowPhoneErrorGetValueBoolean = false;

        // 0xef covers flags 0-3 and 5-7, which is every source except the included binding. If
        // none of these is set, no view-model value is read.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xc1 = invalidateAll (0x80) | new view model (0x40) | isLoading changed (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.loading;
                    }
                    // Points observer slot 0 at the current loading LiveData, or drops the slot
                    // when it is null, so later value changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // A null or unset isLoading unboxes to false. The content text is then
                    // visible, the phone input enabled and the submit button and the progress bar
                    // invisible.
                    viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = viewModelIsLoadingGetValueBoolean ? View.INVISIBLE : View.VISIBLE;
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = viewModelIsLoadingGetValueBoolean ? View.VISIBLE : View.INVISIBLE;
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValueBoolean);
            }
            // 0xc4 adds flag 2 (dialCode) to the invalidate and view-model bits; the value read
            // here becomes the included layout's subtitle.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialCode
                        viewModelDialCode = viewModel.dialCode;
                    }
                    updateLiveDataRegistration(2, viewModelDialCode);

                    if (viewModelDialCode != null) {
                        // read viewModel.dialCode.getValue()
                        viewModelDialCodeGetValue = viewModelDialCode.getValue();
                    }
            }
            // The listeners are built only when a view model is present. Otherwise they stay null,
            // and setOnClickListener(null) below clears both click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel::countryClick
                    countryClickListener = mCountryClickListener;
                    if (countryClickListener == null) {
                        countryClickListener = new ForgetPasswordBinding2.CountryClickListener();
                        mCountryClickListener = countryClickListener;
                    }
                    countryClickListener.value = viewModel;
                    // read viewModel::submit
                    submitClickListener = mSubmitClickListener;
                    if (submitClickListener == null) {
                        submitClickListener = new ForgetPasswordBinding2.SubmitClickListener();
                        mSubmitClickListener = submitClickListener;
                    }
                    submitClickListener.value = viewModel;
            }
            // 0xca = 0x80 | 0x40 | phone (0x8) | showPhoneError (0x2). A change to the error flag
            // also re-runs this branch, because the error shown depends on both values.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }

                    // A null phone value leaves the empty flag false, so null text never shows the
                    // required-field error.
                    if (viewModelPhoneGetValue != null) {
                        // read viewModel.phone.getValue().empty
                        viewModelPhoneJavaLangObjectEmpty1 = viewModelPhoneGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xcaL) != 0) {
                    // Only an empty phone sets 0x2000, and that bit is what causes phoneError to
                    // be read below.
                    if(viewModelPhoneJavaLangObjectEmpty1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xe0 adds flag 5 (icon) to the invalidate and view-model bits; its value becomes the
            // included layout's title.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateLiveDataRegistration(5, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
        }
        // phoneError is read and observed only while the phone is empty. When text is present,
        // slot 1 is not re-registered in this pass and the error boolean stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPhoneError
                    viewModelShowPhoneError = viewModel.phoneError;
                }
                updateLiveDataRegistration(1, viewModelShowPhoneError);

                if (viewModelShowPhoneError != null) {
                    // read viewModel.showPhoneError.getValue()
                    viewModelShowPhoneErrorGetValue = viewModelShowPhoneError.getValue();
                }
                viewModelShowPhoneErrorGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowPhoneErrorGetValue);
        }
        // Example: phone "" with phoneError true gives empty=true, which sets 0x2000, reads the
        // error as true and yields true. Phone "123" gives empty=false and false, without reading
        // phoneError.
        long phoneDirtyFlags = dirtyFlags & 0xcaL;
        // read viewModel.phone.getValue().empty ? viewModel.showPhoneError.getValue() : false
        boolean showPhoneErrorAndViewModelPhoneJavaLangObjectEmpty = (phoneDirtyFlags != 0 && viewModelPhoneJavaLangObjectEmpty1) ? viewModelShowPhoneErrorGetValueBoolean : false;

        if ((dirtyFlags & 0xc4L) != 0) {

            // The dial code is shown as the subtitle of the included layout.
            this.loadingBinding.setSubtitle(viewModelDialCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingBinding.setTitle(viewModelIconGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A tap anywhere on the included layout's root runs CountryClickListener; nextButton
            // runs viewModel.submit.
            this.loadingBinding.getRoot().setOnClickListener(countryClickListener);
            this.nextButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // While loading, the content text is hidden and the input disabled, and submitButton
            // and progressBar are visible. When not loading, the reverse holds.
            this.contentText.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.phoneInput.setEnabled(viewModelIsLoadingGetValueBooleanFalseViewModelIsLoadingGetValueBoolean);
            this.submitButton.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs on flags 0x80, 0x40 and 0x8 but not on 0x2, so a change to the error flag does
            // not rewrite the input text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on invalidateAll (0x80). The listener reads this.viewModel when the
            // text changes, so swapping the model through setViewModel needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mPhoneTextListener);
        }
        if (phoneDirtyFlags != 0) {

            // Passes the boolean computed above, together with the fill_phone_number string id,
            // for phoneLayout.
            app.util.BindingUtils.setLayoutError(this.phoneLayout, com.almevan.ug.R.string.fill_phone_number, this.phoneLayout, showPhoneErrorAndViewModelPhoneJavaLangObjectEmpty);
        }
        // The included binding runs last, after this pass has given it its title, subtitle and
        // click listener.
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class CountryClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached to any view.
         */
        public com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException when no view model has been assigned.
            Objects.requireNonNull(this.value);
            Intrinsics.checkNotNullParameter(arg0, "<this>");
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            // Finds the NavController that owns the clicked view and follows the
            // ForgetFragment-to-CountryFragment action, passing null for the optional arguments.
            NavigationHelper.navigate$default(navigationHelper, navigationHelper.findNavController(arg0), R.id.action_ForgetFragment_to_CountryFragment, null, null, null, 14);
        }
    }
    /**
     * Passes the click, with the clicked view, to ForgetViewModel.submit; value is set by
     * executeBindings before attachment.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.almevan.ug.ui.splash.forgetPassword.ForgetViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.showPhoneError
        flag 2 (0x4L): viewModel.dialCode
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): loadingBinding
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isLoading.getValue()
        flag 9 (0x200L): viewModel.isLoading.getValue()
        flag 10 (0x400L): !viewModel.isLoading.getValue()
        flag 11 (0x800L): viewModel.isLoading.getValue()
        flag 12 (0x1000L): !viewModel.phone.getValue().empty
        flag 13 (0x2000L): viewModel.phone.getValue().empty
    flag mapping end*/
}
