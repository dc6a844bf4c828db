/*
 * Injection entry point that receives a MyDevicesFragment2 for member injection.
 */
package app.devices.mine;

public interface FragmentInjector {
    void injectMyDevicesFragment(MyDevicesFragment2 myDevicesFragment2);
}
