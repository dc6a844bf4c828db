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

import o.p.w_2;
import o.s.i;

import r.c;
import r.p.b.o_2;

/**
 * Searchable device list. A click on an item marks exactly one device selected.
 */
public final class MyDevicesListFragment extends HiltBaseDevicesListFragment implements MyDevicesAdapter.OnDeviceClickListener {
    public static final int defaultIndex = 0;

    public MyDevicesListFragment() {
        super(R.layout.my_devices_list_fragment);
    }

    @NonNull
    public final c viewModelDelegate =
            o.h.b.g.o(
                    this,
                    o_2.a(MyDevicesListViewModel.class),
                    new ViewModelStoreSupplier(new FragmentOwnerProvider(this)),
                    null
            );

    @NonNull
    public final MyDevicesListViewModel getViewModel() {
        return (MyDevicesListViewModel) viewModelDelegate.getValue();
    }
    /**
     * The adapter and both observers are built once per fragment instance and reused on every
     * registration.
     */
    @NonNull
    public final MyDevicesAdapter adapter = new MyDevicesAdapter(this);

    @NonNull
    public final w_2<Throwable> errorObserver = new ErrorObserver(this);

    @NonNull
    public final w_2<i<MyDevicesResponseItems>> pagedListObserver = new DevicesListObserver(this);

    @Nullable
    @Override
    public View x0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.x0(inflater, container, savedInstanceState);
        DevicesListBinding binding = (DevicesListBinding) getBinding();
        binding.setMyDevicesListAdapter(adapter);
        binding.setViewModel(getViewModel());
        binding.confirmButton.setOnClickListener(new SelectDeviceClickListener(this));
        binding.backBt.setOnClickListener(new BackClickListener(this));
        TextView searchEt = binding.searchEt;
        // Only onTextChanged acts. The other two callbacks are left empty on purpose.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // F is applied only for this emptiness test, so blank input clears the query. A
                // query that is used is always the raw text.
                if (r.u.e.F(String.valueOf(query)).toString().length() == 0) {
                    MyDevicesListViewModel viewModel = getViewModel();
                    viewModel.isLoading.k(Boolean.FALSE);
                    viewModel.dataSourceFactory.setQuery("");
                } else {
                    String text = String.valueOf(query);
                    // searching starts at three characters
                    if (text.length() >= 3) {
                        // One or two characters change nothing, so the previous query stays in
                        // effect. Length counts raw text, so "  a" (3 chars) already searches,
                        // spaces included.
                        MyDevicesListViewModel viewModel = getViewModel();
                        viewModel.isLoading.k(Boolean.FALSE);
                        viewModel.dataSourceFactory.setQuery(text);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.k;
    }

    /**
     * Both observers are registered with j0() as owner. The pagedList value must be a LiveData, or
     * the cast throws.
     */
    @Override
    public void O0(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the lazy holds the LiveData of the paged device list
        Object value = getViewModel().pagedList.getValue();
        ((LiveData) value).f(j0(), pagedListObserver);
        getViewModel().errors.f(j0(), errorObserver);
    }

    @Override
    public void onItemClick(@NonNull View v, @NonNull MyDevicesResponseItems item) {
        // Selection is matched by id, not by object. Objects.equals treats two null ids as equal,
        // so clicking a device with a null id selects every device with a null id.
        i<MyDevicesResponseItems> list = adapter.q();
        for (MyDevicesResponseItems device : list) {
            device.setSelected(Objects.equals(device.getId(), item.getId()));
        }
        i<MyDevicesResponseItems> currentList = adapter.q();
        if (currentList != null) {
            // The whole range 0 to size is passed, because the selection of any row may have
            // changed.
            adapter.h(0, currentList.size());
        }
    }
}
