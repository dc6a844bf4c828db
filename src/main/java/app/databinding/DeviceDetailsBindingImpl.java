/*
 * Binds a device-details screen to a device object and a details view model. Setters and the
 * loading LiveData callback record what changed as bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and writes only the affected views. The device
 * supplies three texts and an image. The view model's loading LiveData controls the primary
 * button's visibility and the secondary button's enabled state. The constructor finds the views
 * and calls invalidateAll, so the first executeBindings pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.views.ViewBindingsKt;
import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceDetailsBindingImpl extends MillionDeviceDetailsBinding  {

    /**
     * Maps the layout ids of views with no bound expression to their slots in the bindings array:
     * these take slots 7 to 10, while the bound views take slots 0 to 6.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.topContainer, 7);
        viewIndexMap.put(R.id.progress, 8);
        viewIndexMap.put(R.id.backBt, 9);
        viewIndexMap.put(R.id.descriptionTitle_Tv, 10);
    }
    public final NestedScrollView scrollRoot;

    public DeviceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, indexes 0 to 10, which covers the highest index used below; the
        // resulting array feeds the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private DeviceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one executeBindings uses as id 0 for the
        // loading LiveData. The slot numbers cast here must stay in step with viewIndexMap and
        // with the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[6]
            , (ContentLoadingProgressBar) bindings[8]
            , (MaterialCardView) bindings[7]
            );
        // Clears the tags that served to find the bound views, then tags the root with this
        // binding so the binding can be fetched from the view.
        this.nameText.setTag(null);
        this.modelText.setTag(null);
        this.statusText.setTag(null);
        this.primaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x8 is
                // inside both masks that executeBindings tests (0xa and 0xd), so this one bit
                // refreshes every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending bind, including one set by a LiveData change.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the device before setting 0x2. With 0x2 alone only the text and image step runs,
     * because 0x2 & 0xd is 0.
     */
    @Override
    public void setDevice(MillionUserDevicesResponseDataData Device) {
        this.device = Device;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the loading step: 0x4 & 0xa is 0, while 0x4 & 0xd is 0x4.
     */
    @Override
    public void setViewModel(MillionDeviceDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken. A matching id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.almevan.ug.BR.device == variableId) {
            setDevice((MillionUserDevicesResponseDataData) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionDeviceDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the loading LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true after setting bit 0x1 lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MillionUserDevicesResponseDataData device = this.device;
        MillionDeviceDetailsViewModel viewModel = this.viewModel;
        int loadingVisibility = 0;
        String deviceName;
        String deviceDescription;
        String deviceImage;
        String countryOfOriginText;

        // 0xa means device (0x2) or full rebind (0x8). For example, after only setDevice the copy
        // is 0x2, so this step runs and the loading step, masked with 0xd, is skipped.
        if ((dirtyFlags & 0xaL) != 0L) {
            String deviceCountryOfOrigin;
            // A null device leaves every text and the image null, and the country format then
            // receives a null argument.
            if (device != null) {
                deviceName = device.getName();
                deviceDescription = device.getDescription();
                deviceCountryOfOrigin = device.getCountryOfOrigin();
                deviceImage = device.getImage();
            } else {
                deviceImage = null;
                deviceName = null;
                deviceDescription = null;
                deviceCountryOfOrigin = null;
            }
            // The formatted country string is what nameText shows below; the format string comes
            // from nameText's resources.
            countryOfOriginText = String.format(this.nameText.getResources().getString(R.string.countryOfOrigin), deviceCountryOfOrigin);
        } else {
            deviceImage = null;
            deviceName = null;
            deviceDescription = null;
            countryOfOriginText = null;
        }
        // 0xd means loading (0x1), view model (0x4) or full rebind (0x8).
        long loadingFlags = dirtyFlags & 0xdL;
        boolean notLoading;
        if (loadingFlags != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // Points observer slot 0 at the current view model's LiveData. Replacing the view
            // model moves the observer, and a null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null LiveData or a null value into false, so an unset loading
            // state reads as not loading.
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            boolean viewModelLoadingGetValueInv = !loading;
            // loadingVisibility starts at 0, which is View.VISIBLE, and becomes GONE only while
            // loading.
            if (loading) {
                loadingVisibility = View.GONE;
            }
            notLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValueInv);
        } else {
            notLoading = false;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, countryOfOriginText);
            TextViewBindingAdapter.setText(this.modelText, deviceDescription);
            TextViewBindingAdapter.setText(this.statusText, deviceName);
            // Hands the device's image string and the loadingBar view to the image helper; the
            // last argument is passed as null.
            ViewBindingsKt.loadProfileImage(this.iconImage, deviceImage, this.loadingBar, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.primaryButton.setVisibility(loadingVisibility);
            // The secondary button is enabled only when not loading, while the primary button is
            // hidden during loading.
            this.secondaryButton.setEnabled(notLoading);
        }
    }
    // 0x1: view model loading state, 0x2: device, 0x4: view model, 0x8: rebind everything
    public long dirtyFlags = 0xffffffffffffffffL;
}
