/*
 * Shows the home screen: an operations list fed by a flow of home entities and an offers banner
 * fed by observers, with clicks from both adapters routed back to this fragment. The view model is
 * created lazily on the first getHomeViewModel call and kept in this fragment's own
 * ViewModelStore. A self-restarting countdown advances the view model's timer ticks to rotate the
 * banner between onStart and onStop. Operation clicks either navigate or show a contact sheet, and
 * offer clicks open at most one promo code dialog at a time, guarded by a shared static flag.
 */
package com.almevan.ug.ui.home.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.common.FlowObserver;
import app.common.NavigationHelper;
import app.databinding.ActionMessageBinding;
import app.databinding.HomeBinding;
import app.home.BaseHomeFragment;
import app.home.HomeRefreshCoroutineKt;
import app.home.HomeResponseObserver;
import app.home.OffersTimerObserver;
import app.home.RequestActionClickListener;
import app.home.fragment.adapter.OffersAdapter;
import app.home.fragment.adapter.OperationsAdapter;
import app.sheet.ContactUsSheet;
import app.sheet.CopyPromoCodeClickListener;
import app.sheet.RequestFlags;
import app.sheet.ResetRequestFlagOnCancel;
import app.sheet.ResetRequestFlagOnDismiss;
import app.ui.base.Result;
import app.util.time.TimeConstants;

import com.almevan.datalayer.response.home.home.HomeResponse;
import com.almevan.datalayer.response.home.home.OffersResponseDataItem;
import com.almevan.domainlayer.local.database.home.HomeEntity;
import com.almevan.ug.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import timber.log.Timber;

/**
 * [HomeFragment] displays entrance cards passed by [HomeViewModel].
 */
