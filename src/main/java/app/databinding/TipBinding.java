/*
 * Binds a tip layout that declares no binding variables. The constructor maps four slots from the
 * view tree, hands the icon and two text views to the ImageTextBinding constructor and keeps the
 * root ConstraintLayout as mboundView0. executeBindings only clears the dirty flags and
 * setVariable rejects every id, so a rebind writes nothing to the views.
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

public class TipBinding extends ImageTextBinding {
  // views that have an id but no binding expression, by binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots are read back in reverse: iconIv at 3 is passed first as the image view, then
    // tipContent at 2 and tip_title at 1 as the two text views.
    sViewsWithIds.put(R.id.tip_title, 1);
        sViewsWithIds.put(R.id.tipContent, 2);
        sViewsWithIds.put(R.id.iconIv, 3);
  }
  public final ConstraintLayout mboundView0;

  public TipBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Tagging the root with this binding under R.id.dataBinding lets DataBindingUtil.getBinding
    // recover it from the view.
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
   * Starts all ones, becomes 0x1 when the constructor calls invalidateAll and 0 after
   * executeBindings, so hasPendingBindings is true only between an invalidation and the next bind.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
