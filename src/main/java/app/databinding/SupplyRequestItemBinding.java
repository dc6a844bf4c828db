/*
 * Abstract data-binding holder for one supply request row: it holds six text views, declares
 * setters for the order data and click actions that a concrete subclass implements, and offers a
 * static inflate helper that builds the binding from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.reagents.requests.supplies.SuppliesRequestsAdapter.SuppliesRequestClickListener;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponseOrder;

public abstract class SupplyRequestItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public SuppliesRequestsResponseOrder mOrder;

  public SuppliesRequestClickListener mActions;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * separator, verticalGuideline, labelText and verticalSeparator are accepted but not stored, so
   * only the six text views can be reached through this class.
   */
  public SupplyRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText, AppCompatTextView nameText, AppCompatTextView numberText,
      AppCompatTextView priceText, View separator, Guideline verticalGuideline,
      AppCompatTextView statusText, AppCompatTextView labelText, AppCompatTextView detailText,
      View verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  public abstract void setOrder(@Nullable SuppliesRequestsResponseOrder order);

  public abstract void setActions(@Nullable SuppliesRequestClickListener actions);

  /**
   * DataBindingUtil.inflate inflates R.layout.supply_request_item and returns its binding; with
   * attach true the row is added to parent, otherwise parent only supplies layout parameters.
   */
  public static SupplyRequestItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.almevan.ug.R.layout.supply_request_item, parent, attach);
  }
}
