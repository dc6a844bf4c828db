/*
 * A once-per-tick observer that counts timed offers down by one second. Offers that reach zero are
 * dropped from the offers list, rows are refreshed in place, and a shorter list is submitted only
 * when something expired.
 */
package app.home;

import com.almevan.datalayer.response.home.home.OffersResponseDataItem;
import com.almevan.ug.ui.home.home.HomeFragment;

import app.home.fragment.adapter.OffersAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class OffersTimerObserver implements Observer<Boolean> {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Boolean tick) {
        OffersAdapter offersAdapter = this.fragment.offersAdapter;
        List<OffersResponseDataItem> currentList = offersAdapter.getCurrentList();
        List<OffersResponseDataItem> kept = new ArrayList<>(currentList);
        int index = 0;
        // Iterates over a copy; expired offers are removed from a separate list submitted afterwards.
        for (OffersResponseDataItem item : new ArrayList<>(currentList)) {
            // Counts the remaining time of timed offers down by one second.
            if (item.getIsTimer()) {
                Long remaining = item.getRemaining();
                // A missing remaining time counts as 0, so it becomes -1000 and the offer is
                // dropped; 3000 becomes 2000 and the offer stays.
                long reduced = (remaining == null ? 0L : remaining.longValue()) - 1000;
                item.setRemaining(reduced);
                if (reduced <= 0L) {
                    kept.remove(item);
                }
                // The index is the position in the unchanged current list, which is still what the
                // adapter shows, because the shorter list is submitted only after the loop.
                offersAdapter.notifyItemChanged(index);
            }
            index++;
        }
        // Any removal shrinks kept, so comparing sizes is enough to tell whether a resubmit is
        // needed.
        if (kept.size() != currentList.size()) {
            offersAdapter.submitList(kept);
        }
    }

    public OffersTimerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
