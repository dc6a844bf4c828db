/*
 * Shows a title and a subtitle string on a success sheet, and exposes the icon and the button.
 * Each setter stores its text, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then updates only the text views whose bit, or the invalidate-all bit, is set.
 * The bits are 1 for title, 2 for subtitle and 4 for everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of success_sheet_status_view: an icon, the title and subtitle texts, and the button.
 */
public class SuccessSheetStatusViewBinding extends ViewDataBinding {
    /**
     * Lists the views that have no binding expressions so they can be found by id. They fill
     * indices 3 and 4, after the two bound texts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView icon;
    public final MaterialButton button;
    private String title;
    private String subtitle;
    private long mDirtyFlags = -1L;

    public SuccessSheetStatusViewBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, title text, subtitle text, icon and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SuccessSheetStatusViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (AppCompatTextView) bindings[1];
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.icon = (AppCompatImageView) bindings[3];
        this.button = (MaterialButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Only the root and the two bound text views carry binding tags to clear; the icon and the
        // button were matched by id.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x5 is title (1) or invalidate-all (4). After invalidateAll the flags are 4, and 4 & 5 =
        // 4, so the title is written. After setSubtitle alone, 2 & 5 = 0, so the title is skipped.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0x6 is subtitle (2) or invalidate-all (4). After setTitle alone, 1 & 6 = 0, so the
        // subtitle stays untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Both masks in executeBindings include bit 4, so both texts are
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
