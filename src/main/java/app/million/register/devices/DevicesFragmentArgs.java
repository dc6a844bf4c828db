/*
 * Holds the singleChoice navigation argument for the device-list screen, read from a Bundle and
 * false by default. Two instances are equal, and hash alike, exactly when their flags match.
 */
package app.million.register.devices;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.BindingUtils;

public final class DevicesFragmentArgs implements NavArgs {
    public final boolean singleChoice;

    public DevicesFragmentArgs() {
        this.singleChoice = false;
    }

    public static final DevicesFragmentArgs fromBundle(Bundle bundle) {
        // When containsArgument reports the key missing, the flag is false, so an empty bundle
        // gives the same result as the no-argument constructor.
        boolean singleChoice = BindingUtils.containsArgument(bundle, "bundle", DevicesFragmentArgs.class, "singleChoice") ? bundle.getBoolean("singleChoice") : false;
        return new DevicesFragmentArgs(singleChoice);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DevicesFragmentArgs) && this.singleChoice == ((DevicesFragmentArgs) obj).singleChoice;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, so equal instances hash the same.
        boolean value = this.singleChoice;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        // Prints, for example, MillionUserDevicesFragmentArgs(singleChoice=true).
        StringBuilder builder = BindingUtils.newStringBuilder("MillionUserDevicesFragmentArgs(singleChoice=");
        builder.append(this.singleChoice);
        builder.append(')');
        return builder.toString();
    }

    public DevicesFragmentArgs(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }
}
