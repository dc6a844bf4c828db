/*
 * Binds one row of a supplies request list to an order object: its message, creation date and
 * time, device serial, status and a formatted device-name title. setOrder and setActions store the
 * value, set a dirty bit and request a rebind. executeBindings copies the order's fields into the
 * text views. A click on the row goes through clickListener to onItemClick, which forwards the
 * current order to the actions listener. Nothing is observed, so onFieldChange never asks for a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.reagents.requests.supplies.SuppliesRequestsAdapter;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;
import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SuppliesRequestBinding extends SupplyRequestItemBinding implements app.ui.listeners.IndexedClickListener.ItemClickCallback {

    public SuppliesRequestBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is static and is filled during class initialization, before any instance
        // is built, even though it is declared lower in the class; eleven slots cover indices 0 to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SuppliesRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slots 7 to 10 come from the ID table and the others
        // from the layout's binding tags.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.dateText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its callback and 1 as the id it reports; executeBindings sets
        // it on the row in the setup branch.
        clickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set; because 0x5 includes it, the first pass also
                // fills every text, even with a null order.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrder(@Nullable com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2: onItemClick reads mActions at click time, so a
     * new listener takes effect without any view update.
     */
    @Override
    public void setActions(@Nullable SuppliesRequestsAdapter.SuppliesRequestClickListener Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDeviceName = null;
        SuppliesRequestsResponseOrder order = mOrder;
        java.lang.String stringFormatOrdersQuantityTextViewRe = null;
        java.lang.String orderMessage = null;
        java.lang.String orderDeviceSerial = null;
        java.lang.String orderConstantStatus = null;
        java.lang.String orderCreatedAtDate = null;
        java.lang.String orderCreatedAtTime = null;

        // 0x5 is order plus setup. With a null order every text is set to null, and the title
        // still goes through the format with a null device name.
        if ((dirtyFlags & 0x5L) != 0) {

                if (order != null) {
                    // read order.constantStatus
                    orderConstantStatus = order.getConstantStatus();
                    // read order.message
                    orderMessage = order.getMessage();
                    // read order.deviceName
                    orderDeviceName = order.getDeviceName();
                    // read order.deviceSerial
                    orderDeviceSerial = order.getDeviceSerial();
                    // read order.created_at_date
                    orderCreatedAtDate = order.getCreated_at_date();
                    // read order.created_at_time
                    orderCreatedAtTime = order.getCreated_at_time();
                }
                // read String.format(R.string.supplies_request_for, order.deviceName)
                stringFormatOrdersQuantityTextViewRe = java.lang.String.format(nameText.getResources().getString(R.string.supplies_request_for), orderDeviceName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, orderMessage);
            TextViewBindingAdapter.setText(this.numberText, orderCreatedAtDate);
            // The status is passed as a string to a helper instead of being set with setText.
            app.ui.views.ViewBindingsKt.bindDevicesStatusColor(this.statusText, orderConstantStatus);
            TextViewBindingAdapter.setText(this.nameText, stringFormatOrdersQuantityTextViewRe);
            TextViewBindingAdapter.setText(this.detailText, orderDeviceSerial);
            TextViewBindingAdapter.setText(this.priceText, orderCreatedAtTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on setup passes; it never needs rebinding, since it reads order and actions
            // when the click happens.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View v)
    {
        // localize variables for thread safety
        // order
        SuppliesRequestsResponseOrder order = mOrder;
        // actions
        SuppliesRequestsAdapter.SuppliesRequestClickListener actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;

        // Both fields were read into locals once, so a concurrent setter cannot change them
        // mid-call; the order is passed as it is and may be null, and index is not used.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {

            actions.onItemClick(v, order);
        }
    }
    // listener utils
    public final android.view.View.OnClickListener clickListener;
    // binding values
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have IDs but no binding expression get slots 7 to 10, after the root and the
        // six bound text views in slots 0 to 6.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.statusTv, 8);
        sViewsWithIds.put(R.id.guide_30, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The order is registered under BR.item, while actions use the literal id 6, the same id
        // that setActions announces.
        if (com.almevan.ug.BR.item == variableId) {
            setOrder((SuppliesRequestsResponseOrder) variable);
            return true;
        }
        if (6 == variableId) {
            setActions((SuppliesRequestsAdapter.SuppliesRequestClickListener) variable);
            return true;
        }
        return false;
    }
}
