/*
 * Builds a two-page pager screen of reservation lists. pagerFragment supplies one
 * ReservationListFragment per list type, and pagerTitleString supplies the tab labels in the same
 * order. initData sets the screen title and restyles the tab strip.
 */
package com.jalvivio.user.ui.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.base.fragment.BasePagerFragment;

import java.util.ArrayList;
import java.util.List;

public class ReservationGroupFragment extends BasePagerFragment {

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        // Type "0" makes the list load through request1 and "1" through request2 in
        // ReservationListViewModel; index 0 here pairs with the first title in pagerTitleString.
        list.add(new ReservationListFragment("0"));
        list.add(new ReservationListFragment("1"));
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("预约换电");
        list.add("预约用车");
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("预约记录");
        binding.tabs.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.tabs.setSelectedTabIndicator(getResources().getDrawable(R.mipmap.cssss));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initParam() {

    }
}
