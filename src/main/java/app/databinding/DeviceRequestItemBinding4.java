/*
 * Fills a device request row from a DeviceRequestResponseDataDevice: the name and serial through
 * localized format strings, the creation date and time, a message, and a status string handed to
 * ViewBindingsKt.bindDevicesStatusColor. A tap on the row goes through mCallback1 to onItemClick,
 * which passes the current device to a DeviceRequestsAdapter listener. setDevice sets bit 1 and
 * setListener sets bit 2. executeBindings recomputes and rewrites the row's texts only when bit 1
 * or the initial bit 4 is set, and it attaches the click callback only on the initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.devicerequests.adapter.DeviceRequestsAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.views.ViewBindingsKt;
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceRequestItemBinding4 extends DeviceRequestItemBinding3 implements IndexedClickListener.ItemClickCallback{

    /**
     * Built in the constructor with this binding as its callback and index 1, and set on the root
     * on the first pass.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Slots 7 to 10 are views kept only as references, with no expression: the view, the status
     * text, the guideline and the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.statusTv, 8);
        sViewsWithIds.put(R.id.guide_30, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView6;

    public long mDirtyFlags = -1L;

    public DeviceRequestItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 to 10; 0 to 6 are the root and the views that carry
        // expressions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DeviceRequestItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[10]
        , (Guideline) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[7]
        );
        this.createdTimeText.setTag(null);
        this.dateText.setTag(null);
        this.constantStatusText.setTag(null);
        this.deviceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the message view; it is kept in this class rather than passed to the base
        // constructor.
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.serialText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // listener.onItemClick(view, device)
        DeviceRequestResponseDataDevice device = mDevice;
        // Device and listener are read at tap time, so later setter calls take effect without
        // rebinding the click.
        DeviceRequestsAdapter.OnDeviceClickListener listener = mListener;
        // With no listener the tap is dropped; a null device is still passed on.
        if (listener != null) {
            listener.onItemClick(callbackArg_0, device);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // device.getDeviceSerial()
        java.lang.String deviceJavaLangObjectNullDeviceGetDeviceSerial = null;
        // device
        DeviceRequestResponseDataDevice device = mDevice;
        // device.getConstantStatus()
        java.lang.String deviceJavaLangObjectNullDeviceGetConstantStatus = null;
        // device.getDeviceName()
        java.lang.String deviceJavaLangObjectNullDeviceGetDeviceName = null;
        // String.format(deviceText.getResources().getString(R.string.device), device.getDeviceName())
        java.lang.String stringFormatDeviceTextGetResourcesGetStringRStringDeviceDeviceJavaLangObjectNullNullDeviceGetDeviceName = null;
        // device.getCreated_at_time()
        java.lang.String deviceJavaLangObjectNullDeviceGetCreatedAtTime = null;
        // device.getMessage()
        java.lang.String deviceJavaLangObjectNullDeviceGetMessage = null;
        // device.getCreated_at_date()
        java.lang.String deviceJavaLangObjectNullDeviceGetCreated_at_date = null;
        // String.format(serialText.getResources().getString(R.string.serial_no), device.getDeviceSerial())
        java.lang.String stringFormatSerialTextGetResourcesGetStringRStringSerial_noDeviceJavaLangObjectNullNullDeviceGetDeviceSerial = null;

        // Mask 5 is device bit 1 plus initial bit 4. After only setListener the flags are 2, and
        // both 2 & 5 and 2 & 4 are 0, so no view changes and the new listener is read on the next
        // tap.
        long dirtyFlags2 = dirtyFlags & 5;
        if (dirtyFlags2 != 0) {
            // With a null device the six getters are skipped and each value stays null, yet both
            // format calls still run with a null argument. Those format strings come from each
            // view's own resources, so they follow that view's configuration.
            if (device != null) {
                    // read device.getDeviceSerial()
                    deviceJavaLangObjectNullDeviceGetDeviceSerial = device.getDeviceSerial();
                    // read device.getConstantStatus()
                    deviceJavaLangObjectNullDeviceGetConstantStatus = device.getConstantStatus();
                    // read device.getDeviceName()
                    deviceJavaLangObjectNullDeviceGetDeviceName = device.getDeviceName();
                    // read device.getCreated_at_time()
                    deviceJavaLangObjectNullDeviceGetCreatedAtTime = device.getCreated_at_time();
                    // read device.getMessage()
                    deviceJavaLangObjectNullDeviceGetMessage = device.getMessage();
                    // read device.getCreated_at_date()
                    deviceJavaLangObjectNullDeviceGetCreated_at_date = device.getCreated_at_date();
            }
            // read String.format(deviceText.getResources().getString(R.string.device), device.getDeviceName())
            stringFormatDeviceTextGetResourcesGetStringRStringDeviceDeviceJavaLangObjectNullNullDeviceGetDeviceName = String.format(deviceText.getResources().getString(R.string.device), deviceJavaLangObjectNullDeviceGetDeviceName);
            // read String.format(serialText.getResources().getString(R.string.serial_no), device.getDeviceSerial())
            stringFormatSerialTextGetResourcesGetStringRStringSerial_noDeviceJavaLangObjectNullNullDeviceGetDeviceSerial = String.format(serialText.getResources().getString(R.string.serial_no), deviceJavaLangObjectNullDeviceGetDeviceSerial);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.createdTimeText, deviceJavaLangObjectNullDeviceGetCreated_at_date);
            TextViewBindingAdapter.setText(this.dateText, deviceJavaLangObjectNullDeviceGetCreatedAtTime);
            // The status string goes to a binding adapter instead of setText, so that adapter
            // decides what the view shows.
            ViewBindingsKt.bindDevicesStatusColor(this.constantStatusText, deviceJavaLangObjectNullDeviceGetConstantStatus);
            TextViewBindingAdapter.setText(this.deviceText, stringFormatDeviceTextGetResourcesGetStringRStringDeviceDeviceJavaLangObjectNullNullDeviceGetDeviceName);
            TextViewBindingAdapter.setText(this.mboundView6, deviceJavaLangObjectNullDeviceGetMessage);
            TextViewBindingAdapter.setText(this.serialText, stringFormatSerialTextGetResourcesGetStringRStringSerial_noDeviceJavaLangObjectNullNullDeviceGetDeviceSerial);
        }
        // Only the initial pass sets the click callback. Listener changes need no new callback,
        // because onItemClick reads mListener each time.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks, so the first pass fills the texts and attaches the click
            // callback.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields; the count passed to the base is 0.
        return false;
    }

    @Override
    public void setListener(DeviceRequestsAdapter.OnDeviceClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 is in neither mask in executeBindings; it only marks a pending binding for
            // hasPendingBindings.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setDevice(DeviceRequestResponseDataDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. Device and listener are accepted, a wrong type fails the cast, and
        // other ids return false.
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((DeviceRequestResponseDataDevice) variable);
            return true;
        }
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((DeviceRequestsAdapter.OnDeviceClickListener) variable);
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
