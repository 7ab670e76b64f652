/*
 * Builds the hot picks screen: it inflates the binding, takes a view model scoped to the host
 * activity, gives the three injected adapters to the binding and pushes each list the view model
 * emits into them. A Handler-posted runnable moves the pager one page on, three seconds after each
 * page selection. onDestroyView clears the binding, so the observers check it for null before
 * touching views.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.selratro.azagomovies.databinding.FragmentHotPicksBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HotPicksFragment extends Hilt_HotPicksFragment {

    private FragmentHotPicksBinding mBinding;
    private HotPicksViewModel mViewModel;

    @Inject HotPicksVPAdapter mVpAdapter;
    @Inject WeeklyTopAdapter mWeeklyTopAdapter;
    @Inject HotPicksAdapter mAdapter;

    /**
     * Moves to the next page; past the last page ViewPager2 clamps the index, no new selection
     * fires, and the auto-advance stops there.
     */
    private final Runnable slider = () -> mBinding.vpHotPicks.setCurrentItem(mBinding.vpHotPicks.getCurrentItem() + 1);
    private Handler sliderHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotPicksBinding.inflate(inflater, container, false);
        // Activity scope keeps one view model, and its LiveData, across recreations of this
        // fragment's view.
        mViewModel = new ViewModelProvider(getActivity()).get(HotPicksViewModel.class);
        setUpViewPager();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending posts before mBinding is cleared keeps the slider from running against
        // a null binding.
        sliderHandler.removeCallbacks(slider);
        mBinding = null;
    }

    private void setUpViewPager() {
        mBinding.setAdapter(mAdapter);
        mBinding.setWeeklyTopAdapter(mWeeklyTopAdapter);
        mBinding.setVPAdapter(mVpAdapter);
        mViewModel.animeModels.observe(getViewLifecycleOwner(), list -> {
            if (mBinding == null) return;
            mVpAdapter.setHotPicksModelArrayList(list);
            mAdapter.setHotPicksModelArrayList(list);
            // Hides the loading view only for a non-empty list; a null or empty emission shows it
            // again.
            mBinding.loading.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
        });
        mViewModel.weeklyTopModels.observe(getViewLifecycleOwner(), list -> {
            if (mBinding == null) return;
            mWeeklyTopAdapter.setModels(list);
        });

        mBinding.vpHotPicks.setClipToPadding(false);
        mBinding.vpHotPicks.setClipChildren(false);
        mBinding.vpHotPicks.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.vpHotPicks.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Restart the auto-advance timer whenever the page changes
                sliderHandler.removeCallbacks(slider);
                // Removing before posting leaves at most one pending slide, so a swipe two seconds
                // into the wait restarts the full 3000 ms.
                sliderHandler.postDelayed(slider, 3000);
            }
        });
    }
}
