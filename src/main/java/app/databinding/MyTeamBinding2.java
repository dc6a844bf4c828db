/*
 * Binds the team screen to a MyTeamViewModel, a member list adapter and a count. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits, re-registers each LiveData it reads and updates only the views whose
 * inputs changed. Three nested click-listener classes, created lazily and each holding the current
 * view model, handle the add, logout and header image clicks. A badge click and a swipe refresh
 * are routed back into this class through onItemClick and onPositionChanged. These use the count
 * and view model fields as they are at the moment of the event.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.NavigationHelper;
import app.sheet.ConfirmDialogs;
import app.screens.home.main.myteam.LogoutAllMembersAction;
import app.home.myteam.RefreshTeamDataCoroutineKt;
import app.ui.management.adapters.TeamMemberListAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyTeamBinding2 extends MyTeamBinding implements IndexedClickListener.ItemClickCallback, RefreshPositionListener.PositionCallback {

    /**
     * Views that have ids but no binding expressions get slots 12 to 14; the other views are found
     * through layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_tv, 12);
        sparseIntArray.put(R.id.avatarContainer, 13);
        sparseIntArray.put(R.id.progressImage, 14);
    }

    /**
     * Forwards a swipe refresh to onPositionChanged with id 2; it is attached only on the first
     * bind.
     */
    public final SwipeRefreshLayout.OnRefreshListener clickCallback48;
    /**
     * Created on first need in executeBindings and then reused; only their value field is swapped
     * when the view model changes.
     */
    public LogoutClickListener mLogoutClickListener;
    public ImageClickListener mImageClickListener;
    public AddMemberClickListener mAddMemberClickListener;

    /**
     * Forwards a badge click to onItemClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener mboundView316;
    /**
     * Guarded by this object's lock; setters and field-change handlers OR bits in, and
     * executeBindings reads and zeroes them in one step.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final SwipeRefreshLayout mboundView3;
    public final RecyclerView mboundView5;

    public MyTeamBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 11 for tagged views and 12 to 14 for the id-only
        // views.
        this(component, root, mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private MyTeamBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, that onFieldChange dispatches
        // on; the casts fix which slot feeds each superclass view field.
        super(component, root, 4, (MaterialCardView) bindings[10], (MaterialButton) bindings[11], (MaterialCardView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (ContentLoadingProgressBar) bindings[14], (AppCompatImageView) bindings[3]);
        // Overwritten at once by invalidateAll, so only the first-bind bit stays set.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers the inflated layout used to locate these views.
        this.cardView.setTag(null);
        this.addButton.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.roleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[8];
        this.mboundView3 = swipeRefreshLayout;
        swipeRefreshLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[9];
        this.mboundView5 = recyclerView;
        recyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        this.badgeImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first pass, which installs them, finds them ready.
        this.mboundView316 = new IndexedClickListener(this, 1);
        this.clickCallback48 = new RefreshPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is the first-bind bit and appears in every mask executeBindings tests, so
            // the next pass recomputes and applies everything.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 1 and 3 both observe
        // model.loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedCount((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUser((LiveData<SelectAccountResponseDataUser>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoadingBr((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData changes arrive with field id 0; any other id is refused and leaves the flags alone,
     * so no rebind is triggered.
     */
    private boolean onChangeViewModelSelectedCount(MutableLiveData<Integer> selectedCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 makes the next pass recompute the role text and list state and, through the 0xc7 mask,
     * the card and user values too.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 refreshes the user texts and image and the card and button visibility.
     */
    private boolean onChangeViewModelUser(LiveData<SelectAccountResponseDataUser> user, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 only feeds the swipe refresh spinner.
     */
    private boolean onChangeViewModelIsLoadingBr(LiveData<Boolean> isLoadingBr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setTeamItem(@Nullable TeamMemberListAdapter teamItem) {
        // Bit 32 is tested only by the 0xa0 mask, so a new adapter changes nothing but the
        // RecyclerView's adapter.
        this.mTeamItem = teamItem;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(com.almevan.ug.BR.teamItem);
        requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Bit 16 is in no executeBindings mask; the count is read only when the badge is clicked.
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyTeamViewModel viewModel) {
        // Bit 64 is in every mask except the adapter's, so a new view model re-registers all
        // observers and rebinds the click listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong type throws from the cast.
        if (com.almevan.ug.BR.teamItem == variableId) {
            setTeamItem((TeamMemberListAdapter) variable);
        } else if (com.almevan.ug.BR.count == variableId) {
            setCount((Integer) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MyTeamViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    // Dirty bits 0-3 track the observed LiveData, 4-6 the variables and 7 the first bind;
    // the higher bits only record which branch of a conditional expression was taken.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read once here and outside the lock, so the whole pass works with one
        // consistent view model and adapter.
        TeamMemberListAdapter adapter = this.mTeamItem;
        MyTeamViewModel model = this.mViewModel;
        MutableLiveData<Boolean> isLoadingData = null;
        boolean hasSelection;
        Boolean isLoadingValue;
        boolean isLoading;
        String labName;
        boolean isDoctorOrAdmin;
        LogoutClickListener logoutClickListener;
        ImageClickListener imageClickListener;
        AddMemberClickListener addMemberClickListener;
        String name;
        String image;
        String address;
        boolean notLoading;
        Integer selectedCountValue;
        int roleTextVisibility;
        boolean refreshing;
        LiveData<Integer> selectedCountData;
        // 0xcf is every low bit except count and adapter; when only those changed, all locals take
        // defaults and at most the adapter is applied.
        if ((dirtyFlags & 0xcfL) != 0L) {
            long countDirty = dirtyFlags & 0xc5L;
            if (countDirty != 0L) {
                if (model != null) {
                    selectedCountData = model.selectedCount;
                } else {
                    selectedCountData = null;
                }
                // Registering slot 0 moves its observer onto the current LiveData; a null argument
                // drops the observer.
                updateLiveDataRegistration(0, selectedCountData);
                if (selectedCountData != null) {
                    selectedCountValue = selectedCountData.getValue();
                } else {
                    selectedCountValue = null;
                }
                // safeUnbox turns null into 0, so a missing count means no selection; a count of 3
                // gives true.
                hasSelection = ViewDataBinding.safeUnbox(selectedCountValue) > 0;
                if (countDirty != 0L) {
                    if (hasSelection) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                selectedCountData = null;
                selectedCountValue = null;
                hasSelection = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (model != null) {
                    isLoadingData = model.loading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(1, isLoadingData);
                if (isLoadingData != null) {
                    isLoadingValue = isLoadingData.getValue();
                } else {
                    isLoadingValue = null;
                }
                // A null loading value unboxes to false, so the screen is treated as idle.
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the role text's space in the layout while
                // loading.
                roleTextVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                notLoading = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                isLoadingData = null;
                isLoadingValue = null;
                isLoading = false;
                notLoading = false;
                roleTextVisibility = 0;
            }
            long userDirty = dirtyFlags & 0xc7L;
            if (userDirty != 0L) {
                LiveData<SelectAccountResponseDataUser> userData;
                if (model != null) {
                    userData = model.user;
                } else {
                    userData = null;
                }
                updateLiveDataRegistration(2, userData);
                SelectAccountResponseDataUser user;
                if (userData != null) {
                    user = userData.getValue();
                } else {
                    user = null;
                }
                // The texts and image are taken only when a user-related bit is dirty; a null user
                // clears all four.
                if ((dirtyFlags & 0xc4L) != 0L && user != null) {
                    labName = user.getLabName();
                    name = user.getName();
                    image = user.getImage();
                    address = user.getAddress();
                } else {
                    labName = null;
                    name = null;
                    image = null;
                    address = null;
                }
                if (user != null) {
                    // The role flag is computed on any 0xc7 change, not only user changes, because
                    // the card and button visibility below need it even when only the count or
                    // loading changed.
                    isDoctorOrAdmin = user.getIsDoctorOrAdmin();
                } else {
                    isDoctorOrAdmin = false;
                }
                if (userDirty != 0L) {
                    if (isDoctorOrAdmin) {
                        // 0x2000 marks the doctor-or-admin branch and drives the loading re-read
                        // and the card computation further down.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                labName = null;
                name = null;
                image = null;
                address = null;
                isDoctorOrAdmin = false;
            }
            // The listeners exist only when a view model is present, so their value is never null
            // while attached; with a null model the locals stay null and the views' click
            // listeners are cleared below.
            if ((dirtyFlags & 0xc0L) != 0L && model != null) {
                logoutClickListener = this.mLogoutClickListener;
                if (logoutClickListener == null) {
                    logoutClickListener = new LogoutClickListener();
                    this.mLogoutClickListener = logoutClickListener;
                }
                logoutClickListener.value = model;
                imageClickListener = this.mImageClickListener;
                if (imageClickListener == null) {
                    imageClickListener = new ImageClickListener();
                    this.mImageClickListener = imageClickListener;
                }
                imageClickListener.value = model;
                addMemberClickListener = this.mAddMemberClickListener;
                if (addMemberClickListener == null) {
                    addMemberClickListener = new AddMemberClickListener();
                    this.mAddMemberClickListener = addMemberClickListener;
                }
                addMemberClickListener.value = model;
            } else {
                logoutClickListener = null;
                imageClickListener = null;
                addMemberClickListener = null;
            }
            // Slot 3 observes the same loading LiveData as slot 1, but its value only drives the
            // swipe refresh spinner.
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> refreshingData;
                if (model != null) {
                    refreshingData = model.loading;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(3, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            name = null;
            logoutClickListener = null;
            imageClickListener = null;
            labName = null;
            addMemberClickListener = null;
            image = null;
            address = null;
            isLoadingValue = null;
            selectedCountData = null;
            selectedCountValue = null;
            refreshing = false;
            notLoading = false;
            roleTextVisibility = 0;
            isDoctorOrAdmin = false;
            hasSelection = false;
            isLoading = false;
        }
        // For a doctor or admin the loading value is fetched again here, because the first block
        // reads it only when bit 2, 64 or 128 is dirty; if only the user changed, the card still
        // needs the current loading state.
        long doctorDirty = dirtyFlags & 0x2000L;
        if (doctorDirty != 0L) {
            LiveData<Boolean> loadingData;
            if (model != null) {
                loadingData = model.loading;
            } else {
                loadingData = isLoadingData;
            }
            // With no view model this falls back to the LiveData already read, which is then null
            // too.
            updateLiveDataRegistration(1, loadingData);
            isLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : isLoadingValue);
            if (doctorDirty != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                dirtyFlags |= isLoading ? 0x20000L : 0x10000L;
            }
        }
        // 0x100 is set for a doctor or admin who is not loading, and the count is re-read because
        // the first block only computes it under 0xc5; if only loading flips to false, the card
        // still needs to know whether a count is selected.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (model != null) {
                selectedCountData = model.selectedCount;
            }
            updateLiveDataRegistration(0, selectedCountData);
            hasSelection = ViewDataBinding.safeUnbox(selectedCountData != null ? selectedCountData.getValue() : selectedCountValue) > 0;
            if ((dirtyFlags & 0xc5L) != 0L) {
                dirtyFlags |= hasSelection ? 0x800L : 0x400L;
            }
        }
        // The card shows only to a doctor or admin while not loading and with a zero count;
        // the action button only to a doctor or admin with a count above zero.
        int actionButtonVisibility = View.GONE;
        long cardDirty = dirtyFlags & 0x2000L;
        int cardVisibility;
        // The card is hidden while loading or when a count is selected; with loading false and a
        // count of 0 it becomes VISIBLE.
        if (cardDirty != 0L) {
            boolean hideCard;
            if (isLoading) {
                hideCard = true;
            } else {
                hideCard = hasSelection;
            }
            if (cardDirty != 0L) {
                dirtyFlags |= hideCard ? 0x8000L : 0x4000L;
            }
            if (hideCard) {
                cardVisibility = View.GONE;
            } else {
                cardVisibility = View.VISIBLE;
            }
        } else {
            cardVisibility = 0;
        }
        // Any user who is not a doctor or admin never sees the card; the 0 in the else branch is
        // never applied, as the card is updated only under the same mask.
        if ((dirtyFlags & 0xc7L) != 0L) {
            if (!isDoctorOrAdmin) {
                cardVisibility = View.GONE;
            }
        } else {
            cardVisibility = 0;
        }
        long buttonDirty = dirtyFlags & 0xc5L;
        if (buttonDirty != 0L) {
            // From here isDoctorOrAdmin means "doctor or admin with a selection"; the card above
            // must be computed before this reuse, or it would change with the count.
            if (!hasSelection) {
                isDoctorOrAdmin = false;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= isDoctorOrAdmin ? 0x80000L : 0x40000L;
            }
            if (isDoctorOrAdmin) {
                actionButtonVisibility = View.VISIBLE;
            }
        } else {
            // This 0 never reaches the view, since the button is updated only under the same 0xc5
            // mask.
            actionButtonVisibility = 0;
        }
        // Passing null listeners here clears the clicks when the view model has been removed.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.cardView.setOnClickListener(addMemberClickListener);
            this.addButton.setOnClickListener(addMemberClickListener);
            this.roleText.setOnClickListener(logoutClickListener);
            this.mboundView1.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0xc7L) != 0L) {
            this.cardView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0L) {
            this.addButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // These four views are filled from the user's address, lab name, image and name; all
            // become null when there is no user.
            TextViewBindingAdapter.setText(this.nameText, address);
            TextViewBindingAdapter.setText(this.countText, labName);
            ViewBindingsKt.loadProfileImage(this.avatarImage, image, this.loadingBar, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.statusText, name);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.roleText.setEnabled(notLoading);
            this.roleText.setVisibility(roleTextVisibility);
            this.mboundView5.setEnabled(notLoading);
        }
        // One-time setup that runs only on the first bind: refresh colours, the refresh and badge
        // callbacks, and the list's fixed size.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindingsKt.applyRefreshColors(this.mboundView3);
            this.mboundView3.setOnRefreshListener(this.clickCallback48);
            ViewBindingsKt.setFixedSize(this.mboundView5, true);
            this.badgeImage.setOnClickListener(this.mboundView316);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView3.setRefreshing(refreshing);
        }
        // The adapter is set on the first bind and whenever setTeamItem is called.
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.mboundView5.setAdapter(adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The source id is not checked, as only the badge uses this callback; the count is passed
        // as is and may be null.
        MyTeamViewModel viewModel = this.mViewModel;
        Integer count = this.mCount;
        if (viewModel != null) {
            viewModel.onBadgeClick(view, count);
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        MyTeamViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The position is not used; every swipe refresh launches the team refresh coroutine
            // through the view model, and nothing happens without one.
            viewModel.launchTask(continuation -> RefreshTeamDataCoroutineKt.refreshTeamDataCoroutine(viewModel, continuation));
        }
    }

    /**
     * Navigates from the clicked view's NavController along the add-new-member action; its value
     * field is not read.
     */
    public static class AddMemberClickListener
            implements View.OnClickListener {

        public MyTeamViewModel value;

        @Override
        public void onClick(View view) {
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, NavigationHelper.findNavController(view), R.id.action_MyTeamFragment_to_AddNewMemberFragment, null, null, null, 14);
        }
    }

    public static class ImageClickListener
            implements View.OnClickListener {

        public MyTeamViewModel value;

        /**
         * Forwards the header image click to the view model; value is set before the listener is
         * attached.
         */
        @Override
        public void onClick(View view) {
            this.value.onHeaderImageClick(view);
        }
    }

    public static class LogoutClickListener
            implements View.OnClickListener {

        public MyTeamViewModel value;

        @Override
        public void onClick(View view) {
            // areEqual treats a null loading value as not loading, so the dialog still opens
            // before any load has run.
            MyTeamViewModel viewModel = this.value;
            // Ignored while a request is still running.
            if (!Intrinsics.areEqual(viewModel.loading.getValue(), Boolean.TRUE)) {
                Context context = view.getContext();
                String message = view.getContext().getString(R.string.are_you_want_log_out_all_members);
                // Shows the log-out-all-members confirmation and hands the dialog helper a
                // LogoutAllMembersAction that holds the view model.
                ConfirmDialogs.showConfirmDialog(context, message, new LogoutAllMembersAction(viewModel));
            }
        }
    }
}
