package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

import o.p.p_2;
import o.p.v_2;
import o.p.w_2;
import r.p.b.j_2;

/**
 * Event holder that wraps each observer in SingleEventObserver and marks every new value as
 * pending.
 */
public final class SingleLiveEvent<T> extends v_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(p_2 owner, w_2<? super T> observer) {
        j_2.e(owner, "owner");
        j_2.e(observer, "observer");
        // This only logs. The observer is still registered.
        if (e()) {
            String message = "SingleLiveEvent Multiple observers registered but only one will be notified of changes.";
            Object[] args = new Object[0];
            x.a.a.c.b(message, args);
        }
        super.f(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void k(T t) {
        // Set before the value is passed on.
        this.pending.set(true);
        super.k(t);
    }
}
