/*
 * Binds a layout made of a root ConstraintLayout, a logo image and two cards, and has no variables
 * or observed data. The constructor maps the views into slots, passes the three children to the
 * superclass, tags the root with this binding and schedules a first pass; executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;

public class LabsCampaignBinding extends TwoCardBinding {

    /**
     * Maps the logo and the two card ids to binding slots 1 to 3; slot 0 is the root, found
     * through its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo_iv, 1);
        sparseIntArray.put(R.id.myLabsCardView, 2);
        sparseIntArray.put(R.id.campaignCardView, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public LabsCampaignBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private LabsCampaignBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialCardView) bindings[3], (AppCompatImageView) bindings[1], (MaterialCardView) bindings[2]);
        // Overwritten at once by invalidateAll, which leaves only bit 1 set.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Tagging the root with the binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
