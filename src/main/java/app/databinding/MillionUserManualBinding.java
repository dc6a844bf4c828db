/*
 * Base binding for a manual list row with a MillionUserManualResponseData and an ItemClickListener
 * as variables and no view fields; the static inflate builds the row from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.devicemanuals.adapter.ManualsAdapter.ItemClickListener;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;

public abstract class MillionUserManualBinding extends ViewDataBinding {
  public static final int MANUAL_NONE = 0;

  public MillionUserManualResponseData mUserManual;

  public ItemClickListener mManualListener;

  public MillionUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserManual(MillionUserManualResponseData userManual);

  public abstract void setManualListener(ItemClickListener manualListener);

  /** Inflates a manual row (million_usermanual_list_item). */
  public static MillionUserManualBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate returns the binding for the inflated layout; with attachToParent
    // false the parent only supplies layout parameters and the caller adds the root view itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.almevan.ug.R.layout.million_usermanual_list_item, parent, attachToParent);
  }
}
