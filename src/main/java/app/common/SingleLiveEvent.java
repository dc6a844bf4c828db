/*
 * A MutableLiveData that sets a pending flag on every setValue and registers each observer wrapped
 * in a SingleEventObserver built with this instance.
 */
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Adding a second observer while one is active is still allowed; it is only logged.
        if (hasActiveObservers()) {
            String message = "SingleLiveEvent Multiple observers registered but only one will be notified of changes.";
            Object[] args = new Object[0];
            Timber.d(message, args);
        }
        super.observe(owner, new SingleEventObserver<>(this, observer));
    }

    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue so it is already true when observers are
        // dispatched.
        this.pending.set(true);
        super.setValue(t);
    }
}
