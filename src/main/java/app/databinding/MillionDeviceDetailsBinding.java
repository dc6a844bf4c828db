/*
 * Abstract binding for a device details screen. It holds the photo and icon images, the name,
 * model and status texts, two action buttons and a loading bar. It also carries two variables, a
 * MillionUserDevicesResponseDataData device record and a MillionDeviceDetailsViewModel, whose
 * setters a subclass implements. The constructor forwards the root and local field count to
 * ViewDataBinding and stores the view references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MillionDeviceDetailsBinding extends ViewDataBinding {
    public final AppCompatImageView photoImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView modelText;
    public final AppCompatTextView statusText;
    public final MaterialButton primaryButton;
    public final AppCompatImageView iconImage;
    public final MaterialButton secondaryButton;
    public final ContentLoadingProgressBar loadingBar;
    /**
     * Both variables are public and start null, so code reading them before a setter has run must
     * allow for null.
     */
    public MillionUserDevicesResponseDataData device;
    public MillionDeviceDetailsViewModel viewModel;

    /**
     * Each view reaches its field by parameter position only; several parameters are
     * AppCompatTextView, so a swapped argument would compile yet bind the wrong text view.
     */
    public MillionDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView photoImage, AppCompatTextView nameText, AppCompatTextView subtitleText, AppCompatTextView modelText, AppCompatTextView statusText, MaterialButton primaryButton, AppCompatImageView iconImage, MaterialButton secondaryButton, ContentLoadingProgressBar loadingBar, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.modelText = modelText;
        this.statusText = statusText;
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.loadingBar = loadingBar;
    }

    public abstract void setDevice(MillionUserDevicesResponseDataData device);

    public abstract void setViewModel(MillionDeviceDetailsViewModel viewModel);
}
