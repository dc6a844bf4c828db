package com.almevan.ug.ui.oneMillionHome.devicesFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.TabPagerBinding2;
import app.devices.mine.MyDevicesFragment2;
import app.devices.ui.NavigateUpClickListener;
import app.devices.ui.TechnicalSupportClickListener;
import app.ui.alldevices.AllDevicesFragment;
import app.ui.pager.FragmentPageAdapter;

import com.almevan.ug.R;

/**
 * The one-million devices hub: two tabs, the user's own devices and all devices, each a paged
 * list; the back arrow leaves, the support button opens technical support. The pages are handed to
 * the binding before its first pass, which ties the tabs to the pager.
 */
public final class MillionDevicesFragment extends Fragment {
    public static final int initialIndex = 0;

    private TabPagerBinding2 binding;

    public TabPagerBinding2 getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_million_devices, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentPageAdapter pages = new FragmentPageAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        pages.fragments.add(new MyDevicesFragment2());
        pages.titles.add(getString(R.string.my_devices));
        pages.fragments.add(new AllDevicesFragment());
        pages.titles.add(getString(R.string.all_devices));
        binding.setTabItem(pages);
        binding.arrowImage.setOnClickListener(new NavigateUpClickListener(this));
        binding.logoImage.setOnClickListener(new TechnicalSupportClickListener(this));
        return binding.getRoot();
    }
}
