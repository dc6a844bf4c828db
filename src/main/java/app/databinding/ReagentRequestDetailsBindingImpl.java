/*
 * Pushes a reagent request and the view model's loading state into the views held by its abstract
 * parent. Every setter and every loading change only marks the single dirty bit and asks for a
 * rebind. executeBindings then rewrites all views in one pass, since there is no per-field
 * tracking. The loading LiveData is registered again on each pass as local field 0, and that
 * registration routes later loading changes back through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.reagents.details.SuppliesRequestsAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;
import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * A reagent request's details (fragment_reagent_request_details): its number, device, status and
 * total, its supplies through the callback adapter, and the cancel button while it is open; the
 * progress follows the view model's loading. Only these views are in the layout.
 */
public class ReagentRequestDetailsBindingImpl extends ReagentRequestDetailsBinding {
    private final AppCompatTextView deviceText;
    private final AppCompatTextView statusText;
    /**
     * One bit covers everything: 0x1 means some input changed. Starting at 1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = 0x1L;

    public ReagentRequestDetailsBindingImpl(DataBindingComponent component, View root) {
        // mapBindings gathers the layout's 9 tagged views into an array by index. The private
        // constructor then splits them between the parent's slots and the two local text fields.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private ReagentRequestDetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the loading LiveData that executeBindings
        // observes. The null arguments are parent view slots that this layout does not fill.
        super(component, root, 1, null, null, null, null, null, null, (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[7], null, null, null, null, null, null, null, null, null, null, null,
                (AppCompatTextView) bindings[2], null, null, null, null, null, null,
                (ContentLoadingProgressBar) bindings[8], (RecyclerView) bindings[6], null, null, null, null,
                (AppCompatTextView) bindings[5], null, null, null, null);
        ((View) bindings[0]).setTag(null);
        deviceText = (AppCompatTextView) bindings[3];
        statusText = (AppCompatTextView) bindings[4];
        // Clears the binding tag on indices 1 through 8. The loop assumes every index from 1 up
        // holds a view.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root's dataBinding tag, so the binding can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReagentRequestDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setCallback(SuppliesRequestsAdapter callback) {
        this.mCallback = callback;
        invalidateAll();
    }

    @Override
    public void setOrder(SuppliesRequestsResponseOrder order) {
        this.mOrder = order;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by variable id. The callback and the order must go
        // through their typed setters, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReagentRequestDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData. Any change on it, whatever the fieldId, sets the
        // one bit and so forces a full rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read. A setter that runs during this pass
            // therefore sets the bit again and gets its own rebind.
            dirtyFlags = 0;
        }
        SuppliesRequestsResponseOrder order = mOrder;
        LiveData<Boolean> loading = mViewModel == null ? null : mViewModel.loading;
        // Registers the observer on loading, replacing the previous one. When there is no view
        // model, passing null drops the old registration.
        updateLiveDataRegistration(0, loading);
        // A null LiveData, a null value and false all count as not busy.
        boolean busy = loading != null && Boolean.TRUE.equals(loading.getValue());
        // The id is turned into a string with String.valueOf and then formatted into requestForm.
        // A null order clears the text.
        orderIdText.setText(order == null ? null : getRoot().getResources().getString(R.string.requestForm, String.valueOf(order.getId())));
        deviceText.setText(order == null ? null : getRoot().getResources().getString(R.string.supplies_request_for, order.getDeviceName()));
        ViewBindingsKt.bindDevicesStatusColor(statusText, order == null ? null : order.getConstantStatus());
        totalText.setText(order == null ? null : getRoot().getResources().getString(R.string.totalValue, order.getTotal()));
        itemsList.setAdapter(mCallback);
        // The cancel button shows only for an open order while nothing is loading. For example, an
        // open order while busy gives GONE, and a closed order gives GONE either way.
        cancelButton.setVisibility(order != null && order.getIsOpen() && !busy ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
    }
}
