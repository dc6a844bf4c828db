/*
 * Binds the welcome-tips screen to WelcomeTipsViewModel. Three LiveData values, isLastPage,
 * isFirstPage and buttonText, drive the button text and the visibility of the skip, back and next
 * buttons and the loading bar. Each LiveData is observed in its own local slot, 0, 1 or 2; a
 * change arrives through onFieldChange, which raises that slot's bit, and setViewModel raises bit
 * 3. executeBindings re-reads and re-registers only the LiveData whose masks match the pending
 * bits and applies each view update only when its mask is hit. Bit 4, set by invalidateAll, lies
 * in every mask, so a full pass refreshes all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsViewModel;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WelcomeTipsBinding2 extends WelcomeTipsBinding {

    /**
     * Gives the logo_iv, skip_button and pager view ids slots 5, 6 and 7 of the eight-slot
     * bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.logo_iv, 5);
        sViewIds.put(R.id.skip_button, 6);
        sViewIds.put(R.id.pager, 7);
    }

    public final ConstraintLayout root;

    // bit 0: isLastPage, bit 1: isFirstPage, bit 2: buttonText, bit 3: viewModel, bit 4: initial bind
    public long mDirtyFlags = -1;

    public WelcomeTipsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    /**
     * A local field count of 3 matches the three LiveData slots used by onFieldChange and
     * updateLiveDataRegistration.
     */
    private WelcomeTipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[5]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (ViewPager2) bindings[7]
                , (MaterialButton) bindings[1]
                , (ContentLoadingProgressBar) bindings[4]
                , (AppCompatTextView) bindings[6]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.skipButton.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 4 makes the first pass run even with no view model. In that case it leaves the
        // loading bar and the skip and next buttons invisible, the back button visible and both
        // button texts null.
        invalidateAll();
    }

    /**
     * Replaces the pending bits instead of adding to them; bit 4 alone reaches every mask, so no
     * update is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a change in observed slot 0, 1 or 2 to bit 0, 1 or 2 and returns true only for fieldId
     * 0. Any other field id or slot returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData<?> viewModelIsLastPage = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData<?> viewModelIsFirstPage = (androidx.lifecycle.MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData<?> viewModelButtonText = (androidx.lifecycle.MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so bits raised during the pass are kept for
     * the next one. The view updates test the masks 0x19 (last page), 0x1a (first page), 0x1b
     * (either) and 0x1c (button text), and each includes bits 3 and 4. Of the bits above 0x1f that
     * are ORed into the local copy, only 0x80 (not the first page) is tested later.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeTipsViewModel viewModel = this.viewModel;
        String viewModelButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLastPage = null;
        // 0 is View.VISIBLE, so the back button stays visible unless the first-or-last-page block
        // marks it invisible.
        int skipLeftButtonVisibility = 0;
        Boolean viewModelIsLastPageGetValue;
        boolean isLastPage;
        boolean isFirstPage;
        int skipButtonVisibility;
        int loadingBarVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the isLastPage bit, the view model bit and the initial-bind bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsLastPage = viewModel.isLastPage;
                } else {
                    viewModelIsLastPage = null;
                }
                // Re-registers slot 0 on every matching pass, so the LiveData of the current view
                // model is the one observed; with no view model the slot is given null.
                updateLiveDataRegistration(0, viewModelIsLastPage);
                if (viewModelIsLastPage != null) {
                    viewModelIsLastPageGetValue = viewModelIsLastPage.getValue();
                } else {
                    viewModelIsLastPageGetValue = null;
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData counts as not being the last page.
                isLastPage = ViewDataBinding.safeUnbox(viewModelIsLastPageGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isLastPage) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The loading bar is shown only on the last page. This uses isLastPage as read,
                // before the first-page override further down.
                loadingBarVisibility = isLastPage ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelIsLastPage = null;
                viewModelIsLastPageGetValue = null;
                loadingBarVisibility = 0;
                isLastPage = false;
            }

            // 0x1b also matches an isLastPage change, because the back button depends on both
            // values.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<Boolean> viewModelIsFirstPage;
                if (viewModel != null) {
                    viewModelIsFirstPage = viewModel.isFirstPage;
                } else {
                    viewModelIsFirstPage = null;
                }
                updateLiveDataRegistration(1, viewModelIsFirstPage);
                isFirstPage = ViewDataBinding.safeUnbox(viewModelIsFirstPage != null ? viewModelIsFirstPage.getValue() : null);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (isFirstPage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isFirstPage ? 0x1000L : 0x800L;
                }
                // Skip and next are visible only on the first page. When bits 1, 3 and 4 are all
                // clear, the value stays VISIBLE but is never applied.
                if ((dirtyFlags & 0x1aL) != 0 && !isFirstPage) {
                    skipButtonVisibility = View.INVISIBLE;
                } else {
                    skipButtonVisibility = View.VISIBLE;
                }
            } else {
                isFirstPage = false;
                skipButtonVisibility = 0;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.buttonText;
                } else {
                    viewModelButtonText = null;
                }
                // Slot 2 follows the current buttonText LiveData; with a null view model the text
                // stays null.
                updateLiveDataRegistration(2, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
            }
        } else {
            viewModelButtonTextGetValue = null;
            viewModelIsLastPageGetValue = null;
            loadingBarVisibility = 0;
            isFirstPage = false;
            skipButtonVisibility = 0;
            isLastPage = false;
        }

        // not on the first page: read isLastPage again
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 is set only when isFirstPage was read as false. If only bit 1 changed, the
            // isLastPage block above was skipped and isLastPage defaulted to false, so here it is
            // read again, and slot 0 re-registered, before the back button is decided. Example:
            // flags 0x2 with first page false and last page true hides the back button.
            LiveData<Boolean> lastPage;
            if (viewModel != null) {
                lastPage = viewModel.isLastPage;
            } else {
                lastPage = viewModelIsLastPage;
            }
            updateLiveDataRegistration(0, lastPage);
            // With no view model this falls back to the value read earlier, which is null in that
            // case, so isLastPage becomes false.
            isLastPage = ViewDataBinding.safeUnbox(lastPage != null ? lastPage.getValue() : viewModelIsLastPageGetValue);
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= isLastPage ? 0x400L : 0x200L;
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // the left skip button is hidden on the first and on the last page
            if (isFirstPage) {
                // Forcing isLastPage to true here only feeds the back-button choice below; the
                // loading bar value was already computed.
                isLastPage = true;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= isLastPage ? 0x40L : 0x20L;
            }
            if (isLastPage) {
                skipLeftButtonVisibility = View.INVISIBLE;
            }
        }

        // The skip and back buttons both receive the same buttonText value.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.skipButton, viewModelButtonTextGetValue);
            TextViewBindingAdapter.setText(this.backButton, viewModelButtonTextGetValue);
        }
        // The skip and next buttons share one visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.skipButton.setVisibility(skipButtonVisibility);
            this.nextButton.setVisibility(skipButtonVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.backButton.setVisibility(skipLeftButtonVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((WelcomeTipsViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 3 lies in every mask, so the next pass re-reads and re-registers all three LiveData of
     * the new view model. Example: with isFirstPage true, isLastPage false and buttonText Skip,
     * the pass shows the skip and next buttons, hides the back button and the loading bar, and
     * sets Skip on the skip and back buttons.
     */
    @Override
    public void setViewModel(WelcomeTipsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

}
