/*
 * Declares the abstract binding for a device row. It keeps the device image as imageView and the
 * passed layout as root, and leaves setDevice to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;

public abstract class DevicesPerBranchItemBinding extends ViewDataBinding {

    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public final AppCompatImageView imageView;

    public DevicesPerBranchesResponseDevice device;
    public final ConstraintLayout root;

    /**
     * The two text views are accepted but not kept. The root field holds root1; the root View
     * parameter goes only to the superclass.
     */
    public DevicesPerBranchItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView deviceName, AppCompatTextView deviceType, AppCompatImageView deviceImage, ConstraintLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = deviceImage;
        this.root = root1;
    }

    public abstract void setDevice(DevicesPerBranchesResponseDevice Device);

}
