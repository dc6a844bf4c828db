/*
 * Shows an image loaded from a title string and a line of text from a subtitle string, each given
 * through its setter. setTitle and setSubtitle store the value, set their dirty bit and request a
 * rebind. executeBindings reloads the image when the title changes and rewrites the text when the
 * subtitle changes, and it does both on invalidate-all. An empty subtitle is replaced by the
 * R.string.egyptCode resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.ug.BR;
import com.almevan.ug.R;

import app.ui.views.ViewBindingsKt;

public class ProgressInfoBinding extends LoadingBaseBinding {
    @Nullable
    public static final SparseIntArray progressIds = new SparseIntArray();
    static {
        // Only the progress bar is found by id, into slot 3; slots 0–2 are the tagged root, image
        // and text views.
        progressIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProgressInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, progressIds));
    }
    private ProgressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ContentLoadingProgressBar) bindings[3]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x5 and 0x6 masks, so a full invalidation refreshes both the
            // image and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The casts throw ClassCastException for non-String values; unknown ids return false.
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter called during the rebind
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String subtitleText = null;
        java.lang.String title = mTitle;
        boolean subtitleEmpty = false;

        // 0x5 means subtitle or invalidate-all. A null subtitle leaves subtitleEmpty false and is
        // passed through as null, clearing the text; only the empty string "" switches to the
        // resource.
        long subtitleDirty = dirtyFlags & 0x5L;
        if (subtitleDirty != 0) {
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            }
            if (subtitleDirty != 0) {
                dirtyFlags |= subtitleEmpty ? 0x10L : 0x8L;
            }
        }
        long titleDirty = dirtyFlags & 0x6L;
        long subtitleTextDirty = dirtyFlags & 0x5L;
        if (subtitleTextDirty != 0) {
            // an empty subtitle falls back to the default code
            subtitleText = subtitleEmpty ? this.titleView.getResources().getString(R.string.egyptCode) : subtitle;
        }
        if (titleDirty != 0) {
            // The title is passed to loadImage together with the image view and the progress bar,
            // so a title change reloads the image rather than setting any text.
            ViewBindingsKt.loadImage(this.imageView, title, this.progressBar);
        }
        if (subtitleTextDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitleText);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): subtitle is not empty
        flag 4 (0x10L): subtitle is empty
    flag mapping end*/
}
