/*
 * Lists the user's devices in a paged, searchable list and lets one be marked selected. The view
 * model is created lazily in this fragment's own store. onCreateView binds the view model and the
 * adapter into the layout, wires the submit and back buttons, and turns search text into queries
 * on the view model's data source factory. onViewCreated then attaches the paged-list and error
 * observers for the lifetime of the view. Row clicks come back through onItemClick, which moves
 * the selection flag to the clicked device and redraws every row.
 */
package com.almevan.ug.ui.home.home.reagents_requests.devicesList;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import app.databinding.DevicesListBinding;
import app.home.devicelist.HiltBaseDevicesListFragment;
import app.home.devicelist.SelectDeviceClickListener;
import app.home.devicelist.BackClickListener;
import app.home.devicelist.DevicesListObserver;
import app.home.devicelist.ErrorObserver;
import app.home.devicelist.adapter.MyDevicesAdapter;

import java.util.Objects;

import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.paging.PagedList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MyDevicesListFragment extends HiltBaseDevicesListFragment implements MyDevicesAdapter.OnDeviceClickListener {
    public static final int defaultIndex = 0;

    public MyDevicesListFragment() {
        super(R.layout.my_devices_list_fragment);
    }

    /**
     * Built at construction but only evaluated on the first getViewModel call, which the binding
     * in onCreateView triggers; the model then stays in this fragment's ViewModelStore.
     */
    @NonNull
    public final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(MyDevicesListViewModel.class),
                    new ViewModelStoreSupplier(new FragmentOwnerProvider(this)),
                    this::getDefaultViewModelCreationExtras,
                    null
            );

    @NonNull
    public final MyDevicesListViewModel getViewModel() {
        return (MyDevicesListViewModel) viewModelDelegate.getValue();
    }
    @NonNull
    public final MyDevicesAdapter adapter = new MyDevicesAdapter(this);

    /**
     * Both observers are built with this fragment and attached only in onViewCreated, to the view
     * lifecycle owner, so they stop receiving values once the view is destroyed.
     */
    @NonNull
    public final Observer<Throwable> errorObserver = new ErrorObserver(this);

    @NonNull
    public final Observer<PagedList<MyDevicesResponseItems>> pagedListObserver = new DevicesListObserver(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        DevicesListBinding binding = (DevicesListBinding) getBinding();
        binding.setAdapter(adapter);
        binding.setViewModel(getViewModel());
        binding.submitButton.setOnClickListener(new SelectDeviceClickListener(this));
        binding.imageView.setOnClickListener(new BackClickListener(this));
        TextView searchEt = binding.searchEditText;
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // trim is applied only for this emptiness test, so blank input clears the query. A
                // query that is used is always the raw text.
                if (StringsKt.trim(String.valueOf(query)).toString().length() == 0) {
                    MyDevicesListViewModel viewModel = getViewModel();
                    // isLoading is reset to FALSE before every query change, in both branches.
                    viewModel.isLoading.setValue(Boolean.FALSE);
                    viewModel.dataSourceFactory.setQuery("");
                } else {
                    // Examples: "   " clears the query to ""; "ab" does nothing, so the previous
                    // query stays in effect; "abc" sends "abc"; " ab" is not blank and is three
                    // characters raw, so " ab" is sent with its leading space.
                    String text = String.valueOf(query);
                    // searching starts at three characters
                    if (text.length() >= 3) {
                        MyDevicesListViewModel viewModel = getViewModel();
                        viewModel.isLoading.setValue(Boolean.FALSE);
                        viewModel.dataSourceFactory.setQuery(text);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Both observers are registered with the view lifecycle owner. The pagedList value must be a LiveData, or
     * the cast throws.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the lazy holds the LiveData of the paged device list
        Object value = getViewModel().pagedList.getValue();
        ((LiveData) value).observe(getViewLifecycleOwner(), pagedListObserver);
        getViewModel().errors.observe(getViewLifecycleOwner(), errorObserver);
    }

    @Override
    public void onItemClick(@NonNull View v, @NonNull MyDevicesResponseItems item) {
        PagedList<MyDevicesResponseItems> list = adapter.getCurrentList();
        // Objects.equals treats two null ids as equal, so a clicked device with a null id marks
        // every device with a null id as selected; otherwise each device whose id equals the
        // clicked id is selected and all others are cleared.
        for (MyDevicesResponseItems device : list) {
            device.setSelected(Objects.equals(device.getId(), item.getId()));
        }
        PagedList<MyDevicesResponseItems> currentList = adapter.getCurrentList();
        if (currentList != null) {
            // Rebinds the whole range rather than only the old and new rows, for example positions
            // 0 to 19 in a list of 20, because the loop may have changed the flag on any of them.
            adapter.notifyItemRangeChanged(0, currentList.size());
        }
    }
}