public final class HomeFragment extends BaseHomeFragment implements OffersAdapter.OfferClickListener,
                                                                                OperationsAdapter.OperationClickListener {
    public static final int DEFAULT_POSITION = 0;
    public final String TAG = "HomeFragment";
    /**
     * Both adapters are built during construction with this fragment as their click listener, and
     * onCreateView hands them to the layout binding.
     */
    public final OffersAdapter offersAdapter = new OffersAdapter(this);
    public final OperationsAdapter operationsAdapter = new OperationsAdapter(this);

    public final Lazy<HomeViewModel> homeViewModelLazy;

    public HomeFragment() {
        super(R.layout.fragment_home);
        final Fragment fragment = HomeFragment.this;
        final Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // The store comes from ViewModelStoreProvider wrapping this fragment, so the view model is
        // scoped to this fragment. Creation extras come from getDefaultViewModelCreationExtras,
        // and the null factory producer means the default factory is used.
        homeViewModelLazy = FragmentViewModelLazyKt
                .createViewModelLazy(
                        HomeFragment.this,
                        Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                        new ViewModelStoreProvider(fragmentProvider),
                        HomeFragment.this::getDefaultViewModelCreationExtras,
                        null
                );
    }

    /**
     * onTick does nothing. Each onFinish restarts the timer and moves the banner forward by one,
     * so the banner advances once per full countdown for as long as offers exist.
     */
    public final CountDownTimer bannerTimer = new CountDownTimer(
            TimeConstants.THREE_SECONDS_MILLIS, TimeConstants.ONE_SECOND_MILLIS
    ) {
        @Override
        public void onTick(long millisUntilFinished) { }

        @Override
        public void onFinish() {
            // With no offers the timer is not restarted, so rotation stays stopped until the next
            // onStart starts it again.
            if (offersAdapter.getCurrentList().isEmpty()) return;
            this.start();
            final HomeViewModel viewModel = getHomeViewModel();
            final int size = offersAdapter.getItemCount();
            //noinspection ConstantConditions
            final int position = viewModel.getTimerTicks().getValue() + 1;
            // The position wraps back to 0 at the end of the list. For example, with 3 offers a
            // tick of 2 gives position 3, which is not below 3, so the value becomes 0; a tick of
            // 0 gives 1.
            viewModel.getTimerTicks().setValue(size> position? position : 0);
        }
    };
    
    @Override
    public void onOperationClick(View v , HomeEntity item) {
        Timber.tag(TAG).d("onItemClick : " + item);
        // Only an explicit true permits navigation; a null or false permission shows the contact
        // sheet instead.
        if(Boolean.TRUE.equals(item.getHavePrmission())){
            Timber.tag(TAG).d("id : " + item.getId());
            int action = -1;
            // Ids 1 to 6 each map to one destination. Any other id leaves action at -1, so the
            // click does nothing.
            switch (item.getId()) {
                case 1:
                    action = R.id.action_navigation_home_to_MyTeamFragment;
                    break;
                case 2:
                    action = R.id.action_navigation_home_to_MyDevicesFragment;
                    break;
                case 3:
                    action = R.id.action_navigation_home_to_SupportFragment;
                    break;
                case 4:
                    action = R.id.action_navigation_home_to_RequestNewDevice;
                    break;
                case 5:
                    action = R.id.action_navigation_home_to_MyBillsFragment;
                    break;
                case 6:
                    action = R.id.action_navigation_home_to_UpdateDeviceName;
                    break;
            }
            if (action != -1) {
                // 14 is the mask of the arguments left to their defaults.
                NavigationHelper.navigateSafely(NavigationHelper.INSTANCE,
                        NavigationHelper.INSTANCE.findNavController(v), action, null, null, null, 14);
            }
        }else {
            final Context context = getContext();
            // A fragment without a context is no longer attached to an activity, so the sheet is
            // skipped.
            if(context == null) return;
            String message = item.getResponse();
            // When the item carries no response text, a generic not-allowed message is used. The
            // sheet gets a ContactUsAction built on the clicked view so it can navigate to contact
            // us.
            if(message == null)
                message = getString(R.string.notAllowedSection);
            // canceled is given its default, true.
            ContactUsSheet.INSTANCE.showContactUsSheet(
                    context,
                    message,
                    "",
                    R.drawable.ic_not_allowed_icon,
                    true,
                    new ContactUsAction(v)
            );
        }

    }

    @Override
    public void onOfferClick(View view, OffersResponseDataItem item) {
        final String promoCode = item.getPromoCode();
        // Offers without a promo code ignore clicks.
        if(promoCode == null) return;
        Timber.tag(TAG).d("promoCode : " + promoCode);

        Context context = getContext();
        if (context != null) {
            // Only one promo code dialog at a time.
            if(RequestFlags.flag){
                return;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_copy_promo_code_view, null, false);

            // The cast expects this layout's binding to be an ActionMessageBinding; any other
            // binding type throws ClassCastException.
            ActionMessageBinding promoCodeBinding = (ActionMessageBinding) binding;
            Dialog dialog = new Dialog(context, R.style.PauseDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(promoCodeBinding.getRoot());

            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            // The dialog is 70% of the screen width; on a 1080-pixel-wide display that is 756
            // pixels.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                dialogWindow.setLayout(width, -2);
            }

            dialog.setOnDismissListener(ResetRequestFlagOnDismiss.instance);
            dialog.setOnCancelListener(ResetRequestFlagOnCancel.instance);
            dialog.show();
            // The flag is set only after show succeeds; the dismiss and cancel listeners attached
            // above are registered before it.
            RequestFlags.flag = true;

            promoCodeBinding.text.setText(promoCode);

            // The copy button's listener receives the context, the code and the dialog.
            promoCodeBinding.button.setOnClickListener(new CopyPromoCodeClickListener(context, promoCode, dialog));
        }
    }

    /**
     * Observes the loading state.
     */
    public final Observer<Boolean> progressObserver = new OffersTimerObserver(this);

    /**
     * Observes the home response.
     */
    public final Observer<Result<HomeResponse>> homeResponseObserver = new HomeResponseObserver(this);

    @Override
    public void onStop() {
        super.onStop();
        // Without this cancel, onFinish would keep restarting the timer and changing timer ticks
        // while the fragment is not visible.
        bannerTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume first calls refreshData and then launches homeRefreshCoroutine through
        // launchTask on the same view model.
        getHomeViewModel().refreshData();
        HomeViewModel viewModel = getHomeViewModel();
        viewModel.launchTask(continuation -> HomeRefreshCoroutineKt.homeRefreshCoroutine(viewModel, continuation));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the cancel in onStop, so each visible period starts a fresh countdown.
        bannerTimer.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers use the view's lifecycle owner, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        getHomeViewModel().getHomeResponseLive().observe(getViewLifecycleOwner(), homeResponseObserver);
        // Collect the home entities and pass them to [operationsAdapter].
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        Flow<List<HomeEntity>> homeEntitiesFlow = getHomeViewModel().getHomeEntities();
        final class HomeListCallback extends Lambda<Unit> implements
                Function1<List<HomeEntity>, Unit> {
            @Override
            public Unit invoke(List<HomeEntity> homeList) {
                operationsAdapter.submitList(homeList);
                return Unit.INSTANCE;
            }

            public HomeListCallback() {
                // Arity 1 matches Function1.
                super(1);
            }
        }
        HomeListCallback result = new HomeListCallback();
        FlowObserver flowObserver = new FlowObserver(homeEntitiesFlow, result, null);

        // launchWhenStarted runs the collection only while the view lifecycle is at least STARTED,
        // so lists are submitted only in that state.
        scope.launchWhenStarted(flowObserver);

        // progressObserver reacts to the view model's timer tick, which bannerTimer advances.
        getHomeViewModel().getTimerTick().observe(getViewLifecycleOwner(), progressObserver);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // super.onCreateView must run first, because it is what leaves the binding that getBinding
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);
        HomeBinding binding = (HomeBinding) this.getBinding();
        // Id of the home tips.
        binding.setPosition(1);
        binding.setItemListener(this.operationsAdapter);
        binding.setBannerListener(this.offersAdapter);
        // Removing the item animator turns off change animations on the top list.
        binding.topList.setItemAnimator(null);
        binding.setViewModel(this.getHomeViewModel());
        binding.actionButton.setOnClickListener(new RequestActionClickListener(this));

        View root = binding.getRoot();
        // The binding's root is returned rather than the super call's result, so the configured
        // view is the one that gets shown.
        return root;
    }

    public final HomeViewModel getHomeViewModel() {
        Lazy<HomeViewModel> lazy = this.homeViewModelLazy;
        // The first call creates the view model through the lazy; later calls return the same
        // instance.
        return lazy.getValue();
    }
}
