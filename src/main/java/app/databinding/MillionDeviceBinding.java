/*
 * Holds one device row's title, cover image and progress bar. It also holds the device data and
 * click listener, which subclasses apply through setDevices and setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import app.million.mydevices.adapter.DevicesListAdapter;

public abstract class MillionDeviceBinding extends ViewDataBinding {
    public static final int BR__all = 0;
    public final AppCompatImageView cover;
    /**
     * Both bindable fields stay null until their setters are called.
     */
    public MillionUserDevicesResponseDataData mDevices;
    public DevicesListAdapter.OnDeviceClickListener mPresenter;
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView title;

    public abstract void setDevices(MillionUserDevicesResponseDataData millionUserDevicesResponseDataData);

    public abstract void setPresenter(DevicesListAdapter.OnDeviceClickListener onDeviceClickListener);

    /**
     * Argument order is title, cover, then progress bar, matching the assignments below.
     */
    public MillionDeviceBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, ContentLoadingProgressBar contentLoadingProgressBar) {
        super(obj, view, i);
        this.title = appCompatTextView;
        this.cover = appCompatImageView;
        this.progressBar = contentLoadingProgressBar;
    }
}
