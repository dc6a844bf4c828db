/*
 * Binding for a company details screen whose views are all static: it takes no variables and
 * observes no LiveData, so it only maps the views and keeps them for direct access.
 * executeBindings() has nothing to bind; it just clears the pending flag that invalidateAll()
 * sets, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;

public class FragmentOneMillionCompanyDetailsBinding extends ImageHeaderBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id: slots 1 to 10 map to these ids, and slot 0
        // holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.aboutTitle, 3);
        sViewsWithIds.put(R.id.aboutContent, 4);
        sViewsWithIds.put(R.id.productTitle, 5);
        sViewsWithIds.put(R.id.productContent, 6);
        sViewsWithIds.put(R.id.contact_us, 7);
        sViewsWithIds.put(R.id.email_address_tv, 8);
        sViewsWithIds.put(R.id.website_Tv, 9);
        sViewsWithIds.put(R.id.instagram_tv, 10);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentOneMillionCompanyDetailsBinding(DataBindingComponent bindingComponent,
                                                   View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
                , null, sViewsWithIds));
    }

    private FragmentOneMillionCompanyDetailsBinding(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Zero observed local fields, matching an onFieldChange() that reports no change for any
        // input.
        super(bindingComponent, root, 0
                // aboutContent
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                // aboutTitle
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                // backIv
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                // contact_us
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                // email_address_tv
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                // instagram_tv
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                // logo_iv
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                // productContent
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                // productTitle
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                // website_Tv
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value here only has to be nonzero; it keeps hasPendingBindings() true until the
            // next executeBindings().
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because this binding holds no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings() reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
