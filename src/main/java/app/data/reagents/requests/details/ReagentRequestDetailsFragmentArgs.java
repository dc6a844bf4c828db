/*
 * Navigation arguments for the request-details screen: one optional SuppliesRequestsResponseOrder
 * stored under the key suppliesRequestsResponseOrderItem. fromBundle reads it back, and equality,
 * hashing and the text form depend only on that order.
 */
package app.data.reagents.requests.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;

import java.io.Serializable;

public final class ReagentRequestDetailsFragmentArgs implements NavArgs {
    public final SuppliesRequestsResponseOrder order;

    public ReagentRequestDetailsFragmentArgs(SuppliesRequestsResponseOrder order) {
        this.order = order;
    }

    public ReagentRequestDetailsFragmentArgs() {
        this.order = null;
    }

    public static final ReagentRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        SuppliesRequestsResponseOrder order;
        // Sets the class loader so the order can be rebuilt from the bundle.
        bundle.setClassLoader(ReagentRequestDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("suppliesRequestsResponseOrderItem")) {
            // Throws UnsupportedOperationException when the type is neither Parcelable nor
            // Serializable, because a bundle can only hold such values.
            if (!Parcelable.class.isAssignableFrom(SuppliesRequestsResponseOrder.class)
                    && !Serializable.class.isAssignableFrom(SuppliesRequestsResponseOrder.class)) {
                throw new UnsupportedOperationException(SuppliesRequestsResponseOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            order = (SuppliesRequestsResponseOrder) bundle.get("suppliesRequestsResponseOrderItem");
        } else {
            // A missing key gives a null order rather than an error.
            order = null;
        }

        return new ReagentRequestDetailsFragmentArgs(order);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReagentRequestDetailsFragmentArgs)) {
            return false;
        }
        ReagentRequestDetailsFragmentArgs it = (ReagentRequestDetailsFragmentArgs) other;
        if (!java.util.Objects.equals(this.order, it.order)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SuppliesRequestsResponseOrder order = this.order;
        // A null order hashes to 0, which matches equals treating two null orders as equal.
        return order == null ? 0 : order.hashCode();
    }

    @Override
    public String toString() {
        return "ReagentRequestDetailsFragmentArgs(suppliesRequestsResponseOrderItem=" + this.order + ")";
    }
}
