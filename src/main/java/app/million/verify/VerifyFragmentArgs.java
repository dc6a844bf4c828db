/*
 * Navigation arguments for the verify screen: a single phone string read from a Bundle under the
 * key "Phone". Equality, hashCode and toString depend only on that string.
 */
package app.million.verify;

import android.os.Bundle;

import java.util.Objects;

public final class VerifyFragmentArgs implements androidx.navigation.NavArgs {
    public final String phone;

    public VerifyFragmentArgs() {
        phone = "\"\"";
    }

    public static final VerifyFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyFragmentArgs.class.getClassLoader());
        // A bundle without the key gets the same default as the no-argument constructor, while a
        // key stored with a null value yields null, which equals and hashCode both handle.
        String phone = bundle.containsKey("Phone") ? bundle.getString("Phone") : "\"\"";
        return new VerifyFragmentArgs(phone);
    }

    public VerifyFragmentArgs(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyFragmentArgs)) {
            return false;
        }
        VerifyFragmentArgs args = (VerifyFragmentArgs) other;
        if (!Objects.equals(phone, args.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        // A null phone hashes to 0, consistent with Objects.equals treating two nulls as equal.
        return phone == null ? 0 : phone.hashCode();
    }

    @Override
    public String toString() {
        return "MillionVerifyFragmentArgs(Phone=" + phone + ')';
    }
}
