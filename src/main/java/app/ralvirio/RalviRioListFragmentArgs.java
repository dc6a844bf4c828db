/*
 * Carries the navigation arguments of the RalviRio list screen: an optional branchID and a
 * non-null Token that defaults to an empty string. fromBundle rebuilds them from a navigation
 * bundle, and equals, hashCode and toString use both fields.
 */
package app.ralvirio;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class RalviRioListFragmentArgs implements androidx.navigation.NavArgs {
    public final String branchID;
    public final String Token;

    public RalviRioListFragmentArgs(String branchID, String Token) {
        Intrinsics.checkNotNullParameter(Token, "Token");
        this.branchID = branchID;
        this.Token = Token;
    }

    /**
     * Matches the defaults that fromBundle uses when neither key is present.
     */
    public RalviRioListFragmentArgs() {
        this.branchID = null;
        this.Token = "";
    }

    public static final RalviRioListFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle .setClassLoader(RalviRioListFragmentArgs.class.getClassLoader());
        // A missing branchID stays null, which SubmitDevicesClickListener treats as nothing to
        // submit.
        if (!bundle.containsKey("branchID")) {
            str = null;
        } else {
            str = bundle.getString("branchID");
        }
        String str2 = "";
        // A missing Token defaults to "", but a key that is present with a null value is rejected
        // with IllegalArgumentException.
        if (bundle.containsKey("Token")) {
            String string = bundle.getString("Token");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"Token\" is marked as non-null but was passed a null value.");
            }
            str2 = string;
        }
        return new RalviRioListFragmentArgs(str, str2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalviRioListFragmentArgs)) {
            return false;
        }
        RalviRioListFragmentArgs ralviRioListFragmentArgs = (RalviRioListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.branchID, ralviRioListFragmentArgs.branchID) || !Intrinsics.areEqual(this.Token, ralviRioListFragmentArgs.Token)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.branchID;
        // Computes 31 * hash(branchID) + hash(Token), where a null branchID hashes as 0. For
        // example, a null branchID with Token "" gives 0.
        return this.Token.hashCode() + (((str == null ? 0 : str.hashCode()) + 0) * 31);
    }

    public String toString() {
        return "RalviRioListFragmentArgs(branchID=" + ((Object) this.branchID) + ", Token=" + this.Token + ')';
    }
}
