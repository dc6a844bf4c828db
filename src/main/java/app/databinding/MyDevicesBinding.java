/*
 * Binds the device list screen, including an included header layout, to a view model, a list
 * adapter and a position. Six observed slots (five LiveData fields plus the header binding) and
 * three variable setters set bits in mDirtyFlags and request a rebind. executeBindings turns the
 * bits into visibilities, button tints, click listeners and the adapter. It then runs the header
 * binding's own pass. The view model's refreshing and notLoading flags jointly decide whether the
 * add and rename texts or the add and excludes views show. Swipe-to-refresh resets loading state,
 * and the rename view reports clicks with the current position.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.NavigationHelper;
import app.ui.base.BaseViewModel;
import app.ui.home.myDevices.list.MyDevicesAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myDevices.MyDevicesViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Implements the refresh and indexed-click callbacks so the two shared listeners built in the
 * constructor call back into this binding.
 */
public class MyDevicesBinding extends MyDevicesFragmentBinding implements RefreshPositionListener.PositionCallback, IndexedClickListener.ItemClickCallback {

    /**
     * 18 is the number of view slots. Index 6 is the container of the included header, and the
     * header's binding fills index 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts.setIncludes(6,
                new String[]{"my_device_list_header"},
                new int[]{15},
                new int[]{R.layout.my_device_list_header});
        // The header text and the nested layout have ids but no expressions, so they are mapped to
        // indexes 16 and 17.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_tv, 16);
        viewsWithIds.put(R.id.nested, 17);
    }

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    /**
     * The container view that holds the included header layout.
     */
    public final ConstraintLayout mboundView6;
    // listeners
    public MyDevicesClickListener mIconClickListener;
    /**
     * The add and rename listeners are created lazily in executeBindings and reused on later
     * passes.
     */
    public MyDevicesAddDeviceListener mAddListener;
    public MyDevicesRenameListener mRenameListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.allSelected
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.reagentsAllowed
        flag 4 (0x10L): viewModel.notLoading
        flag 5 (0x20L): viewModel.techSupportAllowed
        flag 6 (0x40L): position
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        higher flags record which branch of a conditional binding was taken
    flag mapping end*/

