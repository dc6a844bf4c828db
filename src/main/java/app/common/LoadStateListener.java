/*
 * Callbacks through which loading, refresh and error states are reported to a listener.
 */
package app.common;

public interface LoadStateListener {
    void setLoading(boolean enable);
    void setRefreshing(boolean refresh);
    void onError(Throwable error);
}
