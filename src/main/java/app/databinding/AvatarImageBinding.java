/*
 * Binds a single string, title, into a card layout by passing it to
 * ViewBindingsKt.loadProfileImage together with the image view and progress bar held by
 * CardImageBinding. setTitle records bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then reloads the image when any bit of 0x3 is
 * set. The constructor maps and untags the views before calling invalidateAll, because the first
 * rebind reads mImage and mProgress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;

public class AvatarImageBinding extends CardImageBinding {

  /**
   * Views that have no binding expression, keyed by id to their slot in the mapBindings array: the
   * container goes to slot 2 and the progress bar to slot 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avatarContainer, 2);
    sViewsWithIds.put(R.id.progressImage, 3);
  }

  /**
   * Bit 0x1 means title changed and 0x2 means a full rebind. Starting at -1 marks every bit dirty
   * until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AvatarImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AvatarImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ContentLoadingProgressBar) bindings[3]
    );
    this.mImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field title
    String title = mTitle;

    // 0x3 covers both the title bit and the full-rebind bit, so a new binding loads the image
    // before setTitle is ever called.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingsKt.loadProfileImage(this.mImage, title, this.mProgress, null);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.almevan.ug.BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {

    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

}
