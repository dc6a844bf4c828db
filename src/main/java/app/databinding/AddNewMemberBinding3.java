/*
 * Binds an add-member form to AddNewMemberViewModel through the Android data binding runtime.
 * LiveData fields of the view model fill text fields, error states, radio buttons, section
 * visibility and an image preview, and inverse text watchers write user edits back into the view
 * model. Each change sets a bit in the 64-bit mDirtyFlags mask, either from onFieldChange or from
 * a setter. requestRebind then schedules executeBindings, which snapshots and clears the mask and
 * updates only the views whose masks overlap it. The two included bindings, memberBinding and
 * groupBinding, receive the view model and adapters and are shown or hidden by isAdmin; they are
 * executed after this binding's own views. Button clicks reach onItemClick through
 * IndexedClickListener, keyed by an index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

import app.ui.listeners.IndexedClickListener;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;
import app.util.BindingUtils;
import app.ui.views.ViewBindingsKt;

/**
 * Extends AddNewMemberBinding2, which holds the shared view and variable fields. It implements
 * ItemClickCallback so the three IndexedClickListener instances built in the constructor can
 * forward clicks here together with their index.
 */
public class AddNewMemberBinding3 extends AddNewMemberBinding2 implements IndexedClickListener.ItemClickCallback {

    /**
     * For slot 1 (contentLayout), lists the two included layouts make_lab_member and
     * make_lab_admin and puts their bindings into slots 25 and 26 of the 28-slot array that
     * mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot. Only
     * header_tv is listed, in slot 27.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Slot 1. It is also the parent into which the two included layouts are placed.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Slot 2. Its click listener is the ViewModelClickListener set in executeBindings, so a tap
     * calls onSelectImage on the view model bound at that time.
     */
    @NonNull
    public final AppCompatImageView selectImageButton;
    /**
     * Slot 5. It shows the File held in viewModel.imageFile through setFileImage, and it is
     * refreshed when bit 0x2000 is set.
     */
    @NonNull
    public final AppCompatImageView previewImage;
    // listeners
    public ViewModelClickListener modelClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Runs on each text change of confirmPasswordEdit and stores the new text in
        // viewModel.confirmPassword. The watcher is attached only in passes that carry the
        // invalidate-all bit 0x80000. If no view model is bound, or its confirmPassword field is
        // null, the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // viewModel
            AddNewMemberViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            MutableLiveData<String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Copying mViewModel to a local first means a concurrent setViewModel cannot make it
            // null between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // The write notifies the observer on local id 10, which sets bit 0x400 and
                    // rebinds confirmPasswordEdit with the same text.
                    // TextViewBindingAdapter.setText skips text that has not changed, which keeps
                    // this round trip from looping.
                    viewModelConfirmPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads phoneEdit and stores the text in viewModel.jobTitle. The forward direction, under mask
     * 0xa0002, writes jobTitle back into phoneEdit, so both directions use the same view and
     * field.
     */
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            AddNewMemberViewModel viewModel = mViewModel;
            // viewModel.jobTitle
            MutableLiveData<String> viewModelJobTitle = null;
            // viewModel.jobTitle != null
            boolean viewModelJobTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJobTitle = viewModel.jobTitle;

                viewModelJobTitleJavaLangObjectNull = (viewModelJobTitle) != (null);
                if (viewModelJobTitleJavaLangObjectNull) {

                    viewModelJobTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads userNameEdit and stores the text in viewModel.userName. It pairs with the forward
     * write under mask 0xa0080, which puts userName back into userNameEdit.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel
            AddNewMemberViewModel viewModel = mViewModel;
            // viewModel.userName
            MutableLiveData<String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads passwordEdit and stores the text in viewModel.password. It pairs with the forward
     * write under mask 0xa0200.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            AddNewMemberViewModel viewModel = mViewModel;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads jobTitleEdit and stores the text in viewModel.phoneNumber. The forward write under
     * mask 0xa0008 puts phoneNumber back into jobTitleEdit, and the emptiness of phoneNumber
     * drives the error on phoneLayout.
     */
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jobTitleEdit);
            // localize variables for thread safety
            // viewModel
            AddNewMemberViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built with index 3 and attached to enableButton. In onItemClick, index 3 sets isAdmin to
     * true, so these numbers must match the switch there.
     */
    public final View.OnClickListener enableClickListener;
    /**
     * Built with index 1 and attached to itemButton. It calls handleItemClick with the current
     * position.
     */
    public final View.OnClickListener itemClickListener;
    /**
     * Built with index 2 and attached to disableButton. It sets isAdmin to false.
     */
    public final View.OnClickListener disableClickListener;
    // dirty flags, one bit per observed field, variable or derived branch
    public long mDirtyFlags = -1L;

