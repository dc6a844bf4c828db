/*
 * Maps the welcome layout's two views, keeps the button as nextButton and registers itself on the
 * root. With no variables, every binding hook does nothing or reports false. The constructor does
 * not call invalidateAll, since there is nothing to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

/**
 * The one-million welcome: a layout without expressions whose "next" button the fragment wires.
 */
public class OneMillionWelcomeBinding extends ViewDataBinding {
    public final MaterialButton nextButton;

    public OneMillionWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Of the two mapped slots, slot 1 is the button; the root is cleared separately below.
        this.nextButton = (MaterialButton) mapBindings(bindingComponent, root, 2, null, null)[1];
        this.nextButton.setTag(null);
        // Clears the root's plain tag; the keyed tag set on the next line lives in a separate
        // slot, so this does not undo it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so any attempt to set one returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
