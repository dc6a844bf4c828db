/*
 * Binds a success screen whose one bound text view shows a string resource formatted with the
 * value variable. setValue and the constructor's invalidateAll set dirty bits and request a
 * rebind. executeBindings then formats and writes the text when either bit is set. No observable
 * fields are tracked, so onFieldChange never reacts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RequestSuccessBinding extends StringValueBinding  {

    /**
     * Slots 2 to 4 hold views that have ids but no expressions. Slot 1 is the bound request text
     * and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.success, 3);
        sViewsWithIds.put(R.id.continueButton, 4);
    }
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView requestText;

    public RequestSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, covering indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RequestSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestText = (AppCompatTextView) bindings[1];
        this.requestText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forms the 0x3 mask in executeBindings together with value's bit, so a
                // full refresh also reformats the text.
                mDirtyFlags = 0x2L;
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
    public void setValue(String Value) {
        this.value = Value;
        synchronized(this) {
            // Any new value, including null, sets bit 0x1, and the next pass reformats the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.value);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only after storing a matching value. Any other id returns false.
        if (com.almevan.ug.BR.value == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setValue that arrives during this
        // pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = this.value;
        String javaLangStringFormatRequestFormValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The format string is read from the text view's resources on every pass, and
                // value fills its placeholder.
                javaLangStringFormatRequestFormValue = String.format(requestText.getResources().getString(R.string.requestForm), value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.requestText, javaLangStringFormatRequestFormValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
