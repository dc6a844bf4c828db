/*
 * Binds the request-supplies screen: device name and serial from a RequestSuppliesViewModel, a
 * SuppliesAdapter for the list, a pull-to-refresh state, and two included header layouts, one of
 * which the adapter's viewType picks. Three LiveData values are observed as local fields (0
 * loading, 1 viewType, 2 headerVisible). These and the setters set dirtyFlags bits (0x1, 0x2, 0x4,
 * handler 0x8, position 0x10, viewModel 0x20, full invalidation 0x40), and executeBindings takes a
 * snapshot of them to update only the affected views. The included bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseViewModel;
import app.ui.home.requestsupplies.adapter.SuppliesAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesViewModel;
import com.google.android.material.button.MaterialButton;
import app.ui.views.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuppliesListBinding extends RequestSuppliesBinding implements RefreshPositionListener.PositionCallback, IndexedClickListener.ItemClickCallback {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include container at slot 6 holds the two header layouts, whose bindings land at
		// slots 8 and 9 of the 14-slot array.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(6,
			new String[] {"my_supplies_list_header", "my_supplies_list_header_without_price"}, new int[]{8, 9}, new int[]{R.layout.my_supplies_list_header,
				R.layout.my_supplies_list_header_without_price});
		// Views with ids but no binding expressions take slots 10 to 13: the header text, a linear
		// layout, the search field and the confirm button.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header_tv, 10);
		sViewsWithIds.put(R.id.linearLayout, 11);
		sViewsWithIds.put(R.id.searchEt, 12);
		sViewsWithIds.put(R.id.confirm_button, 13);
	}

	public SupplyClickListener viewClickListener;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView iconView;
	@NonNull
	public final AppCompatTextView headerText;
	@NonNull
	public final AppCompatTextView serialText;
	@Nullable
	public final SingleViewBaseBinding headerWithPriceBinding;
	@Nullable
	public final BaseBinding headerWithoutPriceBinding;
	@NonNull
	public final SwipeRefreshLayout.OnRefreshListener refreshListener;
	@NonNull
	public final View.OnClickListener containerClickListener;

	public SuppliesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private SuppliesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 3 matches the three LiveData registrations that executeBindings makes.
		super(bindingComponent, root, 3
			, (MaterialButton) bindings[13]
			, (FrameLayout) bindings[6]
			, (AppCompatTextView) bindings[10]
			, (LinearLayout) bindings[11]
			, (RecyclerView) bindings[7]
			, (AppCompatEditText) bindings[12]
			, (SwipeRefreshLayout) bindings[5]
			, (AppCompatImageView) bindings[2]
			);
		this.container.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.iconView = ((AppCompatImageView) bindings[1]);
		this.iconView.setTag(null);
		this.headerText = ((AppCompatTextView) bindings[3]);
		this.headerText.setTag(null);
		this.serialText = ((AppCompatTextView) bindings[4]);
		this.serialText.setTag(null);
		this.headerWithPriceBinding = (SingleViewBaseBinding) bindings[8];
		// Each include is marked as contained in this binding, alongside the explicit invalidate,
		// pending-check and execute calls made on it below.
		setContainedBinding(this.headerWithPriceBinding);
		this.headerWithoutPriceBinding = (BaseBinding) bindings[9];
		setContainedBinding(this.headerWithoutPriceBinding);
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);
		this.emptyIcon.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The refresh and click callbacks receive source ids 2 and 1; both callbacks here ignore
		// them.
		this.refreshListener = new RefreshPositionListener(this, 2);
		this.containerClickListener = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x40L;
		}
		// The includes are invalidated too, so a full rebind redraws the headers and not only this
		// layout's views.
		headerWithPriceBinding.invalidateAll();
		headerWithoutPriceBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include counts as pending here, because this binding runs both
		// includes at the end of executeBindings.
		if (headerWithPriceBinding.hasPendingBindings()) {
			return true;
		}
		if (headerWithoutPriceBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on gives the includes the same lifecycle for observing LiveData.
		headerWithPriceBinding.setLifecycleOwner(lifecycleOwner);
		headerWithoutPriceBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoading((LiveData<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewType((MutableLiveData<Integer>) object, fieldId);
			case 2 :
				return onChangeHeaderVisible((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
		// Only fieldId 0, a change of the observed value, marks loading dirty; the two handlers
		// below follow the same rule for bits 0x2 and 0x4.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewType(MutableLiveData<Integer> ViewType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeaderVisible(LiveData<Boolean> HeaderVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// The flags are copied and cleared under the lock, so bits set in the meantime stay
			// for the next pass.
			this.dirtyFlags = 0;
		}
		SuppliesAdapter adapter = mHandler;
		RequestSuppliesViewModel viewModel = mViewModel;

		// view type 1 shows the header with prices, view type 2 the one without
		long viewTypeFlags = dirtyFlags & 0x6eL;
		boolean withPriceHeader;
		boolean withoutPriceHeader;
		// 0x6e covers viewType, headerVisible, handler, viewModel and full invalidation. A missing
		// adapter, LiveData or value gives type 0, so neither header is chosen.
		if (viewTypeFlags != 0) {
			LiveData viewType;
			if (adapter != null) {
				viewType = adapter.viewType;
			} else {
				viewType = null;
			}
			// Registering on each pass keeps local field 1 following the viewType of the current
			// adapter.
			updateLiveDataRegistration(1, viewType);
			int type = safeUnbox(viewType != null ? (Integer) viewType.getValue() : null);
			withoutPriceHeader = type == 2;
			withPriceHeader = type == 1;
			if (viewTypeFlags != 0) {
				if (withoutPriceHeader) {
					// Bits 0x1000 and 0x400 are set only in this local copy; they record that a
					// header was chosen, which later decides whether headerVisible is read.
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}
			if ((dirtyFlags & 0x6eL) != 0) {
				if (withPriceHeader) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
		} else {
			withPriceHeader = false;
			withoutPriceHeader = false;
		}

		boolean refreshing;
		SupplyClickListener clickListener;
		String deviceName;
		String deviceSerial;
		if ((dirtyFlags & 0x61L) != 0) {
			LiveData loading;
			if (viewModel != null) {
				loading = viewModel.loading;
			} else {
				loading = null;
			}
			updateLiveDataRegistration(0, loading);
			refreshing = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
			// 0x60 means viewModel or full invalidation. A loading change alone (0x1) refreshes
			// only the spinner and leaves the device texts and the click listener untouched.
			if ((dirtyFlags & 0x60L) != 0) {
				MyDevicesResponseItems device;
				if (viewModel != null) {
					device = viewModel.device;
					// One SupplyClickListener is cached and reused; only its target view model
					// changes.
					clickListener = viewClickListener;
					if (clickListener == null) {
						clickListener = new SupplyClickListener();
						viewClickListener = clickListener;
					}
					clickListener.value = viewModel;
				} else {
					clickListener = null;
					device = null;
				}
				if (device != null) {
					deviceName = device.getName();
					deviceSerial = device.getSerial();
				} else {
					deviceName = null;
					deviceSerial = null;
				}
			} else {
				clickListener = null;
				deviceName = null;
				deviceSerial = null;
			}
		} else {
			refreshing = false;
			clickListener = null;
			deviceName = null;
			deviceSerial = null;
		}

		// 0x1400 is nonzero only when viewType is 1 or 2 in this pass, so only then is
		// headerVisible read and registered as local field 2. Example: viewType 1 with
		// headerVisible false gives headerVisibility 8, so both header roots end up GONE.
		long headerFlags = dirtyFlags & 0x1400L;
		int headerVisibility;
		if (headerFlags != 0) {
			LiveData headerVisible;
			if (viewModel != null) {
				headerVisible = viewModel.headerVisible;
			} else {
				headerVisible = null;
			}
			updateLiveDataRegistration(2, headerVisible);
			boolean visible = safeUnbox(headerVisible != null ? (Boolean) headerVisible.getValue() : null);
			if (headerFlags != 0) {
				if (visible) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			if (!visible) {
				headerVisibility = 8;
			} else {
				headerVisibility = 0;
			}
		} else {
			headerVisibility = 0;
		}

		long headerViewTypeFlags = 0x6eL & dirtyFlags;
		int withPriceVisibility;
		int withoutPriceVisibility;
		if (headerViewTypeFlags != 0) {
			// The chosen header follows headerVisibility and the other is GONE (8); with viewType
			// 3, both are GONE.
			withPriceVisibility = withPriceHeader ? headerVisibility : 8;
			withoutPriceVisibility = withoutPriceHeader ? headerVisibility : 8;
		} else {
			withPriceVisibility = 0;
			withoutPriceVisibility = 0;
		}

		if ((dirtyFlags & 0x60L) != 0) {
			// With no view model, the icon's click listener is cleared and both texts are set to
			// null.
			this.iconView.setOnClickListener(clickListener);
			TextViewBindingAdapter.setText(this.headerText, deviceName);
			TextViewBindingAdapter.setText(this.serialText, deviceSerial);
		}
		if (headerViewTypeFlags != 0) {
			this.headerWithPriceBinding.getRoot().setVisibility(withPriceVisibility);
			this.headerWithoutPriceBinding.getRoot().setVisibility(withoutPriceVisibility);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			this.recyclerView.setAdapter(adapter);
		}
		// One-time setup on full invalidation: the separator, refresh colors, refresh listener and
		// the empty-icon click listener.
		if ((dirtyFlags & 0x40L) != 0) {
			ViewBindingsKt.addSeparator(this.recyclerView);
			ViewBindingsKt.applyRefreshColors(this.refreshLayout);
			this.refreshLayout.setOnRefreshListener(refreshListener);
			this.emptyIcon.setOnClickListener(containerClickListener);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			this.refreshLayout.setRefreshing(refreshing);
		}
		// The included bindings run last, after the visibility of their roots has been set above.
		executeBindingsOn(headerWithPriceBinding);
		executeBindingsOn(headerWithoutPriceBinding);
	}

	@Override
	public final void onPositionChanged(int sourceId) {
		// A refresh hides the header and restarts the search with an empty query; with no view
		// model, nothing happens.
		RequestSuppliesViewModel handler = mViewModel;
		if (handler != null) {
			handler.headerVisible.setValue(Boolean.FALSE);
			handler.dataSourceFactory.search("");
		}
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		RequestSuppliesViewModel handler = mViewModel;
		// Position is read at click time. setPosition sets 0x10, which no mask in executeBindings
		// checks, so a new position changes no view.
		Integer pos = mPosition;
		if (handler != null) {
			handler.onItemClick(view, pos);
		}
	}

	@Override
	public void setHandler(@Nullable SuppliesAdapter Listener) {
		this.mHandler = Listener;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(23);
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Unknown ids return false, and a value of the wrong type fails the cast with
		// ClassCastException.
		if (com.almevan.ug.BR.handler == variableId) {
			setHandler((SuppliesAdapter) variable);
		} else if (com.almevan.ug.BR.position == variableId) {
			setPosition((Integer) variable);
		} else if (com.almevan.ug.BR.viewModel == variableId) {
			setViewModel((RequestSuppliesViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(35);
		requestRebind();
	}

	@Override
	public void setViewModel(@Nullable RequestSuppliesViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(57);
		requestRebind();
	}

	/**
	 * Forwards icon clicks to value.onViewClick. executeBindings sets value before it attaches the
	 * listener to iconView.
	 */
	public static class SupplyClickListener implements View.OnClickListener {
		public RequestSuppliesViewModel value;

		@Override
		public void onClick(View view) {
			this.value.onViewClick(view);
		}
	}
}
