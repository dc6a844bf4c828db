/*
 * Binds an avatar card with one variable, an image URL, and loads it into the avatar image while a
 * progress bar shows. setImageUrl sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings loads the image whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.views.ViewBindingsKt;

public class ProgressImageCardBinding extends AvatarCardBinding {
    /**
     * Only the container and the progress view are listed here. Slot 1 is the avatar image and
     * slot 0 the root, which makes four slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.avatarContainer, 2);
        sViewsWithIds.put(R.id.progressImage, 3);
    }

    public ProgressImageCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private ProgressImageCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts pass the container, the avatar image and the progress bar in the superclass's
        // order; avatarImage and loadingBar below come from these.
        super(dataBindingComponent, view, 0, (MaterialCardView) bindings[2], (AppCompatImageView) bindings[1], (ContentLoadingProgressBar) bindings[3]);
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setImageUrl call that
            // lands during the load is kept for the next pass.
            this.mDirtyFlags = 0;
        }
        String str = this.mImageUrl;
        // Mask 3 covers both bits. After setImageUrl("x") the flags are 1 and "x" loads. After
        // invalidateAll they are 2 and the current URL, possibly null, loads again.
        if ((j & 3) != 0) {
            ViewBindingsKt.loadProfileImage(this.avatarImage, str, this.loadingBar, null);
        }
    }

    @Override // app.databinding.AvatarCardBinding
    public void setImageUrl(String str) {
        this.mImageUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.imageUrl and casts the value to String, so a non-String value throws
        // ClassCastException. Any other id returns false.
        if (com.almevan.ug.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps a full refresh apart from bit 1, a URL change, though either one
            // triggers the load.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
