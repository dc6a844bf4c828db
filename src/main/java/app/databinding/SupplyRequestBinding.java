/*
 * Base for a layout bound to a single SuppliesRequestsResponseSupply, kept in supply; it holds no
 * views, and concrete bindings apply the value through setSupply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseSupply;

public abstract class SupplyRequestBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public SuppliesRequestsResponseSupply supply;

    public SupplyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSupply(SuppliesRequestsResponseSupply supply);
}
