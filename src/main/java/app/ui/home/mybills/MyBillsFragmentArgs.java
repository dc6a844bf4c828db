/*
 * Navigation arguments holding one int read from the "Type" key, defaulting to 0 when the key is
 * absent; two instances are equal when their types match.
 */
package app.ui.home.mybills;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MyBillsFragmentArgs implements NavArgs {
    public final int type;

    public MyBillsFragmentArgs() {
        type = 0;
    }

    public static final MyBillsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before the bundle is read, in the same way as the other
        // generated argument classes.
        bundle.setClassLoader(MyBillsFragmentArgs.class.getClassLoader());
        int type;
        if (bundle.containsKey("Type")) {
            type = bundle.getInt("Type");
        } else {
            type = 0;
        }
        return new MyBillsFragmentArgs(type);
    }

    public MyBillsFragmentArgs(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyBillsFragmentArgs)) {
            return false;
        }
        MyBillsFragmentArgs args = (MyBillsFragmentArgs) other;
        return type == args.type;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, which stays consistent with equals.
        return type;
    }

    @Override
    public String toString() {
        return new StringBuilder("MyBillsFragmentArgs(Type=").append(type).append(')').toString();
    }
}
