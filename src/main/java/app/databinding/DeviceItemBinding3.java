/*
 * Binds one device row. The public constructor maps the row's views into an array, passes three of
 * them to the MillionDeviceItemBinding2 constructor and keeps the card and root layout itself.
 * Setters record mDevice or mCallback, set a dirty bit and request a rebind. executeBindings later
 * takes the bits under the lock, writes the device name and image, and attaches the root layout's
 * listener only on a full invalidate. That listener is built around this binding, whose
 * onItemClick passes the clicked view and the current device to the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.IndexedClickListener;
import app.ui.alldevices.list.DevicesListAdapter;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.views.ViewBindingsKt;

public class DeviceItemBinding3 extends app.databinding.MillionDeviceItemBinding2 implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps the progress view's id to slot 4 of the bindings array, so mapBindings finds that view
     * by id rather than through a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    // listener callback
    public final View.OnClickListener callback;

    public DeviceItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and fills an array of 5 entries, with slot 4
        // coming from sViewsWithIds. The private constructor then unpacks the array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DeviceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ContentLoadingProgressBar) bindings[4]
            );
        // Clearing the tags removes the markers the layout placed for mapBindings once the views
        // have been collected.
        this.deviceName.setTag(null);
        this.deviceIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback = new IndexedClickListener(this, 1);
        // Sets only the invalidateAll bit, 0x4, so the first executeBindings reads the device and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces the initial -1 and any
                // earlier bits, which does no harm because 0x4 alone satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the callback bit 0x2 that executeBindings never
     * tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a setter running during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceName = null;
        String deviceImage = null;
        MillionUserDevicesResponseDataData device = mDevice;

        // Mask 0x5 is device or invalidateAll, so a new device alone rewrites the name and image
        // but does not reattach the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null device, both strings stay null, so the name is set to null and
                // loadProfileImage receives a null image.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.image
                    deviceImage = device.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, deviceName);
            ViewBindingsKt.loadProfileImage(this.deviceIcon, deviceImage, this.progressBar, null);
        }
        // The listener is attached only on a full invalidate; callback is final, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public void setCallback(DevicesListAdapter.OnItemClickListener Callback) {
        // The new callback needs no view update, since onItemClick reads mCallback at the moment
        // of the click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified with this variable's property id before the rebind is scheduled.
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setDevice(MillionUserDevicesResponseDataData Device) {
        // Setting the device marks bit 0x1, which falls inside mask 0x5 and so refreshes the name
        // and image on the next pass.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * A click arriving before setCallback does nothing, while a click with a callback but no
     * device passes null as the device.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // device
        MillionUserDevicesResponseDataData device = mDevice;
        // callback
        DevicesListAdapter.OnItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClick(callbackArg_0, device);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