    static {
        // 28 matches the slot count passed to mapBindings: slots 0 to 27, where 27 is the highest
        // index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The first array gives the include names, the second the slots that receive their
        // bindings (25, 26), and the third the layout resources to inflate.
        sIncludes.setIncludes(1, new String[]{"make_lab_member", "make_lab_admin"}, new int[]{25, 26}, new int[]{com.almevan.ug.R.layout.make_lab_member, com.almevan.ug.R.layout.make_lab_admin});
        sViewsWithIds = new SparseIntArray();
        // header_tv has no expression bound to it. Listing it here still gives it slot 27, which
        // the super constructor receives as an AppCompatTextView.
        sViewsWithIds.put(com.almevan.ug.R.id.header_tv, 27);
    }

    /**
     * mapBindings walks the view tree under root and fills the 28 slots from binding tags, the
     * include table and sViewsWithIds. It then hands the array to the private constructor.
     */
    public AddNewMemberBinding3(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match the type of the view actually placed in that slot; a mismatch
     * throws ClassCastException while the binding is being built.
     */
    private AddNewMemberBinding3(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 14 is the number of observable local field ids, 0 to 13. The cases in onFieldChange and
        // the ids given to updateLiveDataRegistration use this same range.
        super(bindingComponent, root, 14
                , (MaterialCardView) bindings[4]
                , (TextInputEditText) bindings[21]
                , (TextInputLayout) bindings[20]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[27]
                , (MaterialRadioButton) bindings[24]
                , (MaterialRadioButton) bindings[23]
                , (AppCompatTextView) bindings[9]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (AddNewMemberBinding) bindings[26]
                , (AddMemberBinding) bindings[25]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[18]
                , (TextInputLayout) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[22]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[6]
        );
        // Tags are cleared after mapping because the layout's binding tags are only needed for
        // mapBindings to locate the views.
        this.cardView.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.enableButton.setTag(null);
        this.disableButton.setTag(null);
        this.infoText.setTag(null);
        this.phoneEdit.setTag(null);
        this.jobTitleLayout.setTag(null);
        // Registers each included binding as a child of this one; a null slot is skipped.
        if (this.memberBinding != null) {
            setContainedBinding(this.memberBinding);
        }
        if (this.groupBinding != null) {
            setContainedBinding(this.groupBinding);
        }
        // Fields declared in this class are assigned from their slots here: 0 is the scroll root,
        // 1 the content layout, 2 the image button and 5 the preview.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.selectImageButton = (AppCompatImageView) bindings[2];
        this.selectImageButton.setTag(null);
        this.previewImage = (AppCompatImageView) bindings[5];
        this.previewImage.setTag(null);
        this.userNameEdit.setTag(null);
        this.userNameLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmHintText.setTag(null);
        this.phoneHintText.setTag(null);
        this.jobTitleEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.jobTitleHintText.setTag(null);
        this.userNameHintText.setTag(null);
        this.itemButton.setTag(null);
        this.addressText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        enableClickListener = new IndexedClickListener(this, 3);
        // Each IndexedClickListener holds this object as its callback and its own index; the index
        // alone selects the branch in onItemClick.
        itemClickListener = new IndexedClickListener(this, 1);
        disableClickListener = new IndexedClickListener(this, 2);
        // Replaces the starting value -1 with only bit 0x80000, which every mask in
        // executeBindings contains. The first pass therefore binds all views and attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Dispatches by the index given to IndexedClickListener: 1 is itemButton, 2 is disableButton
     * and 3 is enableButton. Every branch does nothing when no view model is bound.
     */
    @Override
    public final void onItemClick(int index, View v) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        AddNewMemberViewModel mViewModel = this.mViewModel;
        // mPosition
        Integer mPosition = this.mPosition;
        // mViewModel.isAdmin
        MutableLiveData<Boolean> mViewModelIsAdmin = null;

        switch (index) {
            case 1: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    // mPosition holds the last value passed to setPosition, or null if it was
                    // never set.
                    mViewModel.handleItemClick(v, mPosition);
                }
                break;
            }
            case 3: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModelIsAdmin = mViewModel.isAdmin;
                    // isAdmin is registered under two local ids, 4 and 12. One setValue therefore
                    // sets bits 0x10 and 0x1000, and the next pass updates both the admin section
                    // visibility and the checked state of both radio buttons.
                    mViewModelIsAdmin.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModelIsAdmin = mViewModel.isAdmin;
                    // Same as the enable branch but with FALSE. After the next pass, disableButton
                    // is checked and groupBinding's root becomes visible, provided the form is not
                    // hidden.
                    mViewModelIsAdmin.setValue(Boolean.FALSE);
                }
                break;
            }
        }
    }

    /**
     * Reads only the LiveData fields whose bits are set and re-registers their observers. It then
     * derives the form, section and error states and writes each view under its own mask test. The
     * child bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A change that arrives during the
        // pass sets fresh bits and leads to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mListenerThree
        PermissionListAdapter mListenerThree = this.mListenerThree;
        // mListenerOne
        BranchListAdapter mListenerOne = this.mListenerOne;
        // mViewModel
        AddNewMemberViewModel mViewModel = this.mViewModel;
        // mListenerTwo
        DeviceListAdapter mListenerTwo = this.mListenerTwo;
        // viewModel.hideForm
        LiveData<Boolean> viewModelHideForm = null;
        // viewModel.hideForm.getValue()
        Boolean viewModelHideFormValue = null;
        // !viewModel.hideForm.getValue()
        boolean formShown = false;
        // viewModel.hideForm.getValue() ? View.INVISIBLE : View.VISIBLE
        int formVisibility = 0;
        // !viewModel.hideForm.getValue()
        boolean formEnabled = false;
        // viewModel.jobTitle.getValue()
        String viewModelJobTitleValue = null;
        // viewModel.jobTitle.getValue().empty
        boolean viewModelJobTitleEmpty = false;
        // viewModel.phoneNumber.getValue()
        String viewModelPhoneNumberValue = null;
        // viewModel.phoneNumber.getValue().empty
        boolean viewModelPhoneNumberEmpty = false;
        // viewModel.isAdmin.getValue()
        boolean viewModelIsAdminValue = false;
        // password error text
        String passwordErrorText = null;
        // confirm password error text
        String confirmPasswordErrorText = null;
        // viewModel.userName.getValue()
        String viewModelUserNameValue = null;
        // viewModel.userName.getValue().empty
        boolean viewModelUserNameEmpty = false;
        // viewModel::onSelectImage
        ViewModelClickListener viewModelOnSelectImage = null;
        // viewModel.password.getValue()
        String viewModelPasswordValue = null;
        // viewModel.password.getValue().empty
        boolean viewModelPasswordEmpty = false;
        // viewModel.confirmPassword.getValue()
        String viewModelConfirmPasswordValue = null;
        // viewModel.confirmPassword.getValue().empty
        boolean viewModelConfirmPasswordEmpty = false;
        // viewModel.country.getValue().dialCode
        String viewModelCountryDialCode = null;
        // admin radio button checked
        boolean adminChecked = false;
        // member radio button checked
        boolean memberChecked = false;
        // viewModel.imageFile.getValue()
        File viewModelImageFileValue = null;

        // 0xa3ebf combines every LiveData bit from 0x1 to 0x2000, except the child bits 0x40 and
        // 0x100, with 0x20000 for viewModel and 0x80000 for invalidate-all. When only an adapter
        // or the position changed, all LiveData reads are skipped.
        if ((dirtyFlags & 0xa3ebfL) != 0) {

            // 0xa0001 is invalidate-all, viewModel and hideForm (0x80000 | 0x20000 | 0x1). The
            // form's visibility and enabled state are recomputed only when one of these changed.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.hideForm
                    viewModelHideForm = mViewModel.hideForm;
                }
                // Runs even when the LiveData is null, so an observer left on local id 0 by an
                // earlier view model is dropped.
                updateLiveDataRegistration(0, viewModelHideForm);
                if (viewModelHideForm != null) {
                    // read viewModel.hideForm.getValue()
                    viewModelHideFormValue = viewModelHideForm.getValue();
                }
                // safeUnbox turns null into false. Without a view model, or with hideForm unset,
                // the form is shown.
                boolean hideForm = ViewDataBinding.safeUnbox(viewModelHideFormValue);
                // Records which branch was taken: 0x80000000 for a hidden form, 0x40000000 for a
                // shown one. This inner test uses the same mask as the enclosing block, so it
                // passes whenever that block runs.
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if (hideForm) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // formShown is used later when the admin and member section visibility is derived.
                formShown = !hideForm;
                // INVISIBLE rather than GONE, so the hidden form keeps its space in the layout.
                formVisibility = hideForm ? View.INVISIBLE : View.VISIBLE;
                formEnabled = ViewDataBinding.safeUnbox(formShown);
            }

            // 0xa0006 adds the showErrors bit 0x4 to the jobTitle bit 0x2 because the job title
            // error depends on both. Only emptiness is derived here; whether the error shows is
            // decided after showErrors is read.
            if ((dirtyFlags & 0xa0006L) != 0) {
                LiveData<String> viewModelJobTitle = null;
                if (mViewModel != null) {
                    // read viewModel.jobTitle
                    viewModelJobTitle = mViewModel.jobTitle;
                }
                updateLiveDataRegistration(1, viewModelJobTitle);
                if (viewModelJobTitle != null) {
                    viewModelJobTitleValue = viewModelJobTitle.getValue();
                }
                // A null value leaves the empty flag false, so a field that was never set counts
                // as filled and shows no error.
                if (viewModelJobTitleValue != null) {
                    viewModelJobTitleEmpty = viewModelJobTitleValue.isEmpty();
                }
                // Branch bits: 0x2000000 means jobTitle is empty and 0x1000000 means it is not.
                // The empty bit later decides whether showErrors is read.
                if ((dirtyFlags & 0xa0006L) != 0) {
                    if (viewModelJobTitleEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // 0xa000c covers phoneNumber (0x8) and showErrors (0x4). Its empty branch bit is
            // 0x80000000000.
            if ((dirtyFlags & 0xa000cL) != 0) {
                LiveData<String> viewModelPhoneNumber = null;
                if (mViewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = mViewModel.phoneNumber;
                }
                updateLiveDataRegistration(3, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
                if (viewModelPhoneNumberValue != null) {
                    viewModelPhoneNumberEmpty = viewModelPhoneNumberValue.isEmpty();
                }
                if ((dirtyFlags & 0xa000cL) != 0) {
                    if (viewModelPhoneNumberEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }

            // This first read of isAdmin, on local id 4 with bit 0x10, feeds only the admin
            // section visibility. The same LiveData is read again further down under local id 12.
            if ((dirtyFlags & 0xa0011L) != 0) {
                LiveData<Boolean> viewModelIsAdmin = null;
                if (mViewModel != null) {
                    // read viewModel.isAdmin
                    viewModelIsAdmin = mViewModel.isAdmin;
                }
                updateLiveDataRegistration(4, viewModelIsAdmin);
                // A null LiveData or a null value both give false.
                viewModelIsAdminValue = ViewDataBinding.safeUnbox(viewModelIsAdmin != null ? viewModelIsAdmin.getValue() : null);
                if ((dirtyFlags & 0xa0011L) != 0) {
                    if (viewModelIsAdminValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // 0xa0624 combines showErrors (0x4), passwordMismatch (0x20), password (0x200) and
            // confirmPassword (0x400). Both error texts depend on the mismatch flag. The inner
            // masks 0xa0224 and 0xa0424 then choose which of the two texts to rebuild.
            if ((dirtyFlags & 0xa0624L) != 0) {
                LiveData<Boolean> viewModelPasswordMismatch = null;
                if (mViewModel != null) {
                    // read viewModel.passwordMismatch
                    viewModelPasswordMismatch = mViewModel.passwordMismatch;
                }
                updateLiveDataRegistration(5, viewModelPasswordMismatch);
                boolean passwordMismatch = ViewDataBinding.safeUnbox(viewModelPasswordMismatch != null ? viewModelPasswordMismatch.getValue() : null);
                if ((dirtyFlags & 0xa0224L) != 0) {
                    if (passwordMismatch) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0424L) != 0) {
                    if (passwordMismatch) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0224L) != 0) {
                    // Example: with a mismatch, both layouts get fill_password_not_match. Without
                    // one, this layout gets fill_password and the confirm layout gets
                    // fill_confirm_password. The text is built even when no error will show,
                    // because showLayoutError receives the shown flag separately.
                    passwordErrorText = String.valueOf(passwordLayout.getResources()
                            .getString(passwordMismatch ? com.almevan.ug.R.string.fill_password_not_match
                            : com.almevan.ug.R.string.fill_password));
                }
                if ((dirtyFlags & 0xa0424L) != 0) {
                    confirmPasswordErrorText = String.valueOf(confirmPasswordLayout.getResources()
                            .getString(passwordMismatch ? com.almevan.ug.R.string.fill_password_not_match
                            : com.almevan.ug.R.string.fill_confirm_password));
                }
            }

            // 0xa0084 covers userName (0x80) and showErrors. Its empty branch bit is
            // 0x20000000000.
            if ((dirtyFlags & 0xa0084L) != 0) {
                LiveData<String> viewModelUserName = null;
                if (mViewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = mViewModel.userName;
                }
                updateLiveDataRegistration(7, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameValue = viewModelUserName.getValue();
                }
                if (viewModelUserNameValue != null) {
                    viewModelUserNameEmpty = viewModelUserNameValue.isEmpty();
                }
                if ((dirtyFlags & 0xa0084L) != 0) {
                    if (viewModelUserNameEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }

            // The listener is built only for a non-null view model. Otherwise it stays null and
            // the click listener of selectImageButton is cleared further down.
            if ((dirtyFlags & 0xa0000L) != 0 && mViewModel != null) {
                // read viewModel::onSelectImage
                viewModelOnSelectImage = this.modelClickListener;
                // One listener object is created and then reused; later passes only swap its
                // viewModel field, so rebinding does not allocate a new one.
                if (viewModelOnSelectImage == null) {
                    viewModelOnSelectImage = new ViewModelClickListener();
                    this.modelClickListener = viewModelOnSelectImage;
                }
                viewModelOnSelectImage.viewModel = mViewModel;
            }

            // 0xa0224 covers password, passwordMismatch and showErrors. Its empty branch bit is
            // 0x800000000.
            if ((dirtyFlags & 0xa0224L) != 0) {
                LiveData<String> viewModelPassword = null;
                if (mViewModel != null) {
                    // read viewModel.password
                    viewModelPassword = mViewModel.password;
                }
                updateLiveDataRegistration(9, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
                if (viewModelPasswordValue != null) {
                    viewModelPasswordEmpty = viewModelPasswordValue.isEmpty();
                }
                if ((dirtyFlags & 0xa0224L) != 0) {
                    if (viewModelPasswordEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }

            // 0xa0424 covers confirmPassword, passwordMismatch and showErrors. Its empty branch
            // bit is 0x800000.
            if ((dirtyFlags & 0xa0424L) != 0) {
                LiveData<String> viewModelConfirmPassword = null;
                if (mViewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = mViewModel.confirmPassword;
                }
                updateLiveDataRegistration(10, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                }
                if (viewModelConfirmPasswordValue != null) {
                    viewModelConfirmPasswordEmpty = viewModelConfirmPasswordValue.isEmpty();
                }
                if ((dirtyFlags & 0xa0424L) != 0) {
                    if (viewModelConfirmPasswordEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            // Only dialCode is taken from the country entity. A null LiveData or a null entity
            // leaves the prefix text null.
            if ((dirtyFlags & 0xa0800L) != 0) {
                LiveData<CountryEntity> viewModelCountry = null;
                if (mViewModel != null) {
                    // read viewModel.country
                    viewModelCountry = mViewModel.country;
                }
                updateLiveDataRegistration(11, viewModelCountry);
                CountryEntity viewModelCountryValue = null;
                if (viewModelCountry != null) {
                    viewModelCountryValue = viewModelCountry.getValue();
                }
                if (viewModelCountryValue != null) {
                    // read viewModel.country.getValue().dialCode
                    viewModelCountryDialCode = viewModelCountryValue.getDialCode();
                }
            }

            // The second read of isAdmin, on local id 12 with bit 0x1000, drives the radio buttons
            // and the member section. Its mask also includes hideForm because member visibility
            // depends on whether the form is shown.
            if ((dirtyFlags & 0xa1001L) != 0) {
                LiveData<Boolean> viewModelIsAdmin = null;
                if (mViewModel != null) {
                    // read viewModel.isAdmin
                    viewModelIsAdmin = mViewModel.isAdmin;
                }
                updateLiveDataRegistration(12, viewModelIsAdmin);
                boolean isAdmin = ViewDataBinding.safeUnbox(viewModelIsAdmin != null ? viewModelIsAdmin.getValue() : null);
                // memberChecked is the negation of isAdmin, so a null isAdmin checks
                // disableButton.
                memberChecked = !isAdmin;
                if ((dirtyFlags & 0xa1001L) != 0) {
                    if (memberChecked) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // adminChecked counts only when 0xa1000 is set. If only hideForm changed it stays
                // false, but the setChecked calls are then skipped as well, because they test the
                // same mask.
                adminChecked = (dirtyFlags & 0xa1000L) != 0 && isAdmin;
            }

            // imageFile uses local id 13 and bit 0x2000. A null value is passed on unchanged to
            // setFileImage.
            if ((dirtyFlags & 0xa2000L) != 0) {
                LiveData<File> viewModelImageFile = null;
                if (mViewModel != null) {
                    // read viewModel.imageFile
                    viewModelImageFile = mViewModel.imageFile;
                }
                updateLiveDataRegistration(13, viewModelImageFile);
                if (viewModelImageFile != null) {
                    viewModelImageFileValue = viewModelImageFile.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x208000000L) != 0) {

            if (mViewModel != null) {
                // read viewModel.hideForm
                viewModelHideForm = mViewModel.hideForm;
            }
            updateLiveDataRegistration(0, viewModelHideForm);
            // When the LiveData is null, the value read earlier in this pass is used instead.
            boolean hideForm = ViewDataBinding.safeUnbox(viewModelHideForm != null ? viewModelHideForm.getValue() : viewModelHideFormValue);
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (hideForm) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            formShown = !hideForm;
        }
        // viewModel.showErrors.getValue()
        boolean viewModelShowErrors = false;
        // 0xa0802800000 combines the five "field empty" branch bits: jobTitle 0x2000000, confirm
        // 0x800000, password 0x800000000, userName 0x20000000000 and phone 0x80000000000.
        // showErrors is read and observed only when at least one field is empty.
        if ((dirtyFlags & 0xa0802800000L) != 0) {
            LiveData<Boolean> viewModelShowErrorsData = null;
            if (mViewModel != null) {
                // read viewModel.showErrors
                viewModelShowErrorsData = mViewModel.showErrors;
            }
            updateLiveDataRegistration(2, viewModelShowErrorsData);
            // A null LiveData or value yields false, so errors stay hidden until showErrors holds
            // true.
            viewModelShowErrors = ViewDataBinding.safeUnbox(viewModelShowErrorsData != null ? viewModelShowErrorsData.getValue() : null);
        }
        // an error is shown only for an empty field while errors are requested
        boolean confirmPasswordErrorShown = ((dirtyFlags & 0xa0424L) != 0 && viewModelConfirmPasswordEmpty) ? viewModelShowErrors : false;
        // Example: a jobTitle of "" with showErrors true gives true; any non-empty jobTitle gives
        // false, whatever showErrors holds.
        boolean jobTitleErrorShown = false;
        if ((dirtyFlags & 0xa0006L) != 0) {
            jobTitleErrorShown = viewModelJobTitleEmpty ? viewModelShowErrors : false;
        }
        // admin section visibility
        int adminVisibility = 0;
        if ((dirtyFlags & 0xa0011L) != 0) {
            // The admin section shows only when isAdmin is true and the form is shown.
            boolean showAdmin = viewModelIsAdminValue ? formShown : false;
            if ((dirtyFlags & 0xa0011L) != 0) {
                if (showAdmin) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // GONE here, unlike the form's INVISIBLE, so the section takes no space while hidden.
            adminVisibility = showAdmin ? View.VISIBLE : View.GONE;
        }
        // member section visibility
        int memberVisibility = 0;
        if ((dirtyFlags & 0xa1001L) != 0) {
            // The mirror of the admin case. Example: with hideForm true, both sections become GONE
            // whatever isAdmin holds.
            boolean showMember = memberChecked ? formShown : false;
            if ((dirtyFlags & 0xa1001L) != 0) {
                if (showMember) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            memberVisibility = showMember ? View.VISIBLE : View.GONE;
        }
        // When the field's mask is clear, the flag stays false, and the view write that uses it is
        // skipped under the same mask.
        boolean passwordErrorShown = (dirtyFlags & 0xa0224L) != 0 ? (viewModelPasswordEmpty ? viewModelShowErrors : false) : false;
        boolean userNameErrorShown = (dirtyFlags & 0xa0084L) != 0 ? (viewModelUserNameEmpty ? viewModelShowErrors : false) : false;
        boolean phoneNumberErrorShown = (dirtyFlags & 0xa000cL) != 0 ? (viewModelPhoneNumberEmpty ? viewModelShowErrors : false) : false;
        // batch finished
        if ((dirtyFlags & 0xa0001L) != 0) {
            // All form views share one visibility value. The edit texts are also disabled while
            // the form is hidden, so they cannot take input.
            this.cardView.setVisibility(formVisibility);
            this.confirmPasswordEdit.setEnabled(formEnabled);
            this.confirmPasswordLayout.setVisibility(formVisibility);
            this.subtitleText.setVisibility(formVisibility);
            this.enableButton.setVisibility(formVisibility);
            this.disableButton.setVisibility(formVisibility);
            this.infoText.setVisibility(formVisibility);
            this.jobTitleLayout.setVisibility(formVisibility);
            this.userNameEdit.setEnabled(formEnabled);
            this.userNameLayout.setVisibility(formVisibility);
            this.passwordEdit.setEnabled(formEnabled);
            this.passwordLayout.setVisibility(formVisibility);
            this.confirmHintText.setVisibility(formVisibility);
            this.phoneHintText.setVisibility(formVisibility);
            this.jobTitleEdit.setEnabled(formEnabled);
            this.phoneLayout.setVisibility(formVisibility);
            this.jobTitleHintText.setVisibility(formVisibility);
            this.userNameHintText.setVisibility(formVisibility);
            this.addressText.setVisibility(formVisibility);
        }
        // Writes confirmPassword into confirmPasswordEdit when that field changed or on a full
        // rebind.
        if ((dirtyFlags & 0xa0400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordValue);
        }
        // Bit 0x80000 is set only by invalidateAll. Watchers and click listeners are therefore
        // attached on the first pass and after each invalidateAll, not on ordinary rebinds.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordListener);
            this.enableButton.setOnClickListener(enableClickListener);
            this.disableButton.setOnClickListener(disableClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, userNameListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.jobTitleEdit, null, null, null, phoneNumberListener);
            this.itemButton.setOnClickListener(itemClickListener);
        }
        // The error text and the flag that decides whether it shows are passed together. With
        // mismatch and empty both false, no error shows.
        if ((dirtyFlags & 0xa0424L) != 0) {
            ViewBindingsKt.showLayoutError(this.confirmPasswordLayout, confirmPasswordErrorText, confirmPasswordErrorShown);
        }
        // Both radio buttons are written from the same isAdmin value, so exactly one of them ends
        // up checked.
        if ((dirtyFlags & 0xa1000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enableButton, adminChecked);
            CompoundButtonBindingAdapter.setChecked(this.disableButton, memberChecked);
        }
        // phoneEdit shows jobTitle, which pairs it with the watcher that writes phoneEdit's text
        // into jobTitle.
        if ((dirtyFlags & 0xa0002L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelJobTitleValue);
        }
        // The job title error goes on jobTitleLayout, with fill_job_title as its message.
        if ((dirtyFlags & 0xa0006L) != 0) {
            BindingUtils.setLayoutError(this.jobTitleLayout, com.almevan.ug.R.string.fill_job_title, this.jobTitleLayout, jobTitleErrorShown);
        }
        // memberBinding is slot 26, from make_lab_admin; its root follows the admin visibility.
        if ((dirtyFlags & 0xa0011L) != 0) {
            this.memberBinding.getRoot().setVisibility(adminVisibility);
        }
        // 0x88000 is invalidate-all plus listenerOne. The same adapter reaches both children
        // through different setters.
        if ((dirtyFlags & 0x88000L) != 0) {
            this.memberBinding.setMemberListener(mListenerOne);
            this.groupBinding.setMemberItem(mListenerOne);
        }
        // 0xa0000 is invalidate-all plus viewModel. Both children and the image button move to the
        // new view model together.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.memberBinding.setViewModel(mViewModel);
            this.groupBinding.setViewModel(mViewModel);
            this.selectImageButton.setOnClickListener(viewModelOnSelectImage);
        }
        // groupBinding is slot 25, from make_lab_member; its root follows the member visibility.
        if ((dirtyFlags & 0xa1001L) != 0) {
            this.groupBinding.getRoot().setVisibility(memberVisibility);
        }
        // 0xc0000 is invalidate-all plus listenerTwo (0x40000).
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.groupBinding.setSectionItem(mListenerTwo);
        }
        // 0x84000 is invalidate-all plus listenerThree (0x4000).
        if ((dirtyFlags & 0x84000L) != 0) {
            this.groupBinding.setGroupItem(mListenerThree);
        }
        // Runs when imageFile, the view model or a full rebind is pending.
        if ((dirtyFlags & 0xa2000L) != 0) {
            ViewBindingsKt.setFileImage(this.previewImage, viewModelImageFileValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0xa0084L) != 0) {
            BindingUtils.setLayoutError(this.userNameLayout, com.almevan.ug.R.string.fill_user_name, this.userNameLayout, userNameErrorShown);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xa0224L) != 0) {
            ViewBindingsKt.showLayoutError(this.passwordLayout, passwordErrorText, passwordErrorShown);
        }
        // jobTitleEdit shows phoneNumber, which pairs it with the watcher that writes
        // jobTitleEdit's text into phoneNumber.
        if ((dirtyFlags & 0xa0008L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitleEdit, viewModelPhoneNumberValue);
        }
        // Shows the selected country's dial code as the prefix on phoneLayout; null clears it.
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.phoneLayout.setPrefixText(viewModelCountryDialCode);
        }
        // The phone error goes on phoneLayout, with fill_phone_number as its message.
        if ((dirtyFlags & 0xa000cL) != 0) {
            BindingUtils.setLayoutError(this.phoneLayout, com.almevan.ug.R.string.fill_phone_number, this.phoneLayout, phoneNumberErrorShown);
        }
        // The children run last, so the visibility and variables set on them above are in place
        // before they bind.
        executeBindingsOn(this.groupBinding);
        executeBindingsOn(this.memberBinding);
    }

    /**
     * Called by the runtime when an observed object reports a change. localFieldId is the id that
     * the object was registered under, 0 to 13. Returning true leads the runtime to schedule a
     * rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideForm((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrors((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdmin((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordMismatch((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeGroupBinding((AddMemberBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeMemberBinding((AddNewMemberBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelCountry((MutableLiveData<CountryEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAdminChecked((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelImageFile((MutableLiveData<File>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind follows.
        return false;
    }

    /**
     * Each handler below sets exactly one bit, and only for fieldId 0, which is what a LiveData
     * observer reports on a value change. hideForm owns bit 0x1.
     */
    private boolean onChangeViewModelHideForm(LiveData<Boolean> ViewModelHideForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobTitle(MutableLiveData<String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowErrors(MutableLiveData<Boolean> ViewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * isAdmin under local id 4 sets 0x10, which feeds the admin section visibility.
     */
    private boolean onChangeViewModelIsAdmin(MutableLiveData<Boolean> ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordMismatch(MutableLiveData<Boolean> ViewModelPasswordMismatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupBinding(AddMemberBinding GroupBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberBinding(AddNewMemberBinding MemberBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(MutableLiveData<CountryEntity> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same isAdmin LiveData under local id 12 sets 0x1000, which feeds the radio buttons and
     * the member section.
     */
    private boolean onChangeViewModelIsAdminChecked(MutableLiveData<Boolean> ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageFile(MutableLiveData<File> ViewModelImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20000, which every LiveData block includes. The next pass therefore re-reads all
     * fields of the new view model and moves each observer onto it.
     */
    @Override
    public void setViewModel(@Nullable AddNewMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The own mask is checked first, then each child in turn; any pending work in either makes
     * this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupBinding.hasPendingBindings()) {
            return true;
        }
        if (memberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because bit 0x80000 on its own already selects every section of
     * executeBindings. The children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Cascades the invalidation so the included layouts also rebind all of their views on
        // their next pass.
        groupBinding.invalidateAll();
        memberBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each child gets the same owner, because LiveData observation in a binding needs an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupBinding.setLifecycleOwner(lifecycleOwner);
        memberBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the id matched one of the five variables. The listenerTwo id is
     * compared as the literal 13, the same value setListenerTwo passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.almevan.ug.BR.listenerOne == variableId) {
            setListenerOne((BranchListAdapter) variable);
        }
        else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((AddNewMemberViewModel) variable);
        }
        else if (com.almevan.ug.BR.listenerThree == variableId) {
            setListenerThree((PermissionListAdapter) variable);
        }
        else if (13 == variableId) {
            setListenerTwo((DeviceListAdapter) variable);
        }
        else if (com.almevan.ug.BR.position == variableId) {
            // The cast throws ClassCastException when the value is not an Integer.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is consumed by mask 0x88000, which pushes the adapter into both children.
     */
    @Override
    public void setListenerOne(@Nullable BranchListAdapter ListenerOne) {
        this.mListenerOne = ListenerOne;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.listenerOne);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is consumed by mask 0xc0000, which passes the adapter to
     * groupBinding.setSectionItem.
     */
    @Override
    public void setListenerTwo(@Nullable DeviceListAdapter ListenerTwo) {
        this.mListenerTwo = ListenerTwo;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is consumed by mask 0x84000, which passes the adapter to
     * groupBinding.setGroupItem.
     */
    @Override
    public void setListenerThree(@Nullable PermissionListAdapter ListenerThree) {
        this.mListenerThree = ListenerThree;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.listenerThree);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in no mask of executeBindings. The value is read when itemButton is
     * clicked, so no view needs updating when it changes.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        super.requestRebind();
    }

    /**
     * Holds the view model for selectImageButton's clicks. executeBindings assigns the viewModel
     * field before the listener is attached, and only for a non-null model.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        public AddNewMemberViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onSelectImage of the view model stored at the last
            // rebind.
            this.viewModel.onSelectImage(arg0);
        }
    }
}
