/*
 * Binds an edit-member form to an EditMemberViewModel and to five other variables, and keeps views
 * and view model in step in both directions. Setters and LiveData observers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * only the values whose bits are set, works out visibility, enabled and error states, and writes
 * just the affected views. Typed text flows back through five InverseBindingListeners into the
 * view model's MutableLiveData, and the image and role radios route clicks through indexed
 * callbacks into onItemClick. Two included bindings receive the same view model, lifecycle owner
 * and rebinding pass.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.domainlayer.local.database.country.CountryEntity;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.home.myteam.editmember.listeners.LogoutConfirmAction;
import app.home.myteam.editmember.listeners.SuspendConfirmAction;
import app.sheet.ConfirmDialogs;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexedClickListener;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;
import app.ui.views.ViewBindingsKt;
import app.util.BindingUtils;

import java.util.Objects;

/**
 * This class also acts as the IndexedClickListener callback, so each of the three mCallback
 * listeners calls back into onItemClick with the index it was created with.
 */
public class EditMemberBinding3 extends EditMemberBinding2  implements IndexedClickListener.ItemClickCallback {

    /**
     * Describes the two layouts included under slot 1, the ConstraintLayout, which mapBindings
     * maps into slots 31 and 32.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: header_tv lands in slot 33 and progress in
     * slot 34.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that only this class holds, each taken from its mapBindings slot in the constructor:
     * mboundView1 from slot 2, mboundView0 from slot 0, mboundView2 from slot 1 and mboundView20
     * from slot 10.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView20;
    /**
     * These are built in the constructor with indices 3, 2 and 1 and attached in executeBindings
     * to adminRadio, memberRadio and editImage; onItemClick switches on that index.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Two-way binding for confirmPasswordInput: on each text change it copies the current text
     * into viewModel.confirmPassword, and it writes nothing while either the view model or that
     * LiveData is null.
     */
    public InverseBindingListener editmemberNameinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel
            EditMemberViewModel viewModel = EditMemberBinding3.this.viewModel;
            // viewModel.confirmPassword != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            MutableLiveData<String> viewModelUserName = null;
            // viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelUserNameCallbackArg0 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = (viewModel.confirmPassword);

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {


                    viewModelUserNameCallbackArg0 = (callbackArg_0);


                    // LiveData.setValue must run on the main thread, and text change callbacks
                    // arrive there; the new value then fires the observer at local id 11, and the
                    // echo back into the input finds the same text and leaves it alone.
                    viewModelUserName.setValue(viewModelUserNameCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for jobTitleInput, feeding viewModel.jobTitle, which executeBindings observes
     * as local id 1.
     */
    public InverseBindingListener editmemberPasswordinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.jobTitle.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jobTitleInput);
            // localize variables for thread safety
            // viewModel.jobTitle != null
            boolean viewModelJobTitleJavaLangObjectNull = false;
            // viewModel
            EditMemberViewModel viewModel = EditMemberBinding3.this.viewModel;
            // viewModel.jobTitle
            MutableLiveData<String> viewModelJobTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelJobTitleCallbackArg0 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobTitle = (viewModel.jobTitle);

                viewModelJobTitleJavaLangObjectNull = (viewModelJobTitle) != (null);
                if (viewModelJobTitleJavaLangObjectNull) {


                    viewModelJobTitleCallbackArg0 = (callbackArg_0);


                    viewModelJobTitle.setValue(viewModelJobTitleCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for nameInput, feeding viewModel.name, which is observed as local id 7.
     */
    public InverseBindingListener editmemberAddressinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelNameCallbackArg0 = null;
            // viewModel
            EditMemberViewModel viewModel = EditMemberBinding3.this.viewModel;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = (viewModel.name);

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelNameCallbackArg0 = (callbackArg_0);


                    viewModelName.setValue(viewModelNameCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for passwordInput, feeding viewModel.password, which is observed as local id
     * 10.
     */
    public InverseBindingListener editmemberPhoneinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password
            MutableLiveData<String> viewModelEmail = null;
            // viewModel.password != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelEmailCallbackArg0 = null;
            // viewModel
            EditMemberViewModel viewModel = EditMemberBinding3.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = (viewModel.password);

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmailCallbackArg0 = (callbackArg_0);


                    viewModelEmail.setValue(viewModelEmailCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput, feeding viewModel.phone, which is observed as local id 3.
     */
    public InverseBindingListener editmemberPasswordinput2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            EditMemberViewModel viewModel = EditMemberBinding3.this.viewModel;
            // viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPhoneCallbackArg0 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = (viewModel.phone);

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhoneCallbackArg0 = (callbackArg_0);


                    viewModelPhone.setValue(viewModelPhoneCallbackArg0);
                }
            }
        }
    };
    // views
    @Nullable
    public SuspendClickListener mViewModelSuspendAccountKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener;
    /**
     * Cached click listeners for the suspend button, logout text and mboundView1. Each is created
     * the first time a view model is bound and then reused, and executeBindings only swaps the
     * view model it forwards to.
     */
    @Nullable
    public LogoutClickListener mViewModelLogoutKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener;
    @Nullable
    public ViewModelClickListener mViewModelOnMemberClickAndroidViewViewOnClickListener;
    // value fields
    public long mDirtyFlags = -1L;

    static {
        // 35 slots in all: indices 0 to 30 are tagged views in the layout, 31 and 32 the included
        // bindings, and 33 and 34 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The name, slot and layout arrays are parallel, so edit_make_lab_member goes to slot 31
        // and edit_make_lab_admin to slot 32, both nested under slot 1.
        sIncludes.setIncludes(1,
                new String[]{"edit_make_lab_member", "edit_make_lab_admin"},
                new int[]{31, 32},
                new int[]{R.layout.edit_make_lab_member, R.layout.edit_make_lab_admin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }

    /**
     * mapBindings walks the root once and fills a 35-element array by tag, include and id; the
     * private constructor then casts each slot into its typed field.
     */
    public EditMemberBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private EditMemberBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding tracks, matching local field ids 0
        // through 14 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 15
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (app.databinding.MemberEditBinding) bindings[32]
                , (app.databinding.EditMemberBinding) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags mapBindings matched each view by, leaving each view's tag free for other
        // uses.
        this.jobTitleText.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        this.adminRadio.setTag(null);
        this.memberRadio.setTag(null);
        this.jobTitleLabel.setTag(null);
        this.jobTitleInput.setTag(null);
        this.jobTitleLayout.setTag(null);
        this.logoutText.setTag(null);
        // Links each included binding to this one as its container before any pass runs.
        setContainedBinding(this.includedAdmin);
        setContainedBinding(this.includedMember);
        // Slot 0 is the NestedScrollView root, slot 1 the ConstraintLayout that hosts the
        // includes, slot 2 an image view that gets the member click listener, and slot 10 a
        // progress bar shown while loading.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView20.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.imageCard.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordHint.setTag(null);
        this.roleLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneHint.setTag(null);
        this.memberImage.setTag(null);
        this.suspendButton.setTag(null);
        this.nameText.setTag(null);
        this.editImage.setTag(null);
        this.nameLabel.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // The callbacks capture this, so they are created after super returns; their indices must
        // match the cases in onItemClick.
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // every listener and text watcher.
        invalidateAll();
    }

    /**
     * The index identifies the clicked view. Each case reads the current viewModel at click time,
     * so a click that arrives before any view model is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EditMemberViewModel viewModel = this.viewModel;
        // viewModel.isAdmin
        MutableLiveData<Boolean> viewModelProgress = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Image edit click: forwards the clicked view and the current position variable.
            // position is read only here, not in executeBindings, so a new value takes effect on
            // the next click.
            case 1: {
                // viewModel
                EditMemberViewModel viewModel1 = this.viewModel;
                // position
                java.lang.Integer position1 = this.position;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onItemClick(callbackArg_0, position1);
                }
                break;
            }
            // Admin radio: writing true to isAdmin fires both observers registered on it (local
            // ids 4 and 14), which re-runs the admin include visibility, the member include
            // visibility and the radio checked state.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelProgress = (viewModel.isAdmin);


                    viewModelProgress.setValue((true));
                }
                break;
            }
            // Member radio: same as case 3 but writes false, so once loading is over the member
            // include becomes the visible one and the admin include goes GONE.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelProgress = (viewModel.isAdmin);


                    viewModelProgress.setValue((false));
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1 to 0x4000 mark LiveData or include changes for local ids 0 to 14 (bit equals 1 <<
     * id). 0x8000 is memberOption, 0x10000 activeFlag, 0x20000 member, 0x40000 position, 0x80000
     * viewModel, 0x100000 memberFilter and 0x200000 full refresh. Higher bits are set during this
     * pass to record which way a derived boolean went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so every branch below sees the same set of values
        // even if a setter runs meanwhile.
        PermissionListAdapter memberOption = this.memberOption;
        Boolean activeFlag = this.activeFlag;
        BranchListAdapter member = this.member;
        EditMemberViewModel viewModel = this.viewModel;
        DeviceListAdapter memberFilter = this.memberFilter;
        boolean jobTitleEmpty;
        String phone;
        boolean phoneEmpty;
        boolean isAdmin;
        int suspendColor;
        boolean nameEmpty;
        String jobTitle;
        String suspendText;
        String password;
        String image;
        String dialCode;
        int formVisibility;
        boolean formEnabled;
        boolean adminChecked;
        LogoutClickListener logoutListener;
        int progressVisibility;
        boolean memberChecked;
        String confirmPassword;
        Boolean isLoadingValue;
        boolean passwordMismatch;
        boolean notLoading;
        SuspendClickListener suspendListener;
        LiveData<Boolean> isLoadingData;
        ViewModelClickListener memberClickListener;
        String name;
        // 0x297ebf is the union of every bit this block reads from. It leaves out the include bits
        // and the member, memberFilter, memberOption and position setters, which feed only the
        // direct writes further down.
        if ((dirtyFlags & 0x297ebfL) != 0L) {
            // 0x290001 means isLoading changed, activeFlag changed, the view model was replaced or
            // a full refresh is due. activeFlag is included because editable needs notLoading
            // recomputed whenever the flag changes.
            if ((dirtyFlags & 0x290001L) != 0L) {
                // read viewModel.isLoading
                isLoadingData = viewModel != null ? viewModel.isLoading : null;
                // Registers this LiveData under local id 0, replacing any earlier one, so its
                // later changes reach onChangeViewModelIsLoading; a null view model registers null
                // and drops the previous observer.
                updateLiveDataRegistration(0, isLoadingData);
                isLoadingValue = isLoadingData != null ? isLoadingData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // counts as not loading.
                boolean isLoading = safeUnbox(isLoadingValue);
                // This narrower mask leaves out activeFlag: the form-level values below are needed
                // only when loading state, view model or full refresh changed.
                if ((dirtyFlags & 0x280001L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x800000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x1000000000L;
                    }
                }
                notLoading = !isLoading;
                if ((dirtyFlags & 0x290001L) != 0L) {
                    // Bit 0x80000000 records that notLoading is true and later gates reading
                    // activeFlag, so editable can be true only while not loading.
                    dirtyFlags |= notLoading ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x280001L) != 0L) {
                    formEnabled = safeUnbox(notLoading);
                    // Example: isLoading true gives formEnabled false, form views INVISIBLE so
                    // they keep their space, and the progress bar VISIBLE; false flips all three.
                    formVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                    progressVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                } else {
                    // Reached when only activeFlag changed. These defaults are never written,
                    // because every write that uses them is guarded by the 0x280001 mask.
                    formEnabled = false;
                    progressVisibility = 0;
                    formVisibility = 0;
                }
            } else {
                isLoadingData = null;
                isLoadingValue = null;
                notLoading = false;
                formEnabled = false;
                progressVisibility = 0;
                formVisibility = 0;
            }
            // The mask also includes showErrors (0x4), because the job title error depends on both
            // values.
            if ((dirtyFlags & 0x280006L) != 0L) {
                // read viewModel.jobTitle
                LiveData<String> jobTitleData = viewModel != null ? viewModel.jobTitle : null;
                updateLiveDataRegistration(1, jobTitleData);
                jobTitle = jobTitleData != null ? jobTitleData.getValue() : null;
                // A null title counts as not empty, so no error shows before the LiveData has a
                // value.
                jobTitleEmpty = jobTitle != null ? jobTitle.isEmpty() : false;
                // 0x8000000 marks an empty title; it is one of the three bits that make showErrors
                // worth reading further down.
                dirtyFlags |= jobTitleEmpty ? 0x8000000L : 0x4000000L;
            } else {
                jobTitle = null;
                jobTitleEmpty = false;
            }
            // Phone follows the job title scheme, with local id 3 and bit 0x200000000000 marking
            // an empty number.
            if ((dirtyFlags & 0x28000cL) != 0L) {
                // read viewModel.phone
                LiveData<String> phoneData = viewModel != null ? viewModel.phone : null;
                updateLiveDataRegistration(3, phoneData);
                phone = phoneData != null ? phoneData.getValue() : null;
                phoneEmpty = phone != null ? phone.isEmpty() : false;
                dirtyFlags |= phoneEmpty ? 0x200000000000L : 0x100000000000L;
            } else {
                phone = null;
                phoneEmpty = false;
            }
            // isAdmin under id 4 drives the admin include visibility; loading (0x1) is in the mask
            // because that visibility needs both values.
            if ((dirtyFlags & 0x280011L) != 0L) {
                // read viewModel.isAdmin
                LiveData<Boolean> isAdminData = viewModel != null ? viewModel.isAdmin : null;
                updateLiveDataRegistration(4, isAdminData);
                isAdmin = safeUnbox(isAdminData != null ? isAdminData.getValue() : null);
                // 0x20000000 marks isAdmin as true; the block after the first one uses it to make
                // sure notLoading holds a real value.
                dirtyFlags |= isAdmin ? 0x20000000L : 0x10000000L;
            } else {
                isAdmin = false;
            }
            // The mismatch flag is read as is; a missing value means no error is shown.
            if ((dirtyFlags & 0x280020L) != 0L) {
                // read viewModel.passwordMismatch
                LiveData<Boolean> passwordMismatchData = viewModel != null ? viewModel.passwordMismatch : null;
                updateLiveDataRegistration(5, passwordMismatchData);
                passwordMismatch = safeUnbox(passwordMismatchData != null ? passwordMismatchData.getValue() : null);
            } else {
                passwordMismatch = false;
            }
            // Name follows the same scheme with local id 7, and 0x20000000000 marks an empty name.
            if ((dirtyFlags & 0x280084L) != 0L) {
                // read viewModel.name
                LiveData<String> nameData = viewModel != null ? viewModel.name : null;
                updateLiveDataRegistration(7, nameData);
                name = nameData != null ? nameData.getValue() : null;
                nameEmpty = name != null ? name.isEmpty() : false;
                dirtyFlags |= nameEmpty ? 0x20000000000L : 0x10000000000L;
            } else {
                name = null;
                nameEmpty = false;
            }
            // Listeners are rebuilt only when the view model object changed or a full refresh is
            // due. A null view model sets all three to null, and the writes below then remove the
            // click handlers.
            if ((dirtyFlags & 0x280000L) != 0L && viewModel != null) {
                suspendListener = mViewModelSuspendAccountKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener;
                if (suspendListener == null) {
                    suspendListener = new SuspendClickListener();
                    mViewModelSuspendAccountKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = suspendListener;
                }
                // Reusing the same listener object and only swapping its target keeps the listener
                // attached to each view the same across view model changes.
                suspendListener.value = viewModel;
                logoutListener = mViewModelLogoutKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener;
                if (logoutListener == null) {
                    logoutListener = new LogoutClickListener();
                    mViewModelLogoutKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = logoutListener;
                }
                logoutListener.value = viewModel;
                memberClickListener = mViewModelOnMemberClickAndroidViewViewOnClickListener;
                if (memberClickListener == null) {
                    memberClickListener = new ViewModelClickListener();
                    mViewModelOnMemberClickAndroidViewViewOnClickListener = memberClickListener;
                }
                memberClickListener.value = viewModel;
            } else {
                logoutListener = null;
                memberClickListener = null;
                suspendListener = null;
            }
            // isSuspended under id 9 picks both the button label and its tint; a missing value
            // counts as not suspended.
            if ((dirtyFlags & 0x280200L) != 0L) {
                // read viewModel.isSuspend
                LiveData<Boolean> isSuspendData = viewModel != null ? viewModel.isSuspended : null;
                updateLiveDataRegistration(9, isSuspendData);
                boolean isSuspended = safeUnbox(isSuspendData != null ? isSuspendData.getValue() : null);
                if (isSuspended) {
                    dirtyFlags |= 0x2000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x40000000000L;
                }
                if (isSuspended) {
                    // A suspended member gets the unSuspend label and a green tint, any other
                    // member gets the suspend label and a red tint.
                    suspendText = suspendButton.getResources().getString(R.string.unSuspend);
                } else {
                    suspendText = suspendButton.getResources().getString(R.string.suspend);
                }
                suspendColor = getColorFromResource(suspendButton, isSuspended ? R.color.green : R.color.red);
            } else {
                suspendText = null;
                suspendColor = 0;
            }
            // password and confirmPassword (ids 10 and 11) are only echoed into their inputs; the
            // mismatch comes from passwordMismatch, not from comparing them here.
            if ((dirtyFlags & 0x280400L) != 0L) {
                // read viewModel.password
                LiveData<String> passwordData = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(10, passwordData);
                password = passwordData != null ? passwordData.getValue() : null;
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x280800L) != 0L) {
                // read viewModel.confirmPassword
                LiveData<String> confirmPasswordData = viewModel != null ? viewModel.confirmPassword : null;
                updateLiveDataRegistration(11, confirmPasswordData);
                confirmPassword = confirmPasswordData != null ? confirmPasswordData.getValue() : null;
            } else {
                confirmPassword = null;
            }
            // Image URL under id 12, passed to the profile image loader further down.
            if ((dirtyFlags & 0x281000L) != 0L) {
                // read viewModel.image
                LiveData<String> imageData = viewModel != null ? viewModel.image : null;
                updateLiveDataRegistration(12, imageData);
                image = imageData != null ? imageData.getValue() : null;
            } else {
                image = null;
            }
            // Only the country's dial code is used, as the phone field prefix; a null country or
            // view model leaves the prefix null.
            if ((dirtyFlags & 0x282000L) != 0L) {
                // read viewModel.country
                LiveData<CountryEntity> countryData = viewModel != null ? viewModel.country : null;
                updateLiveDataRegistration(13, countryData);
                CountryEntity country = countryData != null ? countryData.getValue() : null;
                dialCode = country != null ? country.getDialCode() : null;
            } else {
                dialCode = null;
            }
            // A second registration of viewModel.isAdmin, under id 14 (bit 0x4000), for the radio
            // buttons. isLoading is in the mask because member include visibility combines
            // memberChecked with notLoading.
            if ((dirtyFlags & 0x284001L) != 0L) {
                // read viewModel.isAdmin for the radio buttons
                LiveData<Boolean> isAdminData = viewModel != null ? viewModel.isAdmin : null;
                updateLiveDataRegistration(14, isAdminData);
                adminChecked = safeUnbox(isAdminData != null ? isAdminData.getValue() : null);
                // Exactly one radio is checked at a time; a missing isAdmin value checks the
                // member radio.
                memberChecked = !adminChecked;
                // 0x8000000000 marks memberChecked as true and is used just after this block to
                // make sure notLoading is valid.
                dirtyFlags |= memberChecked ? 0x8000000000L : 0x4000000000L;
                // When this block runs only for a loading change, adminChecked is set to false;
                // the radio write that reads it is guarded by 0x284000, so that value is never
                // shown.
                if ((dirtyFlags & 0x284000L) == 0L) {
                    adminChecked = false;
                }
            } else {
                memberChecked = false;
                adminChecked = false;
            }
        } else {
            // Every write below that uses one of these locals is guarded by a mask lying inside
            // 0x297ebf, so these defaults never reach a view.
            isLoadingValue = null;
            notLoading = false;
            confirmPassword = null;
            logoutListener = null;
            jobTitle = null;
            memberClickListener = null;
            dialCode = null;
            password = null;
            name = null;
            isLoadingData = null;
            image = null;
            suspendText = null;
            phone = null;
            suspendListener = null;
            formVisibility = 0;
            passwordMismatch = false;
            adminChecked = false;
            formEnabled = false;
            memberChecked = false;
            phoneEmpty = false;
            jobTitleEmpty = false;
            isAdmin = false;
            suspendColor = 0;
            nameEmpty = false;
            progressVisibility = 0;
        }
        // Runs when isAdmin or memberChecked came out true. If only an isAdmin observer fired, the
        // first block left notLoading false, so isLoading is read again here. Example: isAdmin
        // becomes true while not loading; 0x20000000 is set, this block makes notLoading true, and
        // the admin include becomes VISIBLE.
        if ((dirtyFlags & 0x8020000000L) != 0L) {
            // !isLoading is needed by the admin/member visibility
            if (viewModel != null) {
                isLoadingData = viewModel.isLoading;
            }
            updateLiveDataRegistration(0, isLoadingData);
            // With no view model the earlier snapshot is used, and safeUnbox treats a null value
            // as not loading.
            boolean isLoading = safeUnbox(isLoadingData != null ? isLoadingData.getValue() : isLoadingValue);
            if ((dirtyFlags & 0x280001L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x800000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x400000000L | 0x1000000000L;
                }
            }
            notLoading = !isLoading;
            if ((dirtyFlags & 0x290001L) != 0L) {
                dirtyFlags |= notLoading ? 0x80000000L : 0x40000000L;
            }
        }
        boolean showErrors;
        // 0x220008000000 is the three field-is-empty bits. showErrors is read and observed as id 2
        // only when at least one field is empty, because a filled field never shows an error.
        if ((dirtyFlags & 0x220008000000L) != 0L) {
            // read viewModel.showErrors
            LiveData<Boolean> showErrorsData = viewModel != null ? viewModel.showErrors : null;
            updateLiveDataRegistration(2, showErrorsData);
            showErrors = safeUnbox(showErrorsData != null ? showErrorsData.getValue() : null);
        } else {
            showErrors = false;
        }
        // Example: an empty title with showErrors false shows nothing; once showErrors turns true,
        // its observer re-enters this path and the error appears.
        boolean jobTitleError = ((dirtyFlags & 0x280006L) != 0L && jobTitleEmpty) ? showErrors : false;
        long adminDirty = dirtyFlags & 0x280011L;
        int adminVisibility;
        if (adminDirty != 0L) {
            // The admin include is VISIBLE only for an admin while not loading; otherwise it is
            // GONE and takes no space.
            boolean showAdmin = isAdmin ? notLoading : false;
            dirtyFlags |= showAdmin ? 0x200000000L : 0x100000000L;
            adminVisibility = showAdmin ? View.VISIBLE : View.GONE;
        } else {
            adminVisibility = 0;
        }
        long memberDirty = dirtyFlags & 0x284001L;
        int memberVisibility;
        if (memberDirty != 0L) {
            // The member include mirrors this for a member, using the radio state from id 14.
            boolean showMember = memberChecked ? notLoading : false;
            dirtyFlags |= showMember ? 0x800000L : 0x400000L;
            memberVisibility = showMember ? View.VISIBLE : View.GONE;
        } else {
            memberVisibility = 0;
        }
        long nameDirty = dirtyFlags & 0x280084L;
        boolean nameError = nameDirty != 0L ? (nameEmpty ? showErrors : false) : false;
        long phoneDirty = dirtyFlags & 0x28000cL;
        // Same rule as name: an error only when the phone is empty and showErrors is true.
        boolean phoneError = phoneDirty != 0L ? (!phoneEmpty ? false : showErrors) : false;
        // activeFlag is read only when bit 0x80000000 says not loading; a null flag counts as
        // false.
        boolean active = (dirtyFlags & 0x80000000L) != 0L ? safeUnbox(activeFlag) : false;
        long editableDirty = dirtyFlags & 0x290001L;
        boolean editable;
        if (editableDirty != 0L) {
            // Example: not loading with activeFlag true enables the two radios, the logout text
            // and the suspend button; while loading they are disabled whatever the flag says.
            editable = !notLoading ? false : active;
        } else {
            editable = false;
        }
        // 0x280002 leaves out showErrors, so an error-only change does not rewrite the text.
        // TextViewBindingAdapter.setText returns early on unchanged text, so echoing what the user
        // just typed does not re-fire the watcher.
        if ((dirtyFlags & 0x280002L) != 0L) {
            TextViewBindingAdapter.setText(this.jobTitleText, jobTitle);
            TextViewBindingAdapter.setText(this.jobTitleInput, jobTitle);
        }
        // Loading state toggles the whole form: inputs and the image editor are disabled, labels,
        // layouts and buttons turn INVISIBLE, and the slot 10 progress bar shows instead.
        if ((dirtyFlags & 0x280001L) != 0L) {
            this.confirmPasswordInput.setEnabled(formEnabled);
            this.confirmPasswordLayout.setVisibility(formVisibility);
            this.confirmPasswordLabel.setVisibility(formVisibility);
            this.adminRadio.setVisibility(formVisibility);
            this.memberRadio.setVisibility(formVisibility);
            this.jobTitleLabel.setVisibility(formVisibility);
            this.jobTitleInput.setEnabled(formEnabled);
            this.jobTitleLayout.setVisibility(formVisibility);
            this.logoutText.setVisibility(formVisibility);
            this.mboundView20.setVisibility(progressVisibility);
            this.imageCard.setVisibility(formVisibility);
            this.nameInput.setEnabled(formEnabled);
            this.nameLayout.setVisibility(formVisibility);
            this.passwordInput.setEnabled(formEnabled);
            this.passwordLayout.setVisibility(formVisibility);
            this.passwordLabel.setVisibility(formVisibility);
            this.passwordHint.setVisibility(formVisibility);
            this.roleLabel.setVisibility(formVisibility);
            this.phoneInput.setEnabled(formEnabled);
            this.phoneLayout.setVisibility(formVisibility);
            this.phoneLabel.setVisibility(formVisibility);
            this.phoneHint.setVisibility(formVisibility);
            this.suspendButton.setVisibility(formVisibility);
            this.editImage.setEnabled(formEnabled);
            this.nameLabel.setVisibility(formVisibility);
        }
        if ((dirtyFlags & 0x280800L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
        }
        // Runs only on a full refresh (constructor and invalidateAll), so watchers and click
        // callbacks are attached once. Each input must stay paired with the inverse listener that
        // writes its own LiveData.
        if ((dirtyFlags & 0x200000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, editmemberNameinputandroidTextAttrChanged);
            this.adminRadio.setOnClickListener(mCallback3);
            this.memberRadio.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.jobTitleInput, null, null, null, editmemberPasswordinputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, editmemberAddressinputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, editmemberPhoneinputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, editmemberPasswordinput2androidTextAttrChanged);
            this.editImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x280020L) != 0L) {
            TextInputLayout confirmLayout = this.confirmPasswordLayout;
            // The same mismatch flag sets or clears the error on both the confirm and the password
            // layout.
            BindingUtils.setLayoutError(confirmLayout, R.string.fill_password_not_match, confirmLayout, passwordMismatch);
            TextInputLayout layout = this.passwordLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_password_not_match, layout, passwordMismatch);
        }
        // Checked state changes only with id 14, the view model or a full refresh, so a loading
        // change alone does not rewrite it.
        if ((dirtyFlags & 0x284000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.adminRadio, adminChecked);
            CompoundButtonBindingAdapter.setChecked(this.memberRadio, memberChecked);
        }
        // Uses the 0x290001 mask, so an activeFlag change alone is enough to update these four
        // views.
        if (editableDirty != 0L) {
            this.adminRadio.setEnabled(editable);
            this.memberRadio.setEnabled(editable);
            this.logoutText.setEnabled(editable);
            this.suspendButton.setEnabled(editable);
        }
        // The job title error is refreshed when the title, showErrors or the view model changes.
        if ((dirtyFlags & 0x280006L) != 0L) {
            TextInputLayout layout = this.jobTitleLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_job_title, layout, jobTitleError);
        }
        // Click listeners and both includes' view model are rebound only when the view model
        // object changes or on a full refresh.
        if ((dirtyFlags & 0x280000L) != 0L) {
            this.logoutText.setOnClickListener(logoutListener);
            this.includedAdmin.setViewModel(viewModel);
            this.includedMember.setViewModel(viewModel);
            this.mboundView1.setOnClickListener(memberClickListener);
            this.suspendButton.setOnClickListener(suspendListener);
        }
        if ((dirtyFlags & 0x280011L) != 0L) {
            // The admin include root follows adminVisibility, recomputed on isAdmin, loading or
            // view model changes.
            this.includedAdmin.getRoot().setVisibility(adminVisibility);
        }
        if ((dirtyFlags & 0x220000L) != 0L) {
            // The same member adapter object is handed to both includes.
            this.includedAdmin.setItem(member);
            this.includedMember.setMembersAdapter(member);
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
            // activeFlag is passed to both includes as it is, null included.
            this.includedAdmin.setSelected(activeFlag);
            this.includedMember.setExpanded(activeFlag);
        }
        if ((dirtyFlags & 0x284001L) != 0L) {
            // The member include root follows memberVisibility, recomputed on radio state, loading
            // or view model changes.
            this.includedMember.getRoot().setVisibility(memberVisibility);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            // memberFilter goes only to the member include.
            this.includedMember.setClickListener(memberFilter);
        }
        if ((dirtyFlags & 0x208000L) != 0L) {
            // memberOption also goes only to the member include.
            this.includedMember.setRequestsAdapter(memberOption);
        }
        // 0x280080 leaves out showErrors, so only a name or view model change rewrites the input
        // and the name text.
        if ((dirtyFlags & 0x280080L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, name);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // nameDirty includes showErrors, so the error updates when either the name or showErrors
        // changes.
        if (nameDirty != 0L) {
            TextInputLayout layout = this.nameLayout;
            BindingUtils.setLayoutError(layout, R.string.fill_user_name, layout, nameError);
        }
        if ((dirtyFlags & 0x280400L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x280008L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x282000L) != 0L) {
            // The dial code becomes the phone layout's prefix text; null removes the prefix.
            this.phoneLayout.setPrefixText(dialCode);
        }
        if (phoneDirty != 0L) {
            TextInputLayout layout = this.phoneLayout;
            // The phone error is recomputed whenever the phone value or showErrors changes.
            BindingUtils.setLayoutError(layout, R.string.fill_phone_number, layout, phoneError);
        }
        if ((dirtyFlags & 0x281000L) != 0L) {
            // Loads the image URL into memberImage, with imageProgress passed to the loader
            // alongside it.
            ViewBindingsKt.loadProfileImage(this.memberImage, image, this.imageProgress, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x280200L) != 0L) {
            // Background tint lists need API 21, so on older devices only the label changes.
            if (getBuildSdkInt() >= 21) {
                this.suspendButton.setBackgroundTintList(ColorStateList.valueOf(suspendColor));
            }
            TextViewBindingAdapter.setText(this.suspendButton, suspendText);
        }
        // The includes run their own pending bindings after this pass has pushed the view model
        // and adapters into them.
        executeBindingsOn(includedMember);
        executeBindingsOn(includedAdmin);
    }

    /**
     * Sets 0x80000, which every view-model-dependent mask includes, so the next pass re-reads and
     * re-registers all its LiveData and rebinds listeners; requestRebind schedules that pass
     * rather than running it.
     */
    @Override
    public void setViewModel(@Nullable EditMemberViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each BR id to its typed setter and returns false for ids this layout does not declare,
     * so a caller can tell the variable was not taken; a value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 57: setViewModel((EditMemberViewModel) variable); return true;
            case 35: setPosition((Integer) variable); return true;
            case 4: setMember((BranchListAdapter) variable); return true;
            case 13: setMemberFilter((DeviceListAdapter) variable); return true;
            case 45: setActiveFlag((Boolean) variable); return true;
            case 28: setMemberOption((PermissionListAdapter) variable); return true;
            default: return false;
        }
    }

    /**
     * Bit 0x40000 is not tested by any executeBindings mask; the value matters only when an image
     * edit click reads it.
     */
    @Override
    public void setPosition(@Nullable Integer Variable) {
        this.position = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        super.requestRebind();
    }

    /**
     * True if this binding or either include still has changes waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMember.hasPendingBindings()) {
            return true;
        }
        if (includedAdmin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200000 alone; every mask includes that bit, so all views are
     * rewritten, and only this bit enables attaching the watchers and click callbacks. Both
     * includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        includedMember.invalidateAll();
        includedAdmin.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner to both includes so their LiveData observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMember.setLifecycleOwner(lifecycleOwner);
        includedAdmin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20000 drives only the write that passes this adapter to both includes.
     */
    @Override
    public void setMember(@Nullable BranchListAdapter Variable) {
        this.member = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 drives only the write that passes this adapter to the member include.
     */
    @Override
    public void setMemberFilter(@Nullable DeviceListAdapter Variable) {
        this.memberFilter = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 drives both the include writes and the editable state, since it sits in the
     * 0x290001 mask.
     */
    @Override
    public void setActiveFlag(@Nullable java.lang.Boolean Variable) {
        this.activeFlag = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 drives only the write that passes this adapter to the member include.
     */
    @Override
    public void setMemberOption(@Nullable PermissionListAdapter Variable) {
        this.memberOption = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called through the observers registered in executeBindings. localFieldId is the id given to
     * updateLiveDataRegistration and selects which bit to set; true requests a rebind, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPasswordMismatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeIncludedMember((app.databinding.EditMemberBinding) object, fieldId);
            }
            case 7: {
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeIncludedAdmin((app.databinding.MemberEditBinding) object, fieldId);
            }
            case 9: {
                return onChangeViewModelIsSuspend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.almevan.domainlayer.local.database.country.CountryEntity>) object, fieldId);
            }
            case 14: {
                return onChangeViewModelIsAdminChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Each handler sets bit 1 << localFieldId, here id 0 giving 0x1 and id 14 giving 0x4000;
        // any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordMismatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordMismatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedMember(app.databinding.EditMemberBinding IncludedMember, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedAdmin(app.databinding.MemberEditBinding IncludedAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSuspend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuspend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.almevan.domainlayer.local.database.country.CountryEntity> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAdminChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdmin, int fieldId) {
        // Second observer on isAdmin; its bit 0x4000 feeds only the radio checked state and the
        // member include visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Target set by executeBindings before the listener is attached; a click on mboundView1
         * forwards the view to onMemberClick.
         */
        public EditMemberViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberClick(arg0);
        }
    }
    /**
     * Asks for confirmation before logging the member out, and confirming runs LogoutConfirmAction
     * with the view model.
     */
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        public EditMemberViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // The dialog is skipped while isLoading is TRUE; a null value counts as not loading,
            // so the dialog still opens.
            EditMemberViewModel value = this.value;
            // Ask for confirmation only while nothing is loading
            if (!Objects.equals(value.isLoading.getValue(), Boolean.TRUE)) {
                Context context = arg0.getContext();
                // Example message: the localized prompt, a space, the member's name and then "
                // Out? ". With no member, StringBuilder appends the text null in place of the
                // name.
                StringBuilder builder = new StringBuilder()
                        .append(arg0.getContext().getString(R.string.are_you_want_log_member))
                        .append(' ');
                MyTeamResponseDataItem item = value.member;
                ConfirmDialogs.showConfirmDialog(context,
                        builder.append(item == null ? null : (Object) item.getName()).append(" Out? ").toString(),
                        new LogoutConfirmAction(value));
            }
        }
    }
    /**
     * Asks for confirmation before suspending or unsuspending, and confirming runs
     * SuspendConfirmAction with the view model.
     */
    public static class SuspendClickListener implements android.view.View.OnClickListener{
        public EditMemberViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            EditMemberViewModel value = this.value;
            Context context;
            int messageId;
            // Unlike logout, there is no loading check here. TRUE picks the unsuspend prompt,
            // while false or null picks the suspend prompt.
            if (Objects.equals(value.isSuspended.getValue(), Boolean.TRUE)) {
                context = arg0.getContext();
                messageId = R.string.are_you_sure_you_want_to_un_suspend_this_user;
            } else {
                context = arg0.getContext();
                messageId = R.string.are_you_sure_you_want_to_suspend_this_user;
            }
            String message = context.getString(messageId);
            Context dialogContext = arg0.getContext();
            StringBuilder builder = new StringBuilder().append(message).append(' ');
            MyTeamResponseDataItem item = value.member;
            // The message is the chosen prompt, a space, the member's name and "? "; with no
            // member the text null stands in for the name.
            ConfirmDialogs.showConfirmDialog(dialogContext,
                    builder.append(item == null ? null : (Object) item.getName()).append("? ").toString(),
                    new SuspendConfirmAction(value));
        }
    }
}
