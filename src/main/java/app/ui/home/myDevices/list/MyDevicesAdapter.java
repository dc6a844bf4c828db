/*
 * Paged RecyclerView adapter for the device list. Each row is a data-bound item layout that
 * receives its position, its item and the shared click listener. DiffCallback matches rows by id,
 * then compares them with equals to decide whether a row must be rebound, so list updates touch
 * only the rows that changed.
 */
package app.ui.home.myDevices.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;

import java.util.Objects;

import app.databinding.MyDeviceItemBinding;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

public final class MyDevicesAdapter extends PagedListAdapter<MyDevicesResponseItems, RecyclerView.ViewHolder> {
    public final OnItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getItem can return null for a placeholder whose page is not loaded yet, so the binding
        // may receive a null item.
        MyDevicesResponseItems item = (MyDevicesResponseItems) getItem(position);
        OnItemClickListener listener = this.listener;
        MyDeviceItemBinding binding = viewHolder.binding;
        binding.setPosition(position);
        binding.setItem(item);
        binding.setPresenter(listener);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with the parent's context so the row takes its theme, and not attached, because
        // RecyclerView attaches the row itself.
        MyDeviceItemBinding binding = (MyDeviceItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.my_device_list_item, parent, false);
        return new ViewHolder(binding);
    }

    public MyDevicesAdapter(OnItemClickListener listener) {
        super(DiffCallback.instance);
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MyDevicesResponseItems item, int position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final MyDeviceItemBinding binding;

        public ViewHolder(MyDeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<MyDevicesResponseItems> {
        public static final DiffCallback instance = new DiffCallback();

        // Contents are the same when the items are equal.
        @Override
        public boolean areContentsTheSame(MyDevicesResponseItems oldObject, MyDevicesResponseItems newObject) {
            MyDevicesResponseItems oldItem = (MyDevicesResponseItems) oldObject;
            MyDevicesResponseItems newItem = (MyDevicesResponseItems) newObject;
            return Objects.equals(oldItem, newItem);
        }

        // Items are the same when their ids match.
        @Override
        public boolean areItemsTheSame(MyDevicesResponseItems oldObject, MyDevicesResponseItems newObject) {
            MyDevicesResponseItems oldItem = (MyDevicesResponseItems) oldObject;
            MyDevicesResponseItems newItem = (MyDevicesResponseItems) newObject;
            // Two null ids also count as the same item. A device whose id stayed the same but
            // whose other fields changed keeps its row and is rebound, because areContentsTheSame
            // then returns false.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }
}
