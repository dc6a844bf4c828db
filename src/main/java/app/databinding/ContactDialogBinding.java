/*
 * Binds a dialog layout that declares no binding variables. The constructor lets mapBindings
 * collect six slots from the view tree, passes slots 1 to 5 to the ActionButtonsBinding
 * constructor and keeps slot 0, the root ConstraintLayout, as mboundView0. setVariable accepts no
 * id and executeBindings only clears the dirty flags, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

public class ContactDialogBinding extends ActionButtonsBinding {
  // views that have an id but no binding expression, by binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must agree with the casts in the private constructor: contact_button lands in
    // slot 5 and is passed first, ok_button in slot 4 and is passed fourth.
    sViewsWithIds.put(R.id.iconIV, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
        sViewsWithIds.put(R.id.contact_button, 5);
  }
  public final ConstraintLayout mboundView0;

  public ContactDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ContactDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding find
    // it from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after the super call but before the rest of the constructor body, so
   * this all-ones value is narrowed to 0x1 by the constructor's invalidateAll; executeBindings
   * then sets 0, after which hasPendingBindings returns false.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
