/*
 * Binds one support-request row. The item's type, status, message, creation date and creation time
 * go into five text views, the status through bindStatusText. A click on the root layout is
 * forwarded to the presenter with the current item. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under a lock, and rewrites the texts
 * when the item bit or the callback bit is set.
 */
package app.databinding;

import android.view.View;

import app.ui.listeners.IndexedClickListener;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponseDataRequest;
import com.almevan.ug.R;

import ui.technicalsupport.list.TechnicalSupportListAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TechnicalSupportItemBinding extends TechnicalSupportBaseBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Ten slots: 0 is the root, 1 to 5 come from binding tags, and these four ids fill 6 to 9.
     * R.id.statusTv fills slot 7, which becomes the base's statusTv2 argument, while the statusTv
     * field holds slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.statusTv, 7);
        sViewsWithIds.put(R.id.guide_30, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    // bit 0: item, bit 1: presenter, bit 2: click callback
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Single listener for the row, attached to the root when bit 2 is set.
     */
    public final android.view.View.OnClickListener mCallback1;

    public TechnicalSupportItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by n()
    private TechnicalSupportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes dateTv, slot 2 statusTv, slot 1 typeTv and slot 4 timeTv. Slot 5, the
        // message view, has no base field and is kept here as mboundView5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        // Binding tags are cleared on the tagged views once they are mapped; the id-only views in
        // slots 6 to 9 keep their tags.
        this.dateTv.setTag(null);
        this.statusTv.setTag(null);
        this.typeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Leaves only bit 2 pending, which both checks in executeBindings include. The first pass
        // therefore writes the texts, null while no item is set, and attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an item object shows only after
        // setItem is called again.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits 0 and 1; bit 2 alone still triggers both the text work
            // and the listener work.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(TechnicalSupportListAdapter.OnItemClickListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, so a new presenter changes no view and is
            // used by onItemClick at the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setItem(TechnicalSupportListResponseDataRequest Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the binding untouched. A value of another type fails
        // at the cast.
        if (com.almevan.ug.BR.item == variableId) {
            setItem((TechnicalSupportListResponseDataRequest) variable);
        } else if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((TechnicalSupportListAdapter.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        final TechnicalSupportListResponseDataRequest itemLocalItem = this.item;
        final TechnicalSupportListAdapter.OnItemClickListener presenterLocalPresenter = this.presenter;
        final boolean JavaDataBinding = (presenterLocalPresenter != null);

        if (JavaDataBinding) {

            presenterLocalPresenter.onItemClick(view, itemLocalItem);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, rather than having them cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetConstantStatus = null;
        String itemGetMessage = null;
        String itemGetCreated_at_date = null;
        TechnicalSupportListResponseDataRequest item = this.item;
        String itemGetCreated_at_time = null;
        String itemGetType = null;

        // Mask 5 covers bits 0 and 2. After invalidateAll then setItem the flags are 5, and 5&5=5,
        // so the five getters run. After setPresenter alone they are 2, and 2&5=0, so no text
        // changes. A null item leaves all five strings null.
        if ((dirtyFlags & 5) != 0) {

                if (item != null) {
                    // read item.getType()
                    itemGetType = item.getType();
                    // read item.getConstantStatus()
                    itemGetConstantStatus = item.getConstantStatus();
                    // read item.getMessage()
                    itemGetMessage = item.getMessage();
                    // read item.getCreated_at_date()
                    itemGetCreated_at_date = item.getCreated_at_date();
                    // read item.getCreated_at_time()
                    itemGetCreated_at_time = item.getCreated_at_time();
                }
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, itemGetCreated_at_date);
            // The status text goes through ViewBindingsKt.bindStatusText rather than a plain
            // setText, so how a status value appears is decided there. mboundView5 receives the
            // message.
            app.ui.views.ViewBindingsKt.bindStatusText(this.statusTv, itemGetConstantStatus);
            TextViewBindingAdapter.setText(this.typeTv, itemGetType);
            TextViewBindingAdapter.setText(this.mboundView5, itemGetMessage);
            TextViewBindingAdapter.setText(this.timeTv, itemGetCreated_at_time);
        }
        if ((dirtyFlags & 4) != 0) {

            // The whole root layout takes clicks, not a single text view.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
