/*
 * Binds a profile screen layout to a ProfileViewModel. The constructor collects 31 views into
 * fields. executeBindings copies the view model's four LiveData values (busy, user, offline and
 * branch name) into text, visibility, alpha, image and click-listener settings. One dirtyFlags bit
 * set, read and written while synchronized on this binding, records which inputs changed.
 * setViewModel, invalidateAll and the LiveData change handlers set bits and request a rebind;
 * executeBindings takes and clears the bits, then updates only the views whose inputs are marked.
 * Six nested listener classes hold the current view model and turn taps into navigation or logout
 * calls.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.common.NavigationHelper;
import app.session.UserSessionKt;
import app.ui.views.ViewBindingsKt;

public class ProfileBinding2 extends ProfileBinding {
    /**
     * Maps view ids that carry no binding tag to their slots 21 through 30 in the bindings array,
     * so mapBindings can place them next to the tagged views that fill slots 0 through 20.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Listener objects are created lazily in executeBindings and then reused; each later rebind
     * only swaps the view model they hold.
     */
    public SelectGraphClickListener selectGraphListener;
    public TermsClickListener termsListener;
    public EditProfileClickListener editProfileListener;
    public ChangePasswordClickListener changePasswordListener;
    public LogoutClickListener logoutListener;
    public PrivacyClickListener privacyListener;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x20. Every read and
     * write goes through synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * These four views are bound only in this subclass, from slots 0, 1, 14 and 18 of the bindings
     * array.
     */
    public final NestedScrollView scrollView;
    public final AppCompatImageView avatarImage2;
    public final ContentLoadingProgressBar loadingBar;
    public final ContentLoadingProgressBar accountProgress;

    static {
        VIEW_INDEX_MAP.put(R.id.avatarProgress, 21);
        VIEW_INDEX_MAP.put(R.id.myAccount_Tv, 22);
        VIEW_INDEX_MAP.put(R.id.my_account_divider, 23);
        VIEW_INDEX_MAP.put(R.id.tech_supportTitle_Tv, 24);
        VIEW_INDEX_MAP.put(R.id.tech_support_divider, 25);
        VIEW_INDEX_MAP.put(R.id.settings_Tv, 26);
        VIEW_INDEX_MAP.put(R.id.settings_divider, 27);
        VIEW_INDEX_MAP.put(R.id.language_Tv, 28);
        VIEW_INDEX_MAP.put(R.id.logoutTop_divider, 29);
        VIEW_INDEX_MAP.put(R.id.logoutBottom_divider, 30);
    }

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array: slots 0 to 20 hold views found by their binding
        // tags, and slots 21 to 30 hold the ids listed in VIEW_INDEX_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, VIEW_INDEX_MAP));
    }

    private ProfileBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the LiveData registration ids 0 to 3 used
        // in executeBindings and routed back through onFieldChange. Each cast pulls one view from
        // its mapped slot, and a view of another type fails here with a ClassCastException.
        super(
                bindingComponent,
                root,
                4,
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5],
                (MaterialButton) bindings[19],
                (MaterialButton) bindings[20],
                (ContentLoadingProgressBar) bindings[21],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[28],
                (View) bindings[30],
                (View) bindings[29],
                (MaterialTextView) bindings[17],
                (View) bindings[23],
                (AppCompatTextView) bindings[22],
                (MaterialTextView) bindings[15],
                (ShapeableImageView) bindings[3],
                (MaterialTextView) bindings[9],
                (View) bindings[27],
                (MaterialTextView) bindings[26],
                (AppCompatImageView) bindings[2],
                (View) bindings[25],
                (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[4]
        );
        // Tags that marked views for mapBindings are cleared once those views are held in fields.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.editButton.setTag(null);
        this.logoutButton.setTag(null);
        this.phoneText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        this.addressText.setTag(null);
        this.genderText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarImage2 = (AppCompatImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) bindings[14];
        this.loadingBar.setTag(null);
        this.accountProgress = (ContentLoadingProgressBar) bindings[18];
        this.accountProgress.setTag(null);
        this.memberText.setTag(null);
        this.avatarImage.setTag(null);
        this.typeText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        this.levelText.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets it be found again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything for a first full pass and schedules it, so views get values before
        // setViewModel is called. With no view model, that pass shows the address text, hides the
        // loading bar, hides the edit and logout buttons and clears every click listener.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Dirty bits: 0x1 busy, 0x2 user, 0x4 offline, 0x8 branch name, 0x10 view model, 0x20 full rebind
        ProfileViewModel viewModel = this.viewModel;
        float techSupportAlpha = 0.0F;
        PrivacyClickListener privacyValue;
        int loadingBarVisibility;
        int genderTextVisibility;
        float devicesAlpha;
        int addressTextVisibility;
        float updateDevicesAlpha;
        float reagentsAlpha;
        float activeAlpha;
        SelectGraphClickListener selectGraphValue;
        int doctorVisibility;
        EditProfileClickListener editProfileValue;
        String userImage;
        String labNameText;
        String branchNameText;
        ChangePasswordClickListener changePasswordValue;
        int accountProgressVisibility;
        TermsClickListener termsValue;
        String userName;
        LogoutClickListener logoutValue;
        // 0x3f covers every input bit. When none is set, the locals only get placeholder values,
        // and the gated writes below never apply them.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Listeners are rebuilt only when the view model changed (0x10) or on a full rebind
            // (0x20). A null view model yields null listeners, which removes the click handlers,
            // so a listener stays attached to a view only while it holds a non-null view model.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                selectGraphValue = selectGraphListener;
                if (selectGraphValue == null) {
                    selectGraphValue = new SelectGraphClickListener();
                    selectGraphListener = selectGraphValue;
                }
                selectGraphValue.value = viewModel;
                termsValue = termsListener;
                if (termsValue == null) {
                    termsValue = new TermsClickListener();
                    termsListener = termsValue;
                }
                termsValue.value = viewModel;
                editProfileValue = editProfileListener;
                if (editProfileValue == null) {
                    editProfileValue = new EditProfileClickListener();
                    editProfileListener = editProfileValue;
                }
                editProfileValue.value = viewModel;
                changePasswordValue = changePasswordListener;
                if (changePasswordValue == null) {
                    changePasswordValue = new ChangePasswordClickListener();
                    changePasswordListener = changePasswordValue;
                }
                changePasswordValue.value = viewModel;
                logoutValue = logoutListener;
                if (logoutValue == null) {
                    logoutValue = new LogoutClickListener();
                    logoutListener = logoutValue;
                }
                logoutValue.value = viewModel;
                privacyValue = privacyListener;
                if (privacyValue == null) {
                    privacyValue = new PrivacyClickListener();
                    privacyListener = privacyValue;
                }
                privacyValue.value = viewModel;
            } else {
                selectGraphValue = null;
                termsValue = null;
                privacyValue = null;
                changePasswordValue = null;
                logoutValue = null;
                editProfileValue = null;
            }
            // The busy group runs when isBusy changed (0x1) or on a view-model or full rebind. For
            // example, busy true hides the address text (INVISIBLE keeps its space) and shows the
            // loading bar, while false or a null LiveData value does the reverse.
            long busyFlags = dirtyFlags & 0x31L;
            if (busyFlags != 0L) {
                LiveData<Boolean> isBusy;
                if (viewModel != null) {
                    isBusy = viewModel.isBusy;
                } else {
                    isBusy = null;
                }
                // Slot 0 subscribes to the current isBusy LiveData and drops any earlier
                // subscription; a null argument only unsubscribes.
                updateLiveDataRegistration(0, isBusy);
                // safeUnbox turns a missing value into false.
                boolean busy = ViewDataBinding.safeUnbox(isBusy != null ? isBusy.getValue() : null);
                if (busyFlags != 0L) {
                    if (busy) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                addressTextVisibility = busy ? View.INVISIBLE : View.VISIBLE;
                loadingBarVisibility = busy ? View.VISIBLE : View.INVISIBLE;
            } else {
                loadingBarVisibility = 0;
                addressTextVisibility = 0;
            }
            // The user group runs on a user change (0x2) or a view-model or full rebind, and
            // derives every account-based value from one getValue snapshot.
            long userFlags = dirtyFlags & 0x32L;
            if (userFlags != 0L) {
                LiveData<SelectAccountResponseDataUser> user;
                if (viewModel != null) {
                    user = viewModel.user;
                } else {
                    user = null;
                }
                updateLiveDataRegistration(1, user);
                SelectAccountResponseDataUser userValue;
                if (user != null) {
                    userValue = user.getValue();
                } else {
                    userValue = null;
                }
                String userLabName;
                Boolean userIsDoctor;
                boolean userTechSupportAllowed;
                Boolean userIsActive;
                boolean userUpdateDevicesAllowed;
                boolean userReagentsAllowed;
                boolean userDevicesAllowed;
                // With no user, every flag falls back to false and every string to null, so
                // permission alphas become 0.5 and the edit and logout buttons become GONE.
                if (userValue != null) {
                    userLabName = userValue.getLabName();
                    userIsDoctor = userValue.isDoctor();
                    userTechSupportAllowed = userValue.isTechSupportAllowed();
                    userIsActive = userValue.isActive();
                    userName = userValue.getName();
                    userUpdateDevicesAllowed = userValue.isUpdateDevicesAllowed();
                    userImage = userValue.getImage();
                    userReagentsAllowed = userValue.isReagentsAllowed();
                    userDevicesAllowed = userValue.isDevicesAllowed();
                } else {
                    userDevicesAllowed = false;
                    userLabName = null;
                    userIsDoctor = null;
                    userTechSupportAllowed = false;
                    userIsActive = null;
                    userName = null;
                    userUpdateDevicesAllowed = false;
                    userImage = null;
                    userReagentsAllowed = false;
                }
                if (userFlags != 0L) {
                    dirtyFlags |= userTechSupportAllowed ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= userUpdateDevicesAllowed ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= userReagentsAllowed ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= userDevicesAllowed ? 0x80000L : 0x40000L;
                }
                // The lab name is inserted into the lab_name_profile format string read from the
                // views' resources; a null lab name is still handed to the formatter.
                labNameText = String.format(emailText.getResources().getString(R.string.lab_name_profile), userLabName);
                boolean doctor = ViewDataBinding.safeUnbox(userIsDoctor);
                // Each permission gives full opacity when granted and half when not; for example,
                // isReagentsAllowed false gives typeText an alpha of 0.5.
                techSupportAlpha = userTechSupportAllowed ? 1.0F : 0.5F;
                boolean active = ViewDataBinding.safeUnbox(userIsActive);
                updateDevicesAlpha = userUpdateDevicesAllowed ? 1.0F : 0.5F;
                reagentsAlpha = userReagentsAllowed ? 1.0F : 0.5F;
                devicesAlpha = userDevicesAllowed ? 1.0F : 0.5F;
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= doctor ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= active ? 0x200000L : 0x100000L;
                }
                // Doctor users see the edit and logout buttons; everyone else gets GONE, which
                // also removes the buttons from the layout.
                doctorVisibility = doctor ? View.VISIBLE : View.GONE;
                // Inactive accounts dim the edit and logout buttons to half opacity rather than
                // hiding them.
                activeAlpha = active ? 1.0F : 0.5F;
            } else {
                labNameText = null;
                activeAlpha = 0.0F;
                doctorVisibility = 0;
                devicesAlpha = 0.0F;
                updateDevicesAlpha = 0.0F;
                userName = null;
                reagentsAlpha = 0.0F;
                userImage = null;
            }
            // The offline group mirrors the busy group: true hides genderText and shows
            // accountProgress, while false or null does the reverse.
            long offlineFlags = dirtyFlags & 0x34L;
            if (offlineFlags != 0L) {
                LiveData<Boolean> isOffline;
                if (viewModel != null) {
                    isOffline = viewModel.isOffline;
                } else {
                    isOffline = null;
                }
                updateLiveDataRegistration(2, isOffline);
                boolean offline = ViewDataBinding.safeUnbox(isOffline != null ? isOffline.getValue() : null);
                if (offlineFlags != 0L) {
                    if (offline) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                genderTextVisibility = offline ? View.INVISIBLE : View.VISIBLE;
                accountProgressVisibility = offline ? View.VISIBLE : View.INVISIBLE;
            } else {
                genderTextVisibility = 0;
                accountProgressVisibility = 0;
            }
            // The branch-name group uses slot 3; its value is inserted into the
            // branch_name_profile format string and later written to nameText.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData<String> branchName;
                if (viewModel != null) {
                    branchName = viewModel.branchName;
                } else {
                    branchName = null;
                }
                updateLiveDataRegistration(3, branchName);
                String branchNameValue = branchName != null ? branchName.getValue() : null;
                branchNameText = String.format(nameText.getResources().getString(R.string.branch_name_profile), branchNameValue);
            } else {
                branchNameText = null;
            }
        } else {
            // No input bit is set, so only placeholders are assigned; every write below is skipped
            // because each mask lies within 0x3f.
            logoutValue = null;
            devicesAlpha = 0.0F;
            labNameText = null;
            userImage = null;
            userName = null;
            reagentsAlpha = 0.0F;
            activeAlpha = 0.0F;
            updateDevicesAlpha = 0.0F;
            editProfileValue = null;
            techSupportAlpha = 0.0F;
            changePasswordValue = null;
            doctorVisibility = 0;
            branchNameText = null;
            accountProgressVisibility = 0;
            genderTextVisibility = 0;
            loadingBarVisibility = 0;
            addressTextVisibility = 0;
            termsValue = null;
            selectGraphValue = null;
            privacyValue = null;
        }
        // Writes use the same masks as the computations above, so a change to one LiveData touches
        // only its own views; for example, a branch-name change (0x8) updates nameText alone.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, branchNameText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, labNameText);
            this.editButton.setVisibility(doctorVisibility);
            this.logoutButton.setVisibility(doctorVisibility);
            // loadImage gets the user's image string and the avatarProgress bar along with the
            // target view; a null image string is passed through unchanged.
            ViewBindingsKt.loadImage(this.avatarImage, userImage, this.avatarProgress);
            TextViewBindingAdapter.setText(this.levelText, userName);
            // View.setAlpha exists only from API 11, so alpha updates are skipped on older
            // platforms.
            if (getBuildSdkInt() >= 11) {
                this.editButton.setAlpha(activeAlpha);
                this.logoutButton.setAlpha(activeAlpha);
                this.cityText.setAlpha(devicesAlpha);
                this.typeText.setAlpha(reagentsAlpha);
                this.statusText.setAlpha(techSupportAlpha);
                this.codeText.setAlpha(updateDevicesAlpha);
            }
        }
        // Click handlers change only with the view model. countryText and avatarImage share the
        // edit-profile listener, and avatarImage2 gets the logout listener.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.phoneText.setOnClickListener(changePasswordValue);
            this.countryText.setOnClickListener(editProfileValue);
            this.avatarImage2.setOnClickListener(logoutValue);
            this.memberText.setOnClickListener(privacyValue);
            this.avatarImage.setOnClickListener(editProfileValue);
            this.iconImage.setOnClickListener(selectGraphValue);
            this.dateText.setOnClickListener(termsValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.addressText.setVisibility(addressTextVisibility);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.genderText.setVisibility(genderTextVisibility);
            this.accountProgress.setVisibility(accountProgressVisibility);
        }
    }

    /**
     * Any remaining bit, including the all-ones start value, means executeBindings still has work
     * to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits instead of adding to them. 0x20 alone makes every group in executeBindings
     * recompute, because each group's mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 busy, 1 user, 2 offline, 3
     * branch name. Unknown slots report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((MutableLiveData<SelectAccountResponseDataUser>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOffline((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBranchName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means that all properties changed
    private boolean onChangeViewModelIsBusy(LiveData<Boolean> viewModelIsBusy, int fieldId) {
        // Each handler sets its group's bit and returns true so the base binding schedules a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<SelectAccountResponseDataUser> viewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOffline(LiveData<Boolean> viewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(MutableLiveData<String> viewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the viewModel variable id is accepted; returning false tells the caller this binding
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which every group's mask includes, so the next pass re-subscribes all four
     * LiveData slots to the new view model and rebuilds the listeners. A null view model
     * unsubscribes them and clears the click handlers.
     */
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    /**
     * Opens the static page destination with the privacy title and pageId "1"; TermsClickListener
     * uses the same destination with pageId "2".
     */
    public static class PrivacyClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            Bundle bundle = new Bundle();
            bundle.putString("title", arg0.getContext().getString(R.string.privacy));
            bundle.putString("pageId", "1");
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_navigation_profile_to_staticPageFragment, bundle, null, null, 12);
        }
    }
    /**
     * Hands the tapped view to the view model's logout; value is set in executeBindings before the
     * listener is attached.
     */
    public static class LogoutClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.logout(arg0);
        }
    }
    /**
     * Navigates to the change-password destination with a null bundle.
     */
    public static class ChangePasswordClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_navigation_profile_to_changePasswordFragment, null, null, null, 14);
        }
    }
    /**
     * Gets the NavController through Navigation.findNavController on the tapped view, then
     * navigates to the edit-profile destination with a null bundle.
     */
    public static class EditProfileClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavController controller = Navigation.findNavController(arg0);
            NavigationHelper.navigate$default(helper, controller,
                    R.id.action_navigation_profile_to_editProfileFragment, null, null, null, 14);
        }
    }
    public static class TermsClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            Bundle bundle = new Bundle();
            bundle.putString("title", arg0.getContext().getString(R.string.terms));
            bundle.putString("pageId", "2");
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_navigation_profile_to_staticPageFragment, bundle, null, null, 12);
        }
    }
    /**
     * Reads the session token from the view model's repository preferences and passes it under the
     * key "Token" to the select-graph destination.
     */
    public static class SelectGraphClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override
        public void onClick(View arg0) {
            ProfileViewModel viewModel = this.value;
            Bundle bundle = new Bundle();
            bundle.putString("Token", UserSessionKt.getToken(viewModel.repo.getPref()));
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0),
                    R.id.action_navigation_profile_to_select_graph, bundle, null, null, 12);
        }
    }
}
