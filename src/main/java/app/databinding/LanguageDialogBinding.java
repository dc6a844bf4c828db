/*
 * Binds a language choice dialog that has no variables: the constructor locates the radio group,
 * the two language buttons, the divider, title and cancel button, and the lifecycle methods only
 * set or clear a single dirty bit, since there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

public class LanguageDialogBinding extends RadioOptionsBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.EnglishButton, 2);
        viewIdMap.put(R.id.req_1_divider, 3);
        viewIdMap.put(R.id.ArabicButton, 4);
        viewIdMap.put(R.id.button_cancel, 5);
    }

    public long dirtyFlags = -1L;

    public LanguageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the radio group root, and slots 1 to 5 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private LanguageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] info) {
        // No local fields are reserved because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (AppCompatRadioButton) info[4], (AppCompatRadioButton) info[2], (MaterialButton) info[5], (RadioGroup) info[0], (View) info[3], (AppCompatTextView) info[1]);

        optionGroup.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {

        // Clearing the flags is the whole bind, so hasPendingBindings returns false after each
        // pass.
        synchronized (this) {

            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int requestCode, Object o, int resultCode) {

        return false;
    }

}
