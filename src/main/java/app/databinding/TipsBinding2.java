/*
 * Binds a tips screen to a TipsViewModel by observing three LiveData values on it:
 * progressVisible, previousVisible and buttonText. setViewModel and LiveData changes reported
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the current values, derives visibilities for the buttons
 * and loading bar, and writes only the views whose inputs changed. The action button's listener is
 * built around this binding, so its onItemClick starts a tips fetch through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.listeners.IndexedClickListener;
import app.data.tips.FetchViewModelTipsCoroutine;

import com.almevan.ug.R;
import com.almevan.ug.ui.tips.TipsViewModel;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TipsBinding2 extends TipsBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * These views carry no binding tag and are found by id instead: the logo, pager and indicator
     * fill slots 6, 7 and 8 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_iv, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listener callback
    public final View.OnClickListener callback;

    public TipsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots, taking slots 6 to 8 by id from sViewsWithIds and the rest
        // from the layout, and the private constructor unpacks them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable field count, matching the LiveData slots 0, 1 and 2 used
        // with updateLiveDataRegistration. The casts hand views to TipsBinding in its parameter
        // order.
        super(bindingComponent, root, 3
            , (CircleIndicator3) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ViewPager2) bindings[7]
            , (MaterialButton) bindings[1]
            , (ContentLoadingProgressBar) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views this class updates, after mapBindings has used them.
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.nextButton.setTag(null);
        this.loadingBar.setTag(null);
        this.actionButton.setTag(null);
        // Registering the binding under R.id.dataBinding lets the library look it up from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback = new IndexedClickListener(this, 1);
        // Sets only bit 0x20, which every stored-bit mask in executeBindings includes. The first
        // pass therefore updates every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false to tell the caller the
        // variable was not set here.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((TipsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x33 and 0x34. A new view model therefore
            // recomputes every value and re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progressVisible, 1
        // for previousVisible and 2 for buttonText. fieldId 0 is the whole-object change a
        // LiveData reports, and returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots return false and leave mDirtyFlags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a LiveData change arriving
            // during this pass sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsViewModel viewModel = mViewModel;
        String viewModelButtonTextGetValue = null;
        LiveData<Boolean> viewModelProgressVisible = null;
        Boolean viewModelProgressVisibleGetValue = null;
        boolean progressVisible = false;
        boolean previousVisible = false;
        int previousVisibility = View.VISIBLE;
        int secondaryVisibility = View.VISIBLE;
        int actionVisibility = View.VISIBLE;
        int loadingBarVisibility = View.VISIBLE;

        // 0x37 is the union of every stored bit, and each inner block narrows it to the bits its
        // value depends on.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 covers progressVisible, viewModel and invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.progressVisible
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces the
                    // observer left by an earlier view model.
                    updateLiveDataRegistration(0, viewModelProgressVisible);
                    if (viewModelProgressVisible != null) {
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as not in progress.
                    progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);

                    if ((dirtyFlags & 0x31L) != 0) {
                        if (progressVisible) {
                                // Bits 0x40 and above exist only in the local dirtyFlags to record
                                // which branch was taken; they are never stored in mDirtyFlags.
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // For example, progressVisible true makes actionButton INVISIBLE and
                    // loadingBar VISIBLE, and false reverses both, so exactly one of the two is
                    // visible.
                    actionVisibility = progressVisible ? View.INVISIBLE : View.VISIBLE;
                    loadingBarVisibility = progressVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x33 adds previousVisible to the progress bits because secondaryVisibility below
            // combines both values.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel.previousVisible
                    LiveData<Boolean> viewModelPreviousVisible = null;
                    if (viewModel != null) {
                        viewModelPreviousVisible = viewModel.previousVisible;
                    }
                    updateLiveDataRegistration(1, viewModelPreviousVisible);
                    // A null LiveData or a null value unboxes to false, which hides primaryButton
                    // and nextButton when bit 0x32 is set.
                    previousVisible = ViewDataBinding.safeUnbox(viewModelPreviousVisible != null ? viewModelPreviousVisible.getValue() : null);

                    if ((dirtyFlags & 0x33L) != 0) {
                        if (previousVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0x32 covers previousVisible, viewModel and invalidateAll, and decides
                    // whether primaryButton and nextButton are updated in this pass.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (previousVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // When bit 0x32 is set and previousVisible is false, the result is INVISIBLE,
                    // otherwise VISIBLE. It is applied only under 0x32, so a change to progress
                    // alone leaves those two buttons as they were.
                    previousVisibility = ((dirtyFlags & 0x32L) != 0 && !previousVisible) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.buttonText
                    LiveData<String> viewModelButtonText = null;
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Slot 2 observes buttonText; a null LiveData or value leaves the text null.
                    updateLiveDataRegistration(2, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
        }
        // previousVisible is false, so the secondary button depends on progressVisible
        if ((dirtyFlags & 0x100L) != 0) {
            // This branch runs only when bit 0x100 was set above, which requires previousVisible
            // to be false. It re-reads progressVisible so the combination below is current even
            // when only previousVisible was dirty and the 0x31 block was skipped.
            LiveData<Boolean> progressData;
            if (viewModel != null) {
                progressData = viewModel.progressVisible;
            } else {
                progressData = viewModelProgressVisible;
            }
            updateLiveDataRegistration(0, progressData);
            progressVisible = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : viewModelProgressVisibleGetValue);
            if ((dirtyFlags & 0x31L) != 0) {
                if (progressVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: previousVisible false and progressVisible true give true, hiding the secondary
        // button. The button is visible only when both values are false.
        if ((dirtyFlags & 0x33L) != 0) {
            boolean previousOrProgressVisible = previousVisible ? true : progressVisible;
            if ((dirtyFlags & 0x33L) != 0) {
                if (previousOrProgressVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            secondaryVisibility = previousOrProgressVisible ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // primaryButton and secondaryButton always receive the same buttonText value.
            TextViewBindingAdapter.setText(this.primaryButton, viewModelButtonTextGetValue);
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // primaryButton and nextButton share the single previousVisibility value.
            this.primaryButton.setVisibility(previousVisibility);
            this.nextButton.setVisibility(previousVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingBar.setVisibility(loadingBarVisibility);
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full invalidate. callback is final and reads
            // mViewModel when clicked, so it never needs replacing.
            this.actionButton.setOnClickListener(callback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TipsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this class creates only one listener, with id 1; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // launchTask receives a function of a continuation, and each run of that function
            // builds a new FetchViewModelTipsCoroutine for this view model.
            viewModel.launchTask(continuation -> new FetchViewModelTipsCoroutine(viewModel).invoke(continuation));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.previousVisible
        flag 2 (0x4L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
