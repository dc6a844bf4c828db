/*
 * Binds the branch selection screen. A BranchViewModel supplies a loading LiveData and click
 * handling, and a BranchAdapter fills the branch list. The setters and the loading observer set
 * bits in dirtyFlags and request a rebind: 0x1 is loading, 0x2 the view model, 0x4 the adapter,
 * and 0x8 a full invalidation that also runs one-time list and refresh setup. executeBindings
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs changed.
 * refreshListener is a RefreshPositionListener built with this binding as its callback, and
 * onPositionChanged asks the view model to reload branches.
 */
package app.databinding;

import com.almevan.ug.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.selectaccount.branch.BranchAdapter;
import app.ui.listeners.RefreshPositionListener;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.branch.BranchViewModel;
import com.google.android.material.button.MaterialButton;
import app.ui.views.ViewBindingsKt;

public class BranchListBinding2 extends BranchListBinding implements RefreshPositionListener.PositionCallback {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((app.ui.selectaccount.branch.BranchAdapter) variable);
        }         else if (BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.selectAccount.branch.BranchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

	/**
	 * Views that have an id but no binding expression get a slot in the bindings array built by
	 * mapBindings: the header text goes to slot 5 and the search field to slot 6.
	 */
	public static final SparseIntArray sViews0Ids = new SparseIntArray();
	static {
		sViews0Ids.put(R.id.header_tv, 5);
		sViews0Ids.put(R.id.searchEt, 6);
	}

	public MyBranchesClick viewClickListener;
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView iconView;
	@NonNull
	public final SwipeRefreshLayout.OnRefreshListener refreshListener;

	public BranchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers the seven views of the layout into one array, with the root at slot
		// 0 and the id-only views at the slots sViews0Ids gives.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViews0Ids));
	}

	private BranchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields, here only the loading LiveData that
		// executeBindings registers as local field 0.
		super(bindingComponent, root, 1
			, (MaterialButton) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (RecyclerView) bindings[3]
			, (AppCompatEditText) bindings[6]
			, (SwipeRefreshLayout) bindings[2]
			);
		// Clearing the tags removes the markers that mapBindings used to find the bound views.
		this.nextButton.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.iconView = ((AppCompatImageView) bindings[1]);
		this.iconView.setTag(null);
		this.branchList.setTag(null);
		this.refreshLayout.setTag(null);
		// Storing the binding on the root under R.id.dataBinding lets it be found again from the
		// root view.
		root.setTag(R.id.dataBinding, this);
		this.refreshListener = new RefreshPositionListener(this, 1);
		// invalidateAll sets bit 0x8, which every mask in executeBindings includes, so the first
		// pass binds all views and runs the one-time setup.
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
	@SuppressWarnings("unchecked")
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoading((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
		// Only fieldId 0, a change of the LiveData value itself, marks loading dirty; any other id
		// is reported as unhandled.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are copied and reset under the lock, so a setter running at the same time sets
		// its bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BranchViewModel viewModel = mViewModel;
		BranchAdapter listener = mHandler;
		MyBranchesClick clickListener = null;
		int nextButtonVisibility = 0;
		boolean refreshing;

		// 0xb means loading, view model or full invalidation. Example: after setViewModel alone
		// the snapshot is 0x2. This block and the click-listener block (0xa) run, while the
		// adapter block (0xc) and the one-time setup (0x8) are skipped.
		if ((dirtyFlags & 0xbL) != 0) {
			LiveData loading;
			if (viewModel != null) {
				loading = viewModel.loading;
			} else {
				loading = null;
			}
			// Registering as local field 0 makes later value changes arrive in onFieldChange as
			// localFieldId 0.
			updateLiveDataRegistration(0, loading);
			// A null view model, null LiveData or null value unboxes to false, so the button stays
			// visible and the refresh spinner stops.
			refreshing = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
			if ((dirtyFlags & 0xbL) != 0) {
				if (refreshing) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			// the next button is hidden while loading
			if (refreshing) {
				// 8 is View.GONE, so the hidden button also takes no layout space.
				nextButtonVisibility = 8;
			}
			if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
				// One MyBranchesClick instance is kept in viewClickListener and reused on every
				// pass; only the view model it forwards to is replaced. With no view model the
				// local stays null and the icon's click listener is cleared.
				clickListener = viewClickListener;
				if (clickListener == null) {
					clickListener = new MyBranchesClick();
					viewClickListener = clickListener;
				}
				clickListener.value = viewModel;
			}
		} else {
			refreshing = false;
		}

		if ((dirtyFlags & 0xbL) != 0) {
			this.nextButton.setVisibility(nextButtonVisibility);
			this.refreshLayout.setRefreshing(refreshing);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.iconView.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.branchList.setAdapter(listener);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// This runs only on full invalidation, so the fixed size, the divider and the refresh
			// colors are applied once per invalidation and not on every adapter or loading change.
			ViewBindingsKt.setFixedSize(this.branchList, true);
			ViewBindingsKt.addDivider(this.branchList);
			ViewBindingsKt.applyRefreshColors(this.refreshLayout);
			this.refreshLayout.setOnRefreshListener(refreshListener);
		}
	}

	@Override
	public final void onPositionChanged(int sourceId) {
		// sourceId is ignored; with no view model set, the callback does nothing.
		BranchViewModel handler = mViewModel;
		if (handler != null) {
			handler.getBranches();
		}
	}

	@Override
	public void setViewModel(@Nullable BranchViewModel ViewModel) {
		// The field is stored before the bit is set, so the rebind that follows reads the new view
		// model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(57);
		requestRebind();
	}

	@Override
	public void setHandler(@Nullable BranchAdapter Listener) {
		this.mHandler = Listener;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	/**
	 * Forwards icon clicks to value.onViewClick. executeBindings assigns value before it attaches
	 * the listener to iconView.
	 */
	public static class MyBranchesClick implements View.OnClickListener {
		public BranchViewModel value;

		@Override
		public void onClick(View view) {
			this.value.onViewClick(view);
		}
	}
}
