/*
 * Finds the four views of the payment-method layout through a table of view ids to binding slots
 * and hands them to the base class. Otherwise it does nothing: it takes no variables and has
 * nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;

/** The bills tab's payment-method cards (payment_method_layout); it binds no values. */
public class CardGroupBindingImpl extends CardGroupBinding {
    /**
     * Slot 0 is the root. R.id.card_pay_by_card maps to slot 3, so bindings[3] is the card passed
     * third to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_ask_for_collection, 1);
        sViewsWithIds.put(R.id.payment_method_title, 2);
        sViewsWithIds.put(R.id.card_pay_by_card, 3);
        sViewsWithIds.put(R.id.card_pay_specific_amount, 4);
    }

    public CardGroupBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private CardGroupBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MaterialCardView) bindings[1], (AppCompatTextView) bindings[2],
                (MaterialCardView) bindings[3], (MaterialCardView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return it for that view
        // later.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller the variable does not belong to this
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
