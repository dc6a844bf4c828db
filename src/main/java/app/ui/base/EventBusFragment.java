package app.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

public abstract class EventBusFragment<T extends ViewDataBinding> extends BaseFragment2<T> {

    public EventBusFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract boolean isEventBusEnabled();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isEventBusEnabled must give the same answer here and in onDestroy. Otherwise a registration is
        // left behind, or a removal runs without one.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }
}
