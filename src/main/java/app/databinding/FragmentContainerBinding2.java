/*
 * Binds a layout whose root is a single FragmentContainerView and which has no binding variables.
 * The constructor tags the root with this binding and invalidates it; each later executeBindings
 * only clears mDirtyFlags, and setVariable rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.almevan.ug.R;

public class FragmentContainerBinding2 extends FragmentContainerBinding {

  public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings with one slot and no id table yields just the root, which is cast to
      // FragmentContainerView and becomes containerView.
      super(bindingComponent, root, 0
            , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.containerView.setTag(null);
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
