package app.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class EventBusFragment<T extends ViewDataBinding> extends BaseFragment2<T> {

    public EventBusFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract boolean isEventBusEnabled();

    @Override
    public void u0(Bundle savedInstanceState) {
        // isEventBusEnabled must give the same answer here and in y0. Otherwise a registration is
        // left behind, or a removal runs without one.
        if (isEventBusEnabled()) {
            v.a.a.c.b().j(this);
        }

        super.u0(savedInstanceState);
    }

    @Override
    public void y0() {
        if (isEventBusEnabled()) {
            v.a.a.c.b().l(this);
        }

        P = true;
    }
}
