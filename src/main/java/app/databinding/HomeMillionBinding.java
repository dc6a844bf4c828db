/*
 * Binds a home screen with a slider list, a secondary list and a banner image to three variables:
 * a SlidersAdapter, an OperationsAdapter and a Home100MillionViewModel whose sliderIndex and title
 * LiveData it observes. Each setter or LiveData change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. The bits are 0x1 slider index, 0x2 title, 0x4 item, 0x8 view model,
 * 0x10 section and 0x20 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.common.NavigationHelper;
import app.common.PagerIndicatorDecoration;
import app.ui.home.adapters.OperationsAdapter;
import app.ui.home.adapters.SlidersAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.homeFragment.Home100MillionViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class HomeMillionBinding extends HomeMillionBindingBase {

    /**
     * executeBindings creates this once and afterwards only swaps its view model, so the banner
     * keeps one listener instance across rebinds.
     */
    public ProfileClickListener mProfileClick;

    /**
     * Slots 4 and 5 hold the avatar progress bar and the logo. The banner and the two lists take
     * slots 1 to 3 and the root takes slot 0, which makes 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarProgress, 4);
        sViewsWithIds.put(R.id.logo_iv, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    public HomeMillionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeMillionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the sliderIndex and title LiveData. It matches
        // local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ContentLoadingProgressBar) bindings[4], (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[2], (RecyclerView) bindings[3], (ShapeableImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.secondaryList.setTag(null);
        this.banner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit. Every mask tested in executeBindings includes 0x20, so a
                // full invalidation refreshes every view and also runs the list setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted value is cast to its type, so a value of the wrong type throws
        // ClassCastException. Any other id returns false so the caller knows it was not handled.
        switch (variableId) {
            case BR.section:
                setSection((SlidersAdapter) variable);
                return true;
            case BR.item:
                setItem((OperationsAdapter) variable);
                return true;
            case BR.viewModel:
                setViewModel((Home100MillionViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSection(SlidersAdapter Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setItem(OperationsAdapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setViewModel(Home100MillionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids are the same ones passed to updateLiveDataRegistration in
                // executeBindings: 0 for sliderIndex and 1 for title.
                return onChangeViewModelSliderIndex((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliderIndex(LiveData<Integer> ViewModelSliderIndex, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the bit. Returning true makes
        // ViewDataBinding request the rebind itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the rest of this method sets fresh bits for the next pass rather than having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OperationsAdapter item = mItem;
        Home100MillionViewModel viewModel = mViewModel;
        SlidersAdapter Section = mSection;
        // For example, after only setItem the flags are 0x4. Since 0x4 & 0x2b is 0, the view model
        // block is skipped and only secondaryList gets the new adapter.
        long itemDirtyFlags = dirtyFlags & 0x24L;
        int viewModelSliderIndexInt0;
        String viewModelTitleLiveData1;
        ProfileClickListener viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel;

        if ((dirtyFlags & 0x2bL) != 0L) {
            // The listener is filled only when the view model or full invalidation bit is set and
            // a view model exists. With a null view model it stays null, and the banner's click
            // listener is cleared.
            if ((dirtyFlags & 0x28L) != 0L && viewModel != null) {
                viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel = mProfileClick;
                if (viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel == null) {
                    viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel = new ProfileClickListener();
                    mProfileClick = viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel;
                }
                viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel.value = viewModel;
            } else {
                viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel = null;
            }
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData<Integer> viewModelSliderIndex = null;
                if (viewModel != null) {
                    // read viewModel.sliderIndex
                    viewModelSliderIndex = viewModel.sliderIndex;
                }
                // Registering again on every pass moves the observer to the current view model's
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelSliderIndex);
                // safeUnbox turns a missing LiveData or a null value into 0, which scrolls the
                // slider back to position 0.
                viewModelSliderIndexInt0 = ViewDataBinding.safeUnbox(viewModelSliderIndex != null ? viewModelSliderIndex.getValue() : null);
            } else {
                viewModelSliderIndexInt0 = 0;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleLiveData1 = viewModelTitle.getValue();
                } else {
                    viewModelTitleLiveData1 = null;
                }
            } else {
                viewModelTitleLiveData1 = null;
            }
        } else {
            viewModelTitleLiveData1 = null;
            viewModelSliderIndexInt0 = 0;
            viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel = null;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.list.setAdapter(Section);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // For example, a sliderIndex value of 3 scrolls the slider list to position 3.
            this.list.smoothScrollToPosition(viewModelSliderIndexInt0);
        }
        // Only invalidateAll sets the 0x20 bit, so this block does not run for ordinary setter or
        // LiveData changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            // one-time setup of the slider indicator and list directions
            this.list.addItemDecoration(new PagerIndicatorDecoration(0, 0, 0, 0, "#E41D2F", "#205699", 15));
            ViewBindingsKt.reverse(this.list, false);
            ViewBindingsKt.reverse(this.secondaryList, false);
        }
        if (itemDirtyFlags != 0L) {
            this.secondaryList.setAdapter(item);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.banner.setOnClickListener(viewModelAndroidxNavigationFragmentNavFragmentFindNavControllerViewViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            // Passes the current title value, possibly null, as the image source, along with
            // progressBar and TRUE.
            ViewBindingsKt.loadProfileImage(this.banner, viewModelTitleLiveData1, this.progressBar, Boolean.TRUE);
        }
    }
    // Listener Stub Implementations
    public static class ProfileClickListener implements View.OnClickListener {
        public Home100MillionViewModel value;

        @Override
        public void onClick(View arg0) {
            // Throws NullPointerException if no view model has been bound, before any navigation
            // is attempted.
            Objects.requireNonNull(value);
            // Finds the NavController from the clicked view and follows
            // action_MillionHomeFragment_to_MillionProfileFragment through NavigationHelper.
            NavController controller = Navigation.findNavController(arg0);
            NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, controller,
                    R.id.action_MillionHomeFragment_to_MillionProfileFragment, null, null, null, 14);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
