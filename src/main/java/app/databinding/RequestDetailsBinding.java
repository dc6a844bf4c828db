/*
 * Fills the device request detail views from one DeviceRequestResponseDataDevice. setDevice marks
 * bit 1 and requests a rebind. executeBindings then writes the name, status colour, message and
 * date together, and a null device clears them all. The view model is stored but no view reads it,
 * and nothing is observed, so the local field count is 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The device request details screen (fragment_request_details): the request's device, status,
 * message and dates, and the cancel button.
 */
public class RequestDetailsBinding extends ViewDataBinding {
    public final AppCompatTextView deviceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView dateText;
    public final MaterialButton cancelButton;
    public RequestDetailsViewModel mViewModel;
    public DeviceRequestResponseDataDevice mDevice;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 1. Bit 1
     * stands for the device.
     */
    private long mDirtyFlags = -1L;

    public RequestDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of tagged views: the root at index 0 and five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private RequestDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.deviceText = (AppCompatTextView) bindings[1];
        this.statusText = (AppCompatTextView) bindings[2];
        this.messageText = (AppCompatTextView) bindings[3];
        this.dateText = (AppCompatTextView) bindings[4];
        this.cancelButton = (MaterialButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        deviceText.setTag(null);
        statusText.setTag(null);
        messageText.setTag(null);
        dateText.setTag(null);
        cancelButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(RequestDetailsViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, since nothing in executeBindings reads
        // the view model.
        this.mViewModel = viewModel;
    }

    public void setDevice(DeviceRequestResponseDataDevice device) {
        this.mDevice = device;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells this binding's property observers that device changed, then schedules the pass
        // that reads it.
        notifyPropertyChanged(com.almevan.ug.BR.device);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes generic setVariable calls by BR id. Any other id returns false, telling the
        // caller the variable was not accepted.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((RequestDetailsViewModel) variable);
            return true;
        }
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((DeviceRequestResponseDataDevice) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setDevice arriving during the
            // pass then sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            DeviceRequestResponseDataDevice device = mDevice;
            TextViewBindingAdapter.setText(deviceText, device == null ? null : device.getDeviceName());
            ViewBindingsKt.bindDevicesStatusColor(statusText, device == null ? null : device.getConstantStatus());
            TextViewBindingAdapter.setText(messageText, device == null ? null : device.getMessage());
            // The date part and the time part are joined with one space. A null part shows as the
            // text "null" through string concatenation.
            TextViewBindingAdapter.setText(dateText, device == null ? null : device.getCreated_at_date() + " " + device.getCreated_at_time());
        }
    }
}
