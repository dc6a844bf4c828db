/*
 * Renders two HTML strings through Html.fromHtml into the text views of TitleSubtitleBinding.
 * setPrimaryText stores its value in mSecondaryText and setSecondaryText stores into mPrimaryText.
 * executeBindings reads them back with the same crossing, so the primary string ends up in
 * mPrimaryView and the secondary string in mSecondaryView. Dirty bits are 0x1 for primary, 0x2 for
 * secondary and 0x4 for a full rebind. Each text is parsed and set only when its own bit or the
 * full-rebind bit is set.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.ug.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HtmlTextBinding extends TitleSubtitleBinding {

  /**
   * Only the icon lacks a binding expression, and it is placed in slot 3 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iconIV, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll leaves only 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public HtmlTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HtmlTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
    );
    this.mPrimaryView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mSecondaryView.setTag(null);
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
    // calculate Html.fromHtml(primaryText)
    Spanned primaryTextSpanned = null;
    // calculate Html.fromHtml(secondaryText)
    Spanned secondaryTextSpanned = null;
    // field primaryText
    String primaryText = mSecondaryText;
    // field secondaryText
    String secondaryText = mPrimaryText;

    // Example: after only setSecondaryText the flags are 0x2. That fails the 0x5 mask and passes
    // 0x6, so only the secondary string is reparsed and reassigned.
    if ((dirtyFlags & 0x5L) != 0) {

      primaryTextSpanned = Html.fromHtml(primaryText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      secondaryTextSpanned = Html.fromHtml(secondaryText);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mPrimaryView, primaryTextSpanned);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mSecondaryView, secondaryTextSpanned);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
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
  public void setPrimaryText(@Nullable String PrimaryText) {

    this.mSecondaryText = PrimaryText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }
  @Override
  public void setSecondaryText(@Nullable String SecondaryText) {

    this.mPrimaryText = SecondaryText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        } else if (com.almevan.ug.BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
