/*
 * Drives the home screen: it binds the view model and two adapters into the layout, observes
 * slider results, and auto-advances the slider. A CountDownTimer restarts itself in onFinish for
 * as long as the slider list is not empty, and each run bumps the shared slider index in the view
 * model, wrapping to 0. onStart and onResume start the timer and onPause cancels it, while
 * onResume also refreshes the title and reloads home data. The view model is created lazily in
 * this fragment's own ViewModelStore.
 */
package com.almevan.ug.ui.oneMillionHome.homeFragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.constants.model.MillionOperationModel;
import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponse;
import com.almevan.ug.R;

import app.ui.base.Result;
import app.common.NavigationHelper;
import app.databinding.HomeMillionBinding;
import app.home2.Home100MillionBaseFragment;
import app.home2.HomeDataRefresh;
import app.home2.HomeSlidersObserver;
import app.ui.home.adapters.OperationsAdapter;
import app.ui.home.adapters.SlidersAdapter;
import app.util.time.TimeConstants;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Home100MillionFragment extends  Home100MillionBaseFragment implements OperationsAdapter.OperationClickListener {

    public static final int  defaultIndex = 0 ;
    public final String tag = "Home100MillionFragment";
    /**
     * Resolved on first getHomeViewModel(); since ViewModelStoreProvider is fed
     * FragmentProvider(this), the view model lives in this fragment's store and survives
     * configuration changes with it.
     */
    public final Lazy viewModel;

    public final SlidersAdapter offersAdapter = new SlidersAdapter();
    public final OperationsAdapter operationsAdapter = new OperationsAdapter(this);
    /**
     * Ticks are ignored; only onFinish matters, and it restarts the timer, so the slider moves
     * once per total duration until the list is empty; after that it stays stopped until onStart
     * or onResume start it again.
     */
    public final CountDownTimer autoScrollTimer = new CountDownTimer(TimeConstants.THREE_SECONDS_MILLIS, TimeConstants.ONE_SECOND_MILLIS) {

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if(!offersAdapter.getCurrentList().isEmpty()){
                start();
                Home100MillionViewModel homeViewModel = getHomeViewModel();
                int max = offersAdapter.getItemCount();
                // Unboxing is safe because the view model seeds the index with 0 and this method
                // writes only ints.
                int value = homeViewModel.mutableSliderIndex.getValue();
                int calculatedIndex = value + 1;
                // Example with 4 items: index 1 gives 2 (4 > 2), while index 3 gives 4, which is
                // not below 4, so it wraps to 0.
                int index = (max > calculatedIndex) ? calculatedIndex : 0;
                homeViewModel.mutableSliderIndex.setValue(index);
            }
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        Home100MillionViewModel homeViewModel =  getHomeViewModel();

        // The title is re-read from the repository on every resume, so a changed user image shows
        // without recreating the view model.
        homeViewModel.mutableTitle.setValue(homeViewModel.repository.getUserImage());

        // Starts a new home data refresh through the view model each time the screen resumes.
        homeViewModel.launchTask(continuation -> new HomeDataRefresh(homeViewModel).refresh(continuation));
        // CountDownTimer.start does not clear earlier pending messages, so cancelling first drops
        // the run begun in onStart and keeps a single countdown chain running.
        autoScrollTimer.cancel();
        autoScrollTimer.start();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scrolling while the screen is not in the foreground; onResume starts it
        // again.
        autoScrollTimer.cancel();
    }
    @Override
    public void onStart() {
        super.onStart();
        autoScrollTimer.start();
    }
    /**
     * One observer instance is kept, so re-observing after a view is recreated reuses it.
     */
    public final Observer<Result<MillionHomeSlidersResponse>> sliderObserver = new HomeSlidersObserver(this);
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Tied to the view lifecycle, the observation is removed when the view is destroyed, and
        // it is added again when a new view is created.
        getHomeViewModel().sliders.observe(getViewLifecycleOwner(),sliderObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateView(inflater, container, savedInstanceState);

        HomeMillionBinding homeBinding = (HomeMillionBinding) this.getBinding();
        // Gives the layout the view model and both adapters so the binding expressions can reach
        // them.
        homeBinding.setViewModel(getHomeViewModel());
        homeBinding.setSection(this.offersAdapter);
        homeBinding.setItem(this.operationsAdapter);

        View root = homeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding {\n            viewModel = this@Home100MillionFragment.homeViewModel\n            offersAdapter = this@Home100MillionFragment.offersAdapter\n//            offerBanner.itemAnimator = null\n            operationsAdapter = this@Home100MillionFragment.operationsAdapter\n        }.root");
        return root;
    }
    public final Home100MillionViewModel getHomeViewModel() {
        return (Home100MillionViewModel)this.viewModel.getValue();
    }

    public Home100MillionFragment() {
        super(R.layout.fragment_home_100million);
        FragmentProvider provider = new FragmentProvider(this);
        // A null factory producer means the default factory and the fragment's default creation
        // extras are used to build Home100MillionViewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Home100MillionViewModel.class), new ViewModelStoreProvider(provider), this::getDefaultViewModelCreationExtras, null);
    }

    @Override
    public void onItemClick(@NonNull View v, @NonNull MillionOperationModel item) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        NavController controller = NavHostFragment.findNavController(this);
        // default-argument bridge, 14 is the mask of the omitted arguments
        NavigationHelper.navigate$default(NavigationHelper.INSTANCE, controller, item.getDestination(), null, null, null, 14);
    }


}
