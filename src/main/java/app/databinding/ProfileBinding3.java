/*
 * Binds the profile screen layout to MillionProfileViewModel. It fills the text fields and avatar
 * from the user LiveData, enables two fields from the loading LiveData, and wires the profile and
 * share click listeners. The constructor resolves the views into a bindings array and hands them
 * to the base class. After that, setViewModel and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind, and LiveData changes set bits through onFieldChange.
 * executeBindings then snapshots and clears the bits, updates only the view groups whose masks
 * match, and re-registers observation of whichever LiveData objects it reads.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.MillionProfileViewModel;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileBinding3 extends MillionProfileBaseBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. These ids cover slots 9 to 25,
     * while slots 0 to 8 hold the views that carry binding expressions and are found by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_tv, 9);
        sViewsWithIds.put(R.id.editTv, 10);
        sViewsWithIds.put(R.id.avatarProgress, 11);
        sViewsWithIds.put(R.id.userNameTitle, 12);
        sViewsWithIds.put(R.id.userNameTextInput, 13);
        sViewsWithIds.put(R.id.phoneTitle, 14);
        sViewsWithIds.put(R.id.phoneTitleHint, 15);
        sViewsWithIds.put(R.id.phoneTextInput, 16);
        sViewsWithIds.put(R.id.governorateTitle, 17);
        sViewsWithIds.put(R.id.governorateTextInput, 18);
        sViewsWithIds.put(R.id.cityTitle, 19);
        sViewsWithIds.put(R.id.cityTextInput, 20);
        sViewsWithIds.put(R.id.districtTitle, 21);
        sViewsWithIds.put(R.id.districtTextInput, 22);
        sViewsWithIds.put(R.id.MyDevicesTv, 23);
        sViewsWithIds.put(R.id.switchLanguageTv, 24);
        sViewsWithIds.put(R.id.logout_Tv, 25);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The image view at slot 1, which receives the profile click listener in executeBindings.
     */
    public final androidx.appcompat.widget.AppCompatImageView avatarImage4;
    // listeners bound to the view model
    public app.databinding.ProfileBinding3.ShareAppListener mShareListener;
    /**
     * Listener instances are cached in these fields so each rebind reuses them and only changes
     * which view model they forward to.
     */
    public app.databinding.ProfileBinding3.ProfileClickListener mProfileListener;

    /**
     * 26 is the size of the bindings array, one more than the highest slot, 25, used in
     * sViewsWithIds.
     */
    public ProfileBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * The order of views passed to the superclass must match its parameter order; a wrong index
     * hands the base class the wrong view or fails the cast.
     */
    private ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for viewModel.loading and slot 1 for
        // viewModel.user, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags from the bound views now that they have been resolved into
        // fields.
        this.cityEditText.setTag(null);
        this.districtEditText.setTag(null);
        this.governorateEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage4 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage4.setTag(null);
        this.phoneEditText.setTag(null);
        this.profileImage.setTag(null);
        this.shareAppTv.setTag(null);
        this.userNameEditText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x8. Because every mask tested in executeBindings
                // (0xd, 0xe, 0xc) contains 0x8, this one bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(MillionProfileViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new model causes loading, user
            // and both listeners to be re-read.
            mDirtyFlags |= 0x4L;
        }
        // property id of the viewModel variable
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots registered in executeBindings, 0 for loading and
        // 1 for user; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means the observed value itself changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks loading dirty; other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for loading, but it sets the user bit 0x2.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch of this pass works with the same
        // model.
        MillionProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetPhone = null;
        java.lang.String viewModelUserGetName = null;
        java.lang.String viewModelUserGetHealthUnit = null;
        java.lang.String javaLangStringViewModelUserGetImage = null;
        java.lang.String viewModelUserGetCity = null;
        // Locals start as null or false, so a missing model or value flows into the views as empty
        // text, null listeners and enabled fields.
        boolean safeUnboxViewModelLoading = false;
        LiveData<MillionLoginResponseDataUser> viewModelUser = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        MillionLoginResponseDataUser javaLangObjectNull = null;
        java.lang.String viewModelUserGetGovernorate = null;
        app.databinding.ProfileBinding3.ProfileClickListener profileListener = null;
        app.databinding.ProfileBinding3.ShareAppListener shareListener = null;

        // 0xf matches any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers loading (0x1), model (0x4) or all (0x8), so a user-only change (0x2)
            // skips re-reading loading.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Points observation slot 0 at the current loading LiveData, so its later changes
                // come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelLoading);

                // A null LiveData or null value unboxes to false, and the negation then enables
                // the fields. For example, loading true gives false and disables city and
                // governorate.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read !safeUnbox(viewModel.loading.getValue())
                safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
            }
            // 0xe covers user (0x2), model or all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Points observation slot 1 at the current user LiveData.
                updateLiveDataRegistration(1, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    javaLangObjectNull = viewModelUser.getValue();
                }

                // With no user, every string stays null and the text setters below clear the
                // fields.
                if (javaLangObjectNull != null) {
                    // read viewModel.user.getValue().getName()
                    viewModelUserGetName = javaLangObjectNull.getName();
                    // read viewModel.user.getValue().getHealthUnit()
                    viewModelUserGetHealthUnit = javaLangObjectNull.getHealthUnit();
                    // read viewModel.user.getValue().getCity()
                    viewModelUserGetCity = javaLangObjectNull.getCity();
                    // read viewModel.user.getValue().getGovernorate()
                    viewModelUserGetGovernorate = javaLangObjectNull.getGovernorate();
                    // read viewModel.user.getValue().getImage()
                    javaLangStringViewModelUserGetImage = javaLangObjectNull.getImage();
                    // read viewModel.user.getValue().getPhone()
                    viewModelUserGetPhone = javaLangObjectNull.getMobile();
                }
            }
            // Listeners are built only when a model exists; otherwise they stay null and the views
            // receive null click listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // share listener
                shareListener = mShareListener;
                // The listener is created once, then pointed at the current view model on each
                // pass.
                if (shareListener == null) { shareListener = new ShareAppListener(); mShareListener = shareListener; } shareListener.value = viewModel;
                // read viewModel::onProfileClick
                profileListener = mProfileListener;
                if (profileListener == null) { profileListener = new ProfileClickListener(); mProfileListener = profileListener; } profileListener.value = viewModel;
            }
        }
        // Only city and governorate follow the loading state; the other inputs are not toggled
        // here.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cityEditText.setEnabled(safeUnboxViewModelLoading);
            this.governorateEditText.setEnabled(safeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cityEditText, viewModelUserGetCity);
            // The district field shows getHealthUnit, and the phone field below shows getMobile.
            TextViewBindingAdapter.setText(this.districtEditText, viewModelUserGetHealthUnit);
            TextViewBindingAdapter.setText(this.governorateEditText, viewModelUserGetGovernorate);
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelUserGetPhone);
            // Passes the image URL, the avatar progress bar and Boolean.TRUE to loadProfileImage;
            // a null URL is passed through as it is.
            ViewBindingsKt.loadProfileImage(this.profileImage, javaLangStringViewModelUserGetImage, this.avatarProgress, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserGetName);
        }
        // Listeners are applied only when the model or everything changed, since loading or user
        // changes do not alter them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatarImage4.setOnClickListener(profileListener);
            this.shareAppTv.setOnClickListener(shareListener);
        }
    }
    // Listener Stub Implementations
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; a click is forwarded to the
         * model's onProfileClick along with the clicked view.
         */
        public MillionProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClick(arg0); 
        }
    }
    public static class ShareAppListener implements android.view.View.OnClickListener{
        public MillionProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Fails fast when no view model has been assigned, even though the share itself uses
            // only the clicked view's context.
            Objects.requireNonNull(this.value);
            Context context = arg0.getContext();
            // The share text is the localized share message, a blank line, then the store link for
            // the app's package.
            String shareText = context.getString(R.string.share_app_content)
                    + "\n\n https://play.google.com/store/apps/details?id=com.almevan.ug";
            // Any exception from building the intent or starting the chooser is caught and
            // dropped, so a share tap cannot crash the screen.
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)));
            } catch (Exception e) {
                // failures while sharing are ignored
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
