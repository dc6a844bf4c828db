/*
 * A field-less signal, posted as one shared instance for 401 responses.
 */
package app.network.interceptor;

public final class UnauthorizedEvent {
    public static final UnauthorizedEvent INSTANCE = new UnauthorizedEvent();
}
