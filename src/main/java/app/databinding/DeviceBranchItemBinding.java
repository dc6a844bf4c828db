/*
 * Binds one branch group in a device list. The title is the branch name from a
 * DevicesPerBranchesResponseData, an expanded flag swaps the arrow icon and shows or hides the
 * nested device list, and a DeviceListAdapter fills that list. Each setter sets its own dirtyFlags
 * bit (0x1 expanded, 0x2 devices, 0x4 adapter) and requests a rebind. executeBindings then
 * refreshes only the views tied to dirty bits, while 0x8 from invalidateAll forces every view plus
 * the one-time list setup.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ui.teamdevices.adapter.DeviceListAdapter;
import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseData;
import com.almevan.ug.R;
import app.ui.views.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceBranchItemBinding extends DevicesPerBranchBinding {

	/**
	 * device_name_tv has an id but no binding expression, so it takes slot 4 of the bindings
	 * array.
	 */
	public static final SparseIntArray sViews0Ids = new SparseIntArray();
	static {
		sViews0Ids.put(R.id.device_name_tv, 4);
	}

	public long dirtyFlags = -1L;

	public DeviceBranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViews0Ids));
	}

	private DeviceBranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: nothing here is an observable field, so onFieldChange never has
		// work to do.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (ConstraintLayout) bindings[0]
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[2]
			, (RecyclerView) bindings[3]
			);
		this.titleText.setTag(null);
		this.itemLayout.setTag(null);
		this.arrowIcon.setTag(null);
		this.deviceList.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing the flags under the lock keeps any bit that a concurrent setter
			// sets for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean expanded = mExpanded;
		DevicesPerBranchesResponseData devices = mDevices;
		DeviceListAdapter listener = mListener;
		int listVisibility = 0;
		String devicesGetBranchName = null;
		Drawable arrowDrawable;

		if ((dirtyFlags & 0x9L) != 0) {
			// A null expanded value counts as collapsed: the down arrow is shown and the device
			// list is set to View.GONE (8).
			boolean isExpanded = safeUnbox(expanded);
			if ((dirtyFlags & 0x9L) != 0) {
				if (isExpanded) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				}
			}
			arrowDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(),
					isExpanded ? R.drawable.ic_baseline_keyboard_arrow_up_team : R.drawable.ic_baseline_keyboard_arrow_down_team);
			if (!isExpanded) {
				listVisibility = 8;
			}
		} else {
			arrowDrawable = null;
		}
		// 0xa means devices or full invalidation; with no devices object, the title text is set to
		// null.
		if ((dirtyFlags & 0xaL) != 0 && devices != null) {
			devicesGetBranchName = devices.getBranchName();
		}

		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.titleText, devicesGetBranchName);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.arrowIcon.setImageDrawable(arrowDrawable);
			this.deviceList.setVisibility(listVisibility);
		}
		// The adapter is reassigned only when the listener bit or a full invalidation is pending,
		// not on each expand toggle.
		if ((dirtyFlags & 0xcL) != 0) {
			this.deviceList.setAdapter(listener);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			app.util.BindingUtils.setupRecyclerView(this.deviceList);
			ViewBindingsKt.addDivider(this.deviceList);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The raw ids 48, 18 and 32 are the same ids the matching setters pass to
		// notifyPropertyChanged; any other id returns false.
		if (48 == variableId) {
			setExpanded((Boolean) variable);
		} else if (18 == variableId) {
			setDevices((DevicesPerBranchesResponseData) variable);
		} else if (32 == variableId) {
			setListener((DeviceListAdapter) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setExpanded(@Nullable Boolean Expanded) {
		this.mExpanded = Expanded;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}

	@Override
	public void setDevices(@Nullable DevicesPerBranchesResponseData Devices) {
		this.mDevices = Devices;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public void setListener(@Nullable DeviceListAdapter Listener) {
		this.mListener = Listener;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		requestRebind();
	}
}
