/*
 * Holds the verify screen's navigation arguments, a token and two flags, with value equality and a
 * reader that builds them from a Bundle. The Bundle keys are Token, isForget and isRegister. Any
 * absent key falls back to the same defaults as the no-argument constructor.
 */
package app.ui.splash.verify;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFragmentArgs implements NavArgs {
    public final String token;
    public final boolean isForget;
    public final boolean isRegister;

    /**
     * Defaults used when no arguments are supplied: an empty token and both flags false.
     */
    public VerifyFragmentArgs() {
        this.token = "";
        this.isForget = false;
        this.isRegister = false;
    }

    @Override
    public String toString() {
        return "VerifyFragmentArgs(Token=" + this.token + ", isForget=" + this.isForget + ", isRegister=" + this.isRegister + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyFragmentArgs)) {
            return false;
        }
        VerifyFragmentArgs that = (VerifyFragmentArgs) other;
        return Intrinsics.areEqual(this.token, that.token) && this.isForget == that.isForget && this.isRegister == that.isRegister;
    }

    @Override
    public int hashCode() {
        // Computes ((tokenHash*31)+forget)*31+register; for token "ab" (hash 3105) with isForget
        // true and isRegister false, this gives (96255+1)*31 = 2983936.
        int result = this.token.hashCode();
        int i = result * 31;
        int forget = this.isForget ? 1 : 0;
        int result2 = (i + forget) * 31;
        int register = this.isRegister ? 1 : 0;
        return result2 + register;
    }

    public VerifyFragmentArgs(String token, boolean isForget, boolean isRegister) {
        // Rejects a null token at construction, so equals, hashCode and toString can rely on a
        // non-null token.
        Intrinsics.checkNotNullParameter(token, "Token");
        this.token = token;
        this.isForget = isForget;
        this.isRegister = isRegister;
    }

    public static final VerifyFragmentArgs fromBundle(Bundle bundle) {
        String str;
        boolean forget;
        boolean register;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the Bundle before any values are read from it.
        bundle.setClassLoader(VerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Token")) {
            str = bundle.getString("Token");
            // A Token key that is present but holds null is an error, unlike a missing key, which
            // falls back to the default token.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"Token\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        if (bundle.containsKey("isForget")) {
            forget = bundle.getBoolean("isForget");
        } else {
            forget = false;
        }
        if (bundle.containsKey("isRegister")) {
            register = bundle.getBoolean("isRegister");
        } else {
            register = false;
        }
        return new VerifyFragmentArgs(str, forget, register);
    }
}
