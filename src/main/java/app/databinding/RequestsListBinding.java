/*
 * Abstract data-binding holder for a bills list screen: it keeps a card group binding, a
 * RecyclerView, a SwipeRefreshLayout and an empty-state text, and declares setters for a
 * BillsViewModel item and a BillsAdapter listener that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mybills.adapter.BillsAdapter;
import app.ui.bills.task.BillsViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RequestsListBinding extends ViewDataBinding {
  public BillsViewModel mItem;

  public BillsAdapter mListener;

  @NonNull
  public final CardGroupBinding reagentsBillsGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Of the seven bound objects passed in, four are stored; emptyView, title and toolbarTitle are
   * accepted but not kept in fields.
   */
  public RequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerBinding emptyView, CardGroupBinding reagentsBillsGroup, RecyclerView list,
      SwipeRefreshLayout swipe, MaterialTextView title, AppCompatTextView emptyText,
      MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reagentsBillsGroup = reagentsBillsGroup;
    this.list = list;
    this.swipe = swipe;
    this.emptyText = emptyText;
  }

  public abstract void setListener(@Nullable BillsAdapter listener);

  public abstract void setItem(@Nullable BillsViewModel item);
}
