/*
 * RecyclerView adapter that lists user manuals. Each row is a MillionUserManualBinding that
 * receives its manual item and the single click listener passed to the adapter. When a new list is
 * submitted, ManualsDiffCallback lets ListAdapter work out which rows were added, removed or
 * changed.
 */
package app.ui.devicemanuals.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.explain.MillionUserManualResponseData;

import app.databinding.MillionUserManualBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ManualsAdapter extends ListAdapter<MillionUserManualResponseData, ManualsAdapter.ManualsViewHolder> {
  public ManualsAdapter(ItemClickListener listener) {
    super(ManualsDiffCallback.INSTANCE);
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(ManualsViewHolder holder, int position) {
    MillionUserManualResponseData item = getItem(position);
    MillionUserManualBinding binding = holder.binding;
    binding.setUserManual(item);
    binding.setManualListener(holder.listener);
    // Forces the bindings to apply now, so the row shows the new item before it is laid out rather
    // than one frame later.
    binding.executePendingBindings();
  }

  @Override
  public ManualsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView attaches each row itself. Inflating from the
    // parent's context keeps the parent's theme.
    return new ManualsViewHolder(MillionUserManualBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
  }

  public final ItemClickListener listener;

  public interface ItemClickListener {
    void onItemClick(View view, MillionUserManualResponseData data);
  }

  public static final class ManualsDiffCallback extends DiffUtil.ItemCallback<MillionUserManualResponseData> {
    public static final ManualsDiffCallback INSTANCE = new ManualsDiffCallback();

    @Override
    public boolean areItemsTheSame(MillionUserManualResponseData oldItem, MillionUserManualResponseData newItem) {
      // Two rows are the same manual when their ids match. areEqual also treats two null ids as
      // equal.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(MillionUserManualResponseData oldItem, MillionUserManualResponseData newItem) {
      // Uses the item's own equals. When it returns false for the same id, the row is rebound in
      // place rather than replaced.
      return oldItem.equals(newItem);
    }
  }

  /**
   * An inner class, so each holder keeps a reference to the adapter that created it.
   */
  public final class ManualsViewHolder extends RecyclerView.ViewHolder {
    public ManualsViewHolder(MillionUserManualBinding binding, ItemClickListener listener) {
      super(binding.getRoot());
      this.binding = binding;
      this.listener = listener;
    }

    public final MillionUserManualBinding binding;

    public final ItemClickListener listener;
  }
}