    public final View.OnClickListener mDeviceClickListener;
    /**
     * Created in the constructor and attached once during the setup pass.
     */
    public final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    public MyDevicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    private MyDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed slots handled by onFieldChange, counting the
        // included header binding.
        super(bindingComponent, root, 6
                , (MaterialButton) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (MaterialButton) bindings[12]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (DataBindingBase) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (RecyclerView) bindings[10]
                , (MaterialButton) bindings[11]
                , (SwipeRefreshLayout) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[8]
        );
        this.addButton.setTag(null);
        this.addText.setTag(null);
        this.clearButton.setTag(null);
        this.excludeView.setTag(null);
        this.excludesText.setTag(null);
        // Registers the header as a child binding, so its rebinding, pending state and lifecycle
        // owner follow this one (see invalidateAll, hasPendingBindings, setLifecycleOwner and the
        // end of executeBindings).
        setContainedBinding(this.headerBinding);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myDevicesList.setTag(null);
        this.reagentsIncludeButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.rename.setTag(null);
        this.renameText.setTag(null);
        // this.root is a bound view field from the superclass, distinct from the root parameter,
        // which receives the binding tag below.
        this.root.setTag(null);
        this.titleDeviceName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mRefreshListener = new RefreshPositionListener(this, OnRefreshListenerUNITID_2);
        mDeviceClickListener = new IndexedClickListener(this, OnClickListenerUNITID_1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies in every mask built from stored flags (0x33b, 0x311, 0x302, 0x300, 0x308,
            // 0x310, 0x320, 0x280 and 0x301), so it forces a full pass. The header is invalidated
            // separately.
            mDirtyFlags = 0x200L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the header is asked, and pending work in either binding
        // counts.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MyDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 sits in every view-model mask, so a new model re-reads all five LiveData
            // fields and re-targets the three listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setListener(MyDevicesAdapter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x80 only reaches the adapter write under mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No view write depends on the position. onItemClick reads mPosition at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.position);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for viewModel, listener and position.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MyDevicesViewModel) variable);
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((MyDevicesAdapter) variable);
        } else if (com.almevan.ug.BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header's observers follow the same lifecycle as this
        // binding's.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    // swipe-to-refresh marks the list as loading and reloads it
    @Override
    public final void onPositionChanged(int sourceId) {
        MyDevicesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Setting notLoading to false changes an observed LiveData, so the binding is notified
            // and the views tied to notLoading are recomputed. setQuery on the data source factory
            // is then called with an empty string.
            viewModel.notLoading.setValue(Boolean.FALSE);
            viewModel.dataSourceFactory.setQuery("");
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        MyDevicesViewModel viewModel = mViewModel;
        Integer position = mPosition;
        if (viewModel != null) {
            // position may be null if setPosition was never called, and it is passed on unchanged.
            viewModel.click(view, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the localFieldId given to updateLiveDataRegistration: 0 refreshing, 1
        // allSelected, 3 reagentsAllowed, 4 notLoading and 5 techSupportAllowed. Slot 2 is the
        // header binding. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAllSelected((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeHeader((DataBindingBase) object, fieldId);
            case 3:
                return onChangeViewModelReagentsAllowed((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNotLoading((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTechSupportAllowed((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the refreshing handler, each handler below sets only its own bit from the flag mapping
     * and returns false for any other fieldId.
     */
    private boolean onChangeViewModelAllSelected(LiveData<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(DataBindingBase Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReagentsAllowed(LiveData<Boolean> ViewModelReagentsAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotLoading(LiveData<Boolean> ViewModelNotLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTechSupportAllowed(LiveData<Boolean> ViewModelTechSupportAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass queue another
        // rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDevicesAdapter listener = mListener;
        MyDevicesViewModel viewModel = mViewModel;
        // Kept outside the notLoading branch because the add and rename visibility block below
        // falls back to it.
        MutableLiveData<Boolean> viewModelNotLoading = null;
        boolean refreshing;
        int viewModelAllSelectedViewVISIBLEViewINVISIBLE;
        MyDevicesClickListener viewModelCloseListener;
        MyDevicesAddDeviceListener viewModelAddListener;
        MyDevicesRenameListener viewModelRenameListener;
        int reagentsIncludeButtonTint;
        int clearButtonTint;
        Boolean viewModelNotLoadingGetValue;
        int viewModelNotLoadingViewVISIBLEViewINVISIBLE;

        // 0x33b excludes the header (0x4), position (0x40) and listener (0x80) bits, so those
        // changes skip every view-model read.
        if ((dirtyFlags & 0x33bL) != 0) {

            if ((dirtyFlags & 0x311L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                } else {
                    viewModelRefreshing = null;
                }
                // Re-registering slot 0 moves the observer to the current model's refreshing
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelRefreshing);
                refreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if ((dirtyFlags & 0x311L) != 0) {
                    if (refreshing) {
                        // These recorded bits gate the later add and rename block. 0x1000 and
                        // 0x40000 are set only when refreshing is false, and that block tests mask
                        // 0x41000.
                        dirtyFlags |= 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x40000L;
                    }
                }
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelAllSelected;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                updateLiveDataRegistration(1, viewModelAllSelected);
                boolean allSelected = safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (allSelected) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.allSelected ? View.VISIBLE : View.INVISIBLE
                viewModelAllSelectedViewVISIBLEViewINVISIBLE = allSelected ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelAllSelectedViewVISIBLEViewINVISIBLE = 0;
            }
            // When there is no view model, all three listeners stay null and the 0x300 write
            // clears the click handlers.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel::onCloseClick
                viewModelCloseListener = mIconClickListener;
                if (viewModelCloseListener == null) {
                    viewModelCloseListener = new MyDevicesClickListener();
                    mIconClickListener = viewModelCloseListener;
                }
                viewModelCloseListener.value = viewModel;

                // read add device navigation
                viewModelAddListener = mAddListener;
                if (viewModelAddListener == null) {
                    viewModelAddListener = new MyDevicesAddDeviceListener();
                    mAddListener = viewModelAddListener;
                }
                viewModelAddListener.value = viewModel;

                // read rename navigation
                viewModelRenameListener = mRenameListener;
                if (viewModelRenameListener == null) {
                    viewModelRenameListener = new MyDevicesRenameListener();
                    mRenameListener = viewModelRenameListener;
                }
                viewModelRenameListener.value = viewModel;
            } else {
                viewModelRenameListener = null;
                viewModelCloseListener = null;
                viewModelAddListener = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelReagentsAllowed;
                if (viewModel != null) {
                    // read viewModel.reagentsAllowed
                    viewModelReagentsAllowed = viewModel.reagentsAllowed;
                } else {
                    viewModelReagentsAllowed = null;
                }
                updateLiveDataRegistration(3, viewModelReagentsAllowed);
                // Example: reagentsAllowed true tints the include button purple_500, while false
                // or null gives home_item_inactive.
                boolean reagentsAllowed = safeUnbox(viewModelReagentsAllowed != null ? viewModelReagentsAllowed.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (reagentsAllowed) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.reagentsAllowed ? @color/purple_500 : @color/home_item_inactive
                reagentsIncludeButtonTint = reagentsAllowed
                        ? getColorFromResource(this.reagentsIncludeButton, R.color.purple_500)
                        : getColorFromResource(this.reagentsIncludeButton, R.color.home_item_inactive);
            } else {
                reagentsIncludeButtonTint = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notLoading
                    viewModelNotLoading = viewModel.notLoading;
                } else {
                    viewModelNotLoading = null;
                }
                // Slot 4 is registered here and again in the add and rename block below, both
                // times with the view model's notLoading.
                updateLiveDataRegistration(4, viewModelNotLoading);
                if (viewModelNotLoading != null) {
                    viewModelNotLoadingGetValue = viewModelNotLoading.getValue();
                } else {
                    viewModelNotLoadingGetValue = null;
                }
                boolean notLoading = safeUnbox(viewModelNotLoadingGetValue);
                // 0x40000 is present only if refreshing was read as false earlier in this pass.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1310L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.notLoading ? View.VISIBLE : View.INVISIBLE
                viewModelNotLoadingViewVISIBLEViewINVISIBLE = notLoading ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelNotLoading = null;
                viewModelNotLoadingGetValue = null;
                viewModelNotLoadingViewVISIBLEViewINVISIBLE = 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelTechSupportAllowed;
                if (viewModel != null) {
                    // read viewModel.techSupportAllowed
                    viewModelTechSupportAllowed = viewModel.techSupportAllowed;
                } else {
                    viewModelTechSupportAllowed = null;
                }
                updateLiveDataRegistration(5, viewModelTechSupportAllowed);
                // Same pattern as the reagents tint, applied to the clear button.
                boolean techSupportAllowed = safeUnbox(viewModelTechSupportAllowed != null ? viewModelTechSupportAllowed.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (techSupportAllowed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.techSupportAllowed ? @color/purple_500 : @color/home_item_inactive
                clearButtonTint = getColorFromResource(this.clearButton,
                        techSupportAllowed ? R.color.purple_500 : R.color.home_item_inactive);
            } else {
                clearButtonTint = 0;
            }
        } else {
            // With none of the view-model bits set, these defaults are never written, because each
            // view-model write below uses a mask contained in 0x33b.
            viewModelNotLoadingGetValue = null;
            viewModelRenameListener = null;
            viewModelCloseListener = null;
            viewModelAddListener = null;
            reagentsIncludeButtonTint = 0;
            refreshing = false;
            viewModelAllSelectedViewVISIBLEViewINVISIBLE = 0;
            clearButtonTint = 0;
            viewModelNotLoadingViewVISIBLEViewINVISIBLE = 0;
        }
        // visibility of addText/renameText and of addButton/excludesText
        int addTextVisibility;
        int addButtonVisibility;
        // Runs only when refreshing was false. Results: not refreshing with notLoading true gives
        // addText/renameText VISIBLE and addButton/excludesText GONE. Not refreshing with
        // notLoading false gives INVISIBLE and VISIBLE. When refreshing, this block is skipped and
        // the override below yields INVISIBLE and GONE.
        if ((dirtyFlags & 0x41000L) != 0) {
            LiveData<Boolean> notLoadingData;
            if (viewModel != null) {
                notLoadingData = viewModel.notLoading;
            } else {
                // Without a view model this falls back to the null LiveData from the block above,
                // so notLoading reads as false.
                notLoadingData = viewModelNotLoading;
            }
            addTextVisibility = View.INVISIBLE;
            updateLiveDataRegistration(4, notLoadingData);
            boolean notLoading = safeUnbox(notLoadingData != null ? notLoadingData.getValue() : viewModelNotLoadingGetValue);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= notLoading ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1310L) != 0) {
                dirtyFlags |= notLoading ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x40000L) != 0 && notLoading) {
                addButtonVisibility = View.GONE;
            } else {
                addButtonVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (notLoading) {
                    viewModelNotLoadingViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    viewModelNotLoadingViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        } else {
            addTextVisibility = View.INVISIBLE;
            addButtonVisibility = View.VISIBLE;
        }
        // The four add and rename visibilities share mask 0x311, so a change to refreshing,
        // notLoading or the view model, or a full pass, re-applies them. The zeros in the else
        // branch are never written.
        long refreshingDirty = dirtyFlags & 0x311L;
        if (refreshingDirty != 0) {
            if (!refreshing) {
                addTextVisibility = viewModelNotLoadingViewVISIBLEViewINVISIBLE;
            }
            if (refreshing) {
                addButtonVisibility = View.GONE;
            }
        } else {
            addTextVisibility = 0;
            addButtonVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The add button and add text share one navigation listener, while the close image and
            // rename text get their own.
            this.addButton.setOnClickListener(viewModelAddListener);
            this.addText.setOnClickListener(viewModelAddListener);
            this.mboundView1.setOnClickListener(viewModelCloseListener);
            this.renameText.setOnClickListener(viewModelRenameListener);
        }
        if (refreshingDirty != 0) {
            this.addButton.setVisibility(addButtonVisibility);
            this.addText.setVisibility(addTextVisibility);
            this.excludesText.setVisibility(addButtonVisibility);
            this.renameText.setVisibility(addTextVisibility);
        }
        // setBackgroundTintList on a View is only available from API 21, so older devices keep
        // their default tint.
        if ((dirtyFlags & 0x320L) != 0 && getBuildSdkInt() >= 21) {
            this.clearButton.setBackgroundTintList(ColorStateList.valueOf(clearButtonTint));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // allSelected decides whether the clear and include buttons are shown.
            this.clearButton.setVisibility(viewModelAllSelectedViewVISIBLEViewINVISIBLE);
            this.reagentsIncludeButton.setVisibility(viewModelAllSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.excludeView.setVisibility(viewModelNotLoadingViewVISIBLEViewINVISIBLE);
            // Reaches into the included header binding to hide its layout together with this
            // screen's views.
            this.headerBinding.headerLayout.setVisibility(viewModelNotLoadingViewVISIBLEViewINVISIBLE);
            this.root.setVisibility(viewModelNotLoadingViewVISIBLEViewINVISIBLE);
            this.titleDeviceName.setVisibility(viewModelNotLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.myDevicesList.setAdapter(listener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Setup pass only. The rename view gets the indexed listener that ends in onItemClick,
            // while renameText gets the navigation listener.
            ViewBindingsKt.addSeparator(this.myDevicesList);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
            this.rename.setOnClickListener(mDeviceClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0 && getBuildSdkInt() >= 21) {
            this.reagentsIncludeButton.setBackgroundTintList(ColorStateList.valueOf(reagentsIncludeButtonTint));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Mask 0x301 means a change to refreshing, the view model or a full pass updates the
            // spinner.
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Runs the included header binding's pending work at the end of this pass.
        executeBindingsOn(headerBinding);
    }

    // Listener Stub Implementations
    public static class MyDevicesClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached. onClick forwards the clicked
         * view to onCloseClick.
         */
        public MyDevicesViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }

    // opens the list of devices that can be added, passing the current token
    public static class MyDevicesAddDeviceListener implements View.OnClickListener {
        public MyDevicesViewModel value;

        @Override
        public void onClick(View arg0) {
            // value is read here without a null check. It is assigned in executeBindings before
            // this listener is attached.
            MyDevicesViewModel viewModel = this.value;
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavController controller = helper.findNavController(arg0);
            Bundle bundle = new Bundle();
            // The target screen receives the repository's prefKey under "Token", and isRegister
            // false.
            bundle.putString("Token", viewModel.repository.prefKey);
            bundle.putBoolean("isRegister", false);
            NavigationHelper.navigate$default(helper, controller, R.id.action_MyDevicesFragment_to_AddDevicesListFragment, bundle,
                    null, null, 12);
        }
    }

    // opens the screen for renaming the device
    public static class MyDevicesRenameListener implements View.OnClickListener {
        /**
         * Assigned like the other listeners, but onClick does not read it.
         */
        public MyDevicesViewModel value;

        @Override
        public void onClick(View arg0) {
            // Navigates without a bundle, using the nav controller found from the clicked view.
            NavigationHelper helper = NavigationHelper.INSTANCE;
            NavigationHelper.navigate$default(helper, helper.findNavController(arg0), R.id.action_MyDevicesFragment_to_UpdateDeviceNameFragment,
                    null, null, null, 14);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source ids handed to the shared listeners. onItemClick and onPositionChanged receive them
     * but do not branch on them.
     */
    private static final int OnClickListenerUNITID_1 = 1;
    private static final int OnRefreshListenerUNITID_2 = 2;
}
