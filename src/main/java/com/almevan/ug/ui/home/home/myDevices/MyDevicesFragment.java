/*
 * Shows the user's devices as a paged list in which at most one item can stay selected, and tells
 * the view model whether any item is selected. The constructor sets up a lazily created view model
 * scoped to this fragment, the list adapter with this fragment as its click listener, and the
 * observer for paged lists. onCreateView hands the adapter and view model to the layout and wires
 * two buttons. onViewCreated then subscribes the observer to the view model's paged list on the
 * view's lifecycle owner.
 */
package com.almevan.ug.ui.home.home.myDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import app.databinding.MyDevicesFragmentBinding;
import app.ui.home.myDevices.InjectableFragment;
import app.ui.home.myDevices.MyDevicesObserver;
import app.ui.home.myDevices.ReagentsRequestClickListener;
import app.ui.home.myDevices.SupportClickListener;
import app.ui.home.myDevices.list.MyDevicesAdapter;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MyDevicesFragment extends InjectableFragment
        implements MyDevicesAdapter.OnItemClickListener {
    public static final int INITIAL_PAGE = 0;

    public final Lazy viewModel;
    public final MyDevicesAdapter deviceListAdapter;
    public final Observer<PagedList<MyDevicesResponseItems>> pagedListObserver;

    public MyDevicesFragment() {
        super(R.layout.fragment_my_devices);
        MyDevicesFragmentHolder ownerProducer = new MyDevicesFragmentHolder(this);
        // The view model is created on the first getViewModel call and kept in this fragment's own
        // ViewModelStore, which MyDevicesFragmentHolder and MyDevicesViewModelStoreProvider
        // supply, so it lives on when the view is recreated.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyDevicesViewModel.class),
                new MyDevicesViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        deviceListAdapter = new MyDevicesAdapter(this);
        pagedListObserver = new MyDevicesObserver(this);
    }

    @Override
    public void onItemClick(View view, MyDevicesResponseItems item, int position) {
        MyDevicesAdapter adapter = this.deviceListAdapter;
        boolean checked = item.isSelected();
        boolean anySelected = true;
        // The tapped item is toggled first and only its row is redrawn. Tapping an item that is
        // already selected clears it and leaves nothing selected.
        item.setSelected(!checked);
                Boolean selectionState = null;
        adapter.notifyItemRangeChanged(position, 1, null);

        // only one device may stay selected: collect the other selected ones
        PagedList<MyDevicesResponseItems> currentList = adapter.getCurrentList();
        ArrayList<MyDevicesResponseItems> other;
        if (currentList == null) {
            other = null;
        } else {
            // Items are matched by id, not identity, so another object with the tapped item's id
            // is never collected.
            other = new ArrayList<>();
            for (MyDevicesResponseItems element : currentList) {
                if (!Objects.equals(item.getId(), element.getId()) && element.isSelected()) {
                    other.add(element);
                }
            }
        }
        if (other != null) {
            // Each collected item is deselected and its row is redrawn at its current index. The
            // loop ends early only when the adapter has no list. Example: with item 2 selected,
            // tapping item 5 selects item 5 and clears item 2.
            for (MyDevicesResponseItems element : other) {
                PagedList<MyDevicesResponseItems> list = adapter.getCurrentList();
                Integer elementIdx;
                if (list == null) {
                    elementIdx = null;
                } else {
                    elementIdx = list.indexOf(element);
                }
                if (elementIdx == null) {
                    break;
                }
                element.setSelected(false);
                adapter.notifyItemChanged(elementIdx);
            }
        }

        // allSelected ends as TRUE when any item is selected, FALSE when none is, and null when
        // the adapter has no list.
        MyDevicesViewModel model = getViewModel();
        PagedList<MyDevicesResponseItems> items = this.deviceListAdapter.getCurrentList();
        if (items != null) {
            anySelected = false;
            for (MyDevicesResponseItems element : items) {
                if (element.isSelected()) {
                    anySelected = true;
                    break;
                }
            }
            selectionState = anySelected;
        }
        model.allSelected.setValue(selectionState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // pagedList is a Lazy, so getValue builds the LiveData on the first call and returns that
        // same instance after that. The observer is tied to the view's lifecycle, so it is removed
        // when the view is destroyed.
        Object pagedList = getViewModel().pagedList.getValue();
        ((LiveData) pagedList).observe(getViewLifecycleOwner(), pagedListObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is read only after the base class's onCreateView has run.
        MyDevicesFragmentBinding binding = (MyDevicesFragmentBinding) getBinding();
        // tips shown for the devices screen
        binding.setPosition(3);
        // The layout gets the adapter and the view model as binding variables; no RecyclerView is
        // configured in code here.
        binding.setListener(deviceListAdapter);
        binding.setViewModel(getViewModel());
        binding.reagentsIncludeButton.setOnClickListener(new ReagentsRequestClickListener(this));
        binding.clearButton.setOnClickListener(new SupportClickListener(this));
        View root = binding.getRoot();
        return root;
    }

    /**
     * The first call creates the view model, or fetches it from the fragment's store.
     */
    public final MyDevicesViewModel getViewModel() {
        return (MyDevicesViewModel) viewModel.getValue();
    }
}
