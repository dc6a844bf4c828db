package com.almevan.ug.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.NavigationHelper;
import app.data.tips.TipsRepositoryKt;
import app.data.tips.NextTipClickListener;
import app.data.tips.PagerReloadClickListener;
import app.data.tips.PagerUpdateClickListener;
import app.data.tips.TipsBaseFragment;
import app.data.tips.TipsEventObserver;
import app.databinding.TipsBinding;
import app.ui.base.Result;
import app.ui.tips.list.TipListAdapter;

import com.almevan.datalayer.response.common.tips.TipsItemResponse;
import com.almevan.ug.R;


/**
 * The tips of one tip_id (opened from a screen's tips icon): a pager with previous and next; past
 * the last tip the screen closes.
 */
public final class TipsFragment extends TipsBaseFragment<TipsBinding> {
    public TipsViewModel viewModel;
    public final TipListAdapter tipsAdapter = new TipListAdapter();

    public TipsFragment() {
        super(R.layout.fragment_tips);
    }

    public final TipsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TipsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        TipsBinding binding = getBinding();
        binding.setViewModel(getViewModel());
        binding.pager.setAdapter(tipsAdapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updatePreviousVisibility(position);
            }
        });
        binding.indicator.setViewPager(binding.pager);
        // The binding gives primaryButton and secondaryButton the Next/Finish text, and shows
        // nextButton with primaryButton past the first tip: nextButton is the previous button.
        binding.primaryButton.setOnClickListener(new PagerUpdateClickListener(this, binding));
        binding.secondaryButton.setOnClickListener(new PagerReloadClickListener(this, binding));
        binding.nextButton.setOnClickListener(new NextTipClickListener(this, binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().tipsResult.observe(getViewLifecycleOwner(), new TipsEventObserver(this));
        getViewModel().tipsResult.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Success) {
                tipsAdapter.submitList(TipsRepositoryKt.tipImages((TipsItemResponse) ((Result.Success) result).data), () -> updatePreviousVisibility(getBinding().pager.getCurrentItem()));
            }
        });
    }

    /** Previous shows past the first tip; the button's text says whether a next tip follows. */
    public final void updatePreviousVisibility(int index) {
        getViewModel().previousVisible.setValue(index > 0);
        getViewModel().buttonText.setValue(getString(index >= tipsAdapter.getItemCount() - 1 ? R.string.finish : R.string.next));
    }

    /** The next tip; past the last one the screen closes. */
    public final void goToNextTip(ViewPager2 pager) {
        int next = pager.getCurrentItem() + 1;
        if (next >= tipsAdapter.getItemCount()) {
            NavigationHelper.popBackStack(NavHostFragment.findNavController(this), null);
        } else {
            pager.setCurrentItem(next, true);
            updatePreviousVisibility(next);
        }
    }
}
