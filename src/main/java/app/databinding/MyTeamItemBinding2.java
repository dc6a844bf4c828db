/*
 * Binds one team member row to a MyTeamResponseDataItem, a selected flag and a
 * TeamMemberClickListener. The item drives the name, job title, avatar and which buttons are
 * visible, the selected flag enables or disables the three buttons, and the four click listeners
 * all route through onItemClick by id. No LiveData is observed; each setter marks a bit in
 * dirtyFlags and requests a rebind, and executeBindings updates only the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;
import app.ui.management.adapters.TeamMemberListAdapter.TeamMemberClickListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem;
import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyTeamItemBinding2 extends MyTeamItemBinding implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatarProgress, 8);
    }

    /**
     * Bits: 1 item, 2 listener, 4 selected, 8 full invalidation; the all-ones start is replaced
     * with 8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each listener forwards to onItemClick with its own id (card 1, edit 2, detail 3, delete 4);
     * they are created once and attached only on a full bind.
     */
    public final View.OnClickListener onDetailClick;

    public final View.OnClickListener onEditClick;
    public final View.OnClickListener onDeleteClick;
    public final View.OnClickListener onCardClick;

    public MyTeamItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private MyTeamItemBinding2(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // No local fields are reserved because nothing here is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) binds[4], (ContentLoadingProgressBar) binds[8], (MaterialButton) binds[5], (MaterialButton) binds[7], (MaterialCardView) binds[1], (ShapeableImageView) binds[2], (MaterialButton) binds[6], (AppCompatTextView) binds[3]);

        statusText.setTag((Object) null);

        acceptButton.setTag((Object) null);

        rejectButton.setTag((Object) null);

        rootLayout = (ConstraintLayout) binds[0];
        rootLayout.setTag((Object) null);

        card.setTag((Object) null);
        avatarImage.setTag((Object) null);
        actionButton.setTag((Object) null);
        nameText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        onDetailClick = new IndexedClickListener(this, 3);
        onEditClick = new IndexedClickListener(this, 2);
        onDeleteClick = new IndexedClickListener(this, 4);
        onCardClick = new IndexedClickListener(this, 1);

        invalidateAll();

    }

    // Dispatches clicks by the id given to each IndexedClickListener
    @Override
    public final void onItemClick(int requestCode, View view) {

        // Item and listener are read at click time, so a click after setItem uses the new item. A
        // null item is passed on as it is. With no listener the click is ignored. Card and edit
        // differ only in the boolean, while detail and delete both call onItemClick.
        switch (requestCode) {
            // Card click, from onCardClick, reports false.
            case 1: {

                MyTeamResponseDataItem item = this.item;
                TeamMemberClickListener teamListener = this.teamListener;
                boolean listenerNotNull = teamListener != null;
                if (listenerNotNull) {

                    teamListener.onItemCheckedChange(view, item, false);
                }

                return;
            }
            // Edit click, attached to acceptButton, reports true.
            case 2: {

                MyTeamResponseDataItem item = this.item;
                TeamMemberClickListener teamListener = this.teamListener;
                boolean listenerNotNull = teamListener != null;
                if (listenerNotNull) {

                    teamListener.onItemCheckedChange(view, item, true);
                }

                return;
            }
            // Detail click, attached to actionButton.
            case 3: {

                MyTeamResponseDataItem item = this.item;
                TeamMemberClickListener teamListener = this.teamListener;
                boolean listenerNotNull = teamListener != null;
                if (listenerNotNull) {

                    teamListener.onItemClick(view, item);
                }

                return;
            }
            // Delete click, attached to rejectButton.
            case 4: {

                MyTeamResponseDataItem item = this.item;
                TeamMemberClickListener teamListener = this.teamListener;
                boolean listenerNotNull = teamListener != null;
                if (listenerNotNull) {

                    teamListener.onItemClick(view, item);
                }

                return;
            }
        }

    }

    @Override
    public void executeBindings() {

        long dirs;

        // Snapshot and clear under the lock; a setter running meanwhile sets new bits for another
        // pass.
        synchronized (this) {
            dirs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyTeamResponseDataItem item = this.item;
        Boolean isSelected = this.isSelected;
        Boolean suspended = null;
        String jobTitle = null;
        boolean selected = false;

        // 9 is 1 and 8: item fields are re-read when setItem runs or on full invalidation.
        long mask = dirs & 9L;
        String name;
        String image;

        int editVisibility;
        int deleteVisibility;
        if (mask != 0L) {

            // suspended is assigned only for a non-null item; for a null item it stays null, so
            // the row binds as not suspended.
            if (item != null) {

                image = item.getImage();
                suspended = item.isSuspend();
                name = item.getName();
                jobTitle = item.getJob_title();
            } else {
                image = null;
                jobTitle = null;
                name = null;
            }

            boolean disabled = ViewDataBinding.safeUnbox(suspended);
            if (mask != 0L) {
                if (disabled) {
                    dirs |= 32L;
                    dirs |= 128L;
                } else {
                    dirs |= 16L;
                    dirs |= 64L;
                }
            }

            // Suspended members only show the delete button
            editVisibility = disabled ? 4 : 0;
            // For example isSuspend() true gives the edit and detail buttons 4 (View.INVISIBLE)
            // and the delete button 0 (VISIBLE); false gives the reverse.
            deleteVisibility = disabled ? 0 : 4;
        } else {
            image = null;
            name = null;
            // These defaults are never applied, since the views they feed update only under the
            // same 9 mask.
            editVisibility = 0;
            deleteVisibility = 0;
        }
        // 12 is 4 and 8: the enabled state is refreshed when setSelected runs or on full
        // invalidation.
        long selectedMask = dirs & 12L;
        if (selectedMask != 0L) {

            // A null selection unboxes to false, which disables all three buttons.
            selected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirs & 9L) != 0L) {

            TextViewBindingAdapter.setText(this.statusText, jobTitle);

            acceptButton.setVisibility(editVisibility);
            rejectButton.setVisibility(deleteVisibility);

            // The avatar load also receives the avatarProgress bar found through the id map.
            ViewBindingsKt.loadProfileImage(this.avatarImage, image, progressBar, Boolean.TRUE);

            // The detail button shares the edit button's visibility, so it is hidden for suspended
            // members too.
            this.actionButton.setVisibility(editVisibility);

            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (selectedMask != 0L) {

            acceptButton.setEnabled(selected);

            rejectButton.setEnabled(selected);
            this.actionButton.setEnabled(selected);
        }
        // Attached only on full invalidation; later item or listener changes reach the clicks
        // without reattaching.
        if ((dirs & 8L) != 0L) {

            acceptButton.setOnClickListener(onEditClick);
            rejectButton.setOnClickListener(onDeleteClick);
            card.setOnClickListener(onCardClick);
            actionButton.setOnClickListener(onDetailClick);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int requestCode, Object o, int resultCode) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts item, selected and listener and returns true for them; any other id returns
        // false.
        if (com.almevan.ug.BR.item == variableId) {
            setItem((MyTeamResponseDataItem) variable);
        } else if (com.almevan.ug.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (com.almevan.ug.BR.listener == variableId) {
            setListener((TeamMemberClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable TeamMemberClickListener listener) {

        this.teamListener = listener;

        synchronized (this) {
            // No mask in executeBindings tests bit 2, so a new listener triggers no view update;
            // clicks pick it up directly.
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(41);

        requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {

        this.isSelected = selected;

        synchronized (this) {
            // Bit 4 re-runs only the enabled-state block.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(com.almevan.ug.BR.selected);

        requestRebind();
    }

    @Override
    public void setItem(@Nullable MyTeamResponseDataItem item) {

        this.item = item;

        synchronized (this) {
            // Bit 1 re-reads every item-derived view on the next pass.
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(50);

        requestRebind();
    }

}
