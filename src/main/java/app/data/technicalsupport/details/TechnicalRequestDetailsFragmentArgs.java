/*
 * Carries the optional technical support request passed to the details screen through navigation.
 * fromBundle reads it under the key technicalSupportListResponseDataRequest and yields null when
 * the key is absent. Equality, hashing and toString all depend on that single value.
 */
package app.data.technicalsupport.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalRequestDetailsFragmentArgs implements NavArgs {
    public final TechnicalSupportListResponseDataRequest request;


    public static final TechnicalRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        TechnicalSupportListResponseDataRequest technicalSupportListResponseDataRequest;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so a parcelled request object can be rebuilt from the bundle.
        bundle.setClassLoader(TechnicalRequestDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("technicalSupportListResponseDataRequest")) {
            // Checks that the request type can live in a bundle at all. A type implementing
            // neither Parcelable nor Serializable makes reading throw
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(TechnicalSupportListResponseDataRequest.class) && !Serializable.class.isAssignableFrom(TechnicalSupportListResponseDataRequest.class)) {
                throw new UnsupportedOperationException(TechnicalSupportListResponseDataRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but maps to null also gives a null request.
            technicalSupportListResponseDataRequest = (TechnicalSupportListResponseDataRequest) bundle.get("technicalSupportListResponseDataRequest");
        } else {
            technicalSupportListResponseDataRequest = null;
        }
        return new TechnicalRequestDetailsFragmentArgs(technicalSupportListResponseDataRequest);
    }

    public TechnicalRequestDetailsFragmentArgs() {
        this.request = null;
    }

    public TechnicalRequestDetailsFragmentArgs(TechnicalSupportListResponseDataRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalRequestDetailsFragmentArgs)) {
            return false;
        }
        TechnicalRequestDetailsFragmentArgs technicalRequestDetailsFragmentArgs = (TechnicalRequestDetailsFragmentArgs) obj;
        // Two args are equal when both requests are null, or when the requests are equal by their
        // own equals.
        if (this.request == null) {
            if (technicalRequestDetailsFragmentArgs.request != null) {
                return false;
            }
        } else if (!this.request.equals(technicalRequestDetailsFragmentArgs.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TechnicalSupportListResponseDataRequest technicalSupportListResponseDataRequest = this.request;
        // A null request hashes to 0, which stays consistent with equals treating two null
        // requests as equal.
        return technicalSupportListResponseDataRequest == null ? 0 : technicalSupportListResponseDataRequest.hashCode();
    }

    @Override
    public String toString() {
        return "TechnicalRequestDetailsFragmentArgs(technicalSupportListResponseDataRequest=" + this.request + ')';
    }
}
