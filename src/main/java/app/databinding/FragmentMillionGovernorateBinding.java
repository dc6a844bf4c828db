/*
 * Binds the governorate-picking screen to a MillionGovernorateViewModel and a CountryAdapter. The
 * loading LiveData drives both the continue button's visibility and the swipe-refresh spinner. The
 * adapter is placed on the list, and the back button forwards to the view model. Setters and the
 * LiveData callback set bits in mDirtyFlags (0x1 loading, 0x2 view model, 0x4 presenter, 0x8 full
 * rebind), and executeBindings() applies only the blocks whose masks match. The binding is also
 * the callback given to refreshListener, and its onPositionChanged() relaunches the governorate
 * load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateViewModel;

import app.million.register.governorate.GetGovernorateContinuation;
import app.ui.listeners.RefreshPositionListener;
import app.ui.million.country.CountryAdapter;
import app.ui.views.ViewBindingsKt;

public class FragmentMillionGovernorateBinding extends MillionGovernorateBinding  implements RefreshPositionListener.PositionCallback {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }
    public final ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public GovernorateClickListener clickListener;
    /**
     * Built in the constructor with this binding as its PositionCallback, and attached to
     * governoratesRefresh on a full rebind.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public long mDirtyFlags = -1L;

    public FragmentMillionGovernorateBinding(DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , null, sViewsWithIds));
    }

    private FragmentMillionGovernorateBinding(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // One observed local field: id 0, the loading LiveData.
        super(bindingComponent, root, 1
                // continueBtn
                , (com.google.android.material.button.MaterialButton) bindings[4]
                // header_tv
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                // listRv
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                // searchEt
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                // governoratesRefresh
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.continueBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.listRv.setTag(null);
        this.governoratesRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passes this binding as the callback together with the value 1; the listener is created
        // before invalidateAll(), so the first executeBindings() has a listener to attach.
        this.refreshListener = new RefreshPositionListener(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 appears in every mask tested in executeBindings(), so a full rebind also
            // runs the one-time list and refresh setup.
            mDirtyFlags = 0x8L;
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
        // Accepts the presenter and viewModel ids; any other id returns false.
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((CountryAdapter) variable);
            return true;
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionGovernorateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0, a whole-value change, marks loading dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setPresenter(CountryAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new adapter just replaces the list's adapter
            // without rereading loading or rebinding the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MillionGovernorateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0xb and 0xa, so a new view model re-registers loading and rebinds
            // the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MillionGovernorateViewModel viewModel = this.viewModel;
        int viewModelLoadingGetValueViewGONEViewVISIBLE = 0;
        CountryAdapter presenter = this.presenter;
        GovernorateClickListener viewModelOnBackClickAndroidViewViewOGovernorateClickListener = null;
        LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;

        // Example: a presenter-only change (0x4) fails 0xb, so loading is not reread and the
        // listener code is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registers the current loading LiveData as local field 0; with no view model
                // bound, the earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading's value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // Example: loading true hides continueBtn with GONE, so it takes no space, while
                // the refresh spinner shows; false or null shows the button and stops the spinner.
                viewModelLoadingGetValueViewGONEViewVISIBLE = viewModelLoadingGetValueBoolean? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model the listener stays null, and backButton loses its click
                // handler below.
                if (viewModel != null) {
                    // reuse the back click listener, bound to the current view model
                    viewModelOnBackClickAndroidViewViewOGovernorateClickListener = (clickListener == null) ? (clickListener = new GovernorateClickListener()) : clickListener;
                    clickListener.viewModel = viewModel;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.continueBtn.setVisibility(viewModelLoadingGetValueViewGONEViewVISIBLE);
            // The raw value is unboxed again here, so null also means not refreshing.
            this.governoratesRefresh.setRefreshing(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOGovernorateClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.listRv.setAdapter(presenter);
        }
        // Bit 0x8 is set by invalidateAll() and not by the setters or the loading callback, so
        // this setup and the refresh listener are applied on full rebinds rather than on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingsKt.setFixedSize(this.listRv, true);
            ViewBindingsKt.addDivider(this.listRv);
            ViewBindingsKt.applyRefreshColors(this.governoratesRefresh);
            this.governoratesRefresh.setOnRefreshListener(this.refreshListener);
        }
    }

    /**
     * Ignores the position value; when a view model is bound, it runs GetGovernorateContinuation
     * for it inside the view model's launchTask, and with none bound it does nothing.
     */
    @Override
    public final void onPositionChanged(int position) {

        MillionGovernorateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launchTask(continuation -> new GetGovernorateContinuation(viewModel).invoke(continuation));
        }
    }
    /**
     * Back handler for backButton: forwards the clicked view to the view model's onBackClick(), so
     * viewModel must be set before a click.
     */
    public static class GovernorateClickListener implements android.view.View.OnClickListener{
        public MillionGovernorateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onBackClick(arg0);
        }
    }
}
