/*
 * Shows a device's paged videos in a data-bound layout and opens a video's link when it is tapped.
 * onCreateView lets the base class inflate the layout, then gives the videoUrl argument to the
 * adapter and binds the view model and adapter. onViewCreated then observes the paged list and the
 * error stream. The adapter calls back into onItemClick with the tapped item, because this
 * fragment is its click listener.
 */
package com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.DeviceVideosBinding;
import app.devices.videos.VideosErrorObserver;
import app.devices.videos.VideosFragmentArgs;
import app.devices.videos.VideosHiltFragment;
import app.devices.videos.VideosNavListener;
import app.devices.videos.VideosStateObserver;
import app.million.videos.adapter.VideosListAdapter;

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData;
import com.almevan.ug.R;

/**
 * A device's videos, paged, each shown with the device's picture; tapping one opens its link.
 */
public final class DeviceVideosFragment extends VideosHiltFragment<DeviceVideosBinding> implements VideosListAdapter.OnVideoClickListener {
    /**
     * Built with this fragment as its click listener, so taps on list items arrive in onItemClick.
     */
    public final VideosListAdapter adapter = new VideosListAdapter(this);
    private DeviceVideosViewModel viewModel;

    public DeviceVideosFragment() {
        super(R.layout.fragment_device_videos);
    }

    /**
     * Created on first use and cached. The provider is scoped to this fragment, so it returns the
     * same instance while the fragment's ViewModelStore lives, including across a configuration
     * change.
     */
    public final DeviceVideosViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DeviceVideosViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments, so this screen must always be navigated to with its args.
        adapter.url = VideosFragmentArgs.fromBundle(requireArguments()).videoUrl;
        getBinding().setViewModel(getViewModel());
        getBinding().setPresenter(adapter);
        getBinding().thumbnailImage.setOnClickListener(new VideosNavListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed even if the fragment object stays on the back stack.
        getViewModel().videos.observe(getViewLifecycleOwner(), new VideosStateObserver(this));
        getViewModel().errors.observe(getViewLifecycleOwner(), new VideosErrorObserver(this));
    }

    @Override
    public void onItemClick(View view, MillionUserVideosResponseDataData video) {
        // ACTION_VIEW hands the link to whatever app can open it. startActivity throws
        // ActivityNotFoundException when no app can.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getLink())));
    }
}
