/*
 * Holds the icon and title views of one operation item. It also holds the MillionOperationModel
 * and OperationClickListener that the abstract setOperation and setListener receive.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.constants.model.MillionOperationModel;

import app.ui.home.adapters.OperationsAdapter.OperationClickListener;

public abstract class MillionOperationBinding extends ViewDataBinding {
  public static final int MAX_LINES_DEFAULT = 0;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleText;

  public MillionOperationModel operationModel;

  public OperationClickListener listener;

  /**
   * Only two views are taken, icon first and title second, and both are stored.
   */
  public MillionOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setOperation(MillionOperationModel operationModel);

  public abstract void setListener(OperationClickListener listener);
}
