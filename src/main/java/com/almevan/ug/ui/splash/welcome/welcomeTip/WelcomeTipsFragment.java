package com.almevan.ug.ui.splash.welcome.welcomeTip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.NavigationHelper;
import app.data.tips.TipsRepositoryKt;
import app.databinding.WelcomeTipsBinding;
import app.session.PreferenceStore;
import app.ui.splash.welcome.tips.WelcomeTipFragmentBase;
import app.ui.splash.welcome.tips.WelcomeTipsAdvanceListener;
import app.ui.splash.welcome.tips.WelcomeTipsBackListener;
import app.ui.splash.welcome.tips.WelcomeTipsFinishListener;
import app.ui.splash.welcome.tips.WelcomeTipsSkipListener;
import app.ui.splash.welcome.tips.WelcomeTipsStateObserver;
import app.ui.tips.welcome.WelcomeTipAdapter;
import app.ui.base.Result;

import com.almevan.datalayer.response.common.tips.TipsItemResponse;
import com.almevan.ug.R;


/**
 * The tips shown on the first run of the medical client: next, back, skip, and finish, which (like
 * skip) goes on to login and is not shown again.
 */
public final class WelcomeTipsFragment extends WelcomeTipFragmentBase<WelcomeTipsBinding> {
    public PreferenceStore pref;
    public WelcomeTipsViewModel viewModel;
    public final WelcomeTipAdapter adapter = new WelcomeTipAdapter();

    public WelcomeTipsFragment() {
        super(R.layout.fragment_welcome_tips);
    }

    public final WelcomeTipsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(WelcomeTipsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        WelcomeTipsBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.pager.setAdapter(adapter);
        // The binding shows nextButton on the first page only and gives backButton the Next/Finish
        // text on the pages past it: nextButton goes back (off the first page), backButton advances.
        binding.nextButton.setOnClickListener(new WelcomeTipsBackListener(this, binding));
        binding.backButton.setOnClickListener(new WelcomeTipsAdvanceListener(this, binding));
        binding.skipButton.setOnClickListener(new WelcomeTipsFinishListener(this, binding));
        binding.pageIndicator.setOnClickListener(new WelcomeTipsSkipListener(this));
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updatePage(position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().tipsResult.observe(getViewLifecycleOwner(), new WelcomeTipsStateObserver(this));
        getViewModel().tipsResult.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                adapter.submitList(TipsRepositoryKt.tipImages((TipsItemResponse) ((Result.Success) result).data), () -> updatePage(getBinding().pager.getCurrentItem()));
            }
        });
    }

    /** The pager's place: first and last page, and the next button's text. */
    public final void updatePage(int position) {
        WelcomeTipsViewModel model = getViewModel();
        boolean last = position >= adapter.getItemCount() - 1;
        model.isFirstPage.setValue(position == 0);
        model.isLastPage.setValue(last);
        model.buttonText.setValue(getString(last ? R.string.finish : R.string.next));
    }

    /** Next page; on the last one, on to login. */
    public final void goToNextPage(ViewPager2 pager) {
        int next = pager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            navigateToLogin();
        } else {
            pager.setCurrentItem(next, true);
        }
    }

    /** The tips were seen: they are not shown again, and login opens. */
    public final void navigateToLogin() {
        pref.putString("FIRST_TIME", "false");
        NavigationHelper.navigateSafely(NavHostFragment.findNavController(this), R.id.action_welcomeTipsFragment_to_MedicalLoginFragment, null);
    }
}
