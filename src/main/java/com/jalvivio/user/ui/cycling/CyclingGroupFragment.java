package com.jalvivio.user.ui.cycling;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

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
        super.initData();
        setTitle("骑行卡");
        binding.tabs.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.tabs.setSelectedTabIndicator(getResources().getDrawable(R.mipmap.cssss));
    }
}
