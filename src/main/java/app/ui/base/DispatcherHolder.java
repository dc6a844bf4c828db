/*
 * Gives each subclass instance the IO dispatcher for blocking work.
 */
package app.ui.base;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
