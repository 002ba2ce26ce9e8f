package com.jalvivio.user.ui.cycling;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.base.fragment.BasePagerFragment;
import com.jalvivio.user.ui.purchasedCycling.PurchasedCyclingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab pager of ride cards: the cards on sale and the cards the user has bought.
 */
public class CyclingGroupFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(new CyclingFragment());
        // PurchasedCyclingFragment loads its list only when it has arguments.
        PurchasedCyclingFragment purchased = new PurchasedCyclingFragment();
        purchased.setArguments(new Bundle());
        list.add(purchased);
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("购买骑行卡");
        list.add("我的骑行卡");
        return list;
    }

    @Override
    public void initData() {
        // Each page is also a screen of its own with its title bar; here the pager's stands for it.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                // CyclingFragment's bar is customTitleBar3; every other page must have a titleBar
                // view, or findViewById returns null and this throws.
                v.findViewById(f instanceof CyclingFragment ? R.id.customTitleBar3 : R.id.titleBar).setVisibility(View.GONE);
            }
        }, false);
        // The non-recursive callbacks above must be in place before the adapter attaches the pages
        // here, so no page view is created unseen.
        super.initData();
        setTitle("骑行卡");
        binding.tabs.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.tabs.setSelectedTabIndicator(getResources().getDrawable(R.mipmap.cssss));
    }
}
