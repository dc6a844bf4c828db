/*
 * Runs the service visit request screen and connects it to an AskServiceVisitViewModel held in
 * this fragment's own store. The constructor only sets up a lazy, which resolves this fragment's
 * store through FragmentOwnerSupplier and ViewModelStoreSupplier. The first getViewModel() call
 * creates or reuses the view model. onCreateView binds it and the submit-button listener to the
 * layout. onViewCreated attaches the response observer. The EventBus subscriber onMyDeviceEvent
 * pushes delivered devices into deviceSelected, so the binding, the observer and the events all
 * work on one instance.
 */
package com.almevan.ug.ui.home.home.support.serviceVisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.datalayer.response.home.technicalSupport.AskForVisitResponse;

import app.ui.base.Result;
import app.databinding.AskServiceVisitBinding;
import app.home.support.servicevisit.AskServiceVisitBaseFragment;
import app.home.support.servicevisit.AskServiceVisitClickListener;
import app.home.support.servicevisit.AskServiceVisitObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public final class AskServiceVisitFragment extends AskServiceVisitBaseFragment<AskServiceVisitBinding> {
    public static final int DEFAULT_VALUE;
    public final boolean showToolbar;
    public final String logTag = "AskServiceVisitFragment";
    public final Lazy viewModelLazy;
    public final Observer<Result<AskForVisitResponse>> responseObserver;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * showToolbar is returned unchanged by isEventBusEnabled(). The view model is not built here:
     * the store supplier looks up this fragment's store only when getViewModel() first reads the
     * lazy.
     */
    public AskServiceVisitFragment(boolean showToolbar) {
        super(com.almevan.ug.R.layout.fragment_ask_service_visit);
        this.showToolbar = showToolbar;
        FragmentOwnerSupplier fragment = new FragmentOwnerSupplier(this);
        // Supplying this fragment's store ties the view model's lifetime to this fragment. The
        // null factory producer falls back to the fragment's default view model factory.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AskServiceVisitViewModel.class),
                new ViewModelStoreSupplier(fragment), this::getDefaultViewModelCreationExtras, null);
        this.responseObserver = new AskServiceVisitObserver(this);
    }

    // Default-argument constructor: bit 0 of the mask means showToolbar was omitted
    public AskServiceVisitFragment(boolean showToolbar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : showToolbar);
    }

    /**
     * Passes mask 1, so the false argument is ignored and showToolbar becomes true. Android
     * recreates fragments through this constructor, so a restored instance always listens
     * for device events.
     */
    public AskServiceVisitFragment() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean isEventBusEnabled() {
        return this.showToolbar;
    }

    public final AskServiceVisitViewModel getViewModel() {
        // The first read looks up the store, and Fragment.getViewModelStore throws
        // IllegalStateException if the fragment is detached then. Later reads reuse the cached
        // view model.
        return (AskServiceVisitViewModel) this.viewModelLazy.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMyDeviceEvent(MyDevicesResponseItems device) {
        Timber.tag(this.logTag).d("onMyDeviceEvent: " + device);
        // The view model is obtained before the null check, so even a null event creates it. A
        // null device leaves deviceSelected unchanged.
        AskServiceVisitViewModel model = this.getViewModel();
        if (device != null) {
            // setValue must run on the main thread, which MAIN thread mode guarantees for this
            // subscriber.
            model.deviceSelected.setValue(device);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is fetched only after the base onCreateView has run. That call's returned
        // view is ignored in favour of the binding's root.
        AskServiceVisitBinding binding = (AskServiceVisitBinding) this.getBinding();
        binding.setIndex(7);
        binding.setViewModel(this.getViewModel());
        binding.submitButton.setOnClickListener(new AskServiceVisitClickListener(this));
        View root = binding.getRoot();
        // Throws NullPointerException with this text if the root is null.
        Intrinsics.checkNotNullExpressionValue(root,
                "binding {\n            tipID = AskForVisitTipsID\n            viewModel = this@AskServiceVisitFragment.viewModel\n            confirmButton.setOnClickListener { activity?.sendRequest() }\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer created in the constructor is reused for each new view. LiveData removes it
        // when the old view lifecycle is destroyed, so re-observing with the new owner is
        // accepted.
        this.getViewModel().responseEvent.observe(this.getViewLifecycleOwner(), this.responseObserver);
    }
}
