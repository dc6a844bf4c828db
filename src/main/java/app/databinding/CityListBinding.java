/*
 * Binds a city search screen to a CityViewModel and a CityAdapter: the adapter is set on the list,
 * the view model's loading LiveData drives the refresh spinner and the submit button, and
 * pull-to-refresh calls getCities through onPositionChanged. Setters and LiveData changes set bits
 * in dirtyFlags and request a rebind, and executeBindings applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.splash.register.city.adapter.CityAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.city.CityViewModel;
import com.google.android.material.button.MaterialButton;

public class CityListBinding extends CitySearchBinding implements RefreshPositionListener.PositionCallback {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backBt, 4);
        viewIdMap.put(R.id.header_tv, 5);
        viewIdMap.put(R.id.searchEt, 6);
    }

    /**
     * Bits: 1 loading changed, 2 adapter set, 4 view model set, 8 full invalidation; the
     * constructor's invalidateAll replaces the all-ones start with 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the refresh layout only during a full bind.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public CityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CityListBinding(DataBindingComponent bindingComponent, View root, Object[] info) {
        super(bindingComponent, root, 1, (AppCompatImageView) info[4], (MaterialButton) info[3], (AppCompatTextView) info[5], (RecyclerView) info[2], (AppCompatEditText) info[6], (SwipeRefreshLayout) info[1]);

        submitButton.setTag((Object) null);

        rootLayout = (ConstraintLayout) info[0];
        rootLayout.setTag((Object) null);

        cityList.setTag((Object) null);

        refreshLayout.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        // The 1 passed here comes back as the requestCode of onPositionChanged, which ignores it.
        refreshListener = new RefreshPositionListener(this, 1);

        invalidateAll();

    }

    // Pull-to-refresh reloads the city list
    @Override
    public final void onPositionChanged(int requestCode) {

        // Reads the current view model at refresh time; with none set, nothing is requested.
        CityViewModel launchCity = viewModel;

        boolean launchCityNotNull = launchCity != null;
        if (launchCityNotNull) {

            launchCity.getCities();
        }
    }

    @Override
    public void executeBindings() {

        long lp;
        synchronized (this) {
            lp = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CityAdapter listener = this.listener;
        CityViewModel viewModel = this.viewModel;
        int emptyStateVisibility = 0;
        boolean refreshing;
        long checkSum;

        // 13 is 1, 4 and 8, so loading is re-read when it emits, when the view model changes, or
        // on full invalidation.
        checkSum = lp & 13L;
        if (checkSum != 0L) {
            LiveData<Boolean> loading;
            if (viewModel != null) {
                loading = viewModel.isLoading();
            } else {
                loading = null;
            }
            // Field 0 observes loading; its changes come back as onFieldChange(0, ...) and set bit
            // 1.
            updateLiveDataRegistration(0, loading);

            refreshing = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);

            if (checkSum != 0L) {
                if (refreshing) {
                    lp |= 32L;
                } else {
                    lp |= 16L;
                }
            }

            // While loading, the submit button gets 8 (View.GONE); otherwise it keeps 0 (VISIBLE).
            // For example loading = true gives a gone button and a spinning refresh layout.
            if (refreshing) {
                emptyStateVisibility = 8;
            }
        } else {
            refreshing = false;
        }

        if ((lp & 13L) != 0L) {

            this.submitButton.setVisibility(emptyStateVisibility);

            refreshLayout.setRefreshing(refreshing);
        }
        // 10 is 2 and 8: the adapter is set again only after setListener or on full invalidation,
        // not on every loading change.
        if ((lp & 10L) != 0L) {

            this.cityList.setAdapter(listener);
        }
        // One-time setup tied to full invalidation: the ViewBindingsKt helpers and the refresh
        // listener are applied once per invalidateAll.
        if ((lp & 8L) != 0L) {

            ViewBindingsKt.setFixedSize(cityList, true);

            ViewBindingsKt.addDivider(cityList);

            ViewBindingsKt.applyRefreshColors(refreshLayout);

            refreshLayout.setOnRefreshListener(refreshListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    /**
     * Only requestCode 0 (loading) is registered; resultCode 0 means the value itself changed and
     * marks bit 1.
     */
    @Override
    public boolean onFieldChange(int requestCode, Object o, int resultCode) {

        LiveData<Boolean> loading;
        switch (requestCode) {
            case 0: {

                loading = (LiveData<Boolean>) o;
                if (resultCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((CityViewModel) variable);
            return true;
        }
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((CityAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable CityAdapter listener) {

        this.listener = listener;

        synchronized (this) {
            // Bit 2 re-runs only the adapter assignment.
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);

        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CityViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 4 makes the next pass re-register loading from the new view model.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(com.almevan.ug.BR.viewModel);

        requestRebind();
    }

}
