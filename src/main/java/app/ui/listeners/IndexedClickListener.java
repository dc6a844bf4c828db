/*
 * Binds a fixed position to a view click and forwards both the position and the clicked view to a
 * callback interface.
 */
package app.ui.listeners;

import android.view.View;

/**
 * Click listener that holds a position and delegates to a callback.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    /**
     * Set once at construction, so the callback receives this value even if the item has since
     * moved.
     */
    public final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public IndexedClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback is not null-checked; a null one throws here on click.
        callback.onItemClick(position, v);
    }
}
