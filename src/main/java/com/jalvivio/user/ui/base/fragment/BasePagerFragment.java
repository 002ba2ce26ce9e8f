package com.jalvivio.user.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalvivio.user.R;
import com.jalvivio.user.databinding.FragmentBasePagerBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Title bar + tab strip + pager host. Subclasses give the pages and their tab titles; the pages are
 * child fragments, so each keeps its own view model. The page's own view model is the plain
 * BaseViewModel (made by BaseFragment), whose back command closes the screen.
 */
public abstract class BasePagerFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    /**
     * Pages in tab order; must be as long as pagerTitleString().
     */
    protected abstract List<Fragment> pagerFragment();

    protected abstract List<String> pagerTitleString();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        // Titles must be at least as many as pages, or getPageTitle throws for the extra
        // positions.
        final List<Fragment> fragments = pagerFragment();
        final List<String> titles = pagerTitleString();
        // Only the visible page reaches RESUMED; the others stop at STARTED, so on-screen work in
        // a page belongs in its onResume.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the child manager holds no page at this position; after
                // recreation the restored fragment is used, not this list's.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tabs take their labels from getPageTitle, so the adapter has to be set first.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /**
     * Uses binding, so call it only once the view is bound, e.g. from initData.
     */
    public void setTitle(String title) {
        binding.titleBar.setMidText(title);
    }
}
