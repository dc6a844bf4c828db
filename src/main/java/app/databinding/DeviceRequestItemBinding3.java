/*
 * Base binding for one device request row, keeping five text views and declaring the request data
 * and click listener that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.devicerequests.adapter.DeviceRequestsAdapter;

import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponseDataDevice;

public abstract class DeviceRequestItemBinding3 extends ViewDataBinding {

    public static final int VIEW_COUNT = 0;

    // bindings
    public final AppCompatTextView deviceText;
    public final AppCompatTextView constantStatusText;
    public final AppCompatTextView createdTimeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView serialText;
    // variables
    public DeviceRequestResponseDataDevice mDevice;
    /**
     * mListener is the adapter's nested OnDeviceClickListener type, set through setListener.
     */
    public DeviceRequestsAdapter.OnDeviceClickListener mListener;

    /**
     * Parameters are positional and their names differ from the fields: deviceText takes nameText,
     * constantStatusText takes statusText, createdTimeText takes addressText and serialText takes
     * typeText. Since all of these share one type, swapping two arguments compiles but silently
     * changes which view each field refers to.
     */
    public DeviceRequestItemBinding3(Object bindingComponent, View root_, int localFieldCount
        , AppCompatTextView nameText
        , AppCompatTextView statusText
        , AppCompatTextView addressText
        , View divider
        , Guideline guideline
        , AppCompatTextView dateText
        , AppCompatTextView textView
        , AppCompatTextView typeText
        , View view
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.deviceText = nameText;
        this.constantStatusText = statusText;
        this.createdTimeText = addressText;
        this.dateText = dateText;
        this.serialText = typeText;
    }

    public abstract void setListener(DeviceRequestsAdapter.OnDeviceClickListener Listener);
    public abstract void setDevice(DeviceRequestResponseDataDevice Device);
}
