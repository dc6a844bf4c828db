package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener for SwipeRefreshLayout that reports its position to a callback.
 */
public final class RefreshPositionListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Callback interface for position-aware refresh events.
     */
    public interface PositionCallback {
        void onPositionChanged(int position);
    }

    public final PositionCallback callback;
    public final int position;

    /**
     * Creates a listener with position context.
     *
     * @param callback the callback to notify on refresh
     * @param position the position this listener is associated with
     */
    public RefreshPositionListener(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        // Every refresh reports the same position captured at construction. A null callback fails
        // here, not when the listener is built.
        callback.onPositionChanged(position);
    }
}
