/*
 * Binds the device videos screen. The view model's isLoading LiveData drives the swipe-to-refresh
 * spinner, the presenter becomes the RecyclerView adapter, and a pull gesture invalidates the
 * current paged data source. Observers and setters only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose bits are set: 0x1 for an isLoading change, 0x2 for the view model, 0x4 for the
 * presenter and 0x8 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.devices.paged.UserVideosDataSource;
import app.million.videos.adapter.VideosListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosViewModel;

/**
 * Implements PositionCallback so the refresh listener built in the constructor can call back into
 * onPositionChanged.
 */
public class DeviceVideosBinding2 extends DeviceVideosBinding implements RefreshPositionListener.PositionCallback {
    /**
     * backBt and headerTitle carry no binding expression; this puts them in slots 3 and 4 so the
     * superclass still receives them.
     */
    public static final SparseIntArray sparseIntArray;
    public final ConstraintLayout rootLayout;

    /**
     * Built once with id 1 and attached only on the full rebind.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public long mDirtyFlags;

    public DeviceVideosBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root, the refresh layout, the list and the two ids from
        // sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5));
    }

    private DeviceVideosBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, isLoading, registered under local id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        videoList.setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.backBt, 3);
        sparseIntArray.put(R.id.headerTitle, 4);
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, null, sparseIntArray);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceVideosViewModel viewModel = mViewModel;
        VideosListAdapter presenter = mPresenter;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading = false;
        // 0xb covers isLoading, the view model and a full rebind. A presenter-only change (0x4)
        // skips this read and leaves the spinner as it is.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.isLoading
            LiveData<Boolean> modelIsLoading = null;

            if (viewModel != null) {
                modelIsLoading = viewModel.isLoading;
            }
            // Re-registering under id 0 moves the observer when the view model is swapped; a null
            // LiveData drops the old observation.
            updateLiveDataRegistration(0, modelIsLoading);

            // read safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a presenter change or a full rebind; a null presenter clears the list's
            // adapter.
            videoList.setAdapter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The colors and the refresh listener depend on neither variable, so they are applied
            // once, on the full rebind.
            ViewBindingsKt.applyRefreshColors(refreshLayout);
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a missing value into false, so an unset isLoading hides the spinner.
            this.refreshLayout.setRefreshing(viewModelIsLoadingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-rebind bit, which both update
            // masks include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((VideosListAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((DeviceVideosViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(DeviceVideosViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setPresenter(VideosListAdapter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading, int fieldId) {
        // fieldId 0 is a LiveData value change; it sets bit 0x1 so the next pass updates the
        // spinner.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onPositionChanged(int itemClickValue) {
        // localize variables for thread safety
        // viewModel
        DeviceVideosViewModel viewModel = mViewModel;

        // Example: a pull calls onPositionChanged(1), and the data source currently held by the
        // factory is invalidated. With no view model, or no source created yet, nothing happens.
        if (viewModel != null) {
            // swipe refresh reloads the paged source
            UserVideosDataSource dataSource = (UserVideosDataSource) viewModel.dataSourceFactory.sourceLiveData.getValue();
            if (dataSource != null) {
                dataSource.invalidate();
            }
        }
    }
}
