/*
 * Binds the intro screen's views to one variable, the tips adapter passed to setListener. The
 * constructor maps the inflated layout into view slots and calls invalidateAll, which marks a full
 * rebind. setListener marks the listener bit instead. executeBindings, run later by the binding
 * framework, reads and clears those bits under the lock. It then installs the adapter on the
 * pager, attaches the circle indicator to the pager and moves the indicator's data observer onto
 * the current adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.welcome.million.tips.adapter.MillionTipsAdapter;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import me.relex.circleindicator.CircleIndicator3;

public class IntroBinding extends OnboardingBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot 1,
     * the indicator, has no entry here; it is located by its tag, which the constructor then
     * clears.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The adapter that currently holds the indicator's data observer. Keeping it lets a rebind
     * unregister the observer from the old adapter and skip re-registering when the adapter is
     * unchanged.
     */
    private RecyclerView.Adapter mObservedAdapter;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.skip, 2);
        viewsWithIds.put(R.id.pager, 3);
        viewsWithIds.put(R.id.nextBt, 4);
        viewsWithIds.put(R.id.previousBt, 5);
    }

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (CircleIndicator3) bindings[1], (MaterialButton) bindings[4]
                , (ViewPager2) bindings[3], (MaterialButton) bindings[5]
                , (MaterialTextView) bindings[2]);
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests 0x3, so a
            // full rebind reruns the single adapter block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener variable is accepted and any other id returns false. A value that is
        // not a MillionTipsAdapter fails the cast.
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((MillionTipsAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(MillionTipsAdapter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setListener that runs concurrently
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecyclerView.Adapter listener = mListener;

        if ((dirtyFlags & 0x3L) != 0L) {
            CircleIndicator3 indicator = this.indicator;
            ViewPager2 pager = this.pager;
            // Throws if the indicator is null, and does so before the pager is checked.
            Intrinsics.checkNotNullParameter(indicator, "<this>");
            // attach the adapter to the pager and let the indicator follow its data
            if (pager != null) {
                pager.setAdapter(listener);
                indicator.setViewPager(pager);
                if (mObservedAdapter != listener) {
                    RecyclerView.AdapterDataObserver adapterDataObserver = indicator.getAdapterDataObserver();
                    // With a null listener the old adapter is still unregistered and
                    // mObservedAdapter becomes null, so a later adapter registers fresh.
                    if (mObservedAdapter != null) {
                        mObservedAdapter.unregisterAdapterDataObserver(adapterDataObserver);
                    }
                    if (listener != null) {
                        listener.registerAdapterDataObserver(adapterDataObserver);
                    }
                    mObservedAdapter = listener;
                }
            }
        }
    }
    /* dirty flags
        0x1: listener
        0x2: full rebind
    */
}
