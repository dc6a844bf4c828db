/*
 * Paged adapter for the user's own devices: each row binds its device through data binding, and
 * the shared DIFF callback tells the paging list which rows changed.
 */
package app.ui.million.devices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData;
import com.almevan.ug.R;

import java.util.Objects;

import app.databinding.UserProfileDeviceBinding;

/**
 * The user's own devices in the profile, each ticked as the user's.
 */
public final class ProfileDevicesAdapter extends PagedListAdapter<UserProfileDevicesResponseDataData, ProfileDevicesAdapter.ViewHolder> {

    public ProfileDevicesAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserProfileDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.profile_device_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem can return null for a row whose page is not loaded yet when placeholders are on,
        // and that null is bound as it is.
        holder.binding.setDevice(getItem(position));
        // Runs the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous device.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final UserProfileDeviceBinding binding;

        public ViewHolder(UserProfileDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Same device when the ids match. */
    static final DiffUtil.ItemCallback<UserProfileDevicesResponseDataData> DIFF = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserProfileDevicesResponseDataData a, @NonNull UserProfileDevicesResponseDataData b) {
            // Identity is the id alone, compared with Objects.equals so that two null ids also
            // count as the same item.
            return Objects.equals(a.getId(), b.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserProfileDevicesResponseDataData a, @NonNull UserProfileDevicesResponseDataData b) {
            // Content equality relies on the response class's equals; an item with the same id
            // that is not equal gets rebound.
            return a.equals(b);
        }
    };
}
