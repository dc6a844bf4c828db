/*
 * Injection entry point that the Hilt fragment component is cast to.
 */
package app.ui.alldevices;

public interface MillionDeviceListItemClickListener {
    void inject(AllDevicesFragment fragment);
}
