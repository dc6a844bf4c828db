/*
 * Holds the home screen's state, namely title text, loading flag, slider results and current
 * slider index. Each mutable holder is paired with a read-only LiveData field that points to the
 * same object, so the fragment observes the read-only one and writes through the mutable one.
 */
package com.almevan.ug.ui.oneMillionHome.homeFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponse;

import app.ui.base.BaseViewModel;
import app.ui.base.Result;
import app.common.SingleLiveEvent;
import app.home2.Home100MillionViewModel2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Home100MillionViewModel  extends BaseViewModel {

    public final Home100MillionViewModel2 repository;
    public  final MutableLiveData<String> mutableTitle ;
    public  final LiveData<String> title;

    public final MutableLiveData<Boolean> loading ;

    public final SingleLiveEvent<Result<MillionHomeSlidersResponse>> mutableSliders;
    public final LiveData<Result<MillionHomeSlidersResponse>> sliders;

    public final MutableLiveData<Integer> mutableSliderIndex;
    public final LiveData<Integer> sliderIndex;


    public Home100MillionViewModel(@NotNull Home100MillionViewModel2 repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // Seeded from the repository's user image; Home100MillionFragment sets it again from the
        // same source on each resume.
        mutableTitle = new MutableLiveData<>(repository.getUserImage());
        title = mutableTitle;
        loading = new MutableLiveData<>(false);
        // Observed by the fragment's slider observer through sliders.
        mutableSliders = new SingleLiveEvent<>();
        sliders = mutableSliders;

        // Starts at 0 so the fragment's auto-scroll can unbox the value without a null check; the
        // fragment keeps it below the slider adapter's item count.
        mutableSliderIndex = new MutableLiveData<>(0);
        sliderIndex = this.mutableSliderIndex;
    }
}
