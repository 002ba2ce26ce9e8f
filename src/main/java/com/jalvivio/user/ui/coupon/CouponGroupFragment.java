package com.jalvivio.user.ui.coupon;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab pager of the user's coupons: usable ones and expired ones.
 */
public class CouponGroupFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        // "0" loads the usable list; any other type loads the expired list.
        list.add(new CouponListFragment("0"));
        list.add(new CouponListFragment("1"));
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("可使用");
        list.add("已过期");
        return list;
    }

    @Override
    public void initData() {
        // super builds the pager and tabs first; the title and tab styling below need them bound.
        super.initData();
        setTitle("优惠券");
        // Full-width tab strip; the new width applies at the next layout pass.
        binding.tabs.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.tabs.setSelectedTabIndicator(getResources().getDrawable(R.mipmap.cssss));
    }
}
