/*
 * Lists a device's manuals. The adapter is set on the list with this fragment as its click
 * listener, and the view model's manualsSubject is observed through a ManualsStateObserver. The
 * back button goes to a navigation listener, and a tapped manual is bundled and passed to the PDF
 * screen.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.common.NavigationHelper;
import app.databinding.DeviceManualsBinding;
import app.devices.manuals.ManualsHiltFragment;
import app.devices.manuals.ManualsNavListener;
import app.devices.manuals.ManualsStateObserver;
import app.ui.devicemanuals.adapter.ManualsAdapter;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;
import com.almevan.ug.R;

/**
 * A device's manuals; tapping one opens its PDF in the web view.
 */
public final class DeviceManualsFragment extends ManualsHiltFragment<DeviceManualsBinding> implements ManualsAdapter.ItemClickListener {
    public final String logTag = "DeviceManualsFragment";
    public final ManualsAdapter adapter = new ManualsAdapter(this);
    private DeviceManualsViewModel viewModel;

    public DeviceManualsFragment() {
        super(R.layout.fragment_device_manuals);
    }

    /**
     * Cached after the first lookup, so the observer and the rest of the screen share one view
     * model.
     */
    public final DeviceManualsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DeviceManualsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter field outlives the view, so a recreated view is given the same adapter.
        getBinding().manualsList.setAdapter(adapter);
        getBinding().backButton.setOnClickListener(new ManualsNavListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().manualsSubject.observe(getViewLifecycleOwner(), new ManualsStateObserver(this));
    }

    @Override
    public void onItemClick(View view, MillionUserManualResponseData data) {
        Bundle bundle = new Bundle();
        // Stored under the key Pdf; the PDF destination has to read the same key.
        bundle.putParcelable("Pdf", data);
        // The nav controller is found from this fragment rather than from the tapped view.
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(this), R.id.action_deviceManualsFragment_to_pdfViewFragment, bundle);
    }
}
