/*
 * Shows four home-screen operations in a RecyclerView, each row a data-bound item with a title, an
 * icon and the shared click listener. The list is built once in the constructor from string,
 * drawable and navigation-action resource ids. Because that list is immutable, the item count is
 * always four. Clicks reach the listener given to the constructor through the binding, which also
 * holds the row's model.
 */
package app.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.constants.model.MillionOperationModel;
import com.almevan.ug.R;

import app.databinding.MillionOperationBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OperationsAdapter extends RecyclerView.Adapter {

   public final List<MillionOperationModel> items;
   public final OperationClickListener listener;

   public OperationsAdapter(OperationClickListener listener) {
      // Each model gets an id, a string, a drawable and an R.id navigation action. This adapter
      // reads only the title and icon; the whole model goes to the binding.
      items =  CollectionsKt.listOf(new MillionOperationModel[]{
            new MillionOperationModel(1, R.string.myDevices, R.drawable.ic_million_devices, R.id.action_MillionHomeFragment_to_MillionDevicesFragment),
            new MillionOperationModel(2, R.string.million_ask_for_phone_call, R.drawable.ic_million_phone_call, R.id.action_MillionHomeFragment_to_AskPhoneFragment),
            new MillionOperationModel(3, R.string.million_complaint, R.drawable.ic_million_complaint, R.id.action_MillionHomeFragment_to_MillionComplaintsFragment),
            new MillionOperationModel(4, R.string.million_repair, R.drawable.ic_milion_repair, R.id.action_MillionHomeFragment_to_MaintenanceRequestFragment),
      });
       this.listener = listener;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
      // attachToParent is false because RecyclerView adds the row to the parent itself.
      MillionOperationBinding millionOperationBinding = DataBindingUtil.inflate(from, R.layout.million_operation_item_home, viewGroup, false);
      return new OperationViewHolder(millionOperationBinding);
   }


   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OperationViewHolder operationViewHolder = (OperationViewHolder) viewHolder;
      MillionOperationModel item = this.items.get(position);
      OperationClickListener listener = this.listener;

      MillionOperationBinding millionOperationBinding = operationViewHolder.binding;
      // The model and listener go to the binding for the layout to use. The title and icon are set
      // straight on the views.
      millionOperationBinding.setOperation(item);
      millionOperationBinding.titleText.setText(item.getTitle());
      millionOperationBinding.iconView.setImageResource(item.getIcon());
      millionOperationBinding.setListener(listener);

   }


   @Override
   public int getItemCount() {
      return items.size();
   }

   /**
    * Implemented by the adapter's owner; the one instance is shared by every row and receives the
    * clicked view with its model.
    */
   public interface OperationClickListener {
      void onItemClick(View view, MillionOperationModel operationModel);
   }



   /**
    * Keeps the binding so each rebind reuses the inflated views without looking them up again.
    */
   public final class OperationViewHolder extends RecyclerView.ViewHolder {
      public final MillionOperationBinding binding;

      public OperationViewHolder(MillionOperationBinding binding) {
         super(binding.getRoot());
          this.binding = binding;
      }
  }

}
