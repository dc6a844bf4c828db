/*
 * Carries the optional Pdf navigation argument, a MillionUserManualResponseData, to the PDF view
 * screen. fromBundle reads it when BindingUtils.hasArgument reports it. Otherwise fromBundle
 * returns args whose pdf is null. Equality, hashCode and toString all depend on that single value.
 */
package app.ui.pdf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.util.BindingUtils;

public final class PdfViewFragmentArgs implements NavArgs {

    public final MillionUserManualResponseData pdf;

    public PdfViewFragmentArgs() {
        this.pdf = null;
    }

    public PdfViewFragmentArgs(MillionUserManualResponseData millionUserManualResponseData) {
        this.pdf = millionUserManualResponseData;
    }

    public static final PdfViewFragmentArgs fromBundle(Bundle bundle) {
        MillionUserManualResponseData millionUserManualResponseData;
        if (BindingUtils.hasArgument(bundle, "bundle", PdfViewFragmentArgs.class, "Pdf")) {
            // Makes sure the type can travel in a Bundle. If it is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown instead of returning args.
            if (Parcelable.class.isAssignableFrom(MillionUserManualResponseData.class) || Serializable.class.isAssignableFrom(MillionUserManualResponseData.class)) {
                // A Pdf key stored with a null value still yields null here, so pdf can be null on
                // this path as well.
                millionUserManualResponseData = (MillionUserManualResponseData) bundle.get("Pdf");
                return new PdfViewFragmentArgs(millionUserManualResponseData);
            }
            throw new UnsupportedOperationException(MillionUserManualResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        millionUserManualResponseData = null;
        return new PdfViewFragmentArgs(millionUserManualResponseData);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfViewFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.pdf, ((PdfViewFragmentArgs) obj).pdf);
    }

    public int hashCode() {
        // 0 for a null pdf keeps hashCode consistent with equals, under which two null-pdf args
        // are equal.
        return this.pdf == null ? 0 : this.pdf.hashCode();
    }

    public String toString() {
        // A null pdf prints as PdfViewFragmentArgs(Pdf=null).
        StringBuilder builder = new StringBuilder("PdfViewFragmentArgs(Pdf=");
        builder.append(this.pdf);
        builder.append(')');
        return builder.toString();
    }
}
