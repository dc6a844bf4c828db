/*
 * Shows a list of contact entries in a RecyclerView, one data-bound card per entry. The adapter is
 * built with a listener that it hands to every card. New lists are submitted through the
 * ListAdapter base, which uses ContactDiffCallback to match old and new entries by id and then
 * compare their contents, so only changed rows are rebound through onBindViewHolder.
 */
package app.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponseContact;
import com.almevan.ug.R;

import app.databinding.ContactUsCardBinding;

import java.util.Objects;

public final class ContactsAdapter
        extends ListAdapter<ContactUsResponseContact, ContactsAdapter.ContactViewHolder> {
    public final ContactItemListener listener;

    public ContactsAdapter(ContactItemListener listener) {
        // The diff callback is fixed at construction; ListAdapter runs it on each submitted list
        // to decide which rows to insert, remove, move or rebind.
        super(new ContactDiffCallback());
        this.listener = listener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the item view itself; the trailing
        // null means no DataBindingComponent is supplied.
        ContactUsCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.contacts_list_item,
                parent,
                false,
                null
        );
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactUsResponseContact item = getItem(position);
        ContactUsCardBinding binding = holder.binding;
        binding.setContact(item);
        // Every row receives the same listener object.
        binding.setItem(listener);
        // Applies both variables now instead of on the next frame, so a recycled card does not
        // briefly show the previous entry's data.
        binding.executePendingBindings();
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ContactUsCardBinding binding;

        public ContactViewHolder(ContactUsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ContactItemListener {
        void onItemClick(View clickedView, ContactUsResponseContact item);
    }

    public static final class ContactDiffCallback extends DiffUtil.ItemCallback<ContactUsResponseContact> {

        // Two entries stand for the same contact when their ids match.
        @Override
        public boolean areItemsTheSame(
                ContactUsResponseContact oldItem,
                ContactUsResponseContact newItem
        ) {
            // Objects.equals also counts two null ids as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(
                ContactUsResponseContact oldItem,
                ContactUsResponseContact newItem
        ) {
            // Decides whether a matched row must be rebound; the result follows equals of the
            // response type, and a difference makes ListAdapter call onBindViewHolder for that
            // position.
            return Objects.equals(oldItem, newItem);
        }
    }
}
