/*
 * Shows a title and a subtitle, each parsed with Html.fromHtml, in two text views of an alert
 * dialog layout, and passes the confirm button, the icon and both text views to the
 * ActionTextBinding base. setTitle and setSubtitle store the string, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the text views whose masks match. invalidateAll leaves only bit 4, and both masks include
 * it, so the first pass fills both texts.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.ug.R;
import com.google.android.material.button.MaterialButton;

public class AlertDialogBinding extends ActionTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconIV, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.subtitleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter that runs during binding
    // leaves its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String subtitle = mSubtitle;
    String title = mTitle;
    Spanned titleAndroidTextHtmlFromHtml = null;
    // Mask 5 is subtitle bit 1 plus initial bit 4. After only setSubtitle the flags are 1, so 1 &
    // 5 passes and 1 & 6 fails, and only the subtitle is parsed and written.
    long dirtyFlags2 = dirtyFlags & 5;
    // read android.text.Html.fromHtml(subtitle)
    Spanned subtitleAndroidTextHtmlFromHtml = dirtyFlags2 != 0 ? Html.fromHtml(subtitle) : null;
    long dirtyFlags3 = dirtyFlags & 6;
    if (dirtyFlags3 != 0) {
      // read android.text.Html.fromHtml(title)
      titleAndroidTextHtmlFromHtml = Html.fromHtml(title);
    }
    if (dirtyFlags2 != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleAndroidTextHtmlFromHtml);
    }
    if (dirtyFlags3 != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleAndroidTextHtmlFromHtml);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns instead of ORing, so pending bits are dropped, but bit 4 alone matches both
      // text masks and neither text is skipped.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    // Only bit 1 is set, so the next pass reparses the subtitle and leaves the title view as it
    // is.
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Matches the id against the generated BR constants. A value of the wrong type fails the cast
    // with ClassCastException, and an unknown id returns false so the caller knows this layout
    // does not take that variable.
    if (com.almevan.ug.BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else if (com.almevan.ug.BR.title == variableId) {
      setTitle((String) variable);
    } else {
      return false;
    }
    return true;
  }
  /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
